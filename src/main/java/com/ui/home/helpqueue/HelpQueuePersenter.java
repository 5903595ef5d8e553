/*
 * Turns each request from the screen into an ApiFactory call and routes the reply back to the
 * view. Three of the four calls report through getLineUpMoneySucceed, which leaves the view to
 * choose which field of the reply to use. getorder reports the id of the new order instead.
 */
package com.ui.home.helpqueue;

import com.lanlaza.ApiFactory;

/**
 * Every request shows loading on subscribe and hides it after either success or error. An error
 * shows its message, and a failed response its retDesc.
 */
public class HelpQueuePersenter extends HelpQueueContract.Presenter {

    @Override
    void getOrderS(String user_id, String token) {
        // Its reply goes to getLineUpMoneySucceed, where any type other than 4 reads the price
        // field.
        ApiFactory
                .getOrderS(user_id, token)
                .doOnSubscribe(disposable -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    if (res.isSucceed()) {
                        mView.getLineUpMoneySucceed(res.retValue);
                    } else mView.showMsg(res.getRetDesc());

                }, e -> mView.showMsg(e.getMessage()));
    }

    @Override
    void getTypeMoney(String user_id, String token, String typeid, String id_city, String distance) {
        ApiFactory
                .getTypeMoney(user_id, token, typeid, id_city, distance)
                .doOnSubscribe(disposable -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    if (res.isSucceed())
                        mView.getLineUpMoneySucceed(res.retValue);
                    else
                        mView.showMsg(res.getRetDesc());
                }, e -> mView.showMsg(e.getMessage()));
    }

    @Override
    void getLineUpMoney(String user_id, String token, String id_city, String hourlong, String requireTime) {
        ApiFactory
                .getLineUpMoney(user_id, token, id_city, hourlong, requireTime)
                .doOnSubscribe(disposable -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    if (res.isSucceed()) {
                        mView.getLineUpMoneySucceed(res.retValue);
                    } else mView.showMsg(res.getRetDesc());
                }, e -> mView.showMsg(e.getMessage()));
    }

    @Override
    void getorder(String user_id, String token, int ordertype, String id_city, String remark, float price, float orderamount, String is_reservation, String reservation_time, String textarea, int address_id, float orderFee, int couponId, String requiredTime, String need_long) {
        ApiFactory
                .order(user_id, token, ordertype, id_city, remark, price, orderamount, is_reservation, reservation_time, textarea, address_id, orderFee, couponId, requiredTime, need_long)
                .doOnSubscribe(disposable -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    // Success here is judged by retCode 200 directly, not by isSucceed as in the
                    // price calls; any other code shows retDesc.
                    if (res.retCode == 200) {
                        mView.getOrderSucceed(res.retValue);
                    } else mView.showMsg(res.getRetDesc());
                }, e -> mView.showMsg(e.getMessage()));
    }
}
