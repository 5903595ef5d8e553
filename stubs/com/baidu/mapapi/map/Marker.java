// Stand-in for the Baidu map SDK's Marker: an overlay with its z-index; the plain renderer draws nothing.
package com.baidu.mapapi.map;

import com.baidu.mapapi.animation.Animation;

public class Marker extends Overlay {
    public int getZIndex() {
        return zIndex;
    }

    public void setAnimation(Animation animation) {
    }

    public void startAnimation() {
    }
}
