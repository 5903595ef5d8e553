/*
 * Abstract binding for the business home layout that holds its refreshable recycler view; the
 * generated subclass looks up the view and hands it to this constructor, which stores it for the
 * screen to use.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Base binding for R.layout.activity_home_business.
 */
public abstract class ActivityHomeBusinessBinding extends ViewDataBinding {
    @NonNull
    public final com.view.widget.RefreshRecyclerView recy;

    protected ActivityHomeBusinessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            com.view.widget.RefreshRecyclerView recy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recy = recy;
    }
}
