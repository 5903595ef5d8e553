/*
 * Declares the view callbacks and abstract presenter for the order screen. The presenter places
 * orders, fetches price quotes and loads vehicles, then reports back through the view: the order
 * id after an order, a MoneyInfo quote, the car list, loading show and hide, and message strings
 * for failures. Both quote calls report through the same getOrderMoneySucceed callback, so the
 * view handles truck and plain prices alike.
 */
package com.ui.home.helpfetch;

import com.base.BasePresenter;
import com.base.BaseView;
import com.model.CarInfo;
import com.model.MoneyInfo;

import java.util.List;

public interface HelpFetchContract {
    /**
     * Callbacks the presenter invokes; show and hide bracket every request.
     */
    interface View extends BaseView {
        void getOrderSucceed(Integer orderId);

        void getOrderMoneySucceed(MoneyInfo moneyInfo);

        void getVehicleListSucceed(List<CarInfo> cars);

        void hide();

        void show();

        void showMsg(String msg);
    }

    /**
     * onAttached does nothing here, so requests start only when the view calls a method.
     */
    abstract class Presenter extends BasePresenter<View> {

        /**
         * getorder and setorder both end in getOrderSucceed with the new order id.
         */
        abstract void getorder(String uid, String token, int order_type, String city_id, String weight, float amount,
                               float original_amount, String description, float tip, int coupon_id, int send_address_id,
                               int rec_address_id, String reservation_time, String is_reservation);

        abstract void setorder(String uid, String token, int send_address_id, int rec_address_id, float amount,
                               float original_amount, int order_type, String weight, String description,
                               int veid, String city_id, String reservation_time);

        abstract void getOrderMoney(String uid, String token, String cityId, String from_latitude, String from_longitude, String to_latitude, String to_longitude);

        abstract void getTrucksOrderMoney(String city_id, String veid, String from_latitude, String from_longitude, String to_latitude, String to_longitude);

        abstract void getVehicleList(String uid, String token);

        @Override
        public void onAttached() {

        }
    }
}
