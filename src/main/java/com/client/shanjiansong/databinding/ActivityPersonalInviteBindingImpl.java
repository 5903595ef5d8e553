/*
 * Implements a binding with no variables. The two-slot array holds the root and the text view
 * found by id, and executeBindings only clears the dirty flags because nothing is bound.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.client.shanjiansong.R;

public class ActivityPersonalInviteBindingImpl extends ActivityPersonalInviteBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_recommend, 1);
    }

    public ActivityPersonalInviteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots: slot 0 for the root and slot 1 for tvRecommend from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityPersonalInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is set even with no variables, so hasPendingBindings reports true until the
            // next executeBindings.
            mDirtyFlags = 0x2L;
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
        // No variable ids are known here, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The only work is the reset, which makes hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
