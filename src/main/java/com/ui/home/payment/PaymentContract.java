package com.ui.home.payment;

import com.base.BasePresenter;
import com.base.BaseView;
import com.model.PaymentInfo;

public interface PaymentContract {

    interface View extends BaseView {

        void commitOrderSucceed(PaymentInfo paymentInfo);

        /**
         * Carries the raw Alipay order string from the server.
         */
        void commitOrderSucceed(String result);

        void hide();

        void show();

        void showMsg(String msg);
    }

    /**
     * onAttached does nothing, so no request starts before commit_order.
     */
    abstract class Presenter extends BasePresenter<View> {

        @Override
        public void onAttached() {

        }

        /**
         * 发起支付
         *
         * @param payMethod pay_method 支付方式：1支付宝,2 微信
         * @param orderId order_id 订单ID
         * @param body body 商品描述
         */
        abstract void commit_order(int payMethod, int orderId, String body);

    }
}
