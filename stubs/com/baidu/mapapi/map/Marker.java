// Stand-in for the Baidu map SDK's Marker: position, icon and animation kept in memory.
package com.baidu.mapapi.map;

import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {
    LatLng position;
    BitmapDescriptor icon;
    boolean draggable;
    Animation animation;

    public int getZIndex() {
        return zIndex;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /** The renderer is plain: nothing is drawn, so the animation has nothing to play on. */
    public void startAnimation() {
    }
}
