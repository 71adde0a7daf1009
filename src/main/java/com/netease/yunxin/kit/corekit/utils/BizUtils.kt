/*
 * Reads the IM and RTC library versions by reflection, so neither library has to be present; each
 * getter returns an empty string on any exception.
 */
package com.netease.yunxin.kit.corekit.utils

object BizUtils {

    private const val IMClassName = "com.netease.nimlib.sdk.NIMClient"
    private const val IMMethodName = "getSDKVersion"

    private const val RTCClassName = "com.netease.lava.nertc.sdk.NERtc"
    private const val RTCMethodName = "version"
    private const val RTCFieldName = "versionName"

    @JvmStatic
    fun getRTCVersion(): String {
        var version = ""
        try {
            val clazz = Class.forName(RTCClassName)
            val method = clazz.getDeclaredMethod(RTCMethodName)
            // The version method is static, so invoke takes a null receiver; the object it returns
            // holds the version in a declared field.
            val obj = method.invoke(null)
            val field = obj.javaClass.getDeclaredField(RTCFieldName)
            version = field[obj]?.toString() ?: ""
        } catch (e: Exception) {
        }
        return version
    }

    @JvmStatic
    fun getIMVersion(): String {
        var version = ""
        try {
            val clazz = Class.forName(IMClassName)
            val method = clazz.getDeclaredMethod(IMMethodName)
            // A null result also gives an empty string.
            version = method.invoke(null)?.toString() ?: ""
        } catch (e: Exception) {
        }
        return version
    }

}
