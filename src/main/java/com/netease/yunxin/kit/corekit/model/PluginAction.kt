/*
 * Holds one pluggable action entry: a fixed action id, plus a title, icon value, typed payload and
 * optional click callback that can all be reassigned after construction.
 */
package com.netease.yunxin.kit.corekit.model

import android.view.View

/**
 * Chat pop action info
 */
class PluginAction<T> {

    /**
     * This constructor leaves the click listener null, so callers must null-check
     * actionClickListener before invoking it.
     */
    constructor(action: String, title: String, icon: Int, bean: T) {
        this.action = action
        this.title = title
        this.icon = icon
        this.bean = bean
        this.actionClickListener = null
    }

    constructor(
        action: String,
        title: String,
        icon: Int,
        actionClickListener: OnClickListener<T>?,
        bean: T
    ) {
        this.action = action
        this.title = title
        this.icon = icon
        this.bean = bean
        this.actionClickListener = actionClickListener
    }

    val action: String //action标识
    var title: String //按钮标题
    var icon: Int //按钮icon
    var bean: T //携带的实体
    var actionClickListener : OnClickListener<T>?


    interface OnClickListener<T> {
        /**
         * on click
         *
         * @param view   view
         * @param bean bean
         */
        fun onClick(view: View?, bean: T)
    }
}
