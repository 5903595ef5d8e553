/*
 * Base for a layout whose only TextView, tvButtom, is exposed as a public field and whose text
 * comes from the @Bindable String mItem, set through the subclass's setItem.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class LayoutHomeButtomGridBinding extends ViewDataBinding {
    public final TextView tvButtom;
    @Bindable
    protected String mItem;

    protected LayoutHomeButtomGridBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvButtom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvButtom = tvButtom;
    }

    public abstract void setItem(String item);
}
