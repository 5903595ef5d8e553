/*
 * Implements the setting binding over a nine-slot array. Slot 0 is the root, slots 1 to 5 are the
 * tagged head, gender and phone rows, the safety text and the exit button, and slots 6 to 8 are
 * the views found by id. setClick stores one listener and sets bit 0x1. executeBindings gives that
 * same listener to all five tagged views when bit 0x1 or 0x2 is pending, so one listener receives
 * every click from them.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.client.shanjiansong.R;

public class ActivityPersonalSettingBindingImpl extends ActivityPersonalSettingBinding {

    // Views found by id take the slots after the 5 tagged ones.
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_head, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.tv_gender, 8);
    }
    private final RelativeLayout relaHead;
    private final RelativeLayout relaGender;
    private final RelativeLayout relaPhone;
    private final TextView tvSafety;
    private final Button btnExit;

    public ActivityPersonalSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 9 = 1 root + 5 tagged views + 3 entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityPersonalSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 comes before slot 7 because the base takes gender before phone, while
        // sViewsWithIds lists phone first.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]);
        this.relaHead = (RelativeLayout) bindings[1];
        this.relaGender = (RelativeLayout) bindings[2];
        this.relaPhone = (RelativeLayout) bindings[3];
        this.tvSafety = (TextView) bindings[4];
        this.btnExit = (Button) bindings[5];
        // The tags only marked the views for mapBindings; clearing them frees them for app use.
        ((View) bindings[0]).setTag(null);
        // Each tagged view's layout tag is cleared here, leaving the tag free for the app.
        this.relaHead.setTag(null);
        this.relaGender.setTag(null);
        this.relaPhone.setTag(null);
        this.tvSafety.setTag(null);
        this.btnExit.setTag(null);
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
        // 3 matches the id that setClick passes to notifyPropertyChanged. Any other id returns
        // false.
        if (3 == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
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
            // The flags are read and zeroed in one locked step, so a setClick that runs during
            // binding schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: construction leaves the flags at 0x2, and 0x2 & 0x3 = 2, so all five views get
        // mClick, which stays null until setClick runs.
        if ((dirtyFlags & 0x3L) != 0) {
            relaHead.setOnClickListener(mClick);
            relaGender.setOnClickListener(mClick);
            relaPhone.setOnClickListener(mClick);
            tvSafety.setOnClickListener(mClick);
            btnExit.setOnClickListener(mClick);
        }
    }
    // dirty flags: one bit per variable in setter order, then 0x2 for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
