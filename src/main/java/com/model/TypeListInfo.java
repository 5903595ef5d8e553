package com.model;

import java.io.Serializable;
import java.util.List;

/**
 * A work type of V4/getTypeList: a category holds its groups in child, a group its services; a
 * service has a price per unit.
 */
public class TypeListInfo implements Serializable {
    private int typeid;
    private String typename;
    private String type_url;
    private float price;
    private String unit;
    private List<TypeListInfo> child;

    public int getTypeid() {
        return typeid;
    }

    public String getTypename() {
        return typename;
    }

    public String getType_url() {
        return type_url;
    }

    public float getPrice() {
        return price;
    }

    public String getUnit() {
        return unit;
    }

    public List<TypeListInfo> getChild() {
        return child;
    }
}
