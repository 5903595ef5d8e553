/*
 * Abstract binding for a layout that exposes no public views. It holds a bindable click listener
 * that subclasses apply through setClick.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ActivityHomePaymentPayresultBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mClick;

    protected ActivityHomePaymentPayresultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Passing null removes the button's listener on the next bind.
     */
    public abstract void setClick(View.OnClickListener click);
}
