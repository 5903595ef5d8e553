/*
 * Tests the order list tabs, order detail and evaluation against the local server, with
 * 13800138000 logged in. orders(status) fetches the user's orders for a status through the API.
 * place(type) creates an order of that type on the user's first address and returns it as found in
 * the status-0 list. indexOf finds an order's position in a list's adapter by id. The tab test
 * switches between a healthy server, an expired token and serverDown to drive loading, the empty
 * view, retry and error toasts.
 */
package com.ui.personal.order;

import static com.AppTestSupport.*;
import static org.junit.Assert.*;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.api.Api;
import com.api.ApiService;
import com.base.adapter.FragmentPagerAdapter;
import com.base.adapter.Orderdapter;
import com.base.entity.DataExtra;
import com.base.util.SpUtil;
import com.client.shanjiansong.R;
import com.lanlaza.TRouter;
import com.model.OrderDetailInfo.OrderData;
import com.model.User;
import com.ui.personal.PersonalActivity;
import com.ui.personal.evaluate.EvaluateActivity;
import com.ui.personal.order.detail.DetailActivity;
import com.ui.personal.order.fragment.OrderFragment;
import com.view.widget.mytab.TabLayout;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.function.IntFunction;

@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    private User mUser;
    private ApiService mService;

    @Before
    public void setUp() throws Exception {
        startServer();
        mUser = login("13800138000");
        mService = Api.getInstance().service;
    }

    private List<OrderData> orders(int status) {
        return mService.getUserAllOrder(mUser.getUser_id(), mUser.getToken(), status, "1", "100").blockingFirst().retValue;
    }

    /**
     * Type 4 is created through setorder and every other type through order. The new id must
     * appear in orders(0), or an AssertionError ends the test.
     */
    private OrderData place(int type) {
        String uid = mUser.getUser_id(), token = mUser.getToken();
        int aid = mService.getAddress(uid, token).blockingFirst().retValue.get(0).getAddress_id();
        int id = (type == 4 ? mService.setorder(uid, token, aid, aid, 30f, 30f, 2, 4, "家具", "搬家", 1, "110100", null)
                : mService.order(uid, token, type, "110100", "文件", 12f, 12f, "0", null, "备注", aid, 0f, 0, null, null))
                .blockingFirst().retValue;
        // Order ids are strings in OrderData but the create call returns an int, so the string is
        // parsed before comparing.
        for (OrderData o : orders(0)) if (Integer.parseInt(o.getOrder_id()) == id) return o;
        throw new AssertionError();
    }

    private static int indexOf(RecyclerView list, OrderData order) {
        List<OrderData> items = ((Orderdapter) list.getAdapter()).getItems();
        // The comparison is by order id string, and -1 means the order is not in the list.
        for (int i = 0; i < items.size(); i++) if (items.get(i).getOrder_id().equals(order.getOrder_id())) return i;
        return -1;
    }

    @Test
    public void tabsLoadByStatusRefreshRetryCancelAndOpenDetail() throws Exception {
        OrderData pending = place(1);
        OrderActivity o = fromCentre(R.id.tv_order, OrderActivity.class);
        TabLayout tabs = o.mViewBinding.tabTitle;
        String[] states = o.getResources().getStringArray(R.array.order_state);
        // The tab count and tab titles must follow the order_state string array, in order.
        assertEquals(states.length, tabs.getTabCount());
        for (int i = 0; i < states.length; i++) assertEquals(states[i], tabs.getTabAt(i).getText());
        IntFunction<OrderFragment> tab = i -> (OrderFragment) ((FragmentPagerAdapter) o.mViewBinding.tabPager.getAdapter()).getItem(i);
        tabs.getTabAt(1).select();
        OrderFragment f = tab.apply(1);
        RecyclerView list = f.mViewBinding.recyOrder;
        waitFor(() -> list.getAdapter() != null);
        // Every order in tab 1 must have status "1", and the order just placed must be among them.
        for (OrderData d : ((Orderdapter) list.getAdapter()).getItems()) assertEquals("1", d.getStatus());
        assertTrue(indexOf(list, pending) >= 0);

        String token = mUser.getToken();
        // The stored user's token is set to "expired" so the next load fails. The adapter is
        // cleared so the later wait can tell when a reload has really happened.
        SpUtil.getUser().setToken("expired");
        list.setAdapter(null);
        // The refresh listener is read by reflection and called, which triggers the same load as a
        // pull.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(f.mViewBinding.resh, "mListener").onRefresh();
        // A failed load shows the empty view and hides the refresh layout.
        waitFor(() -> f.mViewBinding.llEmptyview.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, f.mViewBinding.resh.getVisibility());
        SpUtil.getUser().setToken(token);
        // With the real token restored, tapping the empty view retries the load and brings the
        // list back.
        f.mViewBinding.llEmptyview.performClick();
        waitFor(() -> list.getAdapter() != null);
        assertEquals(View.VISIBLE, f.mViewBinding.resh.getVisibility());
        serverDown();
        ShadowToast.reset();
        // With the server down, confirming a cancel only shows the connection error toast.
        row(list, indexOf(list, pending)).findViewById(R.id.btn_cancle).performClick();
        clickInDialog("确定");
        assertTrue(toast().contains("127.0.0.1:1"));
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(f.mViewBinding.resh, "mListener").onRefresh();
        waitFor(() -> f.mViewBinding.llEmptyview.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, f.mViewBinding.resh.getVisibility());
        startServer();
        list.setAdapter(null);
        f.mViewBinding.llEmptyview.performClick();
        waitFor(() -> list.getAdapter() != null);
        Thread.sleep(1000);

        // With the server up again, confirming the cancel removes the order from tab 1.
        row(list, indexOf(list, pending)).findViewById(R.id.btn_cancle).performClick();
        clickInDialog("确定");
        waitFor(() -> indexOf(list, pending) < 0);

        tabs.getTabAt(0).select();
        RecyclerView all = tab.apply(0).mViewBinding.recyOrder;
        waitFor(() -> all.getAdapter() != null);
        // Tapping row 0 of the all-orders tab opens the detail screen, passing an item equal to
        // that row's order.
        row(all, 0).performClick();
        assertEquals(DetailActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(((Orderdapter) all.getAdapter()).getItems().get(0), TRouter.mCurActivityExtra.get("item"));
    }

    private static DetailActivity detail(OrderData order) throws Exception {
        Robolectric.buildActivity(PersonalActivity.class).setup();
        // The detail screen is reached through the "personal_order_detail" route, with the order
        // under "item".
        TRouter.go("personal_order_detail", DataExtra.getExtra("item", order));
        return open(DetailActivity.class);
    }

    @Test
    public void detailOfCompletedOrderOpensEvaluation() throws Exception {
        // Uses the first status-4 order, so at least one must exist on the server.
        OrderData done = orders(4).get(0);
        DetailActivity d = detail(done);
        waitFor(() -> d.mViewBinding.stateSend.getVisibility() == View.VISIBLE);
        assertEquals(done.getRes_type(), d.mViewBinding.sendContent.getText().toString());
        d.findViewById(R.id.btn_evaluate).performClick();
        assertEquals(done.getOrder_id(), open(EvaluateActivity.class).mOrderId);
    }

    @Test
    public void detailShowsTheSectionOfEachOrderType() throws Exception {
        // types and shown are parallel arrays. They map order types 2, 3, 4, 5 and 6 to the send,
        // queue, city, service and send sections.
        int[] types = {2, 3, 4, 5, 6}, shown = {0, 1, 2, 3, 0};
        for (int t = 0; t < types.length; t++) {
            DetailActivity d = detail(place(types[t]));
            View[] sections = {d.mViewBinding.stateSend, d.mViewBinding.stateQueue, d.mViewBinding.stateCity, d.mViewBinding.stateService};
            View section = sections[shown[t]];
            waitFor(() -> section.getVisibility() == View.VISIBLE);
            // Only the matching section may be visible, and a newly placed order never shows the
            // evaluate button.
            for (View v : sections) if (v != section) assertEquals(View.GONE, v.getVisibility());
            assertEquals(View.GONE, d.findViewById(R.id.btn_evaluate).getVisibility());
            // Type 3 labels its start address "起点：" in tvFAddress, which is read by reflection.
            if (types[t] == 3) assertEquals("起点：", ReflectionHelpers.<TextView>getField(d.mViewBinding, "tvFAddress").getText().toString());
            // Type 4 shows its car name "小面包车" once loaded, together with the size text.
            if (types[t] == 4) waitFor(() -> d.mViewBinding.tvCar.getText().toString().equals("小面包车"));
            if (types[t] == 4) assertEquals("1.8×1.3×1.1米", d.mViewBinding.tvSize.getText().toString());
        }
    }

    @Test
    public void evaluateChecksThenSendsIdsAndCloses() throws Exception {
        serverDown();
        // With the server down, the evaluation screen reports the connection error on loading.
        // Even so, content without a chosen item is answered with "请选择评价".
        EvaluateActivity down = Robolectric.buildActivity(EvaluateActivity.class).setup().get();
        assertTrue(toast().contains("127.0.0.1:1"));
        down.mViewBinding.tvContext.setText("很准时");
        down.findViewById(R.id.btn_evaluate).performClick();
        assertEquals("请选择评价", toast());
        startServer();
        OrderData done = orders(4).get(0);
        Robolectric.buildActivity(PersonalActivity.class).setup();
        TRouter.go("personal_evaluate", DataExtra.getExtra("objectId", done.getOrder_id()));
        EvaluateActivity e = open(EvaluateActivity.class);
        RecyclerView items = e.mViewBinding.recyContext;
        row(items, 2);
        // Validation follows this order: empty content gives "请填写评价信息", then content with no
        // chosen item gives "请选择评价".
        e.findViewById(R.id.btn_evaluate).performClick();
        assertEquals("请填写评价信息", toast());
        e.mViewBinding.tvContext.setText("很准时");
        e.findViewById(R.id.btn_evaluate).performClick();
        assertEquals("请选择评价", toast());
        // Rows 0 and 2 are chosen, and the server must then record assids "1,3" for the order.
        items.getChildAt(0).findViewById(R.id.tv_assess).performClick();
        items.getChildAt(2).findViewById(R.id.tv_assess).performClick();
        e.findViewById(R.id.btn_evaluate).performClick();
        waitFor(e::isFinishing);
        assertEquals("评价成功", toast());
        // A raw OkHttp GET to V1/orderShow reads the stored evaluation, and the response body is
        // searched for the literal JSON fragment.
        String shown = new OkHttpClient().newCall(new Request.Builder().url(Api.getBaseUrl() + "V1/orderShow?uid=" + mUser.getUser_id()
                + "&token=" + mUser.getToken() + "&order_id=" + done.getOrder_id()).build()).execute().body().string();
        assertTrue(shown.contains("\"assids\":\"1,3\""));
    }
}
