/*
 * Base type for a row bound to one TypeListInfo: it keeps the row's icon view and the current
 * item, and leaves storing and showing that item to a subclass.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import com.model.TypeListInfo;

public abstract class LayoutHomeWotktypeRightItemChildBinding extends ViewDataBinding {
    public final ImageView imType;
    @Bindable
    protected TypeListInfo mItem;

    protected LayoutHomeWotktypeRightItemChildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imType = imType;
    }

    /**
     * Implementations store the item and schedule the row's texts to refresh.
     */
    public abstract void setItem(TypeListInfo item);
}
