/*
 * Pairs the vehicle detail screen with its presenter: the presenter fetches one vehicle's detail,
 * and the view gets the CarInfo, loading toggles or a message.
 */
package com.ui.home.cardes;

import com.base.BasePresenter;
import com.base.BaseView;
import com.model.CarInfo;

public interface CarDesContract {
    interface View extends BaseView {
        void getVehicleDetailSucceed(CarInfo info);

        void hide();

        void show();

        void showMsg(String msg);
    }

    abstract class Presenter extends BasePresenter<View> {
        abstract void getVehicleDetail(String uid, String token, String cityId, String veid);

        @Override
        public void onAttached() {
        }
    }
}
