/*
 * Abstract binding base for a search list: the search EditText and the RecyclerView are found by
 * id and exposed as public final fields, while a bindable click listener is declared for the
 * subclass to store and apply.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

public abstract class ActivitySearchListBinding extends ViewDataBinding {
    public final EditText edSearch;
    public final RecyclerView recyList;
    @Bindable
    protected View.OnClickListener mClick;

    protected ActivitySearchListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            EditText edSearch, RecyclerView recyList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edSearch = edSearch;
        this.recyList = recyList;
    }

    public abstract void setClick(View.OnClickListener click);
}
