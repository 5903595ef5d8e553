/*
 * Holds the popup's two radio buttons for whoever shows the popup, and declares the click-listener
 * variable that the subclass puts on both of them. The constructor receives the man button first
 * and the woman button second from that subclass.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RadioButton;

/**
 * Base binding for R.layout.layout_widget_gender_popup:
 * the views its popup reads, and one click listener for its buttons.
 */
public abstract class LayoutWidgetGenderPopupBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rbMan;
    @NonNull
    public final RadioButton rbWoman;
    /**
     * Observable variable shared by both radio buttons; set it only through setOnclick so the
     * change is flagged and rebound.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    protected LayoutWidgetGenderPopupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RadioButton rbMan,
            RadioButton rbWoman) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbMan = rbMan;
        this.rbWoman = rbWoman;
    }

    public abstract void setOnclick(@Nullable View.OnClickListener onclick);
}
