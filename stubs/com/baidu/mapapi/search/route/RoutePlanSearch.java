// Stand-in for the Baidu search SDK's RoutePlanSearch: a driving route straight between the two
// ends (walking and biking are not planned: not found); results reach the listener on the main thread.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.Places;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.Collections;

public class RoutePlanSearch {
    private OnGetRoutePlanResultListener mListener;

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        mListener = listener;
    }

    /**
     * The line is built here at once from the two points, whereas the Baidu SDK asks its servers
     * for a road route.
     */
    public boolean drivingSearch(DrivingRoutePlanOption o) {
        DrivingRouteResult r = new DrivingRouteResult(Collections.singletonList(
                new DrivingRouteLine(o.mFrom.getLocation(), o.mTo.getLocation())));
        Places.post(() -> {
            if (mListener != null) mListener.onGetDrivingRouteResult(r);
        });
        return true;
    }

    public boolean walkingSearch(WalkingRoutePlanOption o) {
        WalkingRouteResult r = new WalkingRouteResult();
        r.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        Places.post(() -> {
            if (mListener != null) mListener.onGetWalkingRouteResult(r);
        });
        return true;
    }

    public boolean bikingSearch(BikingRoutePlanOption o) {
        BikingRouteResult r = new BikingRouteResult();
        r.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        Places.post(() -> {
            if (mListener != null) mListener.onGetBikingRouteResult(r);
        });
        return true;
    }

    public void destroy() {
        mListener = null;
    }
}
