/*
 * Draws a route on a Baidu map. setData stores the route line, and addToMap needs it to have been
 * called first. addToMap joins all the steps' way points in order into one polyline, then puts the
 * send marker on the first point and the put marker on the last.
 */
package com.view.widget;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.client.shanjiansong.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a driving route on a BaiduMap: the line through every step's way points, and the send
 * and receive markers at its two ends.
 */
public class DrivingRouteOverlay {
    private final BaiduMap mBaiduMap;
    private DrivingRouteLine mRouteLine;

    public DrivingRouteOverlay(BaiduMap baiduMap) {
        mBaiduMap = baiduMap;
    }

    public void setData(DrivingRouteLine routeLine) {
        mRouteLine = routeLine;
    }

    public void addToMap() {
        List<LatLng> points = new ArrayList<>();
        // Steps are joined in their given order, so the line runs from the start of the first step
        // to the end of the last.
        for (DrivingRouteLine.DrivingStep step : mRouteLine.getAllStep()) {
            points.addAll(step.getWayPoints());
        }
        mBaiduMap.addOverlay(new PolylineOptions().points(points).width(10).color(0xAA3A8DFF));
        // The points must not be empty, since the first and last points are read directly.
        mBaiduMap.addOverlay(new MarkerOptions().position(points.get(0)).icon(BitmapDescriptorFactory.fromResource(R.mipmap.marker_send)));
        // With a single point, both markers sit on the same spot.
        mBaiduMap.addOverlay(new MarkerOptions().position(points.get(points.size() - 1)).icon(BitmapDescriptorFactory.fromResource(R.mipmap.marker_put)));
    }
}
