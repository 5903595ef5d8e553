package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.view.widget.RefreshRecyclerView;

/** Binding for R.layout.activity_personal_coupon: the views its screen reads and the variables it sets. */
public abstract class ActivityPersonalCouponBinding extends ViewDataBinding {
    public final RefreshRecyclerView recyCoupon;

    protected ActivityPersonalCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RefreshRecyclerView recyCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyCoupon = recyCoupon;
    }
}
