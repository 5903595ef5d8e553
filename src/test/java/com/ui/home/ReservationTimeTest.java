/*
 * Fixes the clock that StringUtils.curDateTime returns at 10:00 on the last day of 2026. It then
 * checks the reservation time picker on every ordering screen. times() opens the given picker
 * three times and picks a different index triple each time. The results must be 14:30 today, 08:00
 * on the next day with the year rolled to 2027, and the "立即送达" text.
 */
package com.ui.home;

import static org.junit.Assert.*;

import android.app.Activity;

import com.base.entity.DataExtra;
import com.base.util.StringUtils;
import com.client.shanjiansong.R;
import com.ui.home.helpbuy.HelpBugActivity;
import com.ui.home.helpfetch.HelpFetchActivity;
import com.ui.home.helpqueue.HelpQueueActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ReservationTimeTest.YearEnd.class, instrumentedPackages = "com.base.util")
public class ReservationTimeTest extends OrderScreens {

    /** The clock of the screens stands on the last day of a month and of a year. */
    @Implements(StringUtils.class)
    public static class YearEnd {
        @Implementation
        public static String curDateTime() {
            // December 31 is both a month end and a year end, so the "tomorrow" choice must carry
            // over into 2027-01-01.
            return "2026-12-31 10:00:00";
        }
    }

    /**
     * The same picker view is clicked again before each pick because every pick closes the picker
     * and writes its text back into that view.
     */
    private static void times(Activity a, int picker) throws Exception {
        a.findViewById(picker).performClick();
        pick(0, 15, 3);
        assertEquals("2026-12-31 14:30", text(a, picker));
        a.findViewById(picker).performClick();
        pick(1, 9, 0);
        assertEquals("2027-01-01 08:00", text(a, picker));
        a.findViewById(picker).performClick();
        pick(1, 0, 0);
        assertEquals("立即送达", text(a, picker));
    }

    @Test
    public void todayAndTomorrowAcrossTheYearEndOnEachScreen() throws Exception {
        // help-queue is routed twice, with types 4 and 5, because those two types show different
        // picker views (tv_queue_time and tv_maketime).
        times(route("home_helpfetch", DataExtra.getExtra("type", 1), HelpFetchActivity.class), R.id.tv_time);
        times(route("home_helpbug", DataExtra.getExtra("type", 3), HelpBugActivity.class), R.id.tv_time);
        times(route("home_helpqueue", DataExtra.getExtra("type", 4), HelpQueueActivity.class), R.id.tv_queue_time);
        times(route("home_helpqueue", DataExtra.getExtra("type", 5), HelpQueueActivity.class), R.id.tv_maketime);
    }
}
