/*
 * Binds the personal layout from fourteen slots. The root and eight tagged clickable views come
 * first, followed by five views found by id. setClick flags bit 0x1 and invalidateAll flags 0x2.
 * executeBindings swaps the flags out under the lock and, if either bit was set, gives the same
 * listener to all eight tagged views.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.client.shanjiansong.R;

public class ActivityPersonalBindingImpl extends ActivityPersonalBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-mapped views take slots 9 to 13. Slots 1 to 8 are the tagged views gathered into
        // mBoundViews, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_head, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.tv_balance, 12);
        sViewsWithIds.put(R.id.tv_coupon_count, 13);
    }
    // The tagged views that take the click listener.
    private final View[] mBoundViews = new View[8];

    public ActivityPersonalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: 1 root, 8 tagged views and 5 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivityPersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is head, balance, coupon count, name, phone, so the slots passed are 9,
        // 12, 13, 10, 11.
        super(bindingComponent, root, 0, (ImageView) bindings[9], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[11]);
        // Slot i + 1 fills index i, so the eight tagged views in slots 1 to 8 land at indices 0 to
        // 7. The array length and the slot count must stay in step, or a cast or index fails.
        for (int i = 0; i < mBoundViews.length; i++) {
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
        // Id 3 matches the id that setClick reports. Any other id returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either flag passes the 0x3 mask. For example, the 0x2 set in the constructor gives all
        // eight views the current listener on the first bind, even if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            for (View v : mBoundViews) {
                v.setOnClickListener(mClick);
            }
        }
    }
    // dirty flag: 0x1 click changed, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
