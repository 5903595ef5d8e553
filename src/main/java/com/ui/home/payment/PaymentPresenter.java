package com.ui.home.payment;

import android.support.annotation.NonNull;

import com.api.Api;
import com.lanlaza.ApiFactory;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class PaymentPresenter extends PaymentContract.Presenter {

    @Override
    void commit_order(int payMethod, int orderId, String body) {

        // Alipay calls the endpoint directly through OkHttp and hands the raw body to the view;
        // WeChat goes through ApiFactory and receives parsed PaymentInfo.
        if (payMethod == 1) {
            String aliPay = Api.getBaseUrl() + "V1/commit_order?pay_method=" + payMethod + "&order_id=" + orderId + "&body=" + body + "&pay_type=" + "APP";
            Request request = new Request.Builder()
                    .url(aliPay)
                    .build();
            Call call = Api.getInstance().getOkHttpClient().newCall(request);
            // OkHttp runs these callbacks on its own worker thread, not the main thread.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    mView.showMsg(e.getMessage());
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                    ResponseBody body = response.body();
                    mView.commitOrderSucceed(body.string());
                }
            });

        } else {
            // Loading shows on subscribe and hides after success or error.
            ApiFactory.commit_order(payMethod, orderId, body, "APP")
                    .doOnSubscribe(subscription -> mView.show())
                    .doAfterTerminate(() -> mView.hide())
                    .subscribe(res -> {
                        // Only retCode 200 counts as success; any other code shows retDesc.
                        if (res.retCode == 200) {
                            mView.commitOrderSucceed(res.retValue);
                        } else {
                            mView.showMsg(res.retDesc);
                        }
                    });
        }

    }
}
