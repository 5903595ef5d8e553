/*
 * Concrete binding for a layout that keeps only its root view. The constructor maps one slot and
 * clears the root's tag, then marks everything dirty. No variables exist, so executeBindings only
 * swaps the flags out and never touches a view.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityHomeMessageBindingImpl extends ActivityHomeMessageBinding {

    public ActivityHomeMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for a single slot, the root at index 0, and gets no include or id
        // tables because no other view is kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ActivityHomeMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag there is, so a full refresh just sets it and schedules a
            // rebind.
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
        // No variable is declared, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
