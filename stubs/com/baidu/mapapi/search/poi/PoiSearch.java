// Stand-in for the Baidu search SDK's PoiSearch: places of the list whose name, district or
// address holds the keyword, within the radius of the centre, nearest first, one page.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.Places;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    private OnGetPoiSearchResultListener mListener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        mListener = listener;
    }

    public boolean searchNearby(PoiNearbySearchOption o) {
        List<PoiInfo> hits = new ArrayList<>();
        for (PoiInfo p : Places.all()) {
            if ((p.name + p.area + p.address).contains(o.mKeyword) && Places.distance(o.mLocation, p.location) <= o.mRadius) {
                hits.add(p);
            }
        }
        hits.sort(Comparator.comparingDouble(p -> Places.distance(o.mLocation, p.location)));
        int from = Math.min(hits.size(), o.mPageNum * o.mPageCapacity);
        PoiResult result = new PoiResult(new ArrayList<>(hits.subList(from, Math.min(hits.size(), from + o.mPageCapacity))));
        Places.post(() -> {
            if (mListener != null) mListener.onGetPoiResult(result);
        });
        return true;
    }

    public void destroy() {
        mListener = null;
    }
}
