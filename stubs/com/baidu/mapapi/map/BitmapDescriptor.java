// Stand-in for the Baidu map SDK's BitmapDescriptor: a marker image, which the plain renderer does not draw.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
}
