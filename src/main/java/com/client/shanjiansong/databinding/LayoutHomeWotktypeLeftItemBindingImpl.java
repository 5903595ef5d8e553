/*
 * Shows the type name of one TypeListInfo in the TextView held in slot 0 of the mapped views.
 * setItem stores the item, sets bit 0x1 and requests a rebind. executeBindings takes and clears
 * the bits under the lock and writes the name, or null when no item is set.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;
import com.model.TypeListInfo;

public class LayoutHomeWotktypeLeftItemBindingImpl extends LayoutHomeWotktypeLeftItemBinding {
    private final TextView mboundView0;

    public LayoutHomeWotktypeLeftItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Only one slot is mapped and no id map is used; that slot is cast to the TextView below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LayoutHomeWotktypeLeftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers, including the all-ones mDirtyFlags declared at the end of the class,
        // run before this constructor body, so invalidateAll here narrows the flags to 0x2.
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
        // Only id 1 is handled; other ids fall to the else branch and return false, and a wrong
        // type makes the cast throw.
        if (1 == variableId) {
            setItem((TypeListInfo) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(TypeListInfo item) {
        this.mItem = item;
        synchronized (this) {
            // ORed so a pending 0x2 survives: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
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
        TypeListInfo item = mItem;
        // Mask 0x3 covers both bits, so an item change or an invalidate-all rewrites the name.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView0.setText(item == null ? null : item.getTypename());
        }
    }
    // dirty flag: 0x1 item, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
