/*
 * Abstract binding for the car home layout, exposing its car image and recycler view and holding a
 * bindable CarInfo item that the generated subclass writes into the layout.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import com.model.CarInfo;

public abstract class ActivityHomeCardesBinding extends ViewDataBinding {
    public final ImageView imCar;
    public final RecyclerView recy;
    @Bindable
    protected CarInfo mItem;

    protected ActivityHomeCardesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imCar, RecyclerView recy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imCar = imCar;
        this.recy = recy;
    }

    /**
     * Implementations store the item and schedule a rebind of the views that show it.
     */
    public abstract void setItem(CarInfo item);
}
