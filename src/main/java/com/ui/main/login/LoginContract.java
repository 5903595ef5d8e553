/*
 * Defines both sides of login: the screen offers result, loading and message callbacks, and the
 * presenter takes phone and code requests; its onAttached does nothing.
 */
package com.ui.main.login;

import com.base.BasePresenter;
import com.base.BaseView;

public interface LoginContract {
    interface View extends BaseView {
        void loginSuccess();

        void sendSuccess();

        void hide();

        void show();

        void showMsg(String msg);
    }


    abstract class Presenter extends BasePresenter<View> {

        /**
         * code is the SMS code typed on the login screen.
         */
        public abstract void login(String phone, String code);
        public abstract void sendCode(String phone);

        @Override
        public void onAttached() {

        }
    }
}
