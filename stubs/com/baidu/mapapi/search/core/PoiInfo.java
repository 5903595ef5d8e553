// Stand-in for the Baidu search SDK's PoiInfo: one place of places.csv.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String name, province, city, area, address;
    public LatLng location;

    public LatLng getLocation() {
        return location;
    }
}
