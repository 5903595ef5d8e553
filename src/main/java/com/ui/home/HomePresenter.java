/*
 * Presenter for the home screen that sends each request through ApiFactory and passes the results
 * to mView. userPosition and getPnNearby run silently: a failed response is dropped and an error
 * only prints a stack trace. getVehicleList and getPnNearbyFirst show a loading indicator while
 * the request runs and report any failure through showMsg. getCityId also keeps the returned id
 * outside the view, in SpUtil and on App.
 */
package com.ui.home;

import com.App;
import com.lanlaza.ApiFactory;
import com.base.util.LogUtils;
import com.base.util.SpUtil;

import java.util.HashMap;
import java.util.Map;

public class HomePresenter extends HomeContract.Presenter {
    @Override
    void userPosition(String uid, String token, String longitude, String latitude) {
        // Only a successful upload is logged. A failed response or a thrown error never reaches
        // the view.
        ApiFactory.userPosition(uid, token, longitude, latitude)
                .subscribe(res -> {
                    if (res.isSucceed()) {
                        //上传成功
                        LogUtils.showLog("OkHttp", "上传成功");
                    }
                }, throwable -> throwable.printStackTrace());
    }

    @Override
    void getCityId(String uid, String token, String city) {
        ApiFactory.getCityId(uid, token, city)
                .subscribe(res -> {
                    LogUtils.e("desc = " + res.retDesc + ",value = " + res.retValue + ",code = " + res.retCode);
                    if (res.isSucceed()) {
                        // The city name itself is the storage key, and App receives the same id. A
                        // failed response leaves both unchanged and shows the server description
                        // instead.
                        SpUtil.setData(city, res.retValue);
                        App.setmCityId(res.retValue);
                    } else {
                        mView.showMsg(res.getRetDesc());
                    }
                }, throwable -> mView.showMsg(throwable.getMessage()));
    }

    @Override
    void getVehicleList(String uid, String token) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("token", token);
        // doAfterTerminate runs whether the stream completes or errors, so the indicator shown on
        // subscribe is cleared on both paths.
        ApiFactory.getVehicleList(params)
                .doOnSubscribe(o -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(dataArr -> {
                    if (dataArr.isSucceed())
                        mView.getVehicleListSucceed(dataArr.retValue);
                    else
                        mView.showMsg(dataArr.getRetDesc());
                }, o -> mView.showMsg(o.getMessage()));
    }

    @Override
    void getPnNearby(String uid, String token, String city, String id) {
        // This sends the same request as getPnNearbyFirst but shows no loading indicator, and
        // failures stay out of the view.
        ApiFactory.getPnNearby(uid, token, city, id)
                .subscribe(res -> {
                    if (res.isSucceed())
                        mView.getPnNearbySucceed(res.retValue);
                }, throwable -> throwable.printStackTrace());
    }

    @Override
    void getPnNearbyFirst(String uid, String token, String city, String id) {
        ApiFactory.getPnNearby(uid, token, city, id)
                .doOnSubscribe(o -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    if (res.isSucceed())
                        mView.getPnNearbySucceed(res.retValue);
                    else
                        mView.showMsg(res.getRetDesc());
                }, throwable -> mView.showMsg(throwable.getMessage()));
    }
}
