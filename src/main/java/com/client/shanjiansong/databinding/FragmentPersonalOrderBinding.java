/*
 * Holds three views as public final fields: a LinearLayout, the order RecyclerView and a
 * SwipeRefreshLayout. It also declares the nullable click listener setter. The subclass passes the
 * views in at construction, and the fields never change after that.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

/** Binding for R.layout.fragment_personal_order: the views its screen reads and the variables it sets. */
public abstract class FragmentPersonalOrderBinding extends ViewDataBinding {
    public final LinearLayout llEmptyview;
    public final RecyclerView recyOrder;
    public final SwipeRefreshLayout resh;
    @Bindable
    protected View.OnClickListener mClick;

    protected FragmentPersonalOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llEmptyview,
            RecyclerView recyOrder,
            SwipeRefreshLayout resh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmptyview = llEmptyview;
        this.recyOrder = recyOrder;
        this.resh = resh;
    }

    /**
     * The subclass puts this listener on the LinearLayout only.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);
}
