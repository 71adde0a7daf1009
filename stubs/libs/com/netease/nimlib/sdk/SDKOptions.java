// Stand-in for the NetEase IM SDK's SDKOptions (init options; only the app key is used).
package com.netease.nimlib.sdk;

public class SDKOptions {
    public String appKey;
}
