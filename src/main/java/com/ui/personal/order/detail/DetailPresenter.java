/*
 * Loads one order's detail with the spinner shown and hands it to the view. For truck orders it
 * chains a second request for the vehicle, using the order's veid. Failures of either request
 * reach the view as a message.
 */
package com.ui.personal.order.detail;

import com.App;
import com.lanlaza.ApiFactory;

public class DetailPresenter extends DetailContract.Presenter {

    @Override
    void orderShow(String uid, String token, String orderId) {
        ApiFactory.orderShow(uid, token, orderId)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    if (res.isSucceed()) {
                        mView.orderShow(res.retValue);
                        // A truck order (type 4) also shows its vehicle's name and sizes.
                        if ("4".equals(res.retValue.getOrder_data().getOrder_type())) {
                            // This runs only after the order has been shown, so the vehicle part
                            // fills in later.
                            getVehicleDetail(uid, token, String.valueOf(res.retValue.getVe().getVeid()));
                        }
                    } else {
                        mView.showMsg(res.getRetDesc());
                    }
                }, e -> mView.showMsg(e.getMessage()));
    }

    /**
     * This follow-up shows no spinner and uses the city id held by App, not one taken from the
     * order.
     */
    private void getVehicleDetail(String uid, String token, String veid) {
        ApiFactory.getVehicleDetail(uid, token, App.getmCityId(), veid)
                .subscribe(res -> {
                    if (res.isSucceed()) {
                        mView.getVehicleDetailSussed(res.retValue);
                    } else {
                        mView.showMsg(res.getRetDesc());
                    }
                }, e -> mView.showMsg(e.getMessage()));
    }
}
