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

    /**
     * Ignored here; the SDK draws the location dot from this data.
     */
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
        // The status is set at once and all three callbacks fire in one post; the SDK animates the
        // camera over time.
        moveTo(update.status, OnMapStatusChangeListener.REASON_API_ANIMATION);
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
        int REASON_API_ANIMATION = 2;

        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }
}
