package com.ui.home;

import static com.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.App;
import com.AppTestSupport;
import com.api.Api;
import com.client.shanjiansong.R;
import com.lanlaza.TRouter;
import com.model.AddressInfo;
import com.model.OrderDetailInfo;
import com.model.User;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Shared setup of the order screens' tests: the seeded user logged in, in Beijing, with its addresses. */
public abstract class OrderScreens {
    protected User user;
    protected List<AddressInfo> addr;

    @Before
    public void logIn() throws Exception {
        startServer();
        user = AppTestSupport.login("13800138000");
        App.setmCityId("110100");
        addr = Api.getInstance().service.getAddress(user.getUser_id(), user.getToken()).blockingFirst().retValue;
    }

    /** Opens a screen through TRouter, as home and the order screens do, from a screen in front. */
    protected static <T extends Activity> T route(String route, HashMap<String, Object> extra, Class<T> screen) throws Exception {
        Robolectric.buildActivity(Activity.class).setup();
        TRouter.go(route, extra);
        return open(screen);
    }

    /** The container is laid out with a height and holds each of the texts. */
    protected static void holds(Activity a, int container, String... texts) throws Exception {
        View c = a.findViewById(container);
        waitFor(() -> c.getHeight() > 0);
        for (String t : texts) {
            ArrayList<View> found = new ArrayList<>();
            c.findViewsWithText(found, t, View.FIND_VIEWS_WITH_TEXT);
            assertFalse(t, found.isEmpty());
        }
    }

    /** Which of the views are shown (VISIBLE) and which are gone. */
    protected static void shown(Activity a, int[] ids, boolean... visible) {
        for (int i = 0; i < ids.length; i++) assertEquals(visible[i] ? View.VISIBLE : View.GONE, a.findViewById(ids[i]).getVisibility());
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the view and returns the message it shows. */
    protected static String msg(Activity a, int id) throws Exception {
        ShadowToast.reset();
        a.findViewById(id).performClick();
        return toast();
    }

    /** Turns the wheels of the popup in front (one wheel, or day, hour and minute) and confirms. */
    protected static void pick(int... at) throws Exception {
        int[] ids = at.length == 1 ? new int[]{R.id.wheel} : new int[]{R.id.wheel_day, R.id.wheel_hour, R.id.wheel_minute};
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(ids[0]) != null);
        View d = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (int i = 0; i < at.length; i++) ((NumberPicker) d.findViewById(ids[i])).setValue(at[i]);
        d.findViewById(R.id.tv_confirm).performClick();
    }

    /** Answers the screen's last request (an address, a place) with the item. */
    protected static void answer(Activity a, Serializable item) {
        shadowOf(a).receiveResult(nextStarted(), Activity.RESULT_OK, new Intent().putExtra("item", item));
    }

    /** Hands the result of the finished screen back to the screen that started it. */
    protected static void back(Activity from, Activity to) {
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    protected OrderDetailInfo.OrderData order(int id) {
        return Api.getInstance().service.orderShow(user.getUser_id(), user.getToken(), String.valueOf(id)).blockingFirst().retValue.getOrder_data();
    }
}
