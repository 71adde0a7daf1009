// Stand-in for the IM UIKit ChatKitClient: registers the peer chat page with the router.
package com.netease.yunxin.kit.chatkit.ui;

import android.content.Context;

import com.netease.yunxin.kit.corekit.route.XKitRouter;

public class ChatKitClient {
    public static final String PATH_P2P_CHAT = "imkit://chat/p2pChat.page";
    public static final String ACCOUNT = "chat_account_id";

    public static void init(Context context) {
        XKitRouter.registerRouter(PATH_P2P_CHAT, ChatActivity.class);
    }
}
