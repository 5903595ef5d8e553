// Stand-in for the Baidu map SDK's Polyline: a line kept on the map, which the plain renderer does not draw.
package com.baidu.mapapi.map;

public class Polyline extends Overlay {
}
