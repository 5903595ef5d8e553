/*
 * Abstract base for the wallet binding. It keeps the balance TextView, found by id, as a public
 * final field and declares the nullable click listener setter that the subclass carries out. No
 * binding step in its subclass writes to tvBalance, so screen code fills it.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

/** Binding for R.layout.activity_personal_wallet: the views its screen reads and the variables it sets. */
public abstract class ActivityPersonalWalletBinding extends ViewDataBinding {
    public final TextView tvBalance;
    @Bindable
    protected View.OnClickListener mOnclick;

    protected ActivityPersonalWalletBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tvBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBalance = tvBalance;
    }

    public abstract void setOnclick(@Nullable View.OnClickListener onclick);
}
