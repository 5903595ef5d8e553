/*
 * Base for a layout whose single TextView, tvOption, is public and shows one
 * CommodityInfo.CommodityType, kept in the @Bindable mItem and set through the abstract setItem
 * that the subclass implements.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.model.CommodityInfo;

public abstract class LayoutHomeCommodityItemChildBinding extends ViewDataBinding {
    public final TextView tvOption;
    @Bindable
    protected CommodityInfo.CommodityType mItem;

    protected LayoutHomeCommodityItemChildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOption = tvOption;
    }

    public abstract void setItem(CommodityInfo.CommodityType item);
}
