/*
 * Binding for the footer layout, which has no variables. Its only work is clearing the root's tag,
 * attaching the binding to the root, and tracking one pending-refresh bit that executeBindings
 * simply clears.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

public class LayoutListFooterViewBindingImpl extends LayoutListFooterViewBinding {
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flag: 0x1 invalidate all
    private long mDirtyFlags = -1L;

    public LayoutListFooterViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot is enough, since only the root view is mapped and there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private LayoutListFooterViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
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
        // No variable id is accepted, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a rebind does, which makes hasPendingBindings false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
