/*
 * Base for a layout that shows one TypeListInfo and holds a nested RecyclerView, recy, as a public
 * field; the item is kept in the @Bindable mItem and set through the subclass's setItem.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.model.TypeListInfo;

public abstract class LayoutHomeWotktypeRightItemBinding extends ViewDataBinding {
    public final RecyclerView recy;
    @Bindable
    protected TypeListInfo mItem;

    protected LayoutHomeWotktypeRightItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recy = recy;
    }

    public abstract void setItem(TypeListInfo item);
}
