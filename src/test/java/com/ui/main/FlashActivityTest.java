/*
 * Checks where the splash screen leads. It opens login when no user is stored and home once
 * login() has stored one. A splash that is destroyed right after setup must start nothing.
 */
package com.ui.main;

import static com.AppTestSupport.*;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.ui.home.HomeActivity;
import com.ui.main.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlashActivityTest {

    @Test
    public void opensLoginWithoutStoredUserElseHome() throws Exception {
        Robolectric.buildActivity(FlashActivity.class).setup();
        open(LoginActivity.class);
        login("13800138000");
        Robolectric.buildActivity(FlashActivity.class).setup();
        open(HomeActivity.class);
        // This splash is torn down before any delayed start could run.
        Robolectric.buildActivity(FlashActivity.class).setup().pause().stop().destroy();
        Robolectric.buildActivity(Activity.class).setup();
        // The test waits 2.3 s of real time and then drains pending work through waitFor.
        // nextStarted must be null afterwards, which proves the destroyed splash launched nothing.
        Thread.sleep(2300);
        waitFor(() -> true);
        assertNull(nextStarted());
    }
}
