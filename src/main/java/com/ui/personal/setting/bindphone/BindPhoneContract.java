/*
 * Contract between the phone-binding screen and its presenter. The presenter requests a code and
 * checks it, and reports back through sendSuccess, bindSuccess, the loading state and messages.
 */
package com.ui.personal.setting.bindphone;

import com.base.BasePresenter;
import com.base.BaseView;

public interface BindPhoneContract {
    interface View extends BaseView {
        void sendSuccess();

        void bindSuccess(String phone);

        void hide();

        void show();

        void showMsg(String msg);
    }

    abstract class Presenter extends BasePresenter<View> {
        @Override
        public void onAttached() {
        }

        abstract void modgetSms(String uid, String token, String phone);

        abstract void checkUCode(String uid, String token, String phone, String code);
    }
}
