/*
 * Holds the popup's title text and its number wheel for whoever shows the popup, and declares the
 * click-listener variable that the subclass puts on the popup's two text buttons. The constructor
 * takes the title first and the wheel second.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * Base binding for R.layout.layout_widget_wheel_popup:
 * the views its popup reads, and one click listener for its buttons.
 */
public abstract class LayoutWidgetWheelPopupBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final NumberPicker wheel;
    /**
     * Observable variable; assign it through setOnclick so the dirty flag is raised and both text
     * views are rebound.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    protected LayoutWidgetWheelPopupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle,
            NumberPicker wheel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.wheel = wheel;
    }

    public abstract void setOnclick(@Nullable View.OnClickListener onclick);
}
