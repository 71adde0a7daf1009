// Stand-in for the Amap location SDK's client options.
package com.amap.api.location;

public class AMapLocationClientOption {
    /** Battery_Saving locates from the network only. */
    public enum AMapLocationMode { Battery_Saving }

    boolean once;
    long interval = 2000;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) { return this; }
    public AMapLocationClientOption setOnceLocation(boolean once) { this.once = once; return this; }
    public AMapLocationClientOption setInterval(long interval) { this.interval = interval; return this; }
    public AMapLocationClientOption setLocationCacheEnable(boolean enable) { return this; }
    public AMapLocationClientOption setMockEnable(boolean enable) { return this; }
}
