/*
 * Wires the commodity home layout. mapBindings fills three slots and the root and button are
 * untagged. The click listener flows from setClick or setVariable into the dirty mask, and then,
 * at executeBindings, onto the confirm button.
 */
package com.client.shanjiansong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.client.shanjiansong.R;

public class ActivityHomeCommodityBindingImpl extends ActivityHomeCommodityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler is found by id, in slot 2; the button in slot 1 is found by its
        // binding tag, and the root is slot 0.
        sViewsWithIds.put(R.id.recy, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityHomeCommodityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHomeCommodityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        // The button's tag marked it for lookup; clearing it frees the tag for app code.
        this.btnComfig.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 3 is the click variable's id; other ids are refused with false.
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
            // 0x1 flags the listener change without dropping a pending 0x2.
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock, so a setClick during binding sets a
            // fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Either bit rebinds the listener; with only the initial 0x2, the current mClick is set,
        // and it may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnComfig.setOnClickListener(click);
        }
    }
    // dirty flag: 0x1 click changed, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
