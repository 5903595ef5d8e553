/*
 * Keeps app-wide state in statics and in a lifecycle listener. onCreate stores the instance for
 * getAppContext and registers a listener that tracks the activity most recently created or
 * resumed. getAppContext returns null until onCreate has run. The city id is a plain static with
 * no locking, shared by every caller.
 */
package com;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The application: a static handle to itself, the activity in front and the current city id.
 */
public class App extends Application {
    private static App sApp;
    private static String mCityId;
    private Activity mCurActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        sApp = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) {
                mCurActivity = a;
            }

            public void onActivityStarted(Activity a) {
            }

            public void onActivityResumed(Activity a) {
                mCurActivity = a;
            }

            public void onActivityPaused(Activity a) {
            }

            public void onActivityStopped(Activity a) {
            }

            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }

            public void onActivityDestroyed(Activity a) {
                // Cleared only if the destroyed activity is still the tracked one, so destroying a
                // background activity leaves the front one in place.
                if (mCurActivity == a) mCurActivity = null;
            }
        });
    }

    public static App getAppContext() {
        return sApp;
    }

    public Activity getCurActivity() {
        return mCurActivity;
    }

    public static String getmCityId() {
        return mCityId;
    }

    public static void setmCityId(String cityId) {
        mCityId = cityId;
    }
}
