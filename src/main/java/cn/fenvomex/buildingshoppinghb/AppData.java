/*
 * Keeps the app's login state, token, user JSON, identity, location and one permission flag in a
 * private SharedPreferences file named "app_data". The file is reached through App.getInstance(),
 * so every accessor needs App.onCreate to have run first. String values go through get and put,
 * which read "" for an absent key and write with apply(). getIdentity combines the stored user
 * JSON with a separate integer key. The two permission checks ask the system directly and store
 * nothing.
 */
package cn.fenvomex.buildingshoppinghb;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import cn.fenvomex.buildingshoppinghb.bean.User;
import cn.fenvomex.buildingshoppinghb.network.GsonUtils;

/**
 * Values kept across restarts: login state, token, user JSON, identity, location, grants.
 */
public class AppData {

    /** ms a refresh/load-more spinner stays after a request. */
    public static int RefreshTime = 1000;
    /** The identity 技术需求/招聘求职. */
    public static int Technology_Type = 4;

    /**
     * The file is looked up again on each call rather than held in a field; getInstance() is null
     * before App.onCreate sets it, so any accessor called earlier throws a NullPointerException.
     */
    private static SharedPreferences sp() {
        return App.getInstance().getSharedPreferences("app_data", Context.MODE_PRIVATE);
    }

    /**
     * An absent key reads as "" rather than null, so callers can test values with
     * TextUtils.isEmpty.
     */
    private static String get(String key) {
        return sp().getString(key, "");
    }

    /**
     * apply() returns before the value reaches disk, but later reads in the same process already
     * see it.
     */
    private static void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static String getIsToken() {
        return get("token");
    }

    public static void setIsToken(String token) {
        put("token", token);
    }

    public static String getIsUser() {
        return get("user");
    }

    public static void setIsUser(String userJson) {
        put("user", userJson);
    }

    /** 1 = logged in (a guest has no token), 0 = logged out. */
    public static int getifLogin() {
        // The default 0 makes a fresh install read as logged out.
        return sp().getInt("ifLogin", 0);
    }

    public static void setifLogin(int ifLogin) {
        sp().edit().putInt("ifLogin", ifLogin).apply();
    }

    /**
     * 1 厂商, 2 供应商, 3 采购商, 4 技术需求. A stored user's own identity wins; a guest has the one
     * chosen at login.
     */
    public static int getIdentity() {
        // The JSON is parsed again on every call; malformed JSON makes fromJson throw rather than
        // fall back to the stored key.
        String json = getIsUser();
        if (!TextUtils.isEmpty(json)) {
            User user = GsonUtils.getGson().fromJson(json, User.class);
            // The user's identity wins only when it is above zero. For example, a user
            // {"identity":2} gives 2 even when the key holds 4, while a user with identity 0 falls
            // back to the key.
            if (user != null && user.identity > 0) {
                return user.identity;
            }
        }
        // With no user stored and no identity set, this returns 0.
        return sp().getInt("identity", 0);
    }

    public static void setIdentity(int identity) {
        sp().edit().putInt("identity", identity).apply();
    }

    /** Storage and camera were granted once, so later taps skip the explanation. */
    public static boolean getWRITE_EXTERNAL_STORAGE() {
        // Reads false until setWRITE_EXTERNAL_STORAGE(true) has been called once.
        return sp().getBoolean("write_storage", false);
    }

    public static void setWRITE_EXTERNAL_STORAGE(boolean granted) {
        sp().edit().putBoolean("write_storage", granted).apply();
    }

    public static String getprovince() {
        return get("province");
    }

    public static void setprovince(String province) {
        put("province", province);
    }

    public static String getcity() {
        return get("city");
    }

    public static void setcity(String city) {
        put("city", city);
    }

    public static String getlatitude() {
        return get("latitude");
    }

    public static void setlatitude(String latitude) {
        put("latitude", latitude);
    }

    public static String getlongitude() {
        return get("longitude");
    }

    public static void setlongitude(String longitude) {
        put("longitude", longitude);
    }

    /**
     * Checks the live grant on each call, so a permission revoked in system settings shows up
     * here.
     */
    public static boolean isAudio(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isCALLPHONE(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
    }
}
