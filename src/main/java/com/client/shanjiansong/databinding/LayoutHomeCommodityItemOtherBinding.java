/*
 * Exposes four views of a layout as public final fields, three TextViews (reduce, weight, add) and
 * one CheckBox; no bindable variables are declared, so callers read and update them directly.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

public abstract class LayoutHomeCommodityItemOtherBinding extends ViewDataBinding {
    public final TextView tvReduce;
    public final TextView tvWeight;
    public final TextView tvAdd;
    public final CheckBox cbInsured;

    protected LayoutHomeCommodityItemOtherBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvReduce, TextView tvWeight, TextView tvAdd, CheckBox cbInsured) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReduce = tvReduce;
        this.tvWeight = tvWeight;
        this.tvAdd = tvAdd;
        this.cbInsured = cbInsured;
    }
}
