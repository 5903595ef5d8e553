package com.base.util;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Reads the request arguments that ApiFactory's map calls take from the map, and builds the form
 * that ApiFactory.uploadImg sends.
 */
public class ApiUtil {
    /** The upload form of an image file: uid, token, uptype and the image itself. */
    public static RequestBody imageForm(String uid, String token, int uptype, String file) {
        File imgFile = new File(file);
        return new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("uid", uid)
                .addFormDataPart("token", token)
                .addFormDataPart("uptype", String.valueOf(uptype))
                .addFormDataPart("img", imgFile.getName(), RequestBody.create(MediaType.parse("image/*"), imgFile))
                .build();
    }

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
