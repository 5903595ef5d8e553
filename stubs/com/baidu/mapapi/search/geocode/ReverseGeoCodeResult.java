// Stand-in for the Baidu search SDK's ReverseGeoCodeResult: the city of the place nearest the point.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {
    private final AddressComponent mDetail = new AddressComponent();

    public AddressComponent getAddressDetail() {
        return mDetail;
    }

    public static class AddressComponent {
        public String city;
    }
}
