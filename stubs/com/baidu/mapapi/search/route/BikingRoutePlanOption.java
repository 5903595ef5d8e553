// Stand-in for the Baidu search SDK's BikingRoutePlanOption: the two ends and the riding type.
package com.baidu.mapapi.search.route;

public class BikingRoutePlanOption {
    public PlanNode mFrom, mTo;
    public int mRidingType;

    public BikingRoutePlanOption from(PlanNode from) {
        mFrom = from;
        return this;
    }

    public BikingRoutePlanOption to(PlanNode to) {
        mTo = to;
        return this;
    }

    public BikingRoutePlanOption ridingType(int type) {
        mRidingType = type;
        return this;
    }
}
