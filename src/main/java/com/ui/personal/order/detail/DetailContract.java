/*
 * Contract for order detail: the presenter exposes only orderShow, which takes an order id. The
 * view receives the order detail, a vehicle detail the presenter fetches on its own, loading
 * toggles and messages.
 */
package com.ui.personal.order.detail;

import com.base.BasePresenter;
import com.base.BaseView;
import com.model.CarInfo;
import com.model.OrderDetailInfo;

public interface DetailContract {
    interface View extends BaseView {
        void orderShow(OrderDetailInfo res);

        void getVehicleDetailSussed(CarInfo res);

        void hide();

        void show();

        void showMsg(String msg);
    }

    abstract class Presenter extends BasePresenter<View> {
        @Override
        public void onAttached() {
        }

        abstract void orderShow(String uid, String token, String orderId);
    }
}
