/*
 * Shows short toasts through the application context, turning a string resource id into its text
 * first.
 */
package com.base.util;

import android.widget.Toast;

import com.App;

public class ToastUtil {
    public static void show(String msg) {
        Toast.makeText(App.getAppContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void show(int resId) {
        show(App.getAppContext().getString(resId));
    }
}
