/*
 * Base for a layout that shows one TypeListInfo, kept in the @Bindable mItem and set through the
 * subclass's setItem, which stores it and schedules a rebind.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.model.TypeListInfo;

public abstract class LayoutHomeWotktypeLeftItemBinding extends ViewDataBinding {
    @Bindable
    protected TypeListInfo mItem;

    protected LayoutHomeWotktypeLeftItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(TypeListInfo item);
}
