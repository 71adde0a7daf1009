// Stand-in for the Amap map SDK's MyLocationStyle (takes the style calls; no map renders here).
package com.amap.api.maps.model;

public class MyLocationStyle {
    public static final int LOCATION_TYPE_LOCATION_ROTATE = 4;

    public MyLocationStyle interval(long interval) { return this; }

    public MyLocationStyle myLocationType(int type) { return this; }
}
