// Stand-in for the Amap location SDK's client (the served one never gets a fix here): reports the device's LocationManager fixes.
package com.amap.api.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Locale;

public class AMapLocationClient {
    private final Context context;
    private final LocationManager manager;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private final LocationListener updates = this::report;

    public AMapLocationClient(Context context) throws Exception {
        this.context = context.getApplicationContext();
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationOption(AMapLocationClientOption option) { this.option = option; }

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    @SuppressLint("MissingPermission")
    public void startLocation() {
        String provider = LocationManager.NETWORK_PROVIDER;
        Location last = manager.getLastKnownLocation(provider);
        if (last != null) new Handler(Looper.getMainLooper()).post(() -> report(last));
        if (!option.once || last == null) manager.requestLocationUpdates(provider, option.interval, 0, updates, Looper.getMainLooper());
    }

    /** Stops the updates and drops the listener. */
    public void onDestroy() {
        manager.removeUpdates(updates);
        listener = null;
    }

    private void report(Location l) {
        if (option.once) manager.removeUpdates(updates);
        Address a = null;
        try {
            List<Address> found = new Geocoder(context, Locale.CHINA).getFromLocation(l.getLatitude(), l.getLongitude(), 1);
            if (found != null && !found.isEmpty()) a = found.get(0);
        } catch (Exception ignored) { }
        if (listener != null) listener.onLocationChanged(new AMapLocation(l, a));
    }
}
