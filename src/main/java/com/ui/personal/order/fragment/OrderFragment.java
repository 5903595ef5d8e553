/*
 * Shows the signed-in user's orders for one status tab in a pull-to-refresh list, and lets the
 * user cancel an order. The owner sets the tab with setTabPos and calls sendMessage; the handler
 * then runs onRefresh once, which requests page 1 with ten orders per page and either fills the
 * list or shows the empty view. A bus event with id 6 opens a confirm dialog, and a cancel request
 * that returns code 200 reloads the list. Every request shows a loading popup when it starts and
 * hides it when it ends, which also stops the refresh spinner.
 */
package com.ui.personal.order.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.App;
import com.app.annotation.javassist.Bus;
import com.lanlaza.ApiFactory;
import com.base.DataBindingFragment;
import com.base.adapter.Orderdapter;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.base.util.Utils;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.FragmentPersonalOrderBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.model.OrderDetailInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderFragment extends DataBindingFragment<FragmentPersonalOrderBinding>
        implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * Set to true by the handler on its first load, so later messages do nothing;
     * setIs_Loaded(false) lets the next sendMessage load again.
     */
    private boolean Is_Loaded = false;

    /**
     * Sent as the "status" parameter of the order request, so it decides which tab's orders are
     * fetched; it stays 0 unless setTabPos is called first.
     */
    private int mTabPos = 0;

    @Override
    protected int getLayout() {
        return R.layout.fragment_personal_order;
    }

    @Override
    protected void initView(Bundle bundle) {
        // The popup is built from the app's current activity, so initView must run while that
        // activity is in front.
        initLoading();
        mViewBinding.setClick(this);
        mViewBinding.resh.setOnRefreshListener(this);
        mViewBinding.recyOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_emptyview:
                // Tapping the empty view retries the same first-page request that pull-to-refresh
                // uses.
                onRefresh();
                break;
        }
    }

    private void getUserAllOrderSucceed(List<OrderDetailInfo.OrderData> orderData) {
        // A new adapter replaces the old one on every load, so the list holds only the latest page
        // and earlier items are dropped.
        mViewBinding.recyOrder.setAdapter(new Orderdapter(getActivity(), orderData));
    }

    @Bus(6)
    public void onOrderCancle(Object obj) {
        // The dialog opens only when isFastClick returns true, so a second event that arrives too
        // quickly is ignored.
        if (Utils.isFastClick()) {
            new XPopup.Builder(getContext()).asConfirm("提示", "是否取消订单？",
                    "取消", "确定", () -> {
                        // The event object is cast inside the confirm callback, so it must be an
                        // OrderData or the confirm tap throws.
                        OrderDetailInfo.OrderData item = (OrderDetailInfo.OrderData) obj;
                        cancleOrderOption(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), String.valueOf(item.getOrder_id()));
                    }, null, false).show();
        }
    }

    @Override
    public void onRefresh() {
        // Every refresh asks for page "1"; no later page is ever requested here.
        getUserAllOrder(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), mTabPos, String.valueOf(1));
    }

    private void getUserAllOrder(String uid, String token, int status, String page) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("token", token);
        params.put("status", status);
        params.put("page", page);
        // Page size is fixed at ten orders.
        params.put("pagenum", String.valueOf(10));
        ApiFactory.getUserAllOrder(params)
                .doOnSubscribe(subscription -> showLoading())
                .doAfterTerminate(this::hideLoading)
                .subscribe(res -> {
                    if (res.isSucceed()) {
                        mViewBinding.resh.setVisibility(View.VISIBLE);
                        mViewBinding.llEmptyview.setVisibility(View.GONE);
                        getUserAllOrderSucceed(res.retValue);
                    } else {
                        mViewBinding.resh.setVisibility(View.GONE);
                        mViewBinding.llEmptyview.setVisibility(View.VISIBLE);
                        ToastUtil.show(res.retDesc);
                    }

                }, e -> {
                    // A call error shows the empty view and its message, as a failure does.
                    mViewBinding.resh.setVisibility(View.GONE);
                    mViewBinding.llEmptyview.setVisibility(View.VISIBLE);
                    ToastUtil.show(e.getMessage());
                });
    }


    private void cancleOrderOption(String uid, String token, String orderId) {
        ApiFactory.cancleOrderOption(uid, token, orderId, 0, 1)
                .doOnSubscribe(subscription -> showLoading())
                .doAfterTerminate(this::hideLoading)
                .subscribe(res -> {
                    // Success is judged by comparing retCode with 200, not by isSucceed as the
                    // list request does.
                    if (res.retCode == 200) {
                        // Reloading page 1 makes the cancelled order show its new state in the
                        // list.
                        onRefresh();
                    } else {
                        ToastUtil.show(res.retDesc);
                    }
                }, e -> ToastUtil.show(e.getMessage()));
    }

    public void sendMessage() {
        // The message carries no data; the handler only checks the loaded flag.
        handler.obtainMessage().sendToTarget();
    }




    // Loads the first page only once, on the first message
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // For example, two calls to sendMessage give one request, because the first message
            // sets the flag before the second is handled.
            if (!Is_Loaded) {
                Is_Loaded = true;
                onRefresh();
            }
        }
    };

    public void setTabPos(int tabPos) {
        mTabPos = tabPos;
    }

    /**
     * Returns the fragment so this setter can be chained while the fragment is being set up.
     */
    public OrderFragment setIs_Loaded(boolean is_Loaded) {
        Is_Loaded = is_Loaded;
        return this;
    }


    /**
     * Stays null until initLoading runs; showLoading and hideLoading check for null, so calling
     * them earlier does nothing to the popup.
     */
    public LoadingPopupView mLoadingPopup;

    public void initLoading() {
        mLoadingPopup = new XPopup.Builder(App.getAppContext().getCurActivity())
                .asLoading("正在加载中");
    }

    public void showLoading() {
        if (mLoadingPopup != null) {
            mLoadingPopup.show();
        }
    }

    public void hideLoading() {
        // The swipe spinner is stopped here as well, so the end of any request also ends a pull
        // gesture.
        mViewBinding.resh.setRefreshing(false);
        if (mLoadingPopup != null) {
            mLoadingPopup.dismiss();
        }
    }
}
