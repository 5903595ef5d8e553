/*
 * Puts one ConfigAssessInfo's ass_name into the row's single text view. The view is mapped from
 * slot 1 of a two-slot array, with no id table, and handed to the base type as tvAssess. setItem
 * marks bit 0x1 and invalidateAll sets 0x2, and each requests a rebind. executeBindings clears the
 * bits under the lock before writing the text.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.model.ConfigAssessInfo;

public class LayoutPersonalEvaluateItemBindingImpl extends LayoutPersonalEvaluateItemBinding {
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flag: 0x1 item changed, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public LayoutPersonalEvaluateItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutPersonalEvaluateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]);
        root.setTag(null);
        // Clears the tag that located this view, as is done for the root.
        this.tvAssess.setTag(null);
        setRootTag(root);
        // Starts with a full-refresh bit so the text is written on the first pass even if no item
        // is ever set.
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
            setItem((ConfigAssessInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(ConfigAssessInfo Item) {
        this.mItem = Item;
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
        ConfigAssessInfo item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item empties the text.
            this.tvAssess.setText(item == null ? null : item.getAss_name());
        }
    }
}
