// Stand-in for the Baidu search SDK's PoiNearbySearchOption: keyword, centre, radius, page.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;

public class PoiNearbySearchOption {
    String mKeyword;
    LatLng mLocation;
    int mRadius = 1000, mPageNum, mPageCapacity = 10;

    public PoiNearbySearchOption keyword(String keyword) {
        mKeyword = keyword;
        return this;
    }

    public PoiNearbySearchOption location(LatLng location) {
        mLocation = location;
        return this;
    }

    public PoiNearbySearchOption radius(int metres) {
        mRadius = metres;
        return this;
    }

    public PoiNearbySearchOption pageNum(int page) {
        mPageNum = page;
        return this;
    }

    public PoiNearbySearchOption pageCapacity(int capacity) {
        mPageCapacity = capacity;
        return this;
    }

    /** Detail level of the results; every place here carries all its fields anyway. */
    public PoiNearbySearchOption scope(int scope) {
        return this;
    }
}
