/*
 * Holds a popup's confirm and title text views and the one click listener its subclass attaches to
 * clickable views. The title is only exposed, so its text is set by whoever holds the binding.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

/**
 * Base binding for R.layout.layout_popup_middle:
 * the views its popup reads, and one click listener for its buttons.
 */
public abstract class LayoutPopupMiddleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set through setOnclick. One listener serves every clickable view, so it has to tell them
     * apart by the View passed to onClick.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    protected LayoutPopupMiddleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tvConfirm,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnclick(@Nullable View.OnClickListener onclick);
}
