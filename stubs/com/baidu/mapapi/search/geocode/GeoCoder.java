// Stand-in for the Baidu search SDK's GeoCoder: reverse geocoding names a point after the
// nearest place of the list (none farther than 50 km: not found).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.Places;
import com.baidu.mapapi.search.core.SearchResult;

public class GeoCoder {
    private static final double MAX_METRES = 50000;
    private OnGetGeoCoderResultListener mListener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        mListener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption o) {
        PoiInfo nearest = null;
        double best = MAX_METRES;
        for (PoiInfo p : Places.all()) {
            double d = Places.distance(o.mLocation, p.location);
            if (d <= best) {
                best = d;
                nearest = p;
            }
        }
        ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        if (nearest == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            // Only the city is filled in, unlike the Baidu SDK, whose result also gives the
            // address, province, district and street.
            result.getAddressDetail().city = nearest.city;
        }
        Places.post(() -> {
            if (mListener != null) mListener.onGetReverseGeoCodeResult(result);
        });
        return true;
    }

    public void destroy() {
        mListener = null;
    }
}
