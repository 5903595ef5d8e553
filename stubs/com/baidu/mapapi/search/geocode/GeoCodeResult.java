// Stand-in for the Baidu search SDK's GeoCodeResult: only named by the geocoder listener.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}
