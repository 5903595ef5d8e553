/*
 * Base for a layout that displays one BusinessInfo, held in the @Bindable mItem; the subclass's
 * setItem stores it and schedules the views to be updated.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.model.BusinessInfo;

public abstract class LayoutHomeMenuBusinessItemBinding extends ViewDataBinding {
    @Bindable
    protected BusinessInfo mItem;

    protected LayoutHomeMenuBusinessItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(BusinessInfo item);
}
