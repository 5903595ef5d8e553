package com.model;

import java.io.Serializable;

/**
 * A coupon of the user: money off once the order reaches full_money, valid until end_time.
 */
public class CouponInfo implements Serializable {
    private int coupon_id;
    private String coupon_name;
    private float money;
    private float full_money;
    private String end_time;

    public int getCoupon_id() {
        return coupon_id;
    }

    public String getCoupon_name() {
        return coupon_name;
    }

    public float getMoney() {
        return money;
    }

    public float getFull_money() {
        return full_money;
    }

    public String getEnd_time() {
        return end_time;
    }
}
