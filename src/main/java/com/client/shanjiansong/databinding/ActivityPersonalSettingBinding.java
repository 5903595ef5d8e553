/*
 * An abstract binding base that exposes the head image and the phone and gender text views, and
 * holds a click listener. The Impl subclass applies that listener to five private tagged views.
 * These public views are found only by id and are never written by the binding.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Binding for R.layout.activity_personal_setting: the views its screen reads and the variables it sets. */
public abstract class ActivityPersonalSettingBinding extends ViewDataBinding {
    public final ImageView imHead;
    public final TextView tvGender;
    public final TextView tvPhone;
    /**
     * Stored by setClick and applied by the subclass in executeBindings.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActivityPersonalSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView imHead,
            TextView tvGender,
            TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imHead = imHead;
        this.tvGender = tvGender;
        this.tvPhone = tvPhone;
    }

    /**
     * The subclass marks bit 0x1, reports variable id 3 and requests a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);
}
