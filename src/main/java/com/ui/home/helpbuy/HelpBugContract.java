/*
 * Contract for a help-buy order screen. The presenter can upload an image under an upload type,
 * price a trip between start and end coordinates in a city, and place an order from the full form
 * passed positionally. The view receives one result per success callback: a new order id, a
 * MoneyInfo quote or an uploaded image's URL, plus loading toggles and messages.
 */
package com.ui.home.helpbuy;

import com.base.BasePresenter;
import com.base.BaseView;
import com.model.MoneyInfo;

public interface HelpBugContract {
    interface View extends BaseView {
        void getOrderSucceed(Integer orderId);

        void getOrderMoneySucceed(MoneyInfo info);

        void uploadImgSucceed(String url);

        void hide();

        void show();

        void showMsg(String msg);
    }

    abstract class Presenter extends BasePresenter<View> {
        abstract void uploadImg(String uid, String token, int uptype, String file);

        abstract void getOrderMoney(String uid, String token, String city_id, String start_lat, String start_lng, String end_lat, String end_lng);

        abstract void getorder(String uid, String token, int order_type, String city_id, String des, float base_amount,
                               float real_amount, String is_reservation, String reservation_time, String remarks, String file,
                               float take_a_sender, int coupon_id, int address_id, String start_lat, String start_lng,
                               String demander, float shopid_items);

        @Override
        public void onAttached() {
        }
    }
}
