// Stand-in for the IM UIKit IMKitUtils (process check only).
package com.netease.yunxin.kit.corekit.im2.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

public class IMKitUtils {
    public static boolean isMainProcess(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null || am.getRunningAppProcesses() == null) return true;
        for (ActivityManager.RunningAppProcessInfo p : am.getRunningAppProcesses()) {
            if (p.pid == Process.myPid()) return context.getPackageName().equals(p.processName);
        }
        return true;
    }
}
