/*
 * Implements the hands binding over a six-slot array. Slot 0 is the root, slots 1 and 2 are the
 * tagged city text and apply button, and slots 3 to 5 are the name, phone and business edit texts
 * found by id. setOnclick stores the listener, sets bit 0x1 and requests a rebind. executeBindings
 * later gives that one listener to both the city text and the button whenever bit 0x1 or 0x2 is
 * pending.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.client.shanjiansong.R;

public class ActivityPersonalHandsBindingImpl extends ActivityPersonalHandsBinding {

    // Views found by id take the slots after the 2 tagged ones.
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.tv_business, 5);
    }
    private final Button btnApply;

    public ActivityPersonalHandsBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 6 = 1 root + 2 tagged views + 3 entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityPersonalHandsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (business, city, name, phone), not slot
        // order, which is why slot 5 comes first.
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (TextView) bindings[1]
            , (EditText) bindings[3]
            , (EditText) bindings[4]);
        this.btnApply = (Button) bindings[2];
        // The tags only marked the views for mapBindings; clearing them frees them for app use.
        ((View) bindings[0]).setTag(null);
        // tvCity was tagged in the layout too, so its tag is cleared along with the button's.
        this.tvCity.setTag(null);
        this.btnApply.setTag(null);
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
        // This binding uses variable id 2, not 3 as the click-based bindings do, and it matches
        // notifyPropertyChanged(2) in setOnclick.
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
            // The flags are read and zeroed in one locked step, so a setter that runs during
            // binding schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: calling setOnclick after a bind leaves the flags at 0x1, and 0x1 & 0x3 is
        // nonzero, so both views get the new listener.
        if ((dirtyFlags & 0x3L) != 0) {
            tvCity.setOnClickListener(mOnclick);
            btnApply.setOnClickListener(mOnclick);
        }
    }
    // dirty flags: one bit per variable in setter order, then 0x2 for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
