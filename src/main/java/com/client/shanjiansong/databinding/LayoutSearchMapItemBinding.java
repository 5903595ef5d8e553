/*
 * Base type for a map search result row; it names no views and holds the SearchEntity whose title,
 * address and selection a subclass shows.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.model.SearchEntity;

public abstract class LayoutSearchMapItemBinding extends ViewDataBinding {
    @Bindable
    protected SearchEntity mItem;

    protected LayoutSearchMapItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(SearchEntity item);
}
