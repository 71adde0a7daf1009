// Stand-in for gyf ImmersionBar (barlibrary): colours the activity window's status and navigation bars.
package com.gyf.barlibrary;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class ImmersionBar {
    private final Activity activity;
    private boolean darkFont;
    private int statusColorRes;
    private int navigationColorRes;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        // Each call starts from empty settings. The library instead hands back the instance it
        // keeps for that activity.
        return new ImmersionBar(activity);
    }

    public ImmersionBar statusBarDarkFont(boolean darkFont) {
        this.darkFont = darkFont;
        return this;
    }

    public ImmersionBar statusBarColor(int colorRes) {
        statusColorRes = colorRes;
        return this;
    }

    public ImmersionBar navigationBarColor(int colorRes) {
        navigationColorRes = colorRes;
        return this;
    }

    /** The colour the navigation bar blends towards under a bar alpha; no caller sets an alpha. */
    public ImmersionBar navigationBarColorTransform(int colorRes) {
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (statusColorRes != 0) window.setStatusBarColor(ContextCompat.getColor(activity, statusColorRes));
        if (navigationColorRes != 0) window.setNavigationBarColor(ContextCompat.getColor(activity, navigationColorRes));
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(darkFont);
    }

    public void destroy() {
    }
}
