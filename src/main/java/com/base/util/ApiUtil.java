package com.base.util;

import java.util.Map;

/**
 * Reads the request arguments that ApiFactory's map calls take from the map.
 */
public class ApiUtil {
    private static String str(Map map, String key) {
        Object value = map.get(key);
        return value == null ? null : String.valueOf(value);
    }

    public static String getUid(Map map) {
        return str(map, "uid");
    }

    public static String getToken(Map map) {
        return str(map, "token");
    }

    public static String getMessageId(Map map) {
        return str(map, "message_id");
    }

    public static String getsetId(Map map) {
        return str(map, "set_id");
    }

    public static String getType(Map map) {
        return str(map, "type");
    }

    public static int getStatus(Map map) {
        return Integer.parseInt(String.valueOf(map.get("status")));
    }

    public static String getPage(Map map) {
        return str(map, "page");
    }

    public static String getPagenum(Map map) {
        return str(map, "pagenum");
    }
}
