package com.model;

import java.io.Serializable;

/**
 * A vehicle of the truck service with its size and its fare: start_price covers the first
 * start_km kilometres, then km_price per kilometre.
 */
public class CarInfo implements Serializable {
    private int veid;
    private String ve_name;
    private String ve_img;
    private String ve_bulk;//载重
    private String ve_heft;//车厢尺寸
    private float start_price;
    private float start_km;
    private float km_price;

    public int getVeid() {
        return veid;
    }

    public String getVe_name() {
        return ve_name;
    }

    public String getVe_img() {
        return ve_img;
    }

    public String getVe_bulk() {
        return ve_bulk;
    }

    public String getVe_heft() {
        return ve_heft;
    }

    public float getStart_price() {
        return start_price;
    }

    public float getStart_km() {
        return start_km;
    }

    public float getKm_price() {
        return km_price;
    }
}
