// Stand-in for the IM UIKit IMKitClient: a plain, in-memory stand-in of the IM cloud.
package com.netease.yunxin.kit.corekit.im2;

import android.content.Context;

import com.netease.nimlib.sdk.SDKOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class IMKitClient {
    /** Messages kept per peer account, in the order sent. */
    public static final Map<String, List<String>> CONVERSATIONS = new LinkedHashMap<>();

    public static void init(Context context, SDKOptions sdkOptions) { }

    public static List<String> messages(String account) {
        List<String> list = CONVERSATIONS.get(account);
        if (list == null) CONVERSATIONS.put(account, list = new ArrayList<>());
        return list;
    }
}
