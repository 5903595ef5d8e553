/*
 * Locates the reduce, weight and add TextViews and the insured CheckBox by id and passes them to
 * the base class. It binds no data, so executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.client.shanjiansong.R;

public class LayoutHomeCommodityItemOtherBindingImpl extends LayoutHomeCommodityItemOtherBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 4 of the 5-slot array built in the public constructor, in the same
        // order as the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_reduce, 1);
        sViewsWithIds.put(R.id.tv_weight, 2);
        sViewsWithIds.put(R.id.tv_add, 3);
        sViewsWithIds.put(R.id.cb_insured, 4);
    }
    // dirty flag: 0x1 invalidate all
    private long mDirtyFlags = -1L;

    public LayoutHomeCommodityItemOtherBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutHomeCommodityItemOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (CheckBox) bindings[4]);
        root.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending; hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No snapshot is taken because no view depends on the flags; zeroing them ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
}
