/*
 * Abstract binding for the address edit layout. It exposes the doorplate, linkman and phone inputs
 * and the address text, plus a bindable listener named onclick that subclasses attach to their own
 * clickable views.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/** Binding for R.layout.activity_personal_address_edit: the views its screen reads and the variables it sets. */
public abstract class ActivityPersonalAddressEditBinding extends ViewDataBinding {
    public final EditText edDoorplate;
    public final EditText edLinkman;
    public final EditText edPhone;
    public final TextView tvAddress;
    @Bindable
    protected View.OnClickListener mOnclick;

    protected ActivityPersonalAddressEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            EditText edDoorplate,
            EditText edLinkman,
            EditText edPhone,
            TextView tvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edDoorplate = edDoorplate;
        this.edLinkman = edLinkman;
        this.edPhone = edPhone;
        this.tvAddress = tvAddress;
    }

    /**
     * The listener goes to views the subclass keeps private. Null removes it on the next bind.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);
}
