/*
 * Keeps a process-wide registry mapping a string key to a set of action providers. getMenuActions
 * asks each provider under a key for actions built from the given content and concatenates them in
 * registration order.
 */
package com.netease.yunxin.kit.corekit.plugin

import com.netease.yunxin.kit.corekit.actions.PluginActionProvider
import com.netease.yunxin.kit.corekit.model.PluginAction

object PluginService {
    /**
     * Each value is a LinkedHashSet from mutableSetOf, so registering an equal provider twice
     * under one key keeps one copy.
     */
    private val textActionsProvidersMap: MutableMap<String, MutableSet<PluginActionProvider<String>>> =
        LinkedHashMap()

    /**
     * 设置string类型action
     *
     * @param key          key
     * @param chatPopAction chatPopAction
     */
    @JvmStatic
    fun addStringActions(key: String, chatPopAction: PluginActionProvider<String>) {
        if (textActionsProvidersMap.containsKey(key)) {
            textActionsProvidersMap[key]?.add(chatPopAction)
        } else {
            textActionsProvidersMap[key] = mutableSetOf(chatPopAction)
        }
    }

    /**
     * remove string action
     *
     * @param string          string
     * @param chatPopAction chatPopAction
     */
    @JvmStatic
    fun removeStringActions(string: String, chatPopAction: PluginActionProvider<String>) {
        val popActionProviders: MutableSet<PluginActionProvider<String>>? =
            textActionsProvidersMap[string]
        // An unknown key is a no-op; removing the last provider leaves an empty set under the key.
        popActionProviders?.remove(chatPopAction)
    }

    /**
     * get menu actions
     *
     * @param key key
     * @param content content
     * @return menu actions
     */
    @JvmStatic
    fun getMenuActions(key: String, content: String): List<PluginAction<String>> {
        val chatPopActions: MutableList<PluginAction<String>> = ArrayList()
        val providers = textActionsProvidersMap[key]
        providers?.let {
            for (provider in it) {
                chatPopActions.addAll(provider.getActions(content))
            }
        }
        // An unknown key or an empty provider set yields an empty list.
        return chatPopActions.toMutableList()
    }
}
