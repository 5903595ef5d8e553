/*
 * Abstract binding that exposes the layout's left and right recycler views as final fields and has
 * no bindable variables. The subclass supplies both views after mapping.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class ActivityHomeWorktypeBinding extends ViewDataBinding {
    /**
     * Both recyclers are public so the screen can attach layout managers and adapters directly.
     */
    public final RecyclerView recyLeft;
    public final RecyclerView recyRight;

    protected ActivityHomeWorktypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyLeft, RecyclerView recyRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyLeft = recyLeft;
        this.recyRight = recyRight;
    }
}
