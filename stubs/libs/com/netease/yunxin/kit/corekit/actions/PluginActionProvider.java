// Stand-in for the IM UIKit corekit PluginActionProvider (source of chat pop-menu actions).
package com.netease.yunxin.kit.corekit.actions;

import com.netease.yunxin.kit.corekit.model.PluginAction;

import java.util.List;

public interface PluginActionProvider<T> {
    List<PluginAction<T>> getActions(T content);
}
