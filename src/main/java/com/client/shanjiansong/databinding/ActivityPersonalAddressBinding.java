package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Binding for R.layout.activity_personal_address: the views its screen reads and the variables it sets. */
public abstract class ActivityPersonalAddressBinding extends ViewDataBinding {
    public final RecyclerView recyAddress;

    protected ActivityPersonalAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyAddress = recyAddress;
    }
}
