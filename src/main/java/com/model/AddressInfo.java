/*
 * Holds one saved address. Being Serializable, an instance can travel as a Bundle or Intent extra.
 * Only latitude and longitude have setters; the other fields have getters alone, so code here can
 * only read them.
 */
package com.model;

import java.io.Serializable;

/**
 * A user's saved address as the server lists it. Coordinates travel as strings.
 */
public class AddressInfo implements Serializable {
    private int address_id;
    private String moreaddress;//地址
    private String detail_address;//门牌号
    private String address_name;//联系人
    private String tel;
    /**
     * Coordinates are kept as text, so a caller needing numbers must parse them itself and handle
     * null or malformed values.
     */
    private String latitude;
    private String longitude;

    public int getAddress_id() {
        return address_id;
    }

    public String getMoreaddress() {
        return moreaddress;
    }

    public String getDetail_address() {
        return detail_address;
    }

    public String getAddress_name() {
        return address_name;
    }

    public String getTel() {
        return tel;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
