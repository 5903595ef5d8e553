/*
 * Shows one BusinessInfo in three TextViews, writing its text, describe and slogan values.
 * setItem, called directly or through setVariable, stores the item, sets a dirty bit and requests
 * a rebind. executeBindings later takes and clears the bits under the lock and writes all three
 * texts at once. A null item sets every text to null.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.model.BusinessInfo;

public class LayoutHomeBusinessItemBindingImpl extends LayoutHomeBusinessItemBinding {
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    // dirty flag: 0x1 item changed, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public LayoutHomeBusinessItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutHomeBusinessItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with the invalidate-all bit 0x2, so the first pass writes
            // the views even before any item is set.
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
        // Id 1 is the only accepted variable; a value that is neither a BusinessInfo nor null
        // makes the cast throw ClassCastException.
        if (1 == variableId) {
            setItem((BusinessInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(BusinessInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR rather than assignment keeps a pending invalidate-all: 0x2 | 0x1 = 0x3, and both
            // bits are cleared together in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Taking and zeroing the flags inside one lock means a setItem that arrives while the
            // views are being written sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusinessInfo item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setText(item == null ? null : item.getText());
            this.mboundView2.setText(item == null ? null : item.getDescribe());
            this.mboundView3.setText(item == null ? null : item.getSlogan());
        }
    }
}
