/*
 * Wraps three ApiFactory calls (image upload, distance price and order creation) and reports each
 * result to the View. Every call shows loading when it is subscribed and hides it after it
 * terminates, whether it succeeded or failed. Server failures show the response's description, and
 * thrown errors show the exception message.
 */
package com.ui.home.helpbuy;

import com.lanlaza.ApiFactory;
import com.base.util.ApiUtil;
import com.base.util.LogUtils;

public class HelpBugPersenter extends HelpBugContract.Presenter {

    @Override
    void uploadImg(String uid, String token, int uptype, String file) {
        ApiFactory.uploadImg(ApiUtil.imageForm(uid, token, uptype, file))
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    // On success, retValue holds the uploaded image URL, which the activity keeps
                    // for the order's file field.
                    if (res.isSucceed()) {
                        mView.uploadImgSucceed(res.retValue);
                    } else {
                        mView.showMsg(res.getRetDesc());
                    }
                }, e -> mView.showMsg(e.getMessage()));
    }

    @Override
    void getOrderMoney(String uid, String token, String city_id, String start_lat, String start_lng, String end_lat, String end_lng) {
        ApiFactory.getOrderMoney(uid, token, city_id, start_lat, start_lng, end_lat, end_lng)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    if (res.isSucceed()) {
                        LogUtils.showLog("getOrderMoney:" + res.retValue);
                        // The MoneyInfo result sets the activity's price and distance label, and
                        // it is what submit needs before sending.
                        mView.getOrderMoneySucceed(res.retValue);
                    } else {
                        mView.showMsg(res.getRetDesc());
                    }
                }, e -> mView.showMsg(e.getMessage()));

    }

    @Override
    void getorder(String uid, String token, int order_type, String city_id, String des, float base_amount, float real_amount, String is_reservation, String reservation_time, String remarks, String file, float take_a_sender, int coupon_id, int address_id, String start_lat, String start_lng, String demander, float shopid_items) {

        ApiFactory.order(uid, token, order_type, city_id, des, base_amount, real_amount, is_reservation,
                reservation_time, remarks, file, take_a_sender, coupon_id, address_id, start_lat, start_lng, demander, shopid_items)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    // Success here is judged by a return code of 200, and the new order id is
                    // passed on to open the payment screen.
                    if (res.retCode == 200) {
                        mView.getOrderSucceed(res.retValue);
                    } else {
                        mView.showMsg(res.getRetDesc());
                    }
                }, e -> mView.showMsg(e.getMessage()));
    }


}
