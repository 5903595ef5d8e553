/*
 * An abstract binding base that exposes seventeen views: the evaluate button, four state layouts
 * with their content and remark text views, and the car, kg, m and size views. It holds two
 * variables. The first is the OrderDetailInfo item, whose order data the subclass writes into
 * private text views. The second is a click listener, which the subclass gives to a private back
 * view and to the evaluate button.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.model.OrderDetailInfo;

/** Binding for R.layout.activity_personal_order_detail: the views its screen reads and the variables it sets. */
public abstract class ActivityPersonalOrderDetailBinding extends ViewDataBinding {
    /**
     * Also one of the two views that receive mClick in the subclass.
     */
    public final Button btnEvaluate;
    public final TextView cityCar;
    public final TextView cityRemark;
    public final ImageView imCar;
    public final TextView queueContent;
    public final TextView sendContent;
    public final TextView sendRemark;
    public final TextView serviceContent;
    public final TextView serviceRemark;
    /**
     * The four state layouts come only from id lookup, and executeBindings never writes to them.
     */
    public final LinearLayout stateCity;
    public final LinearLayout stateQueue;
    public final LinearLayout stateSend;
    public final LinearLayout stateService;
    public final TextView tvCar;
    public final TextView tvKg;
    public final TextView tvM;
    public final TextView tvSize;
    /**
     * Set by setItem. A null item, or an item with null order data, gives every order text view
     * null text.
     */
    @Bindable
    protected OrderDetailInfo mItem;
    /**
     * Set by setClick. The subclass tracks its changes with dirty bit 0x2.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The view parameters are in alphabetical field order, which has no relation to the slot order
     * the subclass reads them from.
     */
    protected ActivityPersonalOrderDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Button btnEvaluate,
            TextView cityCar,
            TextView cityRemark,
            ImageView imCar,
            TextView queueContent,
            TextView sendContent,
            TextView sendRemark,
            TextView serviceContent,
            TextView serviceRemark,
            LinearLayout stateCity,
            LinearLayout stateQueue,
            LinearLayout stateSend,
            LinearLayout stateService,
            TextView tvCar,
            TextView tvKg,
            TextView tvM,
            TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEvaluate = btnEvaluate;
        this.cityCar = cityCar;
        this.cityRemark = cityRemark;
        this.imCar = imCar;
        this.queueContent = queueContent;
        this.sendContent = sendContent;
        this.sendRemark = sendRemark;
        this.serviceContent = serviceContent;
        this.serviceRemark = serviceRemark;
        this.stateCity = stateCity;
        this.stateQueue = stateQueue;
        this.stateSend = stateSend;
        this.stateService = stateService;
        this.tvCar = tvCar;
        this.tvKg = tvKg;
        this.tvM = tvM;
        this.tvSize = tvSize;
    }

    /**
     * Variable id 1. The subclass sets bit 0x1 and requests a rebind.
     */
    public abstract void setItem(@Nullable OrderDetailInfo item);

    /**
     * Variable id 3. The subclass sets bit 0x2 and requests a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);
}
