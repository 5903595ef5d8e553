/*
 * Base type for the message row layout, which exposes no named views and takes no bound variables.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class LayoutMessageItemBinding extends ViewDataBinding {

    protected LayoutMessageItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
