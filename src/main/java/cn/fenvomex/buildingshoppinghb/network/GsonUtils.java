/*
 * Keeps one lazily created GsonBuilder shared by all callers, so adapters registered through it
 * apply to every Gson built afterwards.
 */
package cn.fenvomex.buildingshoppinghb.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

/**
 * 解析工具类
 */

public class GsonUtils {

    private static GsonBuilder gsonBuilder;

    /**
     * Builds a new Gson on each call, so an adapter must be registered before this call for that
     * instance to use it.
     */
    public static Gson getGson() {
        return getGsonBuilder().create();
    }

    public static void registerTypeAdapter(Type type, Object typeAdapter) {
        getGsonBuilder().registerTypeAdapter(type, typeAdapter);
    }

    private static GsonBuilder getGsonBuilder() {
        if (gsonBuilder == null) {
            gsonBuilder = new GsonBuilder();
        }
        return gsonBuilder;
    }

}
