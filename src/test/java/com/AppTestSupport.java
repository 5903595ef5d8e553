package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.api.Api;
import com.api.server.ApiServer;
import com.base.util.SpUtil;
import com.client.shanjiansong.R;
import com.model.SearchEntity;
import com.ui.main.searchaddress.SearchMapActivity;
import com.ui.personal.PersonalActivity;
import com.model.User;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Test helpers: the stand-in server in-process, the app pointed at it, a logged-in user, waiting. */
public final class AppTestSupport {
    private static ApiServer sServer;

    private AppTestSupport() {
    }

    /** Starts the stand-in server once on a free loopback port and points the app's base URL at it. */
    public static synchronized void startServer() throws Exception {
        if (sServer == null) {
            sServer = ApiServer.start(0);
        }
        System.setProperty("api.base.url", sServer.getBaseUrl());
    }

    /** Points the app at a closed port of this machine, so that each request fails to connect. */
    public static void serverDown() {
        System.setProperty("api.base.url", "http://127.0.0.1:1/");
    }

    /** Asks the server for an SMS code and reads the code it prints. */
    public static String smsCode(String phone) throws Exception {
        startServer();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            Api.getInstance().service.sendCode(phone).blockingFirst();
        } finally {
            System.setOut(out);
        }
        Matcher m = Pattern.compile("SMS code for " + phone + ": (\\d+)").matcher(printed.toString("UTF-8"));
        assertTrue(m.find());
        return m.group(1);
    }

    /** Logs the phone in on the server and stores the user as the app does. */
    public static User login(String phone) throws Exception {
        String code = smsCode(phone);
        User user = Api.getInstance().service.login(phone, code).blockingFirst().retValue;
        SpUtil.setUser(user);
        return user;
    }

    /** Runs the main looper until the condition holds (server answers arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("condition not reached in 10 s");
    }

    /** Waits for a toast and returns its text. */
    public static String toast() throws InterruptedException {
        waitFor(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Lets late server answers arrive, then checks that n toasts in all were shown, the last with the text. */
    public static void toasts(int n, String last) throws InterruptedException {
        waitFor(() -> ShadowToast.shownToastCount() >= n);
        Thread.sleep(300);
        waitFor(() -> true);
        assertEquals(n, ShadowToast.shownToastCount());
        assertEquals(last, ShadowToast.getTextOfLatestToast());
    }

    /** The next activity that the app started, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the app to start an activity of the given class, then creates and shows it. */
    public static <T extends Activity> T open(Class<T> screen) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted()) != null && next[0].getComponent().getClassName().equals(screen.getName()));
        return Robolectric.buildActivity(screen, next[0]).setup().get();
    }

    /** Clicks the view of the latest dialog whose text is exactly the given one. */
    public static void clickInDialog(String text) {
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) if (((TextView) v).getText().toString().equals(text)) v.performClick();
    }

    /** Opens the personal centre, taps the entry and opens the screen it starts. */
    public static <T extends Activity> T fromCentre(int entry, Class<T> screen) throws InterruptedException {
        Robolectric.buildActivity(PersonalActivity.class).setup().get().findViewById(entry).performClick();
        return open(screen);
    }

    /** Waits until the list shows row i and returns it. */
    public static View row(RecyclerView list, int i) throws InterruptedException {
        waitFor(() -> list.getChildCount() > i);
        return list.getChildAt(i);
    }

    /** Hands the result that callee set back to caller, which started it for a result, and resumes caller. */
    public static void returnResult(Activity caller, Activity callee) {
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        new Instrumentation().callActivityOnResume(caller);
    }

    /** Opens the map search screen that the app started and searches the keyword near the device (滨江宝龙城). */
    public static SearchMapActivity searchMap(String keyword) throws InterruptedException {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.189302);
        fix.setLongitude(120.169713);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Activity.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        SearchMapActivity map = open(SearchMapActivity.class);
        map.mViewBinding.edSearch.setText(keyword);
        waitFor(() -> {
            map.findViewById(R.id.btn_search).performClick();
            return map.mViewBinding.recyList.getChildCount() > 0;
        });
        return map;
    }

    /** Picks the first place found for the keyword on the map search screen that caller opened. */
    public static SearchEntity pickPlace(Activity caller, String keyword) throws InterruptedException {
        SearchMapActivity map = searchMap(keyword);
        map.mViewBinding.recyList.getChildAt(0).performClick();
        returnResult(caller, map);
        return (SearchEntity) shadowOf(map).getResultIntent().getSerializableExtra("item");
    }
}
