/*
 * Reports whether the device has a connected active network, treating a missing
 * ConnectivityManager or no active network as offline.
 */
package cn.fenvomex.buildingshoppinghb.utls;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class PhoneNetStateUtils {

    public static boolean isNetWorkAvailble(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
