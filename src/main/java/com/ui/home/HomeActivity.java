/*
 * Home screen that combines a Baidu map fragment, a row of service tabs, a bottom grid and a
 * vehicle pager, and turns the user's choices into routes to order screens. initView finds the map
 * fragment by tag and registers for its location callbacks. The first fix asks the presenter for
 * nearby data, and every fix reverse-geocodes to a city name, whose id comes from SpUtil or, if
 * not cached there, from the presenter. Tab and grid selections set mOrderType and toggle panels.
 * Sender and receiver addresses come back from AddressActivity, and once both are known the order
 * type decides which screen is opened.
 */
package com.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.App;
import com.app.annotation.aspect.SingleClick;
import com.lanlaza.TRouter;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.base.BaseActivity;
import com.base.DataBindingFragment;
import com.base.adapter.ButtomAdapter;
import com.base.adapter.FragmentPagerAdapter;
import com.base.adapter.MenuAdapter;
import com.base.entity.DataExtra;
import com.base.util.LogUtils;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityHomeBinding;
import com.model.AddressInfo;
import com.model.BusinessInfo;
import com.model.CarInfo;
import com.model.PnNearbyInfo;
import com.ui.main.BaiduMapFragment;
import com.ui.personal.address.AddressActivity;
import com.view.widget.mytab.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends BaseActivity<HomePresenter, ActivityHomeBinding> implements HomeContract.View
        , View.OnClickListener, BaiduMapFragment.onLocation, ButtomAdapter.onHomeButtom {
    /**
     * Found by the tag "basemap" in initView; if the layout has no such fragment,
     * findFragmentByTag returns null and setOnLocation throws.
     */
    private BaiduMapFragment baseMap;
    private List<BusinessInfo> mStateList;
    /**
     * Null until the first vehicle-list result, then reused whenever bottom position 1 is chosen
     * again.
     */
    private List<CarInfo> mCarInfos;
    private FragmentManager mFragmentManager;
    /**
     * Set only in onActivityResult; routing waits until both this and mPutaddress are non-null.
     */
    private AddressInfo mSendaddress;
    private AddressInfo mPutaddress;
    private int mPosition;
    /**
     * Tab index plus one (1 to 5) or 8 from bottom position 1; onActivityResult routes on this
     * value. The default 1 matches the first tab being selected at startup.
     */
    private int mOrderType = 1;
    /**
     * Request codes for AddressActivity; onActivityResult treats every code other than
     * CHANGE_SEND_ADDRESS as the receiver address.
     */
    private static final int CHANGE_SEND_ADDRESS = 1; //发件地址
    private static final int CHANGE_PUT_ADDRESS = 2; //收件地址

    // 获取地址编码工具
    private GeoCoder mCoder = GeoCoder.newInstance();


    @Override
    public void initView(Bundle savedInstanceState) {
        setLeftIcon(R.mipmap.person_icon);
        setRightIcon(R.mipmap.chat_icon);
        setToolImage(R.mipmap.im_title_icon);
        mViewBinding.setClick(this);
        // Builds the tabs and menus through mViewBinding, which setClick has already wired to
        // onClick.
        initTab();
        mFragmentManager = getSupportFragmentManager();
        baseMap = (BaiduMapFragment) mFragmentManager.findFragmentByTag("basemap");
        // Registers this activity so the map's fixes reach onCustomLocation.
        baseMap.setOnLocation(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // There is no fix yet on the first resume; onCustomLocation sends the nearby request once
        // the first location arrives.
        if (baseMap.myLocation == null) {
            return;
        }

        // Sends longitude before latitude, both as decimal strings, in the same order as
        // onCustomLocation.
        mPresenter.getPnNearby(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), String.valueOf(baseMap.myLocation.getLongitude()), String.valueOf(baseMap.myLocation.getLatitude()));
    }


    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_order:
                // Passes the current order type, so the helper screen reflects the last tab or
                // grid choice.
                TRouter.go("home_helpbug", DataExtra.getExtra("type", mOrderType));
                break;
            case R.id.im_location://我的位置
                baseMap.refreshLocation();
                break;
            case R.id.im_menu://更多服务
                TRouter.go("home_business", DataExtra.getExtra("item", mStateList));
                break;
            case R.id.tv_state_put: //收件地址
                Intent intent = new Intent(HomeActivity.this, AddressActivity.class);
                // Both address requests send the same type extra, so only the request code tells
                // onActivityResult which address to fill.
                intent.putExtra("type", 1);
                startActivityForResult(intent, CHANGE_PUT_ADDRESS);
                break;
            case R.id.tv_state_send: //发件地址
                Intent sendintent = new Intent(HomeActivity.this, AddressActivity.class);
                sendintent.putExtra("type", 1);
                startActivityForResult(sendintent, CHANGE_SEND_ADDRESS);
                break;
        }
    }

    @Override
    public void onClickLeft() {
        TRouter.go("personal");
    }

    @Override
    public void onClickRight() {
        TRouter.go("home_messgae");
    }

    /**
     * 初始化Tab,及业务
     */
    private void initTab() {
        mViewBinding.recyButtom.setLayoutManager(new GridLayoutManager(this, 3));
        mViewBinding.recyButtom.setAdapter(new ButtomAdapter(this));

        //初始化Tab 数据
        mStateList = new ArrayList<>();
        // Ids 1 to 5 line up with tab index plus one, the value onTabSelected writes to
        // mOrderType.
        mStateList.add(new BusinessInfo(1, "帮送", "文件、礼品、衣服...", "全城58分钟送达"));
        mStateList.add(new BusinessInfo(2, "帮取", "文件、礼品、衣服...", "全城58分钟送达"));
        mStateList.add(new BusinessInfo(3, "帮买", "不只是美食 啥都能买", "购遍全城"));
        mStateList.add(new BusinessInfo(4, "帮排队", "餐厅、买房、行政排队...", "高效 省时 效力快"));
        mStateList.add(new BusinessInfo(5, "闪帮", "只要说明您的需要", "随叫随到"));
        for (int index = 0; index < mStateList.size(); index++) {
            // Only index 0 is added as selected, and the listeners are attached after this loop,
            // so the initial selection does not fire selectedListener.
            mViewBinding.tabState.addTab(mViewBinding.tabState.newTab().setText(mStateList.get(index).getText()), index == 0);
        }
        mViewBinding.tabState.addOnTabSelectedListener(selectedListener);
        mViewBinding.pagerCar.addOnPageChangeListener(pageListener);

        //初始化服务商菜单
        List<BusinessInfo> menuList = new ArrayList<>();
        menuList.add(new BusinessInfo(1, "早餐", R.mipmap.cereal_icon));
        menuList.add(new BusinessInfo(2, "咖啡", R.mipmap.coffee_icon));
        menuList.add(new BusinessInfo(3, "药品", R.mipmap.drug_icon));
        menuList.add(new BusinessInfo(4, "饮料", R.mipmap.drinks_icon));
        mViewBinding.recyMenu.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mViewBinding.recyMenu.setAdapter(new MenuAdapter(menuList));
    }

    @Override
    public void onSelectpostion(int postion) {
        mPosition = postion;
        if (postion == 0) {
            mOrderType = 1;
            mViewBinding.linearSend.setVisibility(View.VISIBLE);
            mViewBinding.linearHelp.setVisibility(View.GONE);
            mViewBinding.linearErrands.setVisibility(View.VISIBLE);
            mViewBinding.pagerCar.setVisibility(View.GONE);
        } else if (postion == 1) {
            mViewBinding.linearSend.setVisibility(View.VISIBLE);
            mViewBinding.linearHelp.setVisibility(View.GONE);
            mViewBinding.linearErrands.setVisibility(View.GONE); //隐藏跑腿服务
            mViewBinding.pagerCar.setVisibility(View.VISIBLE);
            mOrderType = 8;
            if (mCarInfos != null) {
                getVehicleListSucceed(mCarInfos);
            } else {
                mPresenter.getVehicleList(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken());
            }
        } else {
            TRouter.go("home_worktype");
        }
    }

    //带便利tab事件
    private TabLayout.OnTabSelectedListener selectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // For example, tab index 2 gives type 3.
            mOrderType = tab.getPosition() + 1;
            // Type 3 swaps the send-address panel for the help panel.
            if (tab.getPosition() == 2) {
                mViewBinding.linearSend.setVisibility(View.GONE);
                mViewBinding.linearHelp.setVisibility(View.VISIBLE);
            } else if (tab.getPosition() == 3 || tab.getPosition() == 4) { //跳转到队列服务界面

                // Types 4 and 5 hide both panels and open the queue screen at once with the new
                // type.
                mViewBinding.linearSend.setVisibility(View.GONE);
                mViewBinding.linearHelp.setVisibility(View.GONE);
                TRouter.go("home_helpqueue", DataExtra.getExtra("type", mOrderType));

            } else {
                mViewBinding.linearSend.setVisibility(View.VISIBLE);
                mViewBinding.linearHelp.setVisibility(View.GONE);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    //滑动页面地址改变监听
    private ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Swiping cars only opens an order once both addresses have been picked.
            if (mSendaddress == null || mPutaddress == null) {
                return;
            }
            // The car is taken from the pager's current item, which after a selection equals
            // position.
            TRouter.go("home_helpfetch", new DataExtra("begin_address", mSendaddress).add("end_address", mPutaddress).add("type", mOrderType)
                    .add("item_car", mCarInfos == null ? null : mCarInfos.get(mViewBinding.pagerCar.getCurrentItem())).build());
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void getPnNearbySucceed(PnNearbyInfo info) {
    }

    @Override
    public void getVehicleListSucceed(List<CarInfo> carInfos) {
        // Caches the list so that returning to bottom position 1 rebuilds the pager without
        // another request.
        mCarInfos = carInfos;
        List<DataBindingFragment> fragments = new ArrayList<>();
        for (CarInfo info : carInfos) {
            fragments.add(CarFragment.newSingle(info));
        }
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(mFragmentManager, fragments);
        mViewBinding.pagerCar.setAdapter(adapter);
        // Starts on the middle car: with 5 cars, 5 / 2 = 2 selects the third, and with 4 cars it
        // also selects index 2.
        mViewBinding.pagerCar.setCurrentItem(adapter.getCount() / 2);
    }

    @Override
    protected void onActivityResult(int requestCodes, int resultCodes, Intent data) {
        super.onActivityResult(requestCodes, resultCodes, data);
        // A cancelled pick or a result without data leaves both addresses as they were.
        if (resultCodes == RESULT_OK && data != null) {
            if (requestCodes == CHANGE_SEND_ADDRESS) {
                // The item extra is dereferenced straight away, so AddressActivity has to return
                // an AddressInfo under "item".
                mSendaddress = (AddressInfo) data.getSerializableExtra("item");
                mViewBinding.tvStateSend.setText(mSendaddress.getMoreaddress());

            } else {
                mPutaddress = (AddressInfo) data.getSerializableExtra("item");
                mViewBinding.tvStatePut.setText(mPutaddress.getMoreaddress());
            }
            Log.e("DYZ", "mOrderType = " + mOrderType);
            // Fires whenever the second address arrives, and again on each later change while both
            // are set.
            if (mSendaddress != null && mPutaddress != null) {
                // Types 1, 2 and 8 open the fetch screen, and only type 8 attaches the current
                // car. Types 3 and 4 do nothing here. Other types, such as 5, open the queue
                // screen with a null queue-service entry.
                if (mOrderType == 1 || mOrderType == 2 || mOrderType == 8) { //走车型列表
                    TRouter.go("home_helpfetch", new DataExtra("begin_address", mSendaddress).add("end_address", mPutaddress).add("type", mOrderType)
                            .add("item_car", mOrderType == 8 ? (mCarInfos == null ? null : mCarInfos.get(mViewBinding.pagerCar.getCurrentItem())) : null).build());
                } else if (mOrderType == 3 || mOrderType == 4) {
                } else {   //走帮排队
                    TRouter.go("home_helpqueue", new DataExtra("end_address", mPutaddress)
                            .add("begin_address", mSendaddress)
                            .add("TypeListInfo", null) //队列服务Id
                            .add("type", mOrderType)
                            .build());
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
    public void showMsg(String msg) {
        ToastUtil.show(msg);
    }

    /**
     * Makes sure the location-driven nearby request is sent only once; later refreshes come from
     * onResume.
     */
    private boolean isFirstLocation = true;

    @Override
    public void onCustomLocation(BDLocation location) {
        LogUtils.showLog("Longitude:" + location.getLatitude() + "Longitude:" + location.getLongitude());
        if (isFirstLocation) {
            mPresenter.getPnNearby(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), String.valueOf(location.getLongitude()), String.valueOf(location.getLatitude()));
            isFirstLocation = false;
        }

        // Set on every fix, so only the latest listener receives the pending reverse-geocode
        // result.
        mCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {

            public void onGetGeoCodeResult(GeoCodeResult result) {}

            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                // On a null or failed result the app-wide city id stays as it was.
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    //没有找到检索结果
                    LogUtils.e("onGetReverseGeoCodeResult() 没有找到检索结果 ");
                    return;
                }

                String city = result.getAddressDetail().city;
                LogUtils.e("onGetReverseGeoCodeResult() city = " + city);

                // 如果本地，没有，通过网络API接口，获取cityId
                if (TextUtils.isEmpty(SpUtil.getData(city))) {
                    mPresenter.getCityId(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), city);

                } else {
                    App.setmCityId(SpUtil.getData(city));
                }
            }
        });

        // LatLng takes latitude first, the reverse of the order used in the presenter calls.
        mCoder.reverseGeoCode(new ReverseGeoCodeOption().location(new LatLng(location.getLatitude(), location.getLongitude())));
    }

    @Override
    public void onDestroy() {
        // Releases the geocoder before the base teardown, since it is created with the activity
        // and not managed by the framework.
        mCoder.destroy();
        super.onDestroy();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

}
