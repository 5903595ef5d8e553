// Stand-in for the Baidu map SDK's BaiduMap: keeps overlays and camera status in memory
// (renderer: plain); camera moves reach the status listener on the main thread.
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<Overlay> mOverlays = new ArrayList<>();
    // The SDK opens on Beijing at zoom 12.
    private MapStatus mStatus = new MapStatus(new LatLng(39.914935, 116.403119), 12);
    private OnMapStatusChangeListener mStatusListener;

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setMyLocationData(MyLocationData data) {
    }

    /** The plain renderer draws no markers to tap. */
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        mStatusListener = listener;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.create();
        mOverlays.add(overlay);
        return overlay;
    }

    public void clear() {
        mOverlays.clear();
    }

    public MapStatus getMapStatus() {
        return mStatus;
    }

    public void animateMapStatus(MapStatusUpdate update) {
        moveTo(update.status, OnMapStatusChangeListener.REASON_API_ANIMATION);
    }

    /** A drag of (dx, dy) pixels on the MapView moves the centre the other way. */
    void pan(float dx, float dy) {
        LatLng c = mStatus.target;
        double cos = Math.cos(Math.toRadians(c.latitude));
        double metresPerPixel = 156543.034 * cos / Math.pow(2, mStatus.zoom);
        LatLng t = new LatLng(c.latitude + dy * metresPerPixel / 111320, c.longitude - dx * metresPerPixel / (111320 * cos));
        moveTo(new MapStatus(t, mStatus.zoom), OnMapStatusChangeListener.REASON_GESTURE);
    }

    void moveTo(MapStatus status, int reason) {
        mStatus = status;
        mHandler.post(() -> {
            if (mStatusListener != null) {
                mStatusListener.onMapStatusChangeStart(status, reason);
                mStatusListener.onMapStatusChange(status);
                mStatusListener.onMapStatusChangeFinish(status);
            }
        });
    }

    void destroy() {
        mOverlays.clear();
        mStatusListener = null;
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapStatusChangeListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;

        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }
}
