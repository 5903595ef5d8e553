/*
 * Locates the picture and delete ImageViews in an inflated layout by id and gives them to the base
 * class. Having no variables, its rebind pass does nothing but clear the dirty flag.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.client.shanjiansong.R;

public class LayoutGridPictureItemBindingImpl extends LayoutGridPictureItemBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the bindings array: the picture goes to slot 1 and the delete
        // image to slot 2, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_picture, 1);
        sViewsWithIds.put(R.id.im_delete, 2);
    }
    // dirty flag: 0x1 invalidate all
    private long mDirtyFlags = -1L;

    public LayoutGridPictureItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans root into an array of 3 slots, using sViewsWithIds to place the two
        // ImageViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutGridPictureItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so hasPendingBindings stays true until
        // executeBindings clears it.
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
        // There are no variables, so every id is refused with false.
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
}
