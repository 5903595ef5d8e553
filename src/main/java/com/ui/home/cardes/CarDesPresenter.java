/*
 * Fetches one vehicle's detail, showing the spinner from subscription until the call ends with
 * success or error. A good answer's CarInfo goes to the view; otherwise the answer's description
 * or the error's message is shown.
 */
package com.ui.home.cardes;

import com.lanlaza.ApiFactory;

public class CarDesPresenter extends CarDesContract.Presenter {
    @Override
    void getVehicleDetail(String uid, String token, String cityId, String veid) {
        // ApiFactory hands its last two arguments on as city_id and veid.
        ApiFactory.getVehicleDetail(uid, token, cityId, veid)
                .doOnSubscribe(s -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    if (res.isSucceed()) {
                        mView.getVehicleDetailSucceed(res.retValue);
                    } else {
                        mView.showMsg(res.getRetDesc());
                    }
                }, e -> mView.showMsg(e.getMessage()));
    }
}
