/*
 * Tests the fetch-and-deliver screen opened through the route home_helpfetch with types 2, 1 and
 * the truck type 8. The fetch helper passes the first two saved addresses as begin and end, plus
 * an optional car. The screen then draws a route and requests a fare. Submitting opens
 * PaymentActivity, whose order is read back from the server. The goods helper completes the
 * CommodityActivity round trip that submit requires.
 */
package com.ui.home;

import static com.AppTestSupport.*;
import static org.junit.Assert.*;

import android.view.View;

import com.api.Api;
import com.baidu.mapapi.map.Polyline;
import com.base.entity.DataExtra;
import com.client.shanjiansong.R;
import com.model.CarInfo;
import com.model.OrderDetailInfo.OrderData;
import com.ui.home.commodity.CommodityActivity;
import com.ui.home.helpfetch.HelpFetchActivity;
import com.ui.home.payment.PaymentActivity;
import com.ui.main.BaiduMapFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HelpFetchActivityTest extends OrderScreens {

    /**
     * addr.get(0) becomes begin_address and addr.get(1) becomes end_address; car is null for the
     * non-truck types.
     */
    private HelpFetchActivity fetch(int type, CarInfo car) throws Exception {
        return route("home_helpfetch", new DataExtra("begin_address", addr.get(0)).add("end_address", addr.get(1))
                .add("type", type).add("item_car", car).build(), HelpFetchActivity.class);
    }

    private static void goods(HelpFetchActivity a) throws Exception {
        // Opens the goods screen, waits for its options to load, picks the first one and confirms.
        // back() then passes the result to the fetch screen by hand.
        a.findViewById(R.id.relative_goods).performClick();
        CommodityActivity c = open(CommodityActivity.class);
        waitFor(() -> c.findViewById(R.id.tv_option) != null);
        c.findViewById(R.id.tv_option).performClick();
        c.findViewById(R.id.btn_comfig).performClick();
        back(c, a);
    }

    @Test
    public void fetchOrderIsRoutedPricedAndOpensPayment() throws Exception {
        HelpFetchActivity a = fetch(2, null);
        holds(a, R.id.relative_send, "发货地址", addr.get(0).getMoreaddress());
        holds(a, R.id.relative_put, "收货地址", addr.get(1).getMoreaddress());
        holds(a, R.id.relative_goods, "物品信息", "请选择物品");
        // The car row stays hidden for type 2.
        assertEquals(View.GONE, a.findViewById(R.id.rela_car).getVisibility());
        BaiduMapFragment map = (BaiduMapFragment) a.getSupportFragmentManager().findFragmentByTag("basemap");
        // The route counts as drawn once a Polyline appears in the map's private mOverlays list,
        // which is read by reflection.
        waitFor(() -> ((List<?>) ReflectionHelpers.getField(map.mBaiduMap, "mOverlays")).stream().anyMatch(Polyline.class::isInstance));
        // The two saved addresses are 5.8 km apart, which gives a fare of 16.0.
        waitFor(() -> text(a, R.id.tv_price).equals("配送费 ￥16.0"));
        assertEquals("距离5.8km", text(a, R.id.tv_distance));
        assertEquals("请选择物品信息！", msg(a, R.id.btn_submit));
        goods(a);
        assertEquals("钥匙", text(a, R.id.tv_goods));
        a.findViewById(R.id.tv_thank).performClick();
        // Tip wheel item 1 adds 5, so 16 + 5 = 21. This matches the stored fee of 5 and order
        // amount of 21 below.
        pick(1);
        assertEquals("￥21.0", text(a, R.id.tv_price));
        a.findViewById(R.id.tv_time).performClick();
        // Wheel values day 0, 15 and 3 yield a time ending in 14:30, so the values are wheel
        // indexes, not clock values.
        pick(0, 15, 3);
        assertTrue(text(a, R.id.tv_time).endsWith(" 14:30"));
        a.findViewById(R.id.btn_submit).performClick();
        PaymentActivity p = open(PaymentActivity.class);
        assertEquals(21f, p.mMoney, 0);
        OrderData o = order(p.mOrderId);
        assertEquals("1", o.getOrder_type());
        // res_type joins the chosen goods name and the weight band with a comma.
        assertEquals("钥匙,5公斤以下", o.getRes_type());
        assertEquals(21f, o.getOrder_amount(), 0);
        assertEquals(5f, o.getFee(), 0);
        assertEquals(text(a, R.id.tv_time), o.getReservation_time());
    }

    @Test
    public void submitWaitsForTheFareAndSaysWhyAnOrderFailed() throws Exception {
        // Type 1 opens without addresses, so submit first asks for them before any fare exists.
        HelpFetchActivity a = route("home_helpfetch", DataExtra.getExtra("type", 1), HelpFetchActivity.class);
        goods(a);
        assertEquals("请先选择地址计算价格！", msg(a, R.id.btn_submit));
        a.findViewById(R.id.relative_send).performClick();
        answer(a, addr.get(0));
        a.findViewById(R.id.relative_put).performClick();
        answer(a, addr.get(1));
        waitFor(() -> text(a, R.id.tv_price).equals("配送费 ￥16.0"));
        serverDown();
        assertTrue(msg(a, R.id.btn_submit).contains("127.0.0.1:1"));
        startServer();
    }

    @Test
    public void truckOrderIsPricedByItsCarAndSentThroughV4() throws Exception {
        // The vehicle list comes straight from the API so its first car can be passed as item_car.
        List<CarInfo> cars = Api.getInstance().service.getVehicleList(user.getUser_id(), user.getToken()).blockingFirst().retValue;
        HelpFetchActivity a = fetch(8, cars.get(0));
        // The first car prices the route at 33.0. Wheel item 2 switches to another truck and a
        // fare of 65.0, which is also what payment asks for.
        waitFor(() -> text(a, R.id.tv_price).equals("配送费 ￥33.0"));
        assertEquals("小面包车", text(a, R.id.tv_car));
        holds(a, R.id.rela_car, "车型", "小面包车");
        a.findViewById(R.id.tv_car).performClick();
        pick(2);
        waitFor(() -> text(a, R.id.tv_price).equals("配送费 ￥65.0"));
        assertEquals("小货车", text(a, R.id.tv_car));
        goods(a);
        a.findViewById(R.id.btn_submit).performClick();
        PaymentActivity p = open(PaymentActivity.class);
        assertEquals(65f, p.mMoney, 0);
        OrderData o = order(p.mOrderId);
        // Type 8 is stored as order type 4, with the remark asserted below.
        assertEquals("4", o.getOrder_type());
        assertEquals("家具,5公斤以下", o.getRes_type());
        assertEquals("货运物品", o.getRemark());
    }
}
