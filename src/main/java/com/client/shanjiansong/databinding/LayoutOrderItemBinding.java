/*
 * Base type for an order row. It exposes the state text and the cancel button so the code holding
 * the binding can reach them, and it holds the OrderDetailInfo.OrderData that a subclass shows.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.model.OrderDetailInfo;

public abstract class LayoutOrderItemBinding extends ViewDataBinding {
    public final TextView tvState;
    public final Button btnCancle;
    /**
     * The current order; a subclass's setItem replaces it and schedules the row's texts to
     * refresh.
     */
    @Bindable
    protected OrderDetailInfo.OrderData mItem;

    protected LayoutOrderItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvState, Button btnCancle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvState = tvState;
        this.btnCancle = btnCancle;
    }

    public abstract void setItem(OrderDetailInfo.OrderData item);
}
