package com.ui.home.commodity;

import com.lanlaza.ApiFactory;

import java.util.HashMap;
import java.util.Map;

public class CommodityPresenter extends CommodityContract.Presenter {
    @Override
    void getResTypes(String uid, String token, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("token", token);
        params.put("type", type);
        // Loading hides after success or error alike. A failed response shows the server
        // description, and a thrown error its message.
        ApiFactory.getResTypes(params)
                .doOnSubscribe(o -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(response -> {
                    if (response.isSucceed())
                        mView.getResTypesSucceed(response.retValue);
                    else
                        mView.showMsg(response.getRetDesc());
                }, o -> mView.showMsg(o.getMessage()));
    }
}
