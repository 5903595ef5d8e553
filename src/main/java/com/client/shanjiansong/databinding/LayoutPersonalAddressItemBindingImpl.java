/*
 * Shows one AddressInfo as two lines of text: the address and the contact. setItem and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes the
 * bits under the lock and, when either bit is set, rebuilds both strings from the item. The
 * container and edit icon are looked up by id but not changed here.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.client.shanjiansong.R;
import com.model.AddressInfo;

public class LayoutPersonalAddressItemBindingImpl extends LayoutPersonalAddressItemBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The container goes to slot 3 and the edit icon to slot 4; the two texts take slots 1 and
        // 2.
        sViewsWithIds.put(R.id.relataddress, 3);
        sViewsWithIds.put(R.id.im_edit, 4);
    }
    private final TextView mboundView1;
    private final TextView mboundView2;
    // dirty flag: 0x1 item changed, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public LayoutPersonalAddressItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutPersonalAddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[4]);
        root.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A full refresh replaces the flags with 0x2, which the 0x3 mask in executeBindings
        // accepts.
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
            setItem((AddressInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(AddressInfo Item) {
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
        AddressInfo item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // The two parts are joined with one space: moreaddress A and detail_address 12 give "A
            // 12". A null part becomes the text null.
            this.mboundView1.setText(item == null ? null : item.getMoreaddress() + " " + item.getDetail_address());
            // Name and phone are joined with two spaces, so address_name X and tel 555 give "X
            // 555".
            this.mboundView2.setText(item == null ? null : item.getAddress_name() + "  " + item.getTel());
        }
    }
}
