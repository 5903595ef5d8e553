/*
 * Collects a buy-for-me order, meaning what to buy, where to buy it, where to deliver it, when, a
 * thanks fee and a goods price, and submits it through HelpBugPersenter. The picked shop and
 * delivery addresses come back through onActivityResult. Each pick, and each switch of the radio
 * group, asks the presenter for a distance price, which arrives in getOrderMoneySucceed. The shown
 * total always adds three fields: the server price, the thanks fee and the goods amount typed by
 * the user. submit refuses to send until a description or an uploaded picture exists and a price
 * has arrived. A successful order opens the payment route.
 */
package com.ui.home.helpbuy;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

import com.App;
import com.app.annotation.apt.Extra;
import com.app.annotation.aspect.Permission;
import com.app.annotation.javassist.Bus;
import com.lanlaza.TRouter;
import com.base.BaseActivity;
import com.base.adapter.GridPictureAdapter;
import com.base.entity.DataExtra;
import com.base.util.SpUtil;
import com.base.util.StringUtils;
import com.base.util.ToastUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityHomeHelpbugBinding;
import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.model.AddressInfo;
import com.model.MoneyInfo;
import com.model.ScreenBean;
import com.model.SearchEntity;
import com.ui.main.searchaddress.SearchMapActivity;
import com.ui.personal.address.AddressActivity;
import com.view.popup.DateBottomPopup;
import com.view.popup.EditTextBottomPopup;
import com.view.popup.WheelPopup;

import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

/**
 * Acts as the contract's View, and also handles the layout's clicks and the radio group that
 * chooses between a named shop and any shop near the delivery point.
 */
public class HelpBugActivity extends BaseActivity<HelpBugPersenter, ActivityHomeHelpbugBinding> implements HelpBugContract.View,
        View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    private final static int CHANGE_SEND_ADDRESS = 1;
    private final static int REQUEST_PICTURE = 2;
    private final static int CHANGE_PUT_ADDRESS = 3;


    @Extra("type")
    public int mOrder_type;

    /**
     * Reset to 0 by the coupon row and sent with the order.
     */
    private int mCoupon_id;
    /**
     * "0" means deliver now and "1" means a reservation; the time starts as the current time so an
     * order placed now still carries one.
     */
    private String mIs_reservation = String.valueOf(0);
    private String mReservation_time = StringUtils.curDateTime();
    private AddressInfo mEnd;
    private GridPictureAdapter mGridAdapter;
    private float mGoodsAmount;
    /**
     * mRealAmount holds the server's distance price, and mFee holds the thanks fee picked from the
     * wheel.
     */
    private float mFee, mRealAmount;
    private SearchEntity mChooseAddress;
    private MoneyInfo mMoneyInfo;
    private String mUploadUrl;
    /**
     * 0 while the description is typed text and 1 after a picture is chosen; submit reads it to
     * decide which one to check.
     */
    private int mType;
    /**
     * The positions last picked in the day, hour and minute wheels, passed back in so the picker
     * reopens on the same choice.
     */
    private int mIndexLeft, mIndexMiddle, mIndexRight;


    @Override
    public void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentBar()
                .init();
        mViewBinding.setOnclick(this);
        mViewBinding.rgAddress.setOnCheckedChangeListener(this);
        mViewBinding.recyPicture.setLayoutManager(new GridLayoutManager(this, 4));
        mViewBinding.tvAddress.setText("请选择服务地址");
        mViewBinding.edPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the field sets the goods amount back to 0.
                mGoodsAmount = TextUtils.isEmpty(s) ? 0 : Integer.parseInt(s.toString());
                // Example: with a server price of 12.5, a fee of 5 and "30" typed, the total shows
                // ￥47.5.
                mViewBinding.tvSumPrice.setText("￥" + (mRealAmount + mFee + mGoodsAmount));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.im_back:
                finish();
                break;
            case R.id.tv_choose_address://选择购买地址
                startActivityForResult(new Intent(this, SearchMapActivity.class), CHANGE_SEND_ADDRESS);
                break;
            case R.id.tv_coupon:
                mCoupon_id = 0;
                break;
            case R.id.tv_remark:
                new XPopup.Builder(this).autoOpenSoftInput(true).asCustom(new EditTextBottomPopup(s -> mViewBinding.tvRemark.setText(s))).show();
                break;
            case R.id.tv_thank:
                // The picked item's value is parsed as the fee, and its text is shown as the
                // label.
                new XPopup.Builder(this).moveUpToKeyboard(false).asCustom(new WheelPopup(ScreenBean.getThank(), "选择感谢费", item -> {
                    mFee = Float.parseFloat(item.getValue());
                    mViewBinding.tvThank.setText(item.getText());
                    mViewBinding.tvSumPrice.setText("￥" + (mRealAmount + mFee + mGoodsAmount));
                })).show();
                break;
            case R.id.tv_time:
                // The callback gets the chosen day, hour and minute items; a null minute stores
                // index 0.
                new XPopup.Builder(this).autoOpenSoftInput(true).asCustom(new DateBottomPopup(ScreenBean.getDay(), ScreenBean.getHour(), ScreenBean.getMinute(), mIndexLeft, mIndexMiddle, mIndexRight, (d, h, m) -> {
                    mIndexLeft = d.getId();
                    mIndexMiddle = h.getId();
                    mIndexRight = m == null ? 0 : m.getId();
                    // This hour label marks the deliver-now choice, which clears the reservation
                    // and stamps the current time.
                    if (h.getText().equals("立即送达")) {
                        mIs_reservation = String.valueOf(0);
                        mReservation_time = StringUtils.curDateTime();
                        mViewBinding.tvTime.setText(h.getText());
                    } else {
                        mIs_reservation = String.valueOf(1);
                        // The current date-time is split on its space so only the day part is
                        // kept; a day value of "1" moves that day forward.
                        String[] date = StringUtils.curDateTime().split(" ");
                        if (d.getValue().equals(String.valueOf(1))) {
                            // tomorrow, rolling over month and year ends
                            date[0] = StringUtils.nextDay(date[0]);
                        }
                        // Joins the day with the hour and minute values, so an hour of "14" and a
                        // minute of "30" give "<day> 14:30".
                        mReservation_time = date[0] + " " + h.getValue() + ":" + m.getValue();
                        mViewBinding.tvTime.setText(mReservation_time);

                    }

                })).show();
                break;
            case R.id.line_address:
                // The extra type 1 is passed to the address screen, which returns an AddressInfo
                // under "item".
                Intent intent = new Intent(this, AddressActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, CHANGE_PUT_ADDRESS);
                break;
            case R.id.btn_submit:
                submit();
                break;
            case R.id.take_picture:
                ShowTakeDialog();
                break;
        }
    }

    @Override
    public void getOrderSucceed(Integer orderId) {
        // The amount passed on is the server price plus the thanks fee, without the goods amount.
        TRouter.go("home_payment", new DataExtra("objectId", orderId)
                .add("item", mRealAmount + mFee).build());
    }

    @Override
    public void getOrderMoneySucceed(MoneyInfo info) {
        mMoneyInfo = info;
        mRealAmount = info.getTotalPrice();
        mViewBinding.tvSumPrice.setText("￥" + (mRealAmount + mFee + mGoodsAmount));
        mViewBinding.labelSumDes.setText("距离" + info.getTotalkilometre() + "km");
    }

    @Override
    public void uploadImgSucceed(String url) {
        mUploadUrl = url;
    }

    /**
     * Checks the description and price, works out the start point, and sends every order field in
     * one presenter call.
     */
    public void submit() {
        String des = mViewBinding.edCommodity.getText().toString().trim();
        // In picture mode the description becomes a fixed label once an upload URL has arrived,
        // and it stays empty while the upload is still pending.
        if (mType != 0) {
            des = TextUtils.isEmpty(mUploadUrl) ? "" : "物品";
        }

        if (TextUtils.isEmpty(des)) {
            showMsg("请填写或者上传物品信息！");
            return;
        }
        // A price is cleared whenever the radio choice changes, so this also blocks orders until
        // the price is fetched again.
        if (mMoneyInfo == null) {
            showMsg("请现在地址计算价格！");
            return;
        }
        String start_lat = null;
        String start_lng = null;
        String remarks = null;
        // A named shop sends its coordinates, while the nearby mode sends no coordinates and a
        // fixed text in the slot the presenter names demander.
        if (mViewBinding.rgAddress.getCheckedRadioButtonId() == R.id.rb_appoint) {
            start_lat = String.valueOf(mChooseAddress.latitude);
            start_lng = String.valueOf(mChooseAddress.longitude);
        } else {
            remarks = "收货地点附近2公里商";
        }

        // The order type is fixed at 2. The presenter's base amount is the server price, and the
        // real amount is the full shown total.
        mPresenter.getorder(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(),
                2,
                App.getmCityId(),
                des,
                mMoneyInfo.getTotalPrice(),
                mRealAmount + mFee + mGoodsAmount,
                mIs_reservation,
                mReservation_time,
                mViewBinding.tvRemark.getText().toString().trim(),
                mUploadUrl,
                mFee,
                mCoupon_id,
                mEnd.getAddress_id(),
                start_lat,
                start_lng,
                remarks,
                mGoodsAmount);
    }


    /**
     * Annotated to need camera and storage permissions before the selector opens.
     */
    @Permission({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void ShowTakeDialog() {
        // Single mode, so the result list is expected to hold one path.
        MultiImageSelector.create(this).showCamera(true).single().start(this, REQUEST_PICTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen or a result with no data changes nothing.
        if (resultCode == RESULT_OK && null != data) {
            if (requestCode == REQUEST_PICTURE) {
                // Switches to picture mode, shows the picture grid in place of the text field, and
                // starts uploading the first path. mUploadUrl is set only when uploadImgSucceed
                // fires.
                List<String> mSelectPath = data.getStringArrayListExtra("select_result");
                mType = 1;
                mViewBinding.edCommodity.setVisibility(View.GONE);
                mViewBinding.recyPicture.setVisibility(View.VISIBLE);
                mGridAdapter = new GridPictureAdapter(mSelectPath);
                mViewBinding.recyPicture.setAdapter(mGridAdapter);
                mPresenter.uploadImg(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), 1, mSelectPath.get(0));
            } else if (requestCode == CHANGE_SEND_ADDRESS) {
                mChooseAddress = (SearchEntity) data.getSerializableExtra("item");
                mViewBinding.tvChooseAddress.setText(mChooseAddress.address);
                // A price needs both ends, so it is requested only when the delivery address is
                // also set, and not in nearby mode, which prices without a shop address.
                if (mEnd != null && mViewBinding.rgAddress.getCheckedRadioButtonId() != R.id.rb_nearby) {
                    mPresenter.getOrderMoney(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), App.getmCityId(), String.valueOf(mChooseAddress.latitude), String.valueOf(mChooseAddress.longitude), mEnd.getLatitude(), mEnd.getLongitude());
                }

            } else if (requestCode == CHANGE_PUT_ADDRESS) {
                mEnd = (AddressInfo) data.getSerializableExtra("item");
                mViewBinding.tvAddress.setText(mEnd.getMoreaddress());
                mViewBinding.tvPhone.setText(mEnd.getAddress_name() + "（" + mEnd.getTel() + "）");
                // In nearby mode a fixed text is passed in both start-coordinate slots, so a price
                // can be fetched with only the delivery address. Otherwise it waits until a shop
                // address has also been picked.
                if (mViewBinding.rgAddress.getCheckedRadioButtonId() == R.id.rb_nearby) {
                    mPresenter.getOrderMoney(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), App.getmCityId(), "附件2公里购买", "附件2公里购买", mEnd.getLatitude(), mEnd.getLongitude());
                } else {
                    if (mChooseAddress != null) {
                        mPresenter.getOrderMoney(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), App.getmCityId(), String.valueOf(mChooseAddress.latitude), String.valueOf(mChooseAddress.longitude), mEnd.getLatitude(), mEnd.getLongitude());
                    }
                }
            }
        }
    }


    /**
     * Runs on bus event 3. Once the grid adapter is empty, it returns to text mode and shows the
     * description field again.
     */
    @Bus(3)
    public void setRemovePicture() {
        if (mGridAdapter.getItemCount() == 0) {
            mType = 0;
            mViewBinding.edCommodity.setVisibility(View.VISIBLE);
            mViewBinding.recyPicture.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Either switch drops the old price and shows ￥0, because the start point has changed.
        switch (checkedId) {
            case R.id.rb_nearby:
                mMoneyInfo = null;
                mViewBinding.tvSumPrice.setText("￥0");
                mViewBinding.tvChooseAddress.setText("支持收货地点附近2公里的商品");
                // The nearby mode can be priced at once if a delivery address already exists; the
                // named-shop mode waits for a new shop pick.
                if (mEnd != null) {
                    mPresenter.getOrderMoney(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), App.getmCityId(), "附件2公里购买", "附件2公里购买", mEnd.getLatitude(), mEnd.getLongitude());
                }
                break;
            case R.id.rb_appoint:
                mMoneyInfo = null;
                mViewBinding.tvSumPrice.setText("￥0");
                mViewBinding.tvChooseAddress.setText("选择购买地址");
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_helpbug;
    }


    @Override
    public boolean isImmersionBarButtom() {
        return true;
    }
}
