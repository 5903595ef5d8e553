/*
 * Applies one click listener from the popup's owner to the layout's button. The constructor maps
 * three view slots, keeps the root and the button, and invalidates everything. setOnclick or
 * setVariable stores the listener, sets a dirty bit and asks for a rebind. executeBindings later
 * reads and clears the bits under the same lock and applies the listener.
 */
package com.client.shanjiansong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.client.shanjiansong.R;

public class LayoutWidgetEdittextPopupBindingImpl extends LayoutWidgetEdittextPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the text field's id at slot 2 of the three-slot array, the slot the constructor
        // casts to EditText.
        sViewsWithIds.put(R.id.ed_content, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;

    public LayoutWidgetEdittextPopupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutWidgetEdittextPopupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first executeBindings applies the listener even if none
        // has been set, which gives null.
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
        // Id 2 is the onclick variable; any other id returns false, so the caller knows it was not
        // taken. A value that is not a View.OnClickListener throws ClassCastException.
        if (2 == variableId) {
            setOnclick((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnclick(@Nullable View.OnClickListener onclick) {
        this.mOnclick = onclick;
        synchronized (this) {
            // Ors in 0x1 rather than assigning, so a pending 0x2 from invalidateAll survives:
            // construction followed by this call leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
        View.OnClickListener onclick = mOnclick;
        // Mask 0x3 accepts either bit. With neither bit set, the button keeps whatever listener it
        // already has.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(onclick);
        }
    }
    // dirty flag: 0x1 onclick changed, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
