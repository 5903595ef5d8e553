/*
 * Sends login and code requests through ApiFactory and reports each outcome to the attached view.
 * A non-success reply shows the server's description, and a failed call shows the exception
 * message.
 */
package com.ui.main.login;

import com.lanlaza.ApiFactory;
import com.base.event.OkBus;
import com.base.util.SpUtil;

public class LoginPresenter extends LoginContract.Presenter{

    @Override
    public void login(String phone, String code) {
        // Loading shows on subscribe and hides after success or error. An error shows its message.
        ApiFactory.login(phone, code).doOnSubscribe(subscription -> mView.show()).doAfterTerminate(() -> {
            mView.hide();
        }).subscribe(res -> {
            // On success the user is stored and posted on OkBus with id 0 before the view
            // navigates away, so storage and subscribers already hold the user at that point.
            if (res.isSucceed()) {
                SpUtil.setUser(res.retValue);
                OkBus.getInstance().onEvent(0, res.retValue);
                mView.loginSuccess();
                mView.showMsg("登录成功!");
            } else {
                mView.showMsg(res.getRetDesc());
            }
        }, e -> mView.showMsg(e.getMessage()));
    }

    @Override
    public void sendCode(String phone) {
        ApiFactory.sendCode(phone).doOnSubscribe(subscription -> mView.show()).doAfterTerminate(() -> {
            mView.hide();
        }).subscribe(res -> {
            if (res.isSucceed()) {
                mView.sendSuccess();
                mView.showMsg("验证码发送成功!");
            } else {
                mView.showMsg(res.getRetDesc());
            }
        }, e -> mView.showMsg(e.getMessage()));

    }
}
