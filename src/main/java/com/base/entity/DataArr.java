/*
 * A reply counts as successful only when retCode equals 200; retValue holds the list.
 */
package com.base.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Server answer carrying a list.
 */
public class DataArr<T> implements Serializable {
    public int retCode;
    public String retDesc;
    public List<T> retValue;

    public boolean isSucceed() {
        return retCode == 200;
    }

    public String getRetDesc() {
        return retDesc;
    }
}
