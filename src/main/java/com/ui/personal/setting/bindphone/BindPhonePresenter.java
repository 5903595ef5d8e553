/*
 * Sends the two phone-binding requests through ApiFactory with a fixed account type, wrapping each
 * request in the View's loading state from subscription until it ends. A successful code request
 * starts the View's countdown and then shows a message. A successful check hands the phone back to
 * the View. A failed reply shows the server's description, and a stream error shows its message.
 */
package com.ui.personal.setting.bindphone;

import com.lanlaza.ApiFactory;

public class BindPhonePresenter extends BindPhoneContract.Presenter {
    /**
     * The account type sent with both calls: 1 is a user (not a rider) account.
     */
    private static final int USE_TYPE = 1;

    @Override
    void modgetSms(String uid, String token, String phone) {
        ApiFactory.modgetSms(uid, token, USE_TYPE, phone)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    if (res.isSucceed()) {
                        mView.sendSuccess();
                        mView.showMsg("验证码发送成功!");
                    } else {
                        mView.showMsg(res.getRetDesc());
                    }
                }, e -> mView.showMsg(e.getMessage()));
    }

    @Override
    void checkUCode(String uid, String token, String phone, String code) {
        ApiFactory.checkUCode(uid, token, USE_TYPE, phone, code)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    if (res.isSucceed()) {
                        // The phone passed in, not a value from the reply, is what the View stores
                        // as the user's name.
                        mView.bindSuccess(phone);
                    } else {
                        mView.showMsg(res.getRetDesc());
                    }
                }, e -> mView.showMsg(e.getMessage()));
    }
}
