// Stand-in for the Baidu search SDK's DrivingRouteLine: one step straight from start to end,
// its great-circle length in metres and a duration in seconds at 30 km/h.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.Places;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DrivingRouteLine {
    private final int mDistance, mDuration;
    private final List<DrivingStep> mSteps;

    DrivingRouteLine(LatLng from, LatLng to) {
        mDistance = (int) Math.round(Places.distance(from, to));
        mDuration = (int) Math.round(mDistance / (30 / 3.6));
        mSteps = Collections.singletonList(new DrivingStep(Arrays.asList(from, to)));
    }

    public int getDistance() {
        return mDistance;
    }

    public int getDuration() {
        return mDuration;
    }

    public List<DrivingStep> getAllStep() {
        return mSteps;
    }

    public static class DrivingStep {
        private final List<LatLng> mWayPoints;

        DrivingStep(List<LatLng> wayPoints) {
            mWayPoints = wayPoints;
        }

        public List<LatLng> getWayPoints() {
            return mWayPoints;
        }
    }
}
