/*
 * Abstract binding for the personal screen. It exposes the head image and the name, phone, balance
 * and coupon count texts as final fields, plus a bindable click listener that subclasses apply
 * through setClick.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
    public final ImageView imHead;
    public final TextView tvBalance;
    public final TextView tvCouponCount;
    public final TextView tvName;
    public final TextView tvPhone;
    @Bindable
    protected View.OnClickListener mClick;

    protected ActivityPersonalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView imHead,
            TextView tvBalance,
            TextView tvCouponCount,
            TextView tvName,
            TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imHead = imHead;
        this.tvBalance = tvBalance;
        this.tvCouponCount = tvCouponCount;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    /**
     * The subclass applies this one listener to several tagged views, so the listener must tell
     * them apart, for example by view id.
     */
    public abstract void setClick(View.OnClickListener click);
}
