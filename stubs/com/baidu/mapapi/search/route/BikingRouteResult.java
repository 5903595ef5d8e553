// Stand-in for the Baidu search SDK's BikingRouteResult: no route of this kind is planned here.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class BikingRouteResult extends SearchResult {
}
