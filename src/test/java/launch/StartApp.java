/*
 * Control runs from start, which sets api.base.url to the server's address before building
 * FlashActivity, so any read of that property during setup sees it, to print, which walks each
 * shown view tree depth first.
 */
package launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.api.server.ApiServer;
import com.ui.main.FlashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start (README): runs the stand-in server, points the app at it, launches FlashActivity
 * and prints the screen shown after the splash. Kept out of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ApiServer server = ApiServer.start(0);
        System.setProperty("api.base.url", server.getBaseUrl());
        Robolectric.buildActivity(FlashActivity.class).setup();
        // Waits 2.5 seconds of wall time, then idle() runs what is queued on the main looper, so
        // work posted by the splash can start the next activity before it is read.
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // The started intent is passed on, so the screen is built with the extras the splash gave
        // it.
        Activity shown = Robolectric.buildActivity(screen, next).setup().get();
        System.out.println("Screen: " + shown.getClass().getName());
        print(shown.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            print(dialog.getWindow().getDecorView());
        }
        server.stop();
    }

    private static void print(View view) {
        // A view that is not VISIBLE ends the walk for its whole subtree. A TextView with empty
        // text prints its hint in parentheses; for example, an empty field hinted 请输入 prints
        // (请输入).
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text.length() > 0) {
                System.out.println("  " + text);
            } else if (hint != null) {
                System.out.println("  (" + hint + ")");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
