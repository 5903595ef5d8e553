// Stand-in for the Baidu location SDK's LocationClientOption: GPS use and scan span.
package com.baidu.location;

public class LocationClientOption {
    boolean openGps;
    int scanSpan;

    public void setOpenGps(boolean open) {
        openGps = open;
    }

    /** Coordinates are passed through as the device reports them, whatever the type. */
    public void setCoorType(String type) {
    }

    /** Below 1000 ms the client locates once per start(). */
    public void setScanSpan(int span) {
        scanSpan = span;
    }
}
