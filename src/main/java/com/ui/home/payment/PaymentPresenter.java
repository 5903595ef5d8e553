package com.ui.home.payment;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.api.Api;
import com.base.util.ToastUtil;
import com.client.shanjiansong.R;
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
            // OkHttp runs these callbacks on its own worker thread, not the main thread, so messages
            // are posted to the main thread, where a toast can show.
            Handler main = new Handler(Looper.getMainLooper());
            call.enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    main.post(() -> mView.showMsg(e.getMessage()));
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                    ResponseBody body = response.body();
                    // An error status or an empty body is no order string, so the payment fails.
                    String order = response.isSuccessful() && body != null ? body.string() : "";
                    if (TextUtils.isEmpty(order)) main.post(() -> ToastUtil.show(R.string.pay_vip_fail));
                    else mView.commitOrderSucceed(order);
                }
            });

        } else {
            // Loading shows on subscribe and hides after success or error; an error shows its message.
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
                    }, e -> mView.showMsg(e.getMessage()));
        }

    }
}
