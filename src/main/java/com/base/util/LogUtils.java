/*
 * Sends debug and error messages to Logcat, under one fixed app tag unless the caller passes its
 * own tag.
 */
package com.base.util;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "shanjiansong";

    public static void showLog(String msg) {
        Log.d(TAG, msg);
    }

    public static void showLog(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
