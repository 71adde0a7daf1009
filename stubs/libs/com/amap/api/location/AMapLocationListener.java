// Stand-in for the Amap location SDK's listener (the served SDK gives no fix here).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
