/*
 * Implements the home binding: it locates the views of activity_home in one pass, then keeps the
 * single click listener attached to six of them. Its state is one dirty-flag word guarded by
 * synchronized(this). setClick and invalidateAll set bits and request a rebind; executeBindings
 * later takes and clears the bits and, if either is set, pushes the current listener onto the
 * views.
 */
package com.client.shanjiansong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.client.shanjiansong.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 7 to 18 of the array mapBindings fills; slot 0 is the root and
        // slots 1 to 6 are the views that receive the listener, found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_head, 7);
        sViewsWithIds.put(R.id.label_dynamic, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.recy_buttom, 11);
        sViewsWithIds.put(R.id.relative_state, 12);
        sViewsWithIds.put(R.id.pager_car, 13);
        sViewsWithIds.put(R.id.linear_errands, 14);
        sViewsWithIds.put(R.id.tab_state, 15);
        sViewsWithIds.put(R.id.linear_send, 16);
        sViewsWithIds.put(R.id.linear_help, 17);
        sViewsWithIds.put(R.id.recy_menu, 18);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 to 18, the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (ViewPager) bindings[13]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (com.view.widget.mytab.TabLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that located slots 0 to 6 once the views are found, then setRootTag
        // records this binding on the root view.
        this.btnOrder.setTag(null);
        this.imLocation.setTag(null);
        this.imMenu.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relativePacket.setTag(null);
        this.tvStatePut.setTag(null);
        this.tvStateSend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value; 0x2
                // alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, the same id setClick reports; any other id returns false
        // and changes nothing.
        if (3 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: a fresh binding still holds 0x2 from the constructor, so this makes it 0x3;
            // after a pass has run it makes 0x1. Either passes the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no observable field exists whose change could trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setClick arriving during the pass sets
        // a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared so the newest listener is used; a null listener is
        // passed on to the views unchanged.
        android.view.View.OnClickListener click = mClick;

        if ((dirtyFlags & 0x3L) != 0) {
            this.btnOrder.setOnClickListener(click);
            this.imLocation.setOnClickListener(click);
            this.imMenu.setOnClickListener(click);
            this.relativePacket.setOnClickListener(click);
            this.tvStatePut.setOnClickListener(click);
            this.tvStateSend.setOnClickListener(click);
        }
    }
    // dirty flag: 0x1 click changed, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
