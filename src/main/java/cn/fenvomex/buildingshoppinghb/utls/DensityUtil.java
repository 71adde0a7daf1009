/*
 * Converts dp to pixels and styles an Activity's status bar in three ways. The two transparent
 * styles share transparentBar and differ only in the light-status-bar flag. The white style sets
 * its own flags without the layout-under flags, so its content starts below the bar. Each styling
 * method returns without effect for a null Activity.
 */
package cn.fenvomex.buildingshoppinghb.utls;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: at density 2.75, 10dp is
        // 27.5, plus 0.5 is 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Transparent status bar with the content drawn under it, light icons.
     */
    public static void statusBarHide(Activity activity) {
        transparentBar(activity, false);
    }

    /**
     * Transparent status bar with the content drawn under it, dark icons.
     */
    public static void statusBarHideBlack(Activity activity) {
        transparentBar(activity, true);
    }

    /**
     * White status bar above the content, dark icons.
     */
    public static void statusBarHideBlackOrWhite(Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // setStatusBarColor only takes effect with the translucent flag cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        // Replaces every earlier system UI flag with the light-status-bar flag alone, so any
        // fullscreen layout flags set before are dropped.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    private static void transparentBar(Activity activity, boolean darkIcons) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN lets the content extend under the transparent bar, and LAYOUT_STABLE
        // keeps the insets steady when the system bars change.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
