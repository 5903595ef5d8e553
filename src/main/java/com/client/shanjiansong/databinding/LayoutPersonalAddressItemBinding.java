/*
 * Base type for a saved-address row. It exposes the row's container layout and edit icon so code
 * holding the binding can reach them, and it holds the AddressInfo that a subclass turns into
 * text.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.model.AddressInfo;

public abstract class LayoutPersonalAddressItemBinding extends ViewDataBinding {
    public final RelativeLayout relataddress;
    public final ImageView imEdit;
    @Bindable
    protected AddressInfo mItem;

    protected LayoutPersonalAddressItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout relataddress, ImageView imEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relataddress = relataddress;
        this.imEdit = imEdit;
    }

    /**
     * Implementations store the address and schedule the row's two texts to refresh.
     */
    public abstract void setItem(AddressInfo item);
}
