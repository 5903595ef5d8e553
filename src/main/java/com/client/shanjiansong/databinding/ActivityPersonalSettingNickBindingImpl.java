/*
 * Binds a view tree that has no variables and no views reached by id. Construction clears the root
 * tag, tags the root with this binding and sets the invalidate bit, so the single rebind does
 * nothing but zero the flags.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityPersonalSettingNickBindingImpl extends ActivityPersonalSettingNickBinding {

    public ActivityPersonalSettingNickBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ActivityPersonalSettingNickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the tags are cleared; it overwrites the flags with 0x2 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
