package com.model;

import java.io.Serializable;

/**
 * A place found by the map search, handed back to the screen that opened it.
 */
public class SearchEntity implements Serializable {
    public String title;
    public String province;
    public String city;
    public String address;
    /** Marks the first result of a search. */
    public boolean selected;
    public double latitude;
    public double longitude;

    public SearchEntity(String title, String province, String city, String area, String address,
                        boolean selected, double latitude, double longitude) {
        this.title = title;
        this.province = province;
        this.city = city;
        this.address = address;
        this.selected = selected;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
