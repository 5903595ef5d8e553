// Stand-in for the Baidu map SDK's Marker: an overlay; the plain renderer draws nothing.
package com.baidu.mapapi.map;

import com.baidu.mapapi.animation.Animation;

public class Marker extends Overlay {
    public void setAnimation(Animation animation) {
    }

    public void startAnimation() {
    }
}
