package com.model;

import java.io.Serializable;

/**
 * An evaluation item that the user can tick for an order.
 */
public class ConfigAssessInfo implements Serializable {
    private int assid;
    private String ass_name;

    public int getAssid() {
        return assid;
    }

    public String getAss_name() {
        return ass_name;
    }
}
