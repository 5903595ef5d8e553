// Stand-in for the Baidu map SDK's marker Animation, which the plain renderer does not play.
package com.baidu.mapapi.animation;

import android.view.animation.Interpolator;

public abstract class Animation {
    public void setDuration(long duration) {
    }

    public void setInterpolator(Interpolator interpolator) {
    }
}
