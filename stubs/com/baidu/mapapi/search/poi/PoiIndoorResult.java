// Stand-in for the Baidu search SDK's PoiIndoorResult: only named by the POI listener; no search here makes one.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiIndoorResult extends SearchResult {
}
