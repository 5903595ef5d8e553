/*
 * Abstract binding base for a car card: it exposes the car image view by id and declares two
 * bindable variables, the CarInfo item and a click listener, whose setters the subclass
 * implements.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import com.model.CarInfo;

public abstract class FragmentCardBinding extends ViewDataBinding {
    public final ImageView imCar;
    @Bindable
    protected CarInfo mItem;
    @Bindable
    protected View.OnClickListener mClick;

    protected FragmentCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imCar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imCar = imCar;
    }

    public abstract void setItem(CarInfo item);

    public abstract void setClick(View.OnClickListener click);
}
