package com.model;

import java.io.Serializable;

/**
 * A home service (name, description, slogan) or a shop menu entry (name, icon); the id is not read.
 */
public class BusinessInfo implements Serializable {
    private String text;
    private String describe;
    private String slogan;
    private int icon;

    public BusinessInfo(int id, String text, String describe, String slogan) {
        this.text = text;
        this.describe = describe;
        this.slogan = slogan;
    }

    public BusinessInfo(int id, String text, int icon) {
        this.text = text;
        this.icon = icon;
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
