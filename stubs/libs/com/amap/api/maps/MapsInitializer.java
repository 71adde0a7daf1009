// Stand-in for the Amap 3D map SDK's MapsInitializer (takes the privacy consent calls; no map renders here).
package com.amap.api.maps;

import android.content.Context;

public class MapsInitializer {
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) { }

    public static void updatePrivacyAgree(Context context, boolean isAgree) { }
}
