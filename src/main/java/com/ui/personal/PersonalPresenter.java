/*
 * Fetches the user centre with the spinner shown for the call. It merges the purse balance, coupon
 * count and purse details into the stored user, saves it and hands that user to the view. Failures
 * reach the view as a message.
 */
package com.ui.personal;

import com.base.util.SpUtil;
import com.lanlaza.ApiFactory;
import com.model.User;

public class PersonalPresenter extends PersonalContract.Presenter {

    @Override
    void getUserCenter(String uid, String token) {
        ApiFactory.getUserCenter(uid, token)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    if (res.isSucceed()) {
                        // The centre's data is kept in the stored user, where the settings screen
                        // reads the avatar.
                        User user = SpUtil.getUser();
                        user.setPurse_balance(res.retValue.getPurse_balance());
                        user.setUser_coupon_count(res.retValue.getUser_coupon_count());
                        user.setUser_purse_balance(res.retValue.getUser_purse_balance());
                        SpUtil.setUser(user);
                        // The view gets the saved, merged user rather than the raw answer, so
                        // fields the answer lacks keep their stored values.
                        mView.getUserCenterSucceed(user);
                    } else {
                        mView.showMsg(res.getRetDesc());
                    }
                }, e -> mView.showMsg(e.getMessage()));
    }
}
