// Stand-in for the Baidu map SDK's PolylineOptions.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class PolylineOptions extends OverlayOptions {
    private final Polyline mLine = new Polyline();

    public PolylineOptions points(List<LatLng> points) {
        mLine.points = points;
        return this;
    }

    public PolylineOptions width(int width) {
        mLine.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        mLine.color = color;
        return this;
    }

    @Override
    Overlay create() {
        return mLine;
    }
}
