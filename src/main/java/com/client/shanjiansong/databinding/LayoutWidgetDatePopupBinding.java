/*
 * Holds a date popup's three number pickers, wheelDay, wheelHour and wheelMinute, and the one
 * click listener its subclass attaches to the popup's clickable texts. The pickers are only
 * exposed, so their ranges and values are set by whoever holds the binding.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.NumberPicker;

/**
 * Base binding for R.layout.layout_widget_date_popup:
 * the views its popup reads, and one click listener for its buttons.
 */
public abstract class LayoutWidgetDatePopupBinding extends ViewDataBinding {
    @NonNull
    public final NumberPicker wheelDay;
    @NonNull
    public final NumberPicker wheelHour;
    @NonNull
    public final NumberPicker wheelMinute;
    /**
     * A single listener is used, so its onClick must tell the clickable views apart by the View it
     * is given.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    protected LayoutWidgetDatePopupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            NumberPicker wheelDay,
            NumberPicker wheelHour,
            NumberPicker wheelMinute) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wheelDay = wheelDay;
        this.wheelHour = wheelHour;
        this.wheelMinute = wheelMinute;
    }

    public abstract void setOnclick(@Nullable View.OnClickListener onclick);
}
