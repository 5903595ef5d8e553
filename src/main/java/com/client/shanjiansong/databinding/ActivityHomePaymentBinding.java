/*
 * Abstract binding that holds the payment layout's radio group, price text and pay button as final
 * fields. It also keeps a bindable click listener, which subclasses must apply through setClick.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base binding for R.layout.activity_home_payment.
 */
public abstract class ActivityHomePaymentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioGroup rgPay;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.Button btnPay;
    @Bindable
    protected View.OnClickListener mClick;

    protected ActivityHomePaymentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.RadioGroup rgPay,
            android.widget.TextView tvPrice,
            android.widget.Button btnPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rgPay = rgPay;
        this.tvPrice = tvPrice;
        this.btnPay = btnPay;
    }

    /**
     * Implementations store the listener in mClick, flag it dirty and schedule a rebind. Null is
     * allowed; the next bind then passes null to the pay button's setOnClickListener.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);
}
