/*
 * Base type for an evaluation option row; it exposes the one text view and holds the
 * ConfigAssessInfo a subclass writes into it.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.model.ConfigAssessInfo;

public abstract class LayoutPersonalEvaluateItemBinding extends ViewDataBinding {
    /**
     * This view is written as well as exposed: the subclass puts the item's name into it whenever
     * the item changes.
     */
    public final TextView tvAssess;
    @Bindable
    protected ConfigAssessInfo mItem;

    protected LayoutPersonalEvaluateItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvAssess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAssess = tvAssess;
    }

    public abstract void setItem(ConfigAssessInfo item);
}
