/*
 * Binds a CarInfo item to the car home layout. The constructor maps four slots, keeps the untagged
 * TextView from slot 1 and invalidates. setItem or setVariable marks the item bit and requests a
 * rebind, and executeBindings then writes the item's ve_name into that text view.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.client.shanjiansong.R;
import com.model.CarInfo;

public class ActivityHomeCardesBindingImpl extends ActivityHomeCardesBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id lookups fill slots 2 and 3; slot 1 is the tagged text view and slot 0 the root.
        sViewsWithIds.put(R.id.im_car, 2);
        sViewsWithIds.put(R.id.recy, 3);
    }
    private final TextView mboundView1;

    public ActivityHomeCardesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityHomeCardesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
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
        // Variable id 1 is the item; a value that is not a CarInfo would fail the cast.
        if (1 == variableId) {
            setItem((CarInfo) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(CarInfo item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 0x1 means the item changed; OR keeps any pending invalidate-all bit.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarInfo item = mItem;
        // Mask 0x3 covers both bits. For example, after the constructor (0x2) or setItem (0x1) the
        // text is set, and a null item clears it.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView1.setText(item == null ? null : item.getVe_name());
        }
    }
    // dirty flag: 0x1 item, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
