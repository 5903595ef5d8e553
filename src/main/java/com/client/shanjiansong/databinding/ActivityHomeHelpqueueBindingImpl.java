/*
 * Binds the help-queue order layout. mapBindings fills 35 slots, and the constructor passes them
 * to the base binding in its parameter order, untags the eight clickable views and the root, and
 * invalidates. One onclick listener, given through setOnclick or setVariable, is put on all eight
 * of those views whenever executeBindings sees a dirty bit. The layout binds no other values, so
 * the remaining views are only exposed for the screen to fill in.
 */
package com.client.shanjiansong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.client.shanjiansong.R;

public class ActivityHomeHelpqueueBindingImpl extends ActivityHomeHelpqueueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1-8 are the clickable views, found by their binding tags; the rest by id.
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot from 9 to 34; changing these numbers shifts which view each
        // base-binding parameter receives.
        sViewsWithIds.put(R.id.ed_queue_content, 9);
        sViewsWithIds.put(R.id.im_right, 10);
        sViewsWithIds.put(R.id.im_service_mg, 11);
        sViewsWithIds.put(R.id.label_1, 12);
        sViewsWithIds.put(R.id.label_coupon, 13);
        sViewsWithIds.put(R.id.label_maketime, 14);
        sViewsWithIds.put(R.id.label_queue_time, 15);
        sViewsWithIds.put(R.id.label_remark, 16);
        sViewsWithIds.put(R.id.label_sum_price, 17);
        sViewsWithIds.put(R.id.label_thank, 18);
        sViewsWithIds.put(R.id.lable_hour_long, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.rela_head, 21);
        sViewsWithIds.put(R.id.relative_buttom, 22);
        sViewsWithIds.put(R.id.relative_coupon, 23);
        sViewsWithIds.put(R.id.relative_maketime, 24);
        sViewsWithIds.put(R.id.relative_queue, 25);
        sViewsWithIds.put(R.id.relative_queue_time, 26);
        sViewsWithIds.put(R.id.relative_service, 27);
        sViewsWithIds.put(R.id.tv_address, 28);
        sViewsWithIds.put(R.id.tv_phone, 29);
        sViewsWithIds.put(R.id.tv_queue_content, 30);
        sViewsWithIds.put(R.id.tv_remark, 31);
        sViewsWithIds.put(R.id.tv_service_des, 32);
        sViewsWithIds.put(R.id.tv_service_name, 33);
        sViewsWithIds.put(R.id.tv_sum_price, 34);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityHomeHelpqueueBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: the root at 0, eight tagged views at 1 to 8 and the 26 id-mapped views at 9 to
        // 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityHomeHelpqueueBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the Button in slot 8 comes first and the EditText in slot 9 second, so each cast must
        // match the view type at that slot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (View) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            );
        // The eight views that receive the listener have their lookup tags cleared, so the tag is
        // free for app code.
        this.imBack.setTag(null);
        this.lineAddress.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvMaketime.setTag(null);
        this.tvThank.setTag(null);
        this.tvQueueTime.setTag(null);
        this.tvHourLong.setTag(null);
        this.btnSubmit.setTag(null);
        // The root RelativeLayout is slot 0 and is kept privately, not passed to the base binding.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind; this assignment drops a pending 0x1, but mask 0x3
                // still re-attaches the listener at rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, invalidate-all or listener, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the onclick variable.
        if (2 == variableId) {
            // A value that is not a View.OnClickListener would fail this cast.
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
            // OR keeps a pending 0x2; this bit alone is enough to re-attach the listener.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the variable id, so callbacks registered for onclick are told of
        // the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock, so a setOnclick racing with this pass
            // sets a new bit and triggers another rebind rather than being lost.
            mDirtyFlags = 0;
        }
        // The field is read once, so all eight views get the same listener even if mOnclick
        // changes mid-pass.
        android.view.View.OnClickListener onclick = mOnclick;

        // Mask 0x3 catches both bits. After construction (0x2) or setOnclick (0x1), all eight
        // views get the current listener, and a null listener removes theirs.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imBack.setOnClickListener(onclick);
            this.lineAddress.setOnClickListener(onclick);
            this.tvCoupon.setOnClickListener(onclick);
            this.tvMaketime.setOnClickListener(onclick);
            this.tvThank.setOnClickListener(onclick);
            this.tvQueueTime.setOnClickListener(onclick);
            this.tvHourLong.setOnClickListener(onclick);
            this.btnSubmit.setOnClickListener(onclick);
        }
    }
    // dirty flag: 0x1 onclick changed, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
