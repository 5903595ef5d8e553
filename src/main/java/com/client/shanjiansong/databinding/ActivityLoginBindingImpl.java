/*
 * Builds the login binding from five mapped slots: the root and both buttons are found by tag, and
 * the two inputs by id. setClick flags bit 0x1 and invalidateAll flags bit 0x2. executeBindings
 * takes and clears the flags under the lock and, if either bit is set, gives the same listener to
 * the send and login buttons.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.client.shanjiansong.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    // Views found by id take the slots after the 2 tagged ones.
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_phone, 3);
        sViewsWithIds.put(R.id.ed_code, 4);
    }

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Five slots: root at 0, send button at 1, login button at 2, phone at 3 and code at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor order: login, send, code, phone. So slot 2
        // comes first, and the inputs appear in the opposite order to their slots.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (EditText) bindings[4]
            , (EditText) bindings[3]);
        // The tags only marked the views for mapBindings; clearing them frees them for app use.
        ((View) bindings[0]).setTag(null);
        this.btnSend.setTag(null);
        this.btnLogin.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the click variable, matching the notifyPropertyChanged(3) call in setClick.
        if (3 == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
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
        // For example, right after construction the flags are 0x2, which passes the 0x3 mask. Both
        // buttons then receive mClick even if setClick was never called, in which case the
        // listener is null.
        if ((dirtyFlags & 0x3L) != 0) {
            btnSend.setOnClickListener(mClick);
            btnLogin.setOnClickListener(mClick);
        }
    }
    // dirty flags: one bit per variable in setter order, then 0x2 for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
