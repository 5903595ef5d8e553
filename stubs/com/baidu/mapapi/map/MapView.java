// Stand-in for the Baidu map SDK's MapView: a plain view holding a BaiduMap.
package com.baidu.mapapi.map;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

public class MapView extends FrameLayout {
    private final BaiduMap mMap = new BaiduMap();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return mMap;
    }

    public void onCreate(Context context, Bundle savedInstanceState) {
        double[] s = savedInstanceState == null ? null : savedInstanceState.getDoubleArray("mapview_status");
        if (s != null) {
            mMap.moveTo(new MapStatus(new LatLng(s[0], s[1]), (float) s[2]), 0);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        MapStatus s = mMap.getMapStatus();
        outState.putDoubleArray("mapview_status", new double[]{s.target.latitude, s.target.longitude, s.zoom});
    }

    /** The renderer is plain, so there is no drawing to resume or pause. */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        mMap.destroy();
    }
}
