/*
 * Lets the user build a delivery order by choosing a sending and a receiving address, goods, an
 * optional vehicle, a thank-you fee and a send time, then shows a price and a driving route and
 * submits the order. Whenever both addresses are known, the activity marks them on the map, starts
 * a driving route search that routeSearchListener draws, and asks the presenter for a price quote.
 * The quote is stored in mMoneyInfo and mRealAmount, and submit needs it. If mCarInfo is set, the
 * truck quote and setorder are used; otherwise the plain quote and getorder are used. Popup
 * callbacks write the fee, time and car into fields that submit reads later.
 */
package com.ui.home.helpfetch;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.App;
import com.app.annotation.apt.Extra;
import com.lanlaza.TRouter;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.BikingRoutePlanOption;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRoutePlanOption;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.base.BaseActivity;
import com.base.entity.DataExtra;
import com.base.util.SpUtil;
import com.base.util.StringUtils;
import com.base.util.ToastUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityHomeHelpfetchBinding;
import com.lxj.xpopup.XPopup;
import com.model.AddressInfo;
import com.model.CarInfo;
import com.model.CommodityInfo;
import com.model.DropdownItemObject;
import com.model.MoneyInfo;
import com.model.ScreenBean;
import com.ui.home.commodity.CommodityActivity;
import com.ui.main.BaiduMapFragment;
import com.ui.personal.address.AddressActivity;
import com.view.popup.DateBottomPopup;
import com.view.popup.WheelPopup;
import com.view.widget.DrivingRouteOverlay;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述:帮我去取
 */

public class HelpFetchActivity extends BaseActivity<HelpFetchPresenter, ActivityHomeHelpfetchBinding>
        implements HelpFetchContract.View, View.OnClickListener {
    /**
     * Request codes passed to startActivityForResult; onActivityResult tells the three pickers
     * apart by these distinct values.
     */
    private static final int REQUEST_GOODS = 0X001;
    private static final int REQUEST_ADDRESS_SEND = 0X002;
    private static final int REQUEST_ADDRESS_PUT = 0X003;

    /**
     * Goods picked in CommodityActivity; submit refuses to send while it is null.
     */
    private CommodityInfo mCommodityInfo;
    /**
     * Vehicle list cached after the first fetch, so later taps on the car field reopen the popup
     * without another request.
     */
    private List<CarInfo> mCarInfoList;
    /**
     * When set, either from the intent extra or from the vehicle popup, pricing and submitting
     * switch to the truck calls.
     */
    @Extra(value = "item_car")
    public CarInfo mCarInfo;
    /**
     * Thank-you fee from the wheel popup; it is added on top of mRealAmount for the shown price
     * and the amount sent.
     */
    private float mFee;
    /**
     * Positions last chosen in the date popup, passed back in so the popup reopens at the previous
     * choice.
     */
    private int mIndexLeft, mIndexMiddle, mIndexRight;
    /**
     * Defaults mean an immediate order at the current time until the time popup changes them.
     */
    private String mReservation_time = StringUtils.curDateTime();
    private String mIs_reservation = String.valueOf(0);
    private PlanNode mlatLonBegin, mlatLonEnd;
    @Extra(value = "begin_address")
    public AddressInfo mBegin;
    @Extra(value = "end_address")
    public AddressInfo mEnd;
    /**
     * Last price quote; its total is sent as the original amount, and submit stops while it is
     * null.
     */
    private MoneyInfo mMoneyInfo;
    private BaiduMapFragment mBaseMap;
    private RoutePlanSearch mRouteSearch;
    @Extra("type")
    public int mOrder_type;
    private int mCoupon_id;
    /**
     * Quote total without the thank-you fee; for example, a total of 12.5 and a fee of 5 give a
     * shown and charged amount of 17.5.
     */
    private float mRealAmount;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Routes every click in the bound layout to onClick below.
        mViewBinding.setOnclick(this);
        // The map fragment is looked up by its tag; the route listener and the marker code both
        // draw on its mBaiduMap.
        mBaseMap = (BaiduMapFragment) getSupportFragmentManager().findFragmentByTag("basemap");
        // The listener must be attached before initRouteSearch runs, or driving results would not
        // be drawn.
        mRouteSearch = RoutePlanSearch.newInstance();
        mRouteSearch.setOnGetRoutePlanResultListener(routeSearchListener);
        // Only when both address extras arrived can the route and the price be computed right
        // away; otherwise placeholder prompts are shown and onActivityResult does this later.
        if (null != mBegin && null != mEnd) {
            mViewBinding.tvSend.setText(mBegin.getMoreaddress() + mBegin.getDetail_address());
            mViewBinding.tvSendMessage.setText(mBegin.getAddress_name() + "   " + mBegin.getTel());
            mViewBinding.tvPut.setText(mEnd.getMoreaddress() + mEnd.getDetail_address());
            mViewBinding.tvPutMessage.setText(mEnd.getAddress_name() + "   " + mEnd.getTel());

            // Coordinates arrive as strings; Double.parseDouble throws NumberFormatException if
            // one is not numeric.
            mlatLonBegin = PlanNode.withLocation(new LatLng(Double.parseDouble(mBegin.getLatitude()), Double.parseDouble(mBegin.getLongitude())));
            mlatLonEnd = PlanNode.withLocation(new LatLng(Double.parseDouble(mEnd.getLatitude()), Double.parseDouble(mEnd.getLongitude())));
            initRouteSearch(0, mlatLonBegin, mlatLonEnd);
            // A car passed in selects the truck price call, which takes the car id but no user id
            // or token.
            if (null != mCarInfo) {
                mViewBinding.edRemark.setHint(getString(R.string.driver_remake));
                mViewBinding.relaCar.setVisibility(View.VISIBLE);
                mViewBinding.tvCar.setText(mCarInfo.getVe_name());
                mPresenter.getTrucksOrderMoney(App.getmCityId(), String.valueOf(mCarInfo.getVeid()), mBegin.getLatitude(), mBegin.getLongitude(), mEnd.getLatitude(), mEnd.getLongitude());
            } else {
                mPresenter.getOrderMoney(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), App.getmCityId(), mBegin.getLatitude(), mBegin.getLongitude(), mEnd.getLatitude(), mEnd.getLongitude());
            }
        } else {
            mViewBinding.tvSend.setText("请选择发货地址");
            mViewBinding.tvPut.setText("请选择收货地址");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_helpfetch;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.im_back:
                finish();
                break;
            case R.id.relative_send:
                intent = new Intent(this, AddressActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, REQUEST_ADDRESS_SEND);
                break;
            case R.id.relative_put:
                intent = new Intent(this, AddressActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, REQUEST_ADDRESS_PUT);
                break;
            case R.id.relative_goods:
                intent = new Intent(this, CommodityActivity.class);
                // Order types above 2 are sent to the goods picker as 4: type 3 gives 4, while
                // type 1 passes through as 1.
                intent.putExtra("item", mOrder_type>2 ? 4 : mOrder_type);
                startActivityForResult(intent, REQUEST_GOODS);
                break;
            case R.id.tv_thank:
                new XPopup.Builder(this)
                        .moveUpToKeyboard(false)
                        .asCustom(new WheelPopup(ScreenBean.getThank(), "选择感谢费", (item) -> {
                            // The wheel item's value is parsed as the fee, and the shown price is
                            // rebuilt from mRealAmount, so the fee replaces rather than adds to
                            // any earlier fee.
                            mFee = Float.parseFloat(item.getValue());
                            mViewBinding.tvThank.setText(item.getText());
                            mViewBinding.tvPrice.setText("￥" + (mRealAmount + mFee));
                        }))
                        .show();
                break;
            case R.id.tv_time:
                new XPopup.Builder(this)
                        .autoOpenSoftInput(true)
                        .asCustom(new DateBottomPopup(ScreenBean.getDay(), ScreenBean.getHour(),
                                ScreenBean.getMinute(), mIndexLeft, mIndexMiddle, mIndexRight, (left, middle, right) -> {
                            // Picker ids are kept for reopening; a null right column is stored as
                            // position 0.
                            mIndexLeft = left.getId();
                            mIndexMiddle = middle.getId();
                            mIndexRight = null == right ? 0 : right.getId();
                            // The immediate option resets to a non-reserved order at the current
                            // time; any other choice becomes a reservation.
                            if (middle.getText().equals("立即送达")) {
                                mIs_reservation = String.valueOf(0);
                                mReservation_time = StringUtils.curDateTime();
                                mViewBinding.tvTime.setText(middle.getText());
                            } else {
                                mIs_reservation = String.valueOf(1);
                                // The date part is taken from the current date-time before the
                                // space; a left value of "1" moves it to the next day.
                                String[] strings = StringUtils.curDateTime().split(" ");
                                if (left.getValue().equals(String.valueOf(1))) {
                                    // 次日，跨月、跨年时进位
                                    strings[0] = StringUtils.nextDay(strings[0]);
                                }
                                // For example, a middle value of "14" and a right value of "30"
                                // give the date followed by " 14:30".
                                mReservation_time = strings[0] + " " + middle.getValue() + ":" + right.getValue();
                                mViewBinding.tvTime.setText(mReservation_time);
                            }
                        }))
                        .show();
                break;
            case R.id.tv_car:
                // With no cached list, the presenter fetches one and calls getVehicleListSucceed,
                // which opens the same popup.
                if (null != mCarInfoList) {
                    getVehicleListSucceed(mCarInfoList);
                } else {
                    mPresenter.getVehicleList(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken());
                }
                break;
            case R.id.btn_submit:
                submit();
                break;
            case R.id.tv_coupon:
                // Clearing the coupon sends 0 as the coupon id in getorder.
                mCoupon_id = 0;
                break;
            default:
                break;
        }
    }

    @Override
    public void getVehicleListSucceed(List<CarInfo> carList) {
        mCarInfoList = carList;
        List<DropdownItemObject> items = new ArrayList<>();
        for (int i = 0; i < mCarInfoList.size(); i++) {
            items.add(new DropdownItemObject(i, carList.get(i).getVe_name(), carList.get(i).getVeid()));
        }
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .asCustom(new WheelPopup(items, "选择车辆", item -> {
                    mCarInfo = mCarInfoList.get(item.getId());
                    mViewBinding.tvCar.setText(mCarInfo.getVe_name());
                    mPresenter.getTrucksOrderMoney(App.getmCityId(), String.valueOf(mCarInfo.getVeid()), mBegin.getLatitude(), mBegin.getLongitude(), mEnd.getLatitude(), mEnd.getLongitude());
                }))
                .show();
    }

    /**
     * Only driving results are handled, because initRouteSearch is only called with type 0 here;
     * the other callbacks are left empty.
     */
    public OnGetRoutePlanResultListener routeSearchListener = new OnGetRoutePlanResultListener() {
        @Override
        public void onGetWalkingRouteResult(WalkingRouteResult result) {
        }

        @Override
        public void onGetTransitRouteResult(TransitRouteResult result) {
        }

        @Override
        public void onGetMassTransitRouteResult(MassTransitRouteResult massTransitRouteResult) {

        }

        @Override
        public void onGetDrivingRouteResult(DrivingRouteResult result) {
            // The map is cleared before drawing so routes from earlier searches do not stay on
            // screen; only the first returned route line is shown, and a toast appears when there
            // is none.
            mBaseMap.mBaiduMap.clear();
            DrivingRouteOverlay overlay = new DrivingRouteOverlay(mBaseMap.mBaiduMap);
            List<DrivingRouteLine> routeLines = result.getRouteLines();
            if (routeLines != null && routeLines.size() > 0) {
                overlay.setData(routeLines.get(0));
                overlay.addToMap();
            } else {
                ToastUtil.show(R.string.no_result);
            }

        }

        @Override
        public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {

        }

        @Override
        public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {
        }
    };

    /**
     * Marks both points, then searches: types 0 and 3 search for driving, 1 for walking and 2 for
     * biking; any other type only places the markers.
     */
    public void initRouteSearch(int type, PlanNode from, PlanNode to) {
        setfromandtoMarker(from, to);
        switch (type) {
            case 3:
            case 0:
                mRouteSearch.drivingSearch((new DrivingRoutePlanOption()).from(from).to(to));
                break;
            case 1:
                mRouteSearch.walkingSearch((new WalkingRoutePlanOption()).from(from).to(to));
                break;
            case 2:
                mRouteSearch.bikingSearch((new BikingRoutePlanOption()).from(from).to(to).ridingType(1));
                break;
            default:
                break;
        }
    }


    /**
     * Adds the send and receive markers at the two plan nodes' locations, each with its own icon.
     */
    private void setfromandtoMarker(PlanNode from, PlanNode to) {
        mBaseMap.mBaiduMap.addOverlay((new MarkerOptions()).position(from.getLocation()).icon(BitmapDescriptorFactory.fromResource(R.mipmap.marker_send)));
        mBaseMap.mBaiduMap.addOverlay((new MarkerOptions()).position(to.getLocation()).icon(BitmapDescriptorFactory.fromResource(R.mipmap.marker_put)));
    }

    @Override
    public void getOrderMoneySucceed(MoneyInfo moneyInfo) {
        this.mMoneyInfo = moneyInfo;
        mRealAmount = moneyInfo.getTotalPrice();
        mViewBinding.tvPrice.setText("配送费 ￥" + (moneyInfo.getTotalPrice() + mFee));
        mViewBinding.tvDistance.setText("距离" + moneyInfo.getTotalkilometre() + "km");
    }


    @Override
    public void getOrderSucceed(Integer orderId) {
        TRouter.go("home_payment", new DataExtra("objectId", orderId)
                .add("item", mRealAmount + mFee).build());
        finish();
    }

    /**
     * Checks goods and then the quote before sending. For example, types A and B, insured, and
     * weight 5 build the weight text "A,B,已保价,5公斤以下".
     */
    public void submit() {
        if (null != mCommodityInfo) {
            // The fare quote needs both addresses, so without it nothing can be sent yet.
            if (null == mMoneyInfo) {
                showMsg("请先选择地址计算价格！");
                return;
            }
            String remark = mViewBinding.edRemark.getText().toString();
            // Builds the text sent as weight: the first goods type, the goods value when one was
            // chosen, the insured note, then the weight limit.
            String name = mCommodityInfo.getTypeList().get(0).getRes_type() +
                    ((mCommodityInfo.getTypeList().size() > 1 && mCommodityInfo.getTypeList().get(1) != null) ? ("," + mCommodityInfo.getTypeList().get(1).getRes_type()) : "") +
                    (mCommodityInfo.isUpserver() ? ",已保价" : "") + "," + mCommodityInfo.getWeight() + "公斤以下";
            // The truck order sends a fixed order type of 4 and a default description when the
            // remark is empty. The other order sends type 1, the remark as typed, the fee as tip,
            // the coupon id and the reservation flag.
            if (null != mCarInfo) {
                mPresenter.setorder(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), mBegin.getAddress_id(),
                        mEnd.getAddress_id(), mRealAmount + mFee, mMoneyInfo.getTotalPrice(), 4, name,
                        TextUtils.isEmpty(remark) ? "货运物品" : remark, mCarInfo.getVeid(), App.getmCityId(), mReservation_time);
            } else {
                mPresenter.getorder(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), 1, App.getmCityId(),
                        name, mRealAmount + mFee, mMoneyInfo.getTotalPrice(), remark, mFee, mCoupon_id, mBegin.getAddress_id(),
                        mEnd.getAddress_id(), mReservation_time, mIs_reservation);
            }

        } else {
            showMsg("请选择物品信息！");
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or data-less results are ignored. Any request code other than goods or send is
        // treated as the receiving address.
        if (resultCode == RESULT_OK && null != data) {
            if (requestCode == REQUEST_GOODS) {
                mCommodityInfo = (CommodityInfo) data.getSerializableExtra("item");
                mViewBinding.tvGoods.setText(mCommodityInfo.getTypeList().get(0).getRes_type());
            } else if (requestCode == REQUEST_ADDRESS_SEND) {
                mBegin = (AddressInfo) data.getSerializableExtra("item");
                mViewBinding.tvSend.setText(mBegin.getMoreaddress());
                mViewBinding.tvSendMessage.setText(mBegin.getAddress_name() + "   " + mBegin.getTel());
            } else {
                mEnd = (AddressInfo) data.getSerializableExtra("item");
                mViewBinding.tvPut.setText(mEnd.getMoreaddress());
                mViewBinding.tvPutMessage.setText(mEnd.getAddress_name() + "   " + mEnd.getTel());
            }
            // Any result, including the goods pick, redraws the route once both addresses exist,
            // but only an address change asks for a new quote.
            if (null != mBegin && null != mEnd) {
                mlatLonBegin = PlanNode.withLocation(new LatLng(Double.parseDouble(mBegin.getLatitude()), Double.parseDouble(mBegin.getLongitude())));
                mlatLonEnd = PlanNode.withLocation(new LatLng(Double.parseDouble(mEnd.getLatitude()), Double.parseDouble(mEnd.getLongitude())));
                initRouteSearch(0, mlatLonBegin, mlatLonEnd);
                if (requestCode == REQUEST_ADDRESS_SEND || requestCode == REQUEST_ADDRESS_PUT) {
                    if (null != mCarInfo) {
                        mPresenter.getTrucksOrderMoney(App.getmCityId(), String.valueOf(mCarInfo.getVeid()), mBegin.getLatitude(), mBegin.getLongitude(), mEnd.getLatitude(), mEnd.getLongitude());
                    } else {
                        mPresenter.getOrderMoney(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), App.getmCityId(), mBegin.getLatitude(), mBegin.getLongitude(), mEnd.getLatitude(), mEnd.getLongitude());
                    }
                }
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
    public void showMsg(String str) {
        ToastUtil.show(str);
    }

    @Override
    public void onDestroy() {
        // The route search is destroyed before super.onDestroy so it is released together with the
        // screen.
        mRouteSearch.destroy();
        super.onDestroy();
    }




}
