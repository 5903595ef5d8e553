/*
 * Base type for a coupon row; it exposes no views by name and holds the CouponInfo whose values a
 * subclass writes into the row's texts.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.model.CouponInfo;

public abstract class LayoutPersonalCouponItemBinding extends ViewDataBinding {
    @Bindable
    protected CouponInfo mItem;

    protected LayoutPersonalCouponItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(CouponInfo item);
}
