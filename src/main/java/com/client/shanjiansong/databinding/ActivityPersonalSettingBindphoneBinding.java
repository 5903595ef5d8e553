/*
 * An abstract binding base that exposes the send button and the phone and code edit texts, and
 * holds a click listener. The Impl subclass implements setClick and attaches the listener to the
 * send button and one other tagged view.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public abstract class ActivityPersonalSettingBindphoneBinding extends ViewDataBinding {
    public final Button btnSend;
    public final EditText edCode;
    public final EditText edPhone;
    /**
     * Set by setClick and read in the subclass's executeBindings.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActivityPersonalSettingBindphoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Button btnSend,
            EditText edCode,
            EditText edPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.edCode = edCode;
        this.edPhone = edPhone;
    }

    public abstract void setClick(View.OnClickListener click);
}
