// Stand-in for the Amap location SDK's fix: the device's location, with province and city from the device's geocoder.
package com.amap.api.location;

import android.location.Address;
import android.location.Location;

public class AMapLocation extends Location {
    private final String province, city;

    public AMapLocation(Location l, Address a) {
        super(l);
        province = a == null ? null : a.getAdminArea();
        city = a == null ? null : a.getLocality();
    }

    public String getProvince() { return province; }

    public String getCity() { return city; }

    /** 0: a fix (the stand-in reports nothing else). */
    public int getErrorCode() { return 0; }
}
