/*
 * Implements the bind-phone binding over a five-slot array. Slot 0 is the root, slots 1 and 2 are
 * tagged clickable views, and slots 3 and 4 are the phone and code edit texts found by id. The
 * constructor copies slots 1 and 2 into mBoundViews. setClick marks bit 0x1, and executeBindings
 * hands the listener to both tagged views when bit 0x1 or 0x2 is pending.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.client.shanjiansong.R;

public class ActivityPersonalSettingBindphoneBindingImpl extends ActivityPersonalSettingBindphoneBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_phone, 3);
        sViewsWithIds.put(R.id.ed_code, 4);
    }
    // The tagged views that take the click listener.
    private final View[] mBoundViews = new View[2];

    public ActivityPersonalSettingBindphoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 = 1 root + 2 tagged views + 2 entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityPersonalSettingBindphoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnSend is slot 1, so it is also mBoundViews[0] and gets the click listener. Slot 4
        // precedes slot 3 because the base takes code before phone.
        super(bindingComponent, root, 0, (Button) bindings[1], (EditText) bindings[4], (EditText) bindings[3]);
        for (int i = 0; i < mBoundViews.length; i++) {
            // Index i reads slot i + 1, skipping the root at slot 0, so the array holds slots 1
            // and 2.
            mBoundViews[i] = (View) bindings[i + 1];
            mBoundViews[i].setTag(null);
        }
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, leaving only the full-rebind bit, which the 0x3 mask
            // still catches.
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
        // 3 matches the id that setClick passes to notifyPropertyChanged. Any other id returns
        // false.
        if (3 == variableId) {
            setClick((View.OnClickListener) variable);
            return true;
        }
        return false;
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
            // Reading and zeroing the flags under one lock means a setClick that runs during
            // binding sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            for (View v : mBoundViews) {
                // A null mClick clears the click listener on both views.
                v.setOnClickListener(mClick);
            }
        }
    }
    // dirty flag: 0x1 click changed, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
