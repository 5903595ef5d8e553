/*
 * Loads the user's recommendation lines, sending uid and token as a map, with the spinner on for
 * the call. A good answer's list goes to the view; anything else arrives as a message.
 */
package com.ui.personal.invite;

import com.lanlaza.ApiFactory;

import java.util.HashMap;

public class InvitePresenter extends InviteContract.Presenter {

    @Override
    void getUserRecommendCash(String uid, String token) {
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("token", token);
        ApiFactory.getUserRecommendCash(params)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(arr -> {
                    if (arr.isSucceed()) {
                        mView.getUserRecommendCashSucceed(arr.retValue);
                    } else {
                        mView.showMsg(arr.getRetDesc());
                    }
                }, e -> mView.showMsg(e.getMessage()));
    }
}
