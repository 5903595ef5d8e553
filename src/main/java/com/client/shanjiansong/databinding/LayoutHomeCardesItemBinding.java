/*
 * Exposes a layout's title TextView and RecyclerView as public final fields; with no bindable
 * variables declared, callers set the title and the list up directly on these views.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public abstract class LayoutHomeCardesItemBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final RecyclerView recy;

    protected LayoutHomeCardesItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, RecyclerView recy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.recy = recy;
    }
}
