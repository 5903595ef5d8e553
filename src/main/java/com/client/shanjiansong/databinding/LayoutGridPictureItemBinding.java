/*
 * Holds an item layout's picture and delete ImageViews as public final fields, so callers work
 * with them directly; no bindable variables are declared.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

public abstract class LayoutGridPictureItemBinding extends ViewDataBinding {
    public final ImageView imPicture;
    public final ImageView imDelete;

    protected LayoutGridPictureItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imPicture, ImageView imDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imPicture = imPicture;
        this.imDelete = imDelete;
    }
}
