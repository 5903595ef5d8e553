/*
 * Puts a single click listener on both radio buttons of the gender popup. Construction maps three
 * slots (root, man, woman) and flags everything dirty. setOnclick or setVariable records the
 * listener with bit 0x1 and requests a rebind, and executeBindings takes and clears the flags
 * under the lock before applying the listener.
 */
package com.client.shanjiansong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class LayoutWidgetGenderPopupBindingImpl extends LayoutWidgetGenderPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left empty: no slot here is looked up by view id.
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutWidgetGenderPopupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutWidgetGenderPopupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbMan.setTag(null);
        this.rbWoman.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first rebind installs the current listener, null if none
        // has been given.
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
        // Only id 2 is accepted; other ids return false. A non-listener value fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setOnclick((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnclick(@Nullable View.OnClickListener onclick) {
        this.mOnclick = onclick;
        synchronized (this) {
            // Bitwise or keeps an earlier 0x2, so both causes stay recorded until executeBindings
            // clears them.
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
            // The snapshot and reset happen under one lock, so a listener set during the rebind
            // raises a new flag instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onclick = mOnclick;
        if ((dirtyFlags & 0x3L) != 0) {
            // Both buttons get the same object, so the listener must tell them apart by the View
            // passed to onClick.
            this.rbMan.setOnClickListener(onclick);
            this.rbWoman.setOnClickListener(onclick);
        }
    }
    // dirty flag: 0x1 onclick changed, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
