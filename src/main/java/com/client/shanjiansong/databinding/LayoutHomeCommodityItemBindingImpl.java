/*
 * Binds a CommodityInfo to one TextView showing its title, while the nested list view is only
 * located and exposed, not filled here. setItem stores the item, sets the 0x1 dirty bit and
 * requests a rebind. executeBindings then reads and clears the bits under the lock and writes the
 * title, or null when no item is set.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.client.shanjiansong.R;
import com.model.CommodityInfo;

public class LayoutHomeCommodityItemBindingImpl extends LayoutHomeCommodityItemBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list view is mapped by id, to slot 2; the title TextView in slot 1 is located
        // by mapBindings without an id entry.
        sViewsWithIds.put(R.id.recy_child, 2);
    }
    private final TextView mboundView1;
    // dirty flag: 0x1 item changed, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public LayoutHomeCommodityItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutHomeCommodityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]);
        root.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 instead of ORing, replacing the initial -1, so a later setItem yields
            // exactly 0x3.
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
        // Only id 1 is accepted; its value must be a CommodityInfo or null, or the cast throws.
        if (1 == variableId) {
            setItem((CommodityInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(CommodityInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR keeps a pending invalidate-all bit: after construction the flags are 0x2, and
            // setItem makes them 0x3.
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
        CommodityInfo item = mItem;

        // Either bit, item change (0x1) or invalidate-all (0x2), makes the title be rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setText(item == null ? null : item.getTitle());
        }
    }
}
