// Stand-in for the Baidu map SDK's ScaleAnimation: the scale key frames of a marker.
package com.baidu.mapapi.animation;

public class ScaleAnimation extends Animation {
    public ScaleAnimation(float... scales) {
    }
}
