/*
 * Abstract binding for the login layout. It exposes the login and send buttons and the phone and
 * code inputs as final fields, plus a bindable click listener that the subclass applies to both
 * buttons through setClick.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/** Binding for R.layout.activity_login: the views its screen reads and the variables it sets. */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    public final Button btnLogin;
    public final Button btnSend;
    public final EditText edCode;
    public final EditText edPhone;
    @Bindable
    protected View.OnClickListener mClick;

    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Button btnLogin,
            Button btnSend,
            EditText edCode,
            EditText edPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnSend = btnSend;
        this.edCode = edCode;
        this.edPhone = edPhone;
    }

    /**
     * A single listener serves both buttons, so it must tell them apart itself, for example by
     * view id.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);
}
