/*
 * An abstract data-binding base that exposes a list view and an edit text, and holds one
 * click-listener variable. The Impl subclass finds these views and passes them to the constructor.
 * It also implements setClick, which pushes the listener onto a private button.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

/** Binding for R.layout.activity_personal_evaluate: the views its screen reads and the variables it sets. */
public abstract class ActivityPersonalEvaluateBinding extends ViewDataBinding {
    public final RecyclerView recyContext;
    public final EditText tvContext;
    /**
     * Holds the last listener passed to setClick. The subclass reads it each time bindings run.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActivityPersonalEvaluateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyContext,
            EditText tvContext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyContext = recyContext;
        this.tvContext = tvContext;
    }

    /**
     * The subclass stores the listener, marks dirty bit 0x1 and schedules a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);
}
