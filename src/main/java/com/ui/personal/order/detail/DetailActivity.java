package com.ui.personal.order.detail;

import android.os.Bundle;
import android.view.View;

import com.app.annotation.apt.Extra;
import com.lanlaza.TRouter;
import com.base.BaseActivity;
import com.base.entity.DataExtra;
import com.base.util.BindingUtils;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityPersonalOrderDetailBinding;
import com.gyf.barlibrary.ImmersionBar;
import com.model.CarInfo;
import com.model.OrderDetailInfo;

/**
 * Describe: 查看订单详情
 */
public class DetailActivity extends BaseActivity<DetailPresenter, ActivityPersonalOrderDetailBinding> implements
        DetailContract.View, View.OnClickListener {

    /**
     * Only the order id is read from this extra. The shown details come from orderShow.
     */
    @Extra("item")
    public OrderDetailInfo.OrderData mOrderData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_order_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mViewBinding.setClick(this);

        ImmersionBar.with(this).transparentBar().init();

        mPresenter.orderShow(SpUtil.getUser().getUser_id()
                , SpUtil.getUser().getToken()
                , String.valueOf(mOrderData.getOrder_id()));
    }

    @Override
    public boolean isImmersionBarButtom() {
        return true;
    }

    @Override
    public void orderShow(OrderDetailInfo res) {
        OrderDetailInfo.OrderData info = res.getOrder_data();

        // Order types are compared as strings: 1, 2 and 6 share the send section, 3 uses queue, 4
        // uses city, and any other value falls to service. Exactly one section is made visible per
        // call.
        if (info.getOrder_type().equals(String.valueOf(1))||info.getOrder_type().equals(String.valueOf(2))||info.getOrder_type().equals(String.valueOf(6))) {
            mViewBinding.stateSend.setVisibility(View.VISIBLE);
            mViewBinding.sendContent.setText(info.getRes_type());
            mViewBinding.sendRemark.setText(info.getRemark());
        } else if (info.getOrder_type().equals(String.valueOf(3))) {
            mViewBinding.stateQueue.setVisibility(View.VISIBLE);
            mViewBinding.queueContent.setText("帮排队" + info.getHour_long());
            mViewBinding.sendRemark.setText(info.getRemark());
        } else if (info.getOrder_type().equals(String.valueOf(4))) {
            mViewBinding.stateCity.setVisibility(View.VISIBLE);
            mViewBinding.cityRemark.setText(info.getRemark());
            // The image URL is the fixed host prefix joined with ve_img. This requires res.getVe()
            // to be non-null for type 4.
            BindingUtils.loadImg(mViewBinding.imCar,
                    "http://admin.example/" + res.getVe().getVe_img());
        } else {
            mViewBinding.stateService.setVisibility(View.VISIBLE);
            mViewBinding.serviceContent.setText(info.getRes_type());
            mViewBinding.serviceRemark.setText(info.getRemark());
        }
        // The evaluate button is shown only when status is "4". Nothing here hides it again.
        if (info.getStatus().equals(String.valueOf(4))) {
            mViewBinding.btnEvaluate.setVisibility(View.VISIBLE);
        }
        // Binding is set after the sections, so the layout's expressions fill the remaining
        // fields.
        mViewBinding.setItem(res);
    }

    @Override
    public void getVehicleDetailSussed(CarInfo res) {
        mViewBinding.cityCar.setText(res.getVe_name());
        mViewBinding.tvCar.setText(res.getVe_name());
        mViewBinding.tvKg.setText(res.getVe_bulk());
        mViewBinding.tvM.setText(res.getVe_heft());
        mViewBinding.tvSize.setText(res.getVe_heft());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_evaluate:
                // Passes the order id under "objectId", the key that EvaluateActivity's mOrderId
                // is injected from.
                TRouter.go("personal_evaluate", DataExtra.getExtra("objectId", mOrderData.getOrder_id()));
                break;
            case R.id.im_back:
                finish();
                break;
        }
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
    public void showMsg(String msg) {
        ToastUtil.show(msg);
    }
}
