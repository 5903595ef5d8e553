package com.model;

import java.io.Serializable;

/**
 * Answer of V1/getPnNearby: the couriers near a point.
 */
public class PnNearbyInfo implements Serializable {
    /** Number of couriers near the point. */
    public int pn_num;
    /** Text shown for them, e.g. "附近有3位跑男". */
    public String label;
}
