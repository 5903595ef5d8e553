/*
 * Collects key-value pairs for a route. add returns this for chaining, and build returns the live
 * map, so later adds also change a map that was already returned.
 */
package com.base.entity;

import java.util.HashMap;

/**
 * Builds the extras map handed to TRouter.go.
 */
public class DataExtra {
    private final HashMap<String, Object> mMap = new HashMap<>();

    public DataExtra(String key, Object value) {
        mMap.put(key, value);
    }

    public DataExtra add(String key, Object value) {
        mMap.put(key, value);
        return this;
    }

    public HashMap<String, Object> build() {
        return mMap;
    }

    public static HashMap<String, Object> getExtra(String key, Object value) {
        return new DataExtra(key, value).build();
    }
}
