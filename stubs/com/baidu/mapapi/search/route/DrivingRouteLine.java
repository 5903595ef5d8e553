// Stand-in for the Baidu search SDK's DrivingRouteLine: one step straight from start to end.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DrivingRouteLine {
    private final List<DrivingStep> mSteps;

    DrivingRouteLine(LatLng from, LatLng to) {
        // The Baidu SDK instead returns steps along the roads, each with its own waypoints.
        mSteps = Collections.singletonList(new DrivingStep(Arrays.asList(from, to)));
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
