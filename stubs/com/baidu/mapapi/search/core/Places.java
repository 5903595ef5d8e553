// Stand-in for the Baidu search SDK's place data: the places of places.csv (beside this file)
// that the POI, geocoder and route stand-ins work over, distances, and main-thread delivery.
package com.baidu.mapapi.search.core;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class Places {
    private static List<PoiInfo> sAll;

    /** name,province,city,district,address,latitude,longitude; the first line is the header. */
    public static synchronized List<PoiInfo> all() {
        if (sAll == null) {
            List<PoiInfo> all = new ArrayList<>();
            try (BufferedReader r = new BufferedReader(new InputStreamReader(
                    Places.class.getResourceAsStream("places.csv"), StandardCharsets.UTF_8))) {
                r.readLine();
                for (String line; (line = r.readLine()) != null; ) {
                    String[] f = line.split(",");
                    if (f.length < 7) continue;
                    PoiInfo p = new PoiInfo();
                    p.name = f[0];
                    p.province = f[1];
                    p.city = f[2];
                    p.area = f[3];
                    p.address = f[4];
                    p.location = new LatLng(Double.parseDouble(f[5]), Double.parseDouble(f[6]));
                    all.add(p);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            sAll = all;
        }
        return sAll;
    }

    /** Great-circle (haversine) distance in metres. */
    public static double distance(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude), dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** Results reach listeners later, on the main thread, as the SDK's do. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
