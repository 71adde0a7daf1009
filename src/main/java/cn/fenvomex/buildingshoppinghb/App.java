package cn.fenvomex.buildingshoppinghb;

import android.app.Application;
import android.content.Context;

import cn.fenvomex.buildingshoppinghb.utls.SharedPreferencesUtils;

import com.netease.nimlib.sdk.SDKOptions;
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;
import com.netease.yunxin.kit.corekit.im2.IMKitClient;
import com.netease.yunxin.kit.corekit.im2.utils.IMKitUtils;

public class App extends Application {

    /** The backend and the file prefix, from res/values (base_url, pic_url); both end in "/". */
    public static String BaseUrl;
    public static String PicUrl;

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        BaseUrl = getString(R.string.base_url);
        PicUrl = getString(R.string.pic_url);
        // Privacy consent given on an earlier run: start the IM kit as SplashActivity does on consent.
        if ((int) SharedPreferencesUtils.getParam(this, "yinsi", 0) == 3) {
            initIm(this);
        }
    }

    /** Starts the IM kit (its chat UI in the main process only). */
    public static void initIm(Context context) {
        SDKOptions options = new SDKOptions();
        options.appKey = "YOUR_NIM_APP_KEY";
        // UIKit 初始化
        IMKitClient.init(context, options);
        if (IMKitUtils.isMainProcess(context)) {
            // UI 组件初始化
            ChatKitClient.init(context);
        }
    }
}
