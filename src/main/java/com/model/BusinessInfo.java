package com.model;

import java.io.Serializable;

/**
 * A home service (id, name, description, slogan) or a shop menu entry (id, name, icon).
 */
public class BusinessInfo implements Serializable {
    private int id;
    private String text;
    private String describe;
    private String slogan;
    private int icon;

    public BusinessInfo(int id, String text, String describe, String slogan) {
        this.id = id;
        this.text = text;
        this.describe = describe;
        this.slogan = slogan;
    }

    public BusinessInfo(int id, String text, int icon) {
        this.id = id;
        this.text = text;
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getDescribe() {
        return describe;
    }

    public String getSlogan() {
        return slogan;
    }

    public int getIcon() {
        return icon;
    }
}
