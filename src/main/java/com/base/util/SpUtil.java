/*
 * Keeps the signed-in user in the app's private preferences as Gson JSON and caches the decoded
 * object in a static field. sFrom records which preferences instance the cache came from, so
 * getUser reloads only when that differs or when cleanUser has cleared it.
 */
package com.base.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.App;
import com.google.gson.Gson;
import com.model.User;

/**
 * SharedPreferences store: the logged-in user (as Gson JSON, one object kept in memory), flags and plain strings.
 */
public class SpUtil {
    private static final String USER = "user";
    private static User sUser;
    private static SharedPreferences sFrom;

    private static SharedPreferences sp() {
        return App.getAppContext().getSharedPreferences("shanjiansong", Context.MODE_PRIVATE);
    }

    public static User getUser() {
        if (sFrom != sp()) { // not loaded yet from this app's preferences
            sFrom = sp();
            String json = sFrom.getString(USER, null);
            sUser = json == null ? null : new Gson().fromJson(json, User.class);
            // A missing entry, or JSON that Gson reads as null, leaves a new empty User in the
            // cache instead of null.
            if (sUser == null) sUser = new User();
        }
        return sUser;
    }

    public static void setUser(User user) {
        sUser = user;
        sFrom = sp();
        sp().edit().putString(USER, new Gson().toJson(user)).apply();
    }

    public static void cleanUser() {
        // Clearing sFrom makes the next getUser reread storage, which then yields an empty User;
        // sUser itself keeps the old object until that call.
        sFrom = null;
        sp().edit().remove(USER).apply();
    }

    public static boolean getBooleanData(String key, boolean def) {
        return sp().getBoolean(key, def);
    }

    public static void setBooleanData(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static String getData(String key) {
        return sp().getString(key, null);
    }

    public static void setData(String key, String value) {
        sp().edit().putString(key, value).apply();
    }
}
