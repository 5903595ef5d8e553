/*
 * Exposes a layout's name and value TextViews as public final fields; no bindable variables are
 * declared, so callers write both texts directly.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class LayoutHomeCardesItemChildBinding extends ViewDataBinding {
    public final TextView tvName;
    public final TextView tvValue;

    protected LayoutHomeCardesItemChildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvValue = tvValue;
    }
}
