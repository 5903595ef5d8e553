/*
 * Tests the home screen's map, tabs, bottom buttons and address pickers against the local server,
 * logged in with a fixed account. Launched screens are read from the next started intent, and the
 * extras sent through TRouter are read from TRouter.mCurActivityExtra. Each call to started must
 * therefore follow the tap that launched its screen. Address and vehicle data are fetched directly
 * through the API to compare with what the screen passes on.
 */
package com.ui.home;

import static com.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.App;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;
import com.api.Api;
import com.base.adapter.FragmentPagerAdapter;
import com.base.util.SpUtil;
import com.client.shanjiansong.R;
import com.lanlaza.TRouter;
import com.model.AddressInfo;
import com.model.CarInfo;
import com.model.TypeListInfo;
import com.model.User;
import com.ui.home.business.BusinessActivity;
import com.ui.home.cardes.CarDesActivity;
import com.ui.home.helpbuy.HelpBugActivity;
import com.ui.home.helpfetch.HelpFetchActivity;
import com.ui.home.helpqueue.HelpQueueActivity;
import com.ui.home.message.MessageActivity;
import com.ui.home.worktype.WorkTypeActivity;
import com.ui.personal.PersonalActivity;
import com.ui.main.BaiduMapFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private HomeActivity home;
    private User user;

    @Before
    public void setUp() throws Exception {
        startServer();
        user = login("13800138000");
        // Built after login, so the screen starts with the user already signed in.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private Map<String, Object> started(Class<?> screen) {
        // Fails with an exception if no intent is pending, because getComponent is called on null.
        assertEquals(screen.getName(), nextStarted().getComponent().getClassName());
        // Returns whatever extras TRouter passed last, so it pairs with the intent only when
        // nothing else was routed in between.
        return TRouter.mCurActivityExtra;
    }

    private void tab(int i) {
        // Selecting a tab runs the home screen's tab listener, which may start a screen by itself.
        home.mViewBinding.tabState.getTabAt(i).select();
    }

    private List<AddressInfo> addresses() {
        return Api.getInstance().service.getAddress(user.getUser_id(), user.getToken()).blockingFirst().retValue;
    }

    private void clickRow(RecyclerView r, int i) {
        // Under Robolectric the list has no size until it is measured and laid out, so it has no
        // child views to click. A 1000x3000 frame gives it room to create its rows.
        r.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        r.layout(0, 0, 1000, 3000);
        r.getChildAt(i).performClick();
    }

    private void pick(int view, AddressInfo address) {
        // Expects the address list to be started with type 1, then returns the address to home as
        // an OK result.
        home.findViewById(view).performClick();
        Intent list = nextStarted();
        assertEquals(1, list.getIntExtra("type", 0));
        shadowOf(home).receiveResult(list, Activity.RESULT_OK, new Intent().putExtra("item", address));
    }

    private ViewPager cars() throws Exception {
        // Bottom button 1 shows the truck pager, whose adapter is set only once the vehicle list
        // arrives.
        clickRow(home.mViewBinding.recyButtom, 1);
        ViewPager pager = home.mViewBinding.pagerCar;
        waitFor(() -> pager.getAdapter() != null);
        return pager;
    }

    @Test
    public void fixReachesHomeAsksNearbyAndCachesCityIdOncePerCity() throws Exception {
        List<String> asked = new ArrayList<>();
        // This presenter subclass records each nearby and city-id request before passing it on.
        // That lets the test prove each ran only once.
        home.mPresenter = new HomePresenter() {
            void getPnNearby(String u, String t, String lon, String lat) {
                asked.add(lon + "," + lat);
                super.getPnNearby(u, t, lon, lat);
            }

            void getCityId(String u, String t, String city) {
                asked.add(city);
                super.getCityId(u, t, city);
            }
        };
        home.mPresenter.setView(home);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.1893);
        fix.setLongitude(120.1697);
        fix.setTime(1);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Activity.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // Advances the main looper's clock three seconds so delayed work runs and the fix set
        // above is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor(() -> "330100".equals(App.getmCityId()));
        // The city id is cached under the city name, so a later lookup for the same city can skip
        // the server.
        assertEquals("330100", SpUtil.getData("杭州市"));
        BaiduMapFragment map = (BaiduMapFragment) home.getSupportFragmentManager().findFragmentByTag("basemap");
        assertEquals(30.1893, map.mBaiduMap.getMapStatus().target.latitude, 1e-9);
        map.mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(new LatLng(31, 121)).build()));
        // The map is moved away first, so the locate tap is seen returning the camera to the fix.
        home.findViewById(R.id.im_location).performClick();
        assertEquals(120.1697, map.mBaiduMap.getMapStatus().target.longitude, 1e-9);

        // Clearing the in-memory id and idling again must restore 330100 from the cache. asked
        // still holds just one nearby call and one city call.
        App.setmCityId(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("330100", App.getmCityId());
        assertEquals(List.of("120.1697,30.1893", "杭州市"), asked);
    }

    @Test
    public void tabsShowPanelsAndQueueTabsOpenQueueScreen() {
        tab(2);
        // Tab 2 shows the help panel and hides send. Tabs 3 and 4 instead start the queue screen
        // with types 4 and 5.
        assertEquals(View.VISIBLE, home.mViewBinding.linearHelp.getVisibility());
        assertEquals(View.GONE, home.mViewBinding.linearSend.getVisibility());
        tab(3);
        assertEquals(4, started(HelpQueueActivity.class).get("type"));
        tab(4);
        assertEquals(5, started(HelpQueueActivity.class).get("type"));
        tab(0);
        assertEquals(View.VISIBLE, home.mViewBinding.linearSend.getVisibility());
    }

    @Test
    public void bottomButtonsShowErrandsTrucksAndOpenWorkTypes() throws Exception {
        ViewPager pager = cars();
        assertEquals(View.GONE, home.mViewBinding.linearErrands.getVisibility());
        // Four cars load into the pager, and the card at item 3 carries the fourth vehicle as its
        // argument.
        assertEquals(4, pager.getAdapter().getCount());
        CarFragment card = (CarFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(3);
        assertEquals("中货车", ((CarInfo) card.getArguments().getSerializable("item")).getVe_name());
        // Button 0 restores the errands panel and hides the car pager; button 2 starts the
        // work-type screen.
        clickRow(home.mViewBinding.recyButtom, 0);
        assertEquals(View.VISIBLE, home.mViewBinding.linearErrands.getVisibility());
        assertEquals(View.GONE, pager.getVisibility());
        clickRow(home.mViewBinding.recyButtom, 2);
        started(WorkTypeActivity.class);
    }

    @Test
    public void orderMenuAndToolIconsOpenTheirScreens() throws Exception {
        tab(2);
        home.findViewById(R.id.btn_order).performClick();
        // On tab 2 the order button starts the buy screen with type 3.
        assertEquals(3, started(HelpBugActivity.class).get("type"));
        home.findViewById(R.id.im_menu).performClick();
        // The menu opens a business screen listing five entries.
        assertEquals(5, open(BusinessActivity.class).mBusinessList.size());
        // The title bar's left and right actions open the personal and message screens.
        home.onClickLeft();
        started(PersonalActivity.class);
        home.onClickRight();
        open(MessageActivity.class);
    }

    @Test
    public void carCardOpensVehicleDetail() throws Exception {
        ViewPager pager = cars();
        // Tapping the first card opens vehicle detail, whose list fills asynchronously with two
        // items.
        pager.getChildAt(0).performClick();
        CarDesActivity des = open(CarDesActivity.class);
        waitFor(() -> des.mViewBinding.recy.getAdapter() != null);
        assertEquals(2, des.mViewBinding.recy.getAdapter().getItemCount());
    }

    @Test
    public void workTypeOpensQueueScreenWithTypeSeven() throws Exception {
        clickRow(home.mViewBinding.recyButtom, 2);
        WorkTypeActivity types = open(WorkTypeActivity.class);
        RecyclerView right = types.mViewBinding.recyRight;
        // Waits for two right-hand groups, lays out the first, then taps the second row of its
        // nested list. That row is the service passed on with type 7.
        waitFor(() -> right.getAdapter().getItemCount() == 2);
        clickRow(right, 0);
        clickRow((RecyclerView) ((ViewGroup) right.getChildAt(0)).getChildAt(1), 1);
        Map<String, Object> extra = started(HelpQueueActivity.class);
        assertEquals(7, extra.get("type"));
        assertEquals("深度保洁", ((TypeListInfo) extra.get("TypeListInfo")).getTypename());
    }

    @Test
    public void addressPairOpensScreenOfEachOrderType() throws Exception {
        List<AddressInfo> a = addresses();
        // On tab 1, picking the start and then the end starts the fetch screen with type 2.
        pick(R.id.tv_state_send, a.get(0));
        tab(1);
        pick(R.id.tv_state_put, a.get(1));
        assertEquals(2, started(HelpFetchActivity.class).get("type"));
        tab(4);
        // Selecting tab 4 starts a queue screen by itself. That intent is consumed here so the
        // next check sees the one started by the end pick.
        nextStarted();
        pick(R.id.tv_state_put, a.get(1));
        Map<String, Object> extra = started(HelpQueueActivity.class);
        assertEquals(5, extra.get("type"));
        assertNotNull(extra.get("begin_address"));
        tab(2);
        pick(R.id.tv_state_put, a.get(1));
        // On tab 2 an end pick starts nothing.
        assertNull(nextStarted());
        ViewPager pager = cars();
        // Opening the truck pager starts the fetch screen with the car then shown. Paging back to
        // item 0 starts it again with the first car.
        assertEquals("小货车", ((CarInfo) started(HelpFetchActivity.class).get("item_car")).getVe_name());
        pager.setCurrentItem(0);
        assertEquals("小面包车", ((CarInfo) started(HelpFetchActivity.class).get("item_car")).getVe_name());
        // While the truck pager is shown, the end pick gives type 8 and the selected car.
        pick(R.id.tv_state_put, a.get(1));
        extra = started(HelpFetchActivity.class);
        assertEquals(8, extra.get("type"));
        assertEquals("小面包车", ((CarInfo) extra.get("item_car")).getVe_name());
        // Back on errands, the same pick gives type 1 with no car. It carries both addresses and
        // leaves the end address shown in tvStatePut.
        clickRow(home.mViewBinding.recyButtom, 0);
        pick(R.id.tv_state_put, a.get(1));
        extra = started(HelpFetchActivity.class);
        assertEquals(1, extra.get("type"));
        assertNull(extra.get("item_car"));
        assertEquals(a.get(0).getMoreaddress(), ((AddressInfo) extra.get("begin_address")).getMoreaddress());
        assertEquals(a.get(1).getMoreaddress(), ((AddressInfo) extra.get("end_address")).getMoreaddress());
        assertEquals(a.get(1).getMoreaddress(), home.mViewBinding.tvStatePut.getText().toString());
    }
}
