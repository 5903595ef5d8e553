/*
 * Binds the address edit layout from seven slots. The root, a relative layout and a confirm button
 * are found by tag; the address text and three inputs are found by id. setOnclick flags bit 0x1
 * and invalidateAll flags 0x2. executeBindings clears the flags under the lock and, if either bit
 * was set, hands the one listener to both the relative layout and the confirm button.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.client.shanjiansong.R;

public class ActivityPersonalAddressEditBindingImpl extends ActivityPersonalAddressEditBinding {

    // Views found by id take the slots after the 2 tagged ones.
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-mapped views fill slots 3 to 6. Slots 1 and 2 are the tagged layout and button, and
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.ed_doorplate, 4);
        sViewsWithIds.put(R.id.ed_linkman, 5);
        sViewsWithIds.put(R.id.ed_phone, 6);
    }
    /**
     * Slots 1 and 2 are kept private because only the listener is applied to them, and the base
     * class does not expose them.
     */
    private final RelativeLayout relativeChange;
    private final Button btnConfirm;

    public ActivityPersonalAddressEditBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, the two tagged views, then four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityPersonalAddressEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is doorplate, linkman, phone, address, so the slots passed are 4, 5, 6,
        // 3.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (TextView) bindings[3]);
        this.relativeChange = (RelativeLayout) bindings[1];
        this.btnConfirm = (Button) bindings[2];
        // The tags only marked the views for mapBindings; clearing them frees them for app use.
        ((View) bindings[0]).setTag(null);
        this.relativeChange.setTag(null);
        this.btnConfirm.setTag(null);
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
        // This binding's variable uses id 2, which is also the id that setOnclick reports through
        // notifyPropertyChanged. Other ids return false.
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
        // After setOnclick the flags are 0x1, and 0x1 & 0x3 is nonzero, so both views get the new
        // listener in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            relativeChange.setOnClickListener(mOnclick);
            btnConfirm.setOnClickListener(mOnclick);
        }
    }
    // dirty flags: one bit per variable in setter order, then 0x2 for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
