/*
 * Declares the callbacks the help-queue screen exposes and the requests its presenter makes. Every
 * price request reports back through getLineUpMoneySucceed, and a placed order reports through
 * getOrderSucceed with its id.
 */
package com.ui.home.helpqueue;

import com.base.BasePresenter;
import com.base.BaseView;
import com.model.MoneyInfo;

public interface HelpQueueContract {
    interface View extends BaseView {

        void show();

        void hide();

        void showMsg(String message);

        void getLineUpMoneySucceed(MoneyInfo moneyInfo);

        void getOrderSucceed(Integer id);
    }

    abstract class Presenter extends BasePresenter<View> {

        /**
         * Does nothing, so attaching starts no request; the screen starts its own requests during
         * setup.
         */
        @Override
        public void onAttached() {
        }

        abstract void getOrderS(String user_id, String token);

        abstract void getTypeMoney(String user_id, String token, String typeid, String id_city, String distance);


        abstract void getLineUpMoney(String user_id, String token, String id_city, String hourlong, String requireTime);

        /**
         * Each parameter is passed on to the order request; the screen passes null for the strings
         * a given order type leaves out.
         */
        abstract void getorder(String user_id, String token, int ordertype, String id_city, String remark, float price, float orderamount, String is_reservation, String reservation_time, String textarea, int address_id, float order_fee, int coupon_id, String requiredtime, String need_long);
    }
}
