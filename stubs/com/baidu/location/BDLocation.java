// Stand-in for the Baidu location SDK's BDLocation: one fix taken from Android's LocationManager.
package com.baidu.location;

import android.location.Location;

public class BDLocation {
    private final double mLatitude, mLongitude;
    private final float mRadius, mDirection;

    BDLocation(Location fix) {
        // Raw device coordinates; the SDK converts them to the chosen type.
        mLatitude = fix.getLatitude();
        mLongitude = fix.getLongitude();
        mRadius = fix.getAccuracy();
        mDirection = fix.getBearing();
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public float getRadius() {
        return mRadius;
    }

    public float getDirection() {
        return mDirection;
    }
}
