/*
 * A reply counts as successful only when retCode is 200; retValue holds the single value.
 */
package com.base.entity;

import java.io.Serializable;

/**
 * Server answer carrying one value.
 */
public class DataRes<T> implements Serializable {
    public int retCode;
    public String retDesc;
    public T retValue;

    public boolean isSucceed() {
        return retCode == 200;
    }

    public String getRetDesc() {
        return retDesc;
    }
}
