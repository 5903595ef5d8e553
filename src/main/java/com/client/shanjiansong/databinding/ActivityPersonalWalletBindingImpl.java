/*
 * Puts one nullable click listener on the deal TextView and leaves the balance view to screen
 * code. mapBindings fills three slots: the root at 0, the tagged deal view at 1 and the balance
 * view at 2 through the id table. setOnclick, or setVariable with id 2, sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings clears both under the lock before applying the listener.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.client.shanjiansong.R;

public class ActivityPersonalWalletBindingImpl extends ActivityPersonalWalletBinding {

    // Views found by id take the slots after the 1 tagged ones.
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 follows root 0 and tagged view 1; if it changes, the cast of bindings[2] in the
        // private constructor must change with it.
        sViewsWithIds.put(R.id.tv_balance, 2);
    }
    /**
     * Private because only this binding touches it, to attach the listener.
     */
    private final TextView tvDeal;

    public ActivityPersonalWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityPersonalWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]);
        this.tvDeal = (TextView) bindings[1];
        // The tags only marked the views for mapBindings; clearing them frees them for app use.
        ((View) bindings[0]).setTag(null);
        this.tvDeal.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings applies the listener even if setOnclick is
        // never called: 0x2 & 0x3 is non-zero.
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
        if (2 == variableId) {
            setOnclick((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnclick(@Nullable View.OnClickListener onclick) {
        this.mOnclick = onclick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
        // Mask 0x3 covers the variable bit and the invalidate bit. After setOnclick alone the
        // flags are 0x1, and 0x1 & 0x3 = 0x1, so the listener is set; a null listener is passed
        // through as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            tvDeal.setOnClickListener(mOnclick);
        }
    }
    // dirty flags: one bit per variable in setter order, then 0x2 for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
