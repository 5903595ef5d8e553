/*
 * MVP contract for the home screen: HomeActivity implements View to receive loading toggles,
 * messages and request results, and a concrete Presenter extends the abstract one to fetch
 * vehicles, city ids and nearby data. Every request method takes the user id and token first.
 */
package com.ui.home;

import com.base.BasePresenter;
import com.base.BaseView;
import com.model.CarInfo;
import com.model.PnNearbyInfo;

import java.util.List;

/**
 * HomeActivity契约类
 */

public interface HomeContract {
    //多个界面时，根据情况添加接口方法
    interface View extends BaseView {
        void hide();
        void show();
        void showMsg(String msg);
        void getVehicleListSucceed(List<CarInfo> carInfos); //获取车型状态
        void getPnNearbySucceed(PnNearbyInfo pnNearbyInfo); //获取车辆信息/标签
    }

    /**
     * The abstract methods are package-private, so implementations and callers have to sit in
     * com.ui.home.
     */
    abstract class Presenter extends BasePresenter<View> {
        abstract void getVehicleList(String uid, String token);
        abstract void getCityId(String uid, String token, String city);
        abstract void userPosition(String uid, String token, String longitude, String latitude);
        abstract void getPnNearby(String uid, String token, String longitude, String latitude);
        abstract void getPnNearbyFirst(String uid, String token, String longitude, String latitude);

        /**
         * Empty override, so attaching a view starts no request by itself.
         */
        @Override
        public void onAttached() {
        }
    }
}
