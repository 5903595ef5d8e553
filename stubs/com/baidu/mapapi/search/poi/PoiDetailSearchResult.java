// Stand-in for the Baidu search SDK's PoiDetailSearchResult: only named by the POI listener; no search here makes one.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailSearchResult extends SearchResult {
}
