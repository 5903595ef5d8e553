// Stand-in for the Baidu location SDK's LocationClientOption: GPS use, coordinate type, scan span.
package com.baidu.location;

public class LocationClientOption {
    boolean openGps;
    String coorType = "gcj02";
    int scanSpan;

    public void setOpenGps(boolean open) {
        openGps = open;
    }

    /** Coordinates are passed through as the device reports them, whatever the type. */
    public void setCoorType(String type) {
        coorType = type;
    }

    /** Below 1000 ms the client locates once per start(). */
    public void setScanSpan(int span) {
        scanSpan = span;
    }
}
