package com.model;

import java.io.Serializable;

/**
 * A price quote. The distance quotes fill totalPrice and totalkilometre, the queue quote
 * lineUpMoney, the on-call and work-type quotes price.
 */
public class MoneyInfo implements Serializable {
    private float totalPrice;
    private float totalkilometre;
    private float lineUpMoney;
    private float price;

    public float getTotalPrice() {
        return totalPrice;
    }

    public float getTotalkilometre() {
        return totalkilometre;
    }

    public float getLineUpMoney() {
        return lineUpMoney;
    }

    public float getPrice() {
        return price;
    }

    @Override
    public String toString() {
        return "MoneyInfo{totalPrice=" + totalPrice + ", totalkilometre=" + totalkilometre
                + ", lineUpMoney=" + lineUpMoney + ", price=" + price + '}';
    }
}
