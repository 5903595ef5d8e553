/*
 * Concrete binding for activity_home_helpfetch that finds the layout's views, passes them to the
 * base class, and sends the bindable click listener to the clickable views. A static table gives
 * views that have ids, but no binding work, the array slots 11 to 34. Slot 0 is the root layout,
 * and slots 1 to 10 are the ten views that get the listener. The mDirtyFlags field records pending
 * work: bit 0x1 means the listener changed and bit 0x2 means everything must be rebound.
 * setOnclick and invalidateAll set these bits and request a rebind, and executeBindings takes the
 * bits and reapplies the listener.
 */
package com.client.shanjiansong.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.client.shanjiansong.R;

public class ActivityHomeHelpfetchBindingImpl extends ActivityHomeHelpfetchBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots; mapBindings uses it to place these id-only views, and
     * the private constructor reads them back by the same indexes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_du, 11);
        sViewsWithIds.put(R.id.rela_bottom, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
        sViewsWithIds.put(R.id.tv_distance, 14);
        sViewsWithIds.put(R.id.scroll_content, 15);
        sViewsWithIds.put(R.id.label_send, 16);
        sViewsWithIds.put(R.id.tv_send, 17);
        sViewsWithIds.put(R.id.tv_send_message, 18);
        sViewsWithIds.put(R.id.label_put, 19);
        sViewsWithIds.put(R.id.tv_put, 20);
        sViewsWithIds.put(R.id.tv_put_message, 21);
        sViewsWithIds.put(R.id.lable_goods, 22);
        sViewsWithIds.put(R.id.im_goods, 23);
        sViewsWithIds.put(R.id.tv_goods, 24);
        sViewsWithIds.put(R.id.rela_time, 25);
        sViewsWithIds.put(R.id.label_time, 26);
        sViewsWithIds.put(R.id.rela_coupon, 27);
        sViewsWithIds.put(R.id.label_coupon, 28);
        sViewsWithIds.put(R.id.rela_remark, 29);
        sViewsWithIds.put(R.id.label_remark, 30);
        sViewsWithIds.put(R.id.rela_car, 31);
        sViewsWithIds.put(R.id.label_car, 32);
        sViewsWithIds.put(R.id.rela_thank, 33);
        sViewsWithIds.put(R.id.label_thank, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 35 is the size of the binding array, slots 0 through 34, which matches the highest index
     * used in the table and constructor.
     */
    public ActivityHomeHelpfetchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] cast must match the view type at slot i, or construction throws
     * ClassCastException; for example, slot 2 must be the Button passed as btnSubmit.
     */
    private ActivityHomeHelpfetchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // The root and slots 1 to 10 have their tags reset to null once mapping has found them;
        // these are exactly the views that executeBindings later updates.
        this.btnSubmit.setTag(null);
        this.edRemark.setTag(null);
        this.imBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeGoods.setTag(null);
        this.relativePut.setTag(null);
        this.relativeSend.setTag(null);
        this.tvCar.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvThank.setTag(null);
        this.tvTime.setTag(null);
        // Attaches this binding to the root so a later bind on the same root can find it.
        setRootTag(root);
        // Forces a first pass, so the ten views get the current listener, possibly null, even if
        // setOnclick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced by 0x2; the result
                // is the same because executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the read is under the same lock used by writers and
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same property id that setOnclick notifies; any other id returns false so the
        // caller knows the variable does not belong to this layout. A value of the wrong type
        // throws ClassCastException.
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
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new listener.
        this.mOnclick = Onclick;
        synchronized(this) {
            // ORed in under the lock so it cannot overwrite a concurrent invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2 before scheduling the rebind that will apply the
        // listener.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because the base constructor was given a local field count of 0, so
        // there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically; a setOnclick that runs during this pass sets a
        // bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;

        // The 0x3 mask covers both bits; for example, after construction the flags are 0x2, and
        // 0x2 & 0x3 = 0x2, so the listener is applied on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSubmit.setOnClickListener(onclick);
            this.edRemark.setOnClickListener(onclick);
            this.imBack.setOnClickListener(onclick);
            this.relativeGoods.setOnClickListener(onclick);
            this.relativePut.setOnClickListener(onclick);
            this.relativeSend.setOnClickListener(onclick);
            this.tvCar.setOnClickListener(onclick);
            this.tvCoupon.setOnClickListener(onclick);
            this.tvThank.setOnClickListener(onclick);
            this.tvTime.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
