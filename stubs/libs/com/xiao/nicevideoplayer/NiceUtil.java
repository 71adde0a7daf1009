// Stand-in for NiceVideoPlayer's NiceUtil (time text only).
package com.xiao.nicevideoplayer;

import java.util.Locale;

public class NiceUtil {
    /** 65000 ms gives "01:05"; an hour or more gives "01:00:05". */
    public static String formatTime(long milliseconds) {
        long s = Math.max(milliseconds, 0) / 1000;
        return s >= 3600 ? String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }
}
