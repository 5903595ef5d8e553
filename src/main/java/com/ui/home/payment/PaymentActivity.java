/*
 * Takes payment for one order: the user picks WeChat or Alipay, the pay button asks the presenter
 * to commit the order, and the presenter calls back with either a PaymentInfo or a ready order
 * string. The WeChat path fills a PayReq and hands it to the installed WeChat app. The Alipay path
 * runs the SDK's PayTask on a new thread and posts its result map to mHandler, which opens the
 * result screen or shows a failure toast. mPayType is set by the radio group and read both when
 * committing and when the callback arrives.
 */
package com.ui.home.payment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.alipay.sdk.app.PayTask;
import com.app.annotation.apt.Extra;
import com.lanlaza.TRouter;
import com.base.BaseActivity;
import com.base.util.LogUtils;
import com.base.util.StringUtils;
import com.base.util.ToastUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityHomePaymentBinding;
import com.model.PayResult;
import com.model.PaymentInfo;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class PaymentActivity extends BaseActivity<PaymentPresenter, ActivityHomePaymentBinding>
        implements PaymentContract.View, View.OnClickListener,RadioGroup.OnCheckedChangeListener {

    /**
     * Tag for the message that carries the Alipay result from the pay thread to mHandler;
     * handleMessage ignores any other value.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Filled from the launch extra keyed "objectId" and sent as the order id when committing.
     */
    @Extra(value = "objectId")
    public int mOrderId;
    @Extra(value = "item")
    public Float mMoney;
    /**
     * 1 means Alipay and 2 means WeChat, the same codes the presenter sends as pay_method; WeChat
     * holds until the radio group reports another choice.
     */
    private int mPayType = 2; //支付方式
    private IWXAPI mWxApi;

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle("支付订单");
        mViewBinding.setClick(this);
        mViewBinding.rgPay.setOnCheckedChangeListener(this);
        mViewBinding.tvPrice.setText("￥"+ mMoney);
        //微信支付
        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        mWxApi.registerApp("YOUR_WX_APP_ID");
    }

    @Override
    public void commitOrderSucceed(PaymentInfo paymentInfo) {
        finish();
        // Picks the path by mPayType as it is now; the else path first turns the PaymentInfo into
        // an Alipay order string with StringUtils.
        if (mPayType == 2) {
            payWithWeChat(paymentInfo);
        } else {
            Map<String, String> map = StringUtils.buildOrderParamMap(paymentInfo);
            String orderParam = StringUtils.buildOrderParam(map);
            LogUtils.showLog("resultStatus:" + orderParam);
            payWithAlipay(orderParam);
        }
    }

    @Override
    public void commitOrderSucceed(String result) {
        finish();
        payWithAlipay(result);
    }

    /**
     * Built while the activity is constructed on the main thread, so handleMessage runs there and
     * can route and show toasts.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // msg.obj is the Map returned by payV2 in payWithAlipay, the only sender of
                    // SDK_PAY_FLAG.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    LogUtils.showLog("resultStatus:" + payResult.toString());
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        TRouter.go("home_payment_result");
                        finish();
                    } else {
                        LogUtils.showLog("resultStatus:" + resultStatus);
                        ToastUtil.show(R.string.pay_vip_fail);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_pay:
                // Sends the current mPayType and mOrderId with a fixed goods description; the
                // answer comes back through one of the commitOrderSucceed overloads.
                mPresenter.commit_order(mPayType,mOrderId,"跑腿服务/同城货运/技工到家");
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other id leaves mPayType as it was.
        switch (checkedId) {
            case R.id.rb_wx:
                mPayType = 2;
                break;
            case R.id.rb_al:
                mPayType = 1;
                break;
        }
    }

    private void payWithWeChat(PaymentInfo paymentInfo) {
        LogUtils.showLog("payObject:" + paymentInfo.toString());
        // Without the WeChat app there is nothing to send the request to, so only a toast shows.
        if (mWxApi != null && mWxApi.isWXAppInstalled()) {
            try {
                PayReq req = new PayReq();
                req.appId = paymentInfo.getAppid();
                req.partnerId = paymentInfo.getPartnerid();
                req.prepayId = paymentInfo.getPrepayid();
                // Only packageValue is fixed here; every other field is copied from the server's
                // PaymentInfo.
                req.packageValue = "Sign=WXPay";
                req.nonceStr = paymentInfo.getNoncestr();
                req.timeStamp = paymentInfo.getTimestamp();
                req.sign = paymentInfo.getSign();
                LogUtils.showLog("PayReq:" + req);
                mWxApi.sendReq(req);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.show(R.string.pay_vip_fail);
            }
        } else {
            ToastUtil.show(R.string.not_install_we_chat);
        }
    }

    private void payWithAlipay(final String orderInfo) {
        LogUtils.showLog("resultStatus:" + orderInfo);
        // payV2 blocks until the payment ends, so it runs off the main thread; true lets the SDK
        // show its own loading view.
        final Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            // The result map reaches the main thread through mHandler.
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void hide() {
        hideLoading();
    }

    @Override
    public void show() {
        showLoading();
    }

    @Override
    public void showMsg(String message) {
        ToastUtil.show(message);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_payment;
    }
}
