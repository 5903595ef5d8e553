/*
 * Binds the payment layout. The constructor maps four view slots, passes the radio group, price
 * text and pay button to the base class, and clears the marker tags. setClick records the listener
 * and sets dirty bit 0x1, while invalidateAll sets 0x2. executeBindings swaps the flags out under
 * the lock and, when either bit is set, attaches the current listener to the pay button.
 */
package com.client.shanjiansong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.client.shanjiansong.R;

public class ActivityHomePaymentBindingImpl extends ActivityHomePaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 hold views found by id. Slots 0 and 1 hold the views found by tag: the
        // root layout and the pay button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_pay, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityHomePaymentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all: root, pay button, radio group and price text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomePaymentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        this.btnPay.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x2 bit alone is enough to make
                // executeBindings reapply the listener, because the mask there covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 3 is the one setClick reports through notifyPropertyChanged. Any other id returns
        // false, so the caller can tell the variable was not applied.
        if (3 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener click) {
        this.mClick = click;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a setter that runs during the
            // bind sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // The 0x3 mask covers both the click bit and the invalidate-all bit. For example, after
        // setClick alone the flags are 0x1, and 0x1 & 0x3 = 1, so the listener is set. After
        // construction the flags are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnPay.setOnClickListener(click);
        }
    }
    // dirty flag: 0x1 click changed, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
