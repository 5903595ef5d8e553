// Stand-in for the Baidu search SDK's BikingRoutePlanOption: no biking route is planned here.
package com.baidu.mapapi.search.route;

public class BikingRoutePlanOption {
    public BikingRoutePlanOption from(PlanNode from) {
        return this;
    }

    public BikingRoutePlanOption to(PlanNode to) {
        return this;
    }

    public BikingRoutePlanOption ridingType(int type) {
        return this;
    }
}
