package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** Binding for R.layout.activity_flash: the views its screen reads and the variables it sets. */
public abstract class ActivityFlashBinding extends ViewDataBinding {

    protected ActivityFlashBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
