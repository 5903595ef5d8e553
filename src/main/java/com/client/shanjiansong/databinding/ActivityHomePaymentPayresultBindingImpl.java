/*
 * Binds a layout whose root and one button are marked by tags. setClick stores the listener and
 * flags bit 0x1, and invalidateAll flags 0x2. executeBindings takes and clears the flags under the
 * lock, then sets the listener on the button when either bit was pending.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;

public class ActivityHomePaymentPayresultBindingImpl extends ActivityHomePaymentPayresultBinding {
    /**
     * Comes from slot 1 of mapBindings. It stays private because the base class exposes no views
     * and only the listener touches it.
     */
    private final Button mboundView1;

    public ActivityHomePaymentPayresultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots, root and button, are both found by tag, so no include or id table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ActivityHomePaymentPayresultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 3 matches the id that setClick passes to notifyPropertyChanged. Every other id
        // returns false.
        if (3 == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClick(View.OnClickListener click) {
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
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
        View.OnClickListener click = mClick;
        // The 0x3 mask accepts either flag. This catches the first pass after construction, when
        // invalidateAll left 0x2, even if setClick was never called and the listener is still
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView1.setOnClickListener(click);
        }
    }
    // dirty flag: 0x1 click, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
