/*
 * Renders one CouponInfo into four text views: amount, name, spending threshold and end date. No
 * view is looked up by id, so the id table is null and the five-slot array holds the root plus the
 * four texts. Changing the coupon or invalidating sets a dirty bit and requests a rebind.
 * executeBindings then rewrites all four texts once per pass from whatever item is current at that
 * time.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.model.CouponInfo;

public class LayoutPersonalCouponItemBindingImpl extends LayoutPersonalCouponItemBinding {
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    // dirty flag: 0x1 item changed, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public LayoutPersonalCouponItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutPersonalCouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        if (1 == variableId) {
            setItem((CouponInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(CouponInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 1, that setVariable maps to the coupon, so listeners on that property
        // hear of the change.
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
        CouponInfo item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: money 10 shows ￥10; a null item empties all four texts.
            this.mboundView1.setText(item == null ? null : "￥" + item.getMoney());
            this.mboundView2.setText(item == null ? null : item.getCoupon_name());
            // The threshold sits between fixed text: full_money 50 gives 满50元可用.
            this.mboundView3.setText(item == null ? null : "满" + item.getFull_money() + "元可用");
            // The end time follows the prefix unchanged, so its format is whatever getEnd_time
            // returns.
            this.mboundView4.setText(item == null ? null : "有效期至 " + item.getEnd_time());
        }
    }
}
