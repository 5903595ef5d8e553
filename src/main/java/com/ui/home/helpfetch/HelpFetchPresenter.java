/*
 * Turns each presenter call into an ApiFactory request and sends the result to the view. Every
 * request shows loading when it is subscribed to and hides it after it ends, whether it succeeds
 * or fails. A success hands the returned value to the matching view callback. A server failure
 * shows the returned description, and a stream error shows the exception message.
 */
package com.ui.home.helpfetch;

import com.lanlaza.ApiFactory;

import java.util.HashMap;
import java.util.Map;

public class HelpFetchPresenter extends HelpFetchContract.Presenter {

    @Override
    void getorder(String uid, String token, int order_type, String city_id, String weight, float amount,
                  float original_amount, String description, float tip, int coupon_id, int send_address_id,
                  int rec_address_id, String reservation_time, String is_reservation) {
        ApiFactory.order(uid, token, order_type, city_id, weight, amount, original_amount, description, tip, coupon_id, send_address_id,
                rec_address_id, reservation_time, is_reservation)
                .doOnSubscribe(sub -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(retValue -> {
                    // Order calls count as succeeded only on retCode 200; any other code shows the
                    // server description, and a stream error its message.
                    if (retValue.retCode == 200) {
                        mView.getOrderSucceed(retValue.retValue);
                    } else {
                        mView.showMsg(retValue.getRetDesc());
                    }
                }, e -> mView.showMsg(e.getMessage()));
    }

    @Override
    void setorder(String uid, String token, int send_address_id, int rec_address_id, float amount, float original_amount,
                  int order_type, String weight, String description, int veid, String city_id, String reservation_time) {
        // A fixed 2 is inserted before order_type in the request arguments; the caller's
        // order_type follows it.
        ApiFactory.setorder(uid, token, send_address_id, rec_address_id, amount, original_amount, 2,order_type, weight,
                description, veid, city_id, reservation_time)
                .doOnSubscribe(sub -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(retValue -> {
                    // Like getorder, success here means retCode 200, and the returned value is the
                    // order id.
                    if (retValue.retCode == 200) {
                        mView.getOrderSucceed(retValue.retValue);
                    } else {
                        mView.showMsg(retValue.getRetDesc());
                    }
                }, e -> mView.showMsg(e.getMessage()));
    }

    @Override
    void getOrderMoney(String uid, String token, String cityId, String from_latitude, String from_longitude, String to_latitude, String to_longitude) {
        // Success here is judged by isSucceed rather than by retCode directly.
        ApiFactory.getOrderMoney(uid, token, cityId, from_latitude, from_longitude, to_latitude, to_longitude)
                .doOnSubscribe(sub -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(retValues -> {
                    if (retValues.isSucceed()) {
                        mView.getOrderMoneySucceed(retValues.retValue);
                    } else {
                        mView.showMsg(retValues.getRetDesc());
                    }
                }, e -> mView.showMsg(e.getMessage()));
    }

    @Override
    void getTrucksOrderMoney(String city_id, String veid, String from_latitude, String from_longitude, String to_latitude, String to_longitude) {
        // Truck quotes are fetched without user id or token, and the result goes to the same view
        // callback as plain quotes.
        ApiFactory.getTrucksOrderMoney(city_id, veid, from_latitude, from_longitude, to_latitude, to_longitude)
                .doOnSubscribe(sub -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(retValues -> {
                    if (retValues.isSucceed()) {
                        mView.getOrderMoneySucceed(retValues.retValue);
                    } else {
                        mView.showMsg(retValues.getRetDesc());
                    }
                }, e -> mView.showMsg(e.getMessage()));
    }

    @Override
    void getVehicleList(String uid, String token) {
        // The vehicle request takes its credentials as a parameter map with the keys uid and
        // token.
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("token", token);
        ApiFactory.getVehicleList(params)
                .doOnSubscribe(sub -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(retValues -> {
                    if (retValues.isSucceed()) {
                        mView.getVehicleListSucceed(retValues.retValue);
                    } else {
                        // The failure message is read from the retDesc field directly rather than
                        // through getRetDesc.
                        mView.showMsg(retValues.retDesc);
                    }
                }, e -> mView.showMsg(e.getMessage()));
    }
}
