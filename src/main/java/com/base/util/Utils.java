package com.base.util;

public class Utils {
    private static final long MIN_CLICK_DELAY = 1000;
    private static long sLastClickTime;

    /** True when at least a second has passed since the last accepted click (which it then records). */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - sLastClickTime >= MIN_CLICK_DELAY) {
            sLastClickTime = now;
            return true;
        }
        return false;
    }
}
