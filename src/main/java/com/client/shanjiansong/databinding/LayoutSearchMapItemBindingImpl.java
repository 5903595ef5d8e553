/*
 * Shows one SearchEntity as a title, an address and a selection mark that is visible only for the
 * selected place. The four-slot array from mapBindings holds the root and the three texts. setItem
 * and invalidateAll set dirty bits and request a rebind, and executeBindings clears the bits under
 * the lock before writing all three views.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.model.SearchEntity;

public class LayoutSearchMapItemBindingImpl extends LayoutSearchMapItemBinding {
    // binding_1 title, binding_2 address, binding_3 the mark of the selected place
    private final TextView mTitle, mAddress, mSelected;

    public LayoutSearchMapItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No view is located by id, so both the include and id tables passed here are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private LayoutSearchMapItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mTitle = (TextView) bindings[1];
        mAddress = (TextView) bindings[2];
        mSelected = (TextView) bindings[3];
        // Every slot is cast to View and has its tag cleared, so each of the four slots has to
        // hold a view.
        for (Object v : bindings) {
            ((View) v).setTag(null);
        }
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
            setItem((SearchEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(SearchEntity item) {
        this.mItem = item;
        synchronized (this) {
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
        SearchEntity item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            mTitle.setText(item == null ? null : item.title);
            mAddress.setText(item == null ? null : item.address);
            // GONE rather than INVISIBLE, so an unselected row takes no space for the mark; a null
            // item also hides it.
            mSelected.setVisibility(item != null && item.selected ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag: 0x1 item changed, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
