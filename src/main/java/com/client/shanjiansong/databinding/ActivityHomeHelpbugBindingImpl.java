/*
 * Implements the helpbug binding: it finds the views of activity_home_helpbug in one pass and
 * keeps one click listener set on nine of them. A dirty-flag word guarded by synchronized(this)
 * records pending work. setOnclick and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears those bits. When either bit is set, it re-sets the
 * current listener on the nine views.
 */
package com.client.shanjiansong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.client.shanjiansong.R;

public class ActivityHomeHelpbugBindingImpl extends ActivityHomeHelpbugBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 10 to 37 of the bindings array by view ID; slot 0 is the root and slots 1
        // to 9 are the nine views that take the listener, located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rela_head, 10);
        sViewsWithIds.put(R.id.label1, 11);
        sViewsWithIds.put(R.id.im_right, 12);
        sViewsWithIds.put(R.id.tv_address, 13);
        sViewsWithIds.put(R.id.tv_phone, 14);
        sViewsWithIds.put(R.id.relative_describe, 15);
        sViewsWithIds.put(R.id.tv_describe, 16);
        sViewsWithIds.put(R.id.rela_take, 17);
        sViewsWithIds.put(R.id.ed_commodity, 18);
        sViewsWithIds.put(R.id.recy_picture, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.label_remark, 21);
        sViewsWithIds.put(R.id.relatvie_address, 22);
        sViewsWithIds.put(R.id.label_bug_address, 23);
        sViewsWithIds.put(R.id.rg_address, 24);
        sViewsWithIds.put(R.id.rb_appoint, 25);
        sViewsWithIds.put(R.id.rb_nearby, 26);
        sViewsWithIds.put(R.id.label_time, 27);
        sViewsWithIds.put(R.id.relative_price, 28);
        sViewsWithIds.put(R.id.label_price, 29);
        sViewsWithIds.put(R.id.ed_price, 30);
        sViewsWithIds.put(R.id.lable_explain, 31);
        sViewsWithIds.put(R.id.lable_coupon, 32);
        sViewsWithIds.put(R.id.label_thank, 33);
        sViewsWithIds.put(R.id.relative_buttom, 34);
        sViewsWithIds.put(R.id.label_sum_price, 35);
        sViewsWithIds.put(R.id.tv_sum_price, 36);
        sViewsWithIds.put(R.id.label_sum_des, 37);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityHomeHelpbugBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots cover indices 0 to 37, the highest ID-mapped slot being 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityHomeHelpbugBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that position; for
        // example, slot 9 becomes btnSubmit and slot 1 becomes imBack. A wrong index would throw
        // ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on slots 0 to 9 once those views are found, then setRootTag records this
        // binding on the root.
        this.btnSubmit.setTag(null);
        this.imBack.setTag(null);
        this.lineAddress.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.takePicture.setTag(null);
        this.tvChooseAddress.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvRemark.setTag(null);
        this.tvThank.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Queues the first pass, which sets the still-null mOnclick on the nine views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, replacing the all-ones initial value with 0x2,
                // which the 0x3 mask in executeBindings still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after each
            // setOnclick or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 2, the same id setOnclick reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (2 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Example: with the constructor's 0x2 still pending, this gives 0x3; if a pass has
            // already run, it gives 0x1. Either way the 0x3 test passes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no observable field exists to change and nothing here requests
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags atomically, so a setOnclick racing with this pass sets a
        // fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;

        // Both bits lead to the same action, re-setting one listener on all nine views, so there
        // is no per-view check.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSubmit.setOnClickListener(onclick);
            this.imBack.setOnClickListener(onclick);
            this.lineAddress.setOnClickListener(onclick);
            this.takePicture.setOnClickListener(onclick);
            this.tvChooseAddress.setOnClickListener(onclick);
            this.tvCoupon.setOnClickListener(onclick);
            this.tvRemark.setOnClickListener(onclick);
            this.tvThank.setOnClickListener(onclick);
            this.tvTime.setOnClickListener(onclick);
        }
    }
    // dirty flag: 0x1 onclick changed, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
