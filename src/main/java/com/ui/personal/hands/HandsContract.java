package com.ui.personal.hands;

import com.base.BasePresenter;
import com.base.BaseView;

public interface HandsContract {

    interface View extends BaseView {
        void hide();

        void show();

        void showMsg(String msg);
    }

    abstract class Presenter extends BasePresenter<View> {


        /**
         * user_id and token come from the stored user. work carries the business text from the
         * form.
         */
        abstract void addCooperate(String user_id, String token, String name, String phone, String province, String city, String work);

        @Override
        public void onAttached() {
        }
    }
}
