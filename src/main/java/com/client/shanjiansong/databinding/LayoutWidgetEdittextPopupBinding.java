/*
 * Exposes the popup's text field to whoever shows the popup, and declares the click-listener
 * variable that the subclass applies to the popup's button. The constructor takes the views in a
 * fixed order from that subclass.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

/**
 * Base binding for R.layout.layout_widget_edittext_popup:
 * the views its popup reads, and one click listener for its buttons.
 */
public abstract class LayoutWidgetEdittextPopupBinding extends ViewDataBinding {
    @NonNull
    public final EditText edContent;
    /**
     * Observable variable. Change it only through setOnclick, which marks it dirty and schedules
     * the rebind.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    protected LayoutWidgetEdittextPopupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            EditText edContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edContent = edContent;
    }

    public abstract void setOnclick(@Nullable View.OnClickListener onclick);
}
