/*
 * Shows a Baidu map that follows the device and reports back to its host through three optional
 * callbacks. initView binds the map, starts a LocationClient that asks for a fix every 3000 ms,
 * and adds a marker that grows into view. Each fix moves the location dot, is kept in myLocation,
 * goes to onLocation, and the first one also centers the camera at zoom 17. The end of each pan or
 * zoom goes to onMapChange, and doSearchQuery searches around mFinalChoosePosition with results
 * sent to onPoiSearched. The fragment's lifecycle calls are passed on to the MapView.
 */
package com.ui.main;

import android.Manifest;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.animation.LinearInterpolator;

import com.app.annotation.aspect.Permission;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.animation.ScaleAnimation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.base.DataBindingFragment;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.FragmentBaiduMapBinding;

public class BaiduMapFragment extends DataBindingFragment<FragmentBaiduMapBinding>
        implements BaiduMap.OnMarkerClickListener,
        BaiduMap.OnMapStatusChangeListener {

    /**
     * Z-index given to the marker overlay in initMarker.
     */
    private static final int Z_MARKER = 1;
    public BaiduMap mBaiduMap;
    public LocationClient mLocationClient;
    public MyLocationListener locationListener;
    public PoiSearch mPoiSearch;
    public Marker marker;
    /**
     * True until the first fix centers the camera; later fixes only move the dot, so they do not
     * pull the view back from where the user panned.
     */
    public boolean isFirstLoc = true;
    /**
     * Set by callers; doSearchQuery searches around this point and does nothing while it is null.
     */
    public LatLng mFinalChoosePosition;
    /**
     * Latest fix from MyLocationListener; null until the first one arrives.
     */
    public BDLocation myLocation;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The MapView gets its creation call before its BaiduMap is read, and initMap and
        // initMarker both need mBaiduMap set.
        mViewBinding.bmapView.onCreate(getActivity(), savedInstanceState);
        mBaiduMap = mViewBinding.bmapView.getMap();
        initMap();
        initMarker();
    }

    /**
     * Creates the PoiSearch on first use and reuses it later; results arrive asynchronously in
     * poiSearchListener. For example, keyword "store" asks for the first page of up to 20 matches
     * within 1000 m of mFinalChoosePosition.
     */
    public void doSearchQuery(String keyword) {
        if (mPoiSearch == null) {
            mPoiSearch = PoiSearch.newInstance();
            mPoiSearch.setOnGetPoiSearchResultListener(poiSearchListener);
        }
        if (mFinalChoosePosition != null) {
            PoiNearbySearchOption nearbySearchOption = new PoiNearbySearchOption().location(mFinalChoosePosition)
                    .radius(1000).keyword(keyword).pageNum(0).pageCapacity(20);
            mPoiSearch.searchNearby(nearbySearchOption);// 发起附近检索请求
        }
    }

    /**
     * Location permissions tied to this method, which starts the location client.
     */
    @Permission({Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS})
    private void initMap() {
        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.setOnMarkerClickListener(this);
        mBaiduMap.setOnMapStatusChangeListener(this);
        mLocationClient = new LocationClient(getActivity());
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true); // 打开gps
        // bd09ll gives latitude and longitude in Baidu's own coordinates, the same kind that
        // LatLng on this map uses.
        option.setCoorType("bd09ll"); // 设置坐标类型
        // A 3000 ms span makes the client report repeatedly, so onReceiveLocation runs every few
        // seconds rather than once.
        option.setScanSpan(3000);
        mLocationClient.setLocOption(option);
        locationListener = new MyLocationListener();
        // The listener is registered before start so that the first fix is delivered to it.
        mLocationClient.registerLocationListener(locationListener);
        mLocationClient.start();
    }

    private void initMarker() {
        // The guard keeps repeated calls to one overlay, while the grow animation replays on each
        // call.
        if (marker == null) {
            MarkerOptions options = new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.marker_knight_icon)))
                    .position(new LatLng(30.190898, 120.174302))
                    .draggable(true)
                    .zIndex(Z_MARKER);
            // addOverlay returns an Overlay; it is a Marker here because MarkerOptions were
            // passed.
            marker = (Marker) mBaiduMap.addOverlay(options);
        }
        startGrowAnimation();
    }

    /**
     * Recenters on the last fix at zoom 17; it reads myLocation, so it needs at least one fix to
     * have arrived.
     */
    public void refreshLocation() {
        LatLng ll = new LatLng(myLocation.getLatitude(), myLocation.getLongitude());
        MapStatusUpdate u = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(ll).zoom(17).build());
        mBaiduMap.animateMapStatus(u);
    }

    private void startGrowAnimation() {
        if (marker != null) {
            // Scales both axes from 0 to 1 over 1000 ms at a steady rate, so the marker grows out
            // of a point.
            Animation scaleAnimation = new ScaleAnimation(0f, 1.0f, 0f, 1.0f);
            scaleAnimation.setInterpolator(new LinearInterpolator());
            scaleAnimation.setDuration(1000);
            marker.setAnimation(scaleAnimation);
            marker.startAnimation();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returns false, so the click is not marked as handled here.
        return false;
    }

    /**
     * Inner class, so it writes the fragment's myLocation and isFirstLoc and reads its callbacks
     * directly.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null fix is dropped and myLocation keeps its earlier value.
            if (location == null) {
                return;
            }
            myLocation = location;
            // The accuracy radius sizes the circle around the dot and the direction turns its
            // heading.
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .direction(location.getDirection())
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude())
                    .build();
            mBaiduMap.setMyLocationData(locData);
            if (isFirstLoc) {
                LatLng ll = new LatLng(myLocation.getLatitude(), myLocation.getLongitude());
                MapStatusUpdate u = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(ll).zoom(17).build());
                mBaiduMap.animateMapStatus(u);
                isFirstLoc = false;
            }
            // Every fix, the first one included, is forwarded after the map has been updated.
            if (BaiduMapFragment.this.onLocation != null) {
                onLocation.onCustomLocation(location);
            }


        }
    }

    /**
     * Only the finish callback is used, so the start and change callbacks stay empty.
     */
    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The MapView has to follow the fragment's resume, pause, save and destroy calls.
        mViewBinding.bmapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mViewBinding.bmapView.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mViewBinding.bmapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        // Stops the periodic fixes before the map is torn down; the PoiSearch exists only if
        // doSearchQuery ran, hence the null check.
        mLocationClient.stop();
        mBaiduMap.setMyLocationEnabled(false);
        mViewBinding.bmapView.onDestroy();
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
        }
        super.onDestroy();
    }

    /**
     * Host callbacks; the fields below start as null and each is checked for null before it is
     * called.
     */
    public interface onMapChangeListener {
        void onCustomCameraChangeFinish(MapStatus cameraPosition);
    }

    public interface onPoiSearched {
        void onCustomPoiSearched(PoiResult result);
    }

    public interface onLocation {
        void onCustomLocation(BDLocation location);
    }

    public onMapChangeListener onMapChange;
    public onPoiSearched onPoiSearched;
    public onLocation onLocation;

    public void setOnCameraChange(onMapChangeListener onMapChange) {
        this.onMapChange = onMapChange;
    }

    /**
     * Runs once when a pan or zoom settles and passes the final map status to the host.
     */
    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        if (this.onMapChange != null) {
            onMapChange.onCustomCameraChangeFinish(mapStatus);
        }
    }

    /**
     * Only the general search result is forwarded; the detail and indoor results are ignored.
     */
    private OnGetPoiSearchResultListener poiSearchListener = new OnGetPoiSearchResultListener() {
        @Override
        public void onGetPoiResult(PoiResult poiResult) {
            if (BaiduMapFragment.this.onPoiSearched != null) {
                BaiduMapFragment.this.onPoiSearched.onCustomPoiSearched(poiResult);
            }
        }

        @Override
        @Deprecated
        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

        }

        @Override
        public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult result) {

        }
    };

    public void setOnPoiSearched(onPoiSearched onPoiSearched) {
        this.onPoiSearched = onPoiSearched;
    }

    public void setOnLocation(onLocation onLocation) {
        this.onLocation = onLocation;
    }

    /**
     * Wraps the two values in a LatLng with no range check.
     */
    public LatLng convertToLatLng(double latitude, double longitude) {
        return new LatLng(latitude, longitude);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_baidu_map;
    }
}
