/*
 * Styles an Activity's status bar through a builder. with(activity) creates the helper, the
 * chained setters only record values, and init() writes the window flags and colour and sets
 * fitsSystemWindows on the first child of the content view. destroy() drops the activity, so a
 * later init() does nothing.
 */
package cn.fenvomex.buildingshoppinghb.view.Immersionbarview;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

/**
 * Status-bar helper: colour, icon shade and fitsSystemWindows of an Activity, applied by init().
 */
public class ImmersionBar {
    private Activity activity;
    private boolean fits;
    /**
     * Stays transparent unless statusBarColor is called. That setter takes a colour resource id
     * and resolves it at once, so it needs the activity to be set.
     */
    private int statusBarColor = Color.TRANSPARENT;
    private boolean darkFont;
    private float darkAlpha;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        this.fits = fits;
        return this;
    }

    public ImmersionBar statusBarColor(int colorRes) {
        statusBarColor = ContextCompat.getColor(activity, colorRes);
        return this;
    }

    /**
     * alpha darkens the bar instead where the system cannot draw dark icons (before API 23).
     */
    public ImmersionBar statusBarDarkFont(boolean darkFont, float alpha) {
        this.darkFont = darkFont;
        this.darkAlpha = alpha;
        return this;
    }

    public void init() {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Without LAYOUT_FULLSCREEN the content is not laid out under the status bar by these
        // flags.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        int color = statusBarColor;
        if (darkFont) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                // Blends toward black by darkAlpha: alpha 0.2 on a white channel of 255 gives
                // about 204.
                color = ColorUtils.blendARGB(color, Color.BLACK, darkAlpha);
            }
        }
        window.setStatusBarColor(color);
        // Replaces every earlier system UI flag on the decor view.
        window.getDecorView().setSystemUiVisibility(flags);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Targets the layout root added by setContentView; before that the content view has no
        // child and the flag is skipped, so init() must come after setContentView.
        if (content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(fits);
        }
    }

    public void destroy() {
        activity = null;
    }
}
