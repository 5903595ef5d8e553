/*
 * An abstract data-binding base that exposes three edit texts and a city text view, and holds one
 * click-listener variable. The Impl subclass passes the views in and implements setOnclick, which
 * applies that listener.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/** Binding for R.layout.activity_personal_hands: the views its screen reads and the variables it sets. */
public abstract class ActivityPersonalHandsBinding extends ViewDataBinding {
    public final EditText tvBusiness;
    /**
     * Unlike the three edit texts, this view is also given the click listener by the subclass.
     */
    public final TextView tvCity;
    public final EditText tvName;
    public final EditText tvPhone;
    /**
     * Stored by setOnclick. The subclass applies it to tvCity and to a private apply button.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    protected ActivityPersonalHandsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            EditText tvBusiness,
            TextView tvCity,
            EditText tvName,
            EditText tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBusiness = tvBusiness;
        this.tvCity = tvCity;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    /**
     * The subclass stores the listener, marks bit 0x1, reports variable id 2 and requests a
     * rebind.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);
}
