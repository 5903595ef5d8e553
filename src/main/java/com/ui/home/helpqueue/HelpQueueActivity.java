/*
 * Builds a queueing or errand order screen. On setup it picks one of three layouts, depending on
 * whether a service type was passed and whether the order type is 4, and asks the presenter for a
 * price. Pickers for time, queue length and thank-you fee rewrite the shared fields mQueueTime,
 * mHourLong, mIsReservation and mFee, and the time and length pickers request a fresh queue price.
 * Price replies land in getLineUpMoneySucceed, which sets mOrderamount, and an address chosen in
 * AddressActivity sets mEnd. onSubmit needs content, a positive amount and an address before it
 * asks the presenter to place the order; success opens payment and closes this screen.
 */
package com.ui.home.helpqueue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.App;
import com.app.annotation.apt.Extra;
import com.lanlaza.TRouter;
import com.base.BaseActivity;
import com.base.entity.DataExtra;
import com.base.util.SpUtil;
import com.base.util.StringUtils;
import com.base.util.ToastUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityHomeHelpqueueBinding;
import com.lxj.xpopup.XPopup;
import com.model.AddressInfo;
import com.model.MoneyInfo;
import com.model.ScreenBean;
import com.model.TypeListInfo;
import com.ui.personal.address.AddressActivity;
import com.view.popup.DateBottomPopup;
import com.view.popup.WheelPopup;

public class HelpQueueActivity extends BaseActivity<HelpQueuePersenter, ActivityHomeHelpqueueBinding> implements HelpQueueContract.View, View.OnClickListener {
    /**
     * Request code for the address picker, matched again in onActivityResult.
     */
    private static final int CHANGE_PUT_ADDRESS = 1;

    /**
     * Injected from the starting intent. When present, the screen shows a fixed service item
     * priced by its type id, and onSubmit reads that type id when mOrder_type is 7.
     */
    @Extra("TypeListInfo")
    public TypeListInfo mTypeListInfo;
    /**
     * Order type from the intent. 4 selects the queue layout and the line-up price, 7 changes what
     * onSubmit sends, and 5 is the only value sent under a different number.
     */
    @Extra("type")
    public int mOrder_type;

    /**
     * Requested time, starting at the current time. A picked time replaces it and the immediate
     * choice resets it to now; it is sent as both the reservation and the required time.
     */
    private String mQueueTime = StringUtils.curDateTime();
    /**
     * Queue length sent with every line-up price request; it stays 30 until the length picker
     * changes it.
     */
    private String mHourLong = String.valueOf(30);
    /**
     * "0" means immediate and "1" a reserved time; onSubmit sends mQueueTime as the reservation
     * time only when this is not "0".
     */
    private String mIsReservation = String.valueOf(0);
    /**
     * Last picked wheel positions, passed back into DateBottomPopup so it reopens where the user
     * left it; both date pickers share them.
     */
    private int mIndexLeft, mIndexMiddle, mIndexRight;
    /**
     * Base price from the latest price reply. It is zero until a reply arrives, and while zero it
     * blocks onSubmit.
     */
    private float mOrderamount;
    /**
     * Thank-you fee added on top of mOrderamount for both the displayed and the submitted total.
     */
    private float mFee;
    private int mCoupon_id;
    /**
     * Chosen delivery address; it is null until AddressActivity returns one, and onSubmit requires
     * it.
     */
    private AddressInfo mEnd;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_helpqueue;
    }

    @Override
    public boolean isImmersionBarButtom() {
        return true;
    }

    /**
     * Picks the layout before any price exists. Without a type, order type 4 shows the queue time
     * and fetches a line-up price for length 30 and now, while any other type shows the time
     * picker and fetches through getOrderS. With a type, the service row and image are shown and
     * the price is fetched by type id with distance "1".
     */
    @Override
    public void initView(Bundle savedInstanceState) {

        //初始化
        mViewBinding.setOnclick(this);

        mViewBinding.tvAddress.setText("请选择服务地址");
        if (mTypeListInfo == null) {
            mViewBinding.relativeQueue.setVisibility(View.VISIBLE);
            if (mOrder_type == 4) {
                mViewBinding.relativeQueueTime.setVisibility(View.VISIBLE);
                mViewBinding.tvQueueContent.setText("填写您想要排队的内容");
                mViewBinding.edQueueContent.setHint("无论是买票、占座、办业务，填写排队需求，全都能搞定");
                mPresenter.getLineUpMoney(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), App.getmCityId(), mHourLong, mQueueTime);
            } else {
                mViewBinding.relativeMaketime.setVisibility(View.VISIBLE);
                mViewBinding.tvQueueContent.setText("填写您想要帮忙做的事情");
                mViewBinding.edQueueContent.setHint("只要说明您的需要，我们随叫随到");
                mPresenter.getOrderS(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken());
            }
        } else {
            mViewBinding.relativeService.setVisibility(View.VISIBLE);
            mViewBinding.relativeMaketime.setVisibility(View.VISIBLE);

            mViewBinding.tvServiceName.setText(mTypeListInfo.getTypename());
            mPresenter.getTypeMoney(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), String.valueOf(mTypeListInfo.getTypeid()), App.getmCityId(), String.valueOf(1));

            // Loads the service image with DiskCacheStrategy.ALL and a centre crop, showing the
            // default head image until it arrives.
            Glide.with(this)
                    .load(mTypeListInfo.getType_url())
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.mipmap.head_default)
                            .centerCrop())
                    .into(mViewBinding.imServiceMg);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.im_back:
                finish();
                break;
            case R.id.line_address:
                // Type 1 is passed to AddressActivity; its result comes back in onActivityResult
                // under CHANGE_PUT_ADDRESS.
                Intent intent = new Intent(this, AddressActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, CHANGE_PUT_ADDRESS);
                break;
            case R.id.tv_coupon:// 优惠券
                // Only resets the coupon id to 0, which is the value onSubmit sends.
                mCoupon_id = 0;
                break;
            case R.id.tv_maketime:
                new XPopup.Builder(this).autoOpenSoftInput(true)
                        .moveUpToKeyboard(true)
                        .asCustom(new DateBottomPopup(ScreenBean.getDay(), ScreenBean.getHour(), ScreenBean.getMinute(), mIndexLeft, mIndexMiddle, mIndexRight, (day, hour, minute) -> {
                            mIndexLeft = day.getId();
                            mIndexMiddle = hour.getId();
                            // A null minute, as with the immediate choice, stores position 0.
                            mIndexRight = minute != null ? minute.getId() : 0;
                            // The immediate choice clears the reservation and resets the time to
                            // now instead of building a time from the wheels.
                            if (hour.getText().equals("立即送达")) {
                                mIsReservation = String.valueOf(0);
                                mQueueTime = StringUtils.curDateTime();
                                mViewBinding.tvMaketime.setText(hour.getText());
                            } else {
                                mIsReservation = String.valueOf(1);
                                String currentTime = StringUtils.curDateTime();
                                String[] dateAndTime = currentTime.split(" ");

                                // A day value of "1" means the next day, rolling over a month's
                                // and a year's end.
                                if (day.getValue().equals(String.valueOf(1))) {
                                    dateAndTime[0] = StringUtils.nextDay(dateAndTime[0]);
                                }

                                // For example, an hour value of 14 and a minute value of 30 give
                                // the date part followed by " 14:30".
                                mQueueTime = dateAndTime[0] + " " + hour.getValue() + ":" + minute.getValue();
                                mViewBinding.tvMaketime.setText(mQueueTime);
                            }
                        }))
                        .show();
                break;
            case R.id.tv_thank:
                //金额
                new XPopup.Builder(this).moveUpToKeyboard(false)
                        .asCustom(new WheelPopup(ScreenBean.getThank(), "选择感谢费", item -> {
                            // 感谢费
                            mFee = Float.parseFloat(item.getValue());
                            mViewBinding.tvThank.setText(item.getText());
                            // The total shown is the base plus the new fee: an amount of 20 and a
                            // fee of 5 display as ￥25.0, because the float sum is formatted with
                            // its decimal.
                            mViewBinding.tvSumPrice.setText(String.format("￥%s", mOrderamount + Float.parseFloat(item.getValue())));

                        }))
                        .show();
                break;
            case R.id.tv_queue_time:
                //时间
                new XPopup.Builder(this).autoOpenSoftInput(true)
                        .asCustom(new DateBottomPopup(ScreenBean.getDay(), ScreenBean.getHour(), ScreenBean.getMinute(), mIndexLeft, mIndexMiddle, mIndexRight, (day, hour, minute) -> {
                            mIndexLeft = day.getId();
                            mIndexMiddle = hour.getId();
                            mIndexRight = minute != null ? minute.getId() : 0;
                            if (hour.getText().equals("立即送达")) {
                                mIsReservation = String.valueOf(0);
                                mQueueTime = StringUtils.curDateTime();
                                mViewBinding.tvQueueTime.setText(hour.getText());
                            } else {
                                mIsReservation = String.valueOf(1);
                                String currentTime = StringUtils.curDateTime();
                                String[] dateAndTime = currentTime.split(" ");

                                if (day.getValue().equals(String.valueOf(1))) {
                                    dateAndTime[0] = StringUtils.nextDay(dateAndTime[0]);
                                }

                                mQueueTime = dateAndTime[0] + " " + hour.getValue() + ":" + minute.getValue();
                                mViewBinding.tvQueueTime.setText(mQueueTime);
                            }
                            // Runs after both the immediate and the reserved branch, so the price
                            // always follows the time just chosen.
                            mPresenter.getLineUpMoney(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), App.getmCityId(), mHourLong, mQueueTime);
                        }))
                        .show();
                break;
            case R.id.tv_hour_long:
                //时长
                new XPopup.Builder(this).moveUpToKeyboard(false)
                        .asCustom(new WheelPopup(ScreenBean.getQueueTime(), "选择排队时长", item -> {
                            // 时长
                            mHourLong = item.getValue();
                            mViewBinding.tvHourLong.setText(item.getText());
                            // The length changes the line-up price, so the price is fetched again
                            // with the current time, and the reply resets mOrderamount.
                            mPresenter.getLineUpMoney(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), App.getmCityId(), mHourLong, mQueueTime);
                        }))
                        .show();
                break;
            case R.id.btn_submit:
                onSubmit();
                break;
        }
    }


    /**
     * Checks run in the order content, amount, address, and only the first failing check shows a
     * message. For type 7 the content is the service type id; for other types it is the trimmed
     * text the user typed.
     */
    public void onSubmit() {

        String content = mOrder_type == 7 ? String.valueOf(mTypeListInfo.getTypeid()) : mViewBinding.edQueueContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showMsg("请重新填写服务内容！");
        } else if (mOrderamount <= 0) {
            showMsg(mOrder_type == 7 ? "价格计算失败，请重新选择服务项目！" : "价格计算失败，请重新选择地址！");
        } else if (mEnd == null) {
            showMsg("请选择配送地址!");
        } else {
            // Only type 5 is sent as 6, and every other type, 4 and 7 included, is sent as 3. The
            // field keeps the screen's own type for the reads below and for later submits.
            int sendType = mOrder_type != 4 && mOrder_type == 5 ? 6 : 3;
            // Sends mOrderamount as the price and amount plus fee as orderamount. Type 7 sends the
            // remark and mHourLong with no required time, while other types send mQueueTime as the
            // required time with no remark or length.
            mPresenter.getorder(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), sendType, App.getmCityId(), content, mOrderamount, mOrderamount + mFee, mIsReservation, !mIsReservation.equals(String.valueOf(0)) ? mQueueTime : null, mOrder_type == 7 ? mViewBinding.tvRemark.getText().toString().trim() : null, mEnd.getAddress_id(), mFee, mCoupon_id, mOrder_type == 7 ? null : mQueueTime, mOrder_type == 7 ? mHourLong : null);
        }
    }


    /**
     * Receives the replies of all three price requests. Type 4 takes the line-up money field and
     * any other type the price field, and the total shown adds the current fee.
     */
    @Override
    public void getLineUpMoneySucceed(MoneyInfo moneyInfo) {
        if (mOrder_type == 4) {
            mOrderamount = moneyInfo.getLineUpMoney();
            mViewBinding.tvSumPrice.setText(String.format("￥%s", moneyInfo.getLineUpMoney() + mFee));
        } else {
            mOrderamount = moneyInfo.getPrice();
            mViewBinding.tvSumPrice.setText(String.format("￥%s", moneyInfo.getPrice() + mFee));
        }
    }

    @Override
    public void getOrderSucceed(Integer id) {
        // The payment screen gets the new order id and the base-plus-fee total; this screen then
        // closes.
        TRouter.go("home_payment", new DataExtra("objectId", id).add("item", mOrderamount + mFee).build());
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result leaves the previous address in place.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case CHANGE_PUT_ADDRESS:
                    mEnd = (AddressInfo) data.getSerializableExtra("item");
                    // The address line is the area text followed directly by the detail, and the
                    // phone row shows the name, then the tel in full-width brackets.
                    mViewBinding.tvAddress.setText(mEnd.getMoreaddress() + mEnd.getDetail_address());
                    mViewBinding.tvPhone.setText(mEnd.getAddress_name() + "（" + mEnd.getTel() + "）");
                    break;
            }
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
    public void showMsg(String message) {
        ToastUtil.show(message);
    }
}
