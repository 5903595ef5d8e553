/*
 * Base for a layout that shows a CommodityInfo and holds a nested RecyclerView, recyChild, as a
 * public field; the item lives in the @Bindable mItem and is set through the subclass's setItem.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.model.CommodityInfo;

public abstract class LayoutHomeCommodityItemBinding extends ViewDataBinding {
    public final RecyclerView recyChild;
    @Bindable
    protected CommodityInfo mItem;

    protected LayoutHomeCommodityItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyChild) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyChild = recyChild;
    }

    public abstract void setItem(CommodityInfo item);
}
