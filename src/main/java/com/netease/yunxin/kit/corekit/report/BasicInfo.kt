/*
 * Holds the app key, IM and RTC versions and a channel, and flattens them into a string-keyed map
 * for reporting.
 */
package com.netease.yunxin.kit.corekit.report

import java.util.HashMap

data class BasicInfo(var appKey: String, var imVersion: String, var nertcVersion: String) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var channel = ""

    fun toReportItem(): HashMap<String, Any> {
        val item = HashMap<String, Any>()
        item["appKey"] = appKey
        item["imVersion"] = imVersion
        item["nertcVersion"] = nertcVersion
        item["channel"] = channel
        return item
    }
}
