/*
 * Abstract binding for the commodity home layout, holding its recycler view and confirm button and
 * a bindable click listener that the generated subclass attaches to the button.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base binding for R.layout.activity_home_commodity.
 */
public abstract class ActivityHomeCommodityBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recy;
    @NonNull
    public final android.widget.Button btnComfig;
    /**
     * The listener last passed to setClick, read at rebind time.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActivityHomeCommodityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.support.v7.widget.RecyclerView recy,
            android.widget.Button btnComfig) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recy = recy;
        this.btnComfig = btnComfig;
    }

    /**
     * Implementations store the listener and schedule a rebind; passing null leaves the button
     * with no listener after that rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);
}
