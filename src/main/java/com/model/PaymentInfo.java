/*
 * Holds the fields of a signed WeChat payment request, as strings exactly as the server sends
 * them. Callers read them through getters and pass them to the payment request unchanged.
 */
package com.model;

import java.io.Serializable;

/**
 * The signed WeChat payment request of an order, as V1/commit_order returns it.
 */
public class PaymentInfo implements Serializable {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    /**
     * The signature covers the other values as received, so they must be passed on without change,
     * reformatting or trimming.
     */
    private String sign;
    private String out_trade_no;
    private String total_fee;
    private String body;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public String getBody() {
        return body;
    }

    @Override
    public String toString() {
        // Lists every field except body.
        return "PaymentInfo{appid='" + appid + "', partnerid='" + partnerid + "', prepayid='" + prepayid
                + "', noncestr='" + noncestr + "', timestamp='" + timestamp + "', sign='" + sign
                + "', out_trade_no='" + out_trade_no + "', total_fee='" + total_fee + "'}";
    }
}
