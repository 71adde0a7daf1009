/*
 * Page transformer that fades pages by slide offset: opaque when centred or fully off screen, with
 * alpha falling linearly with distance in between.
 */
package cn.fenvomex.buildingshoppinghb.view.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.nineoldandroids.view.ViewHelper;

public class MyBannersTransformer implements ViewPager.PageTransformer {


    @Override
    public void transformPage(View view, float position) {
        ViewHelper.setTranslationX(view, 1f);
        if (position <= -1F || position >= 1F) {
            ViewHelper.setAlpha(view, 1F);
        } else if (position == 0f) {
            ViewHelper.setAlpha(view, 1F);
        } else {
            // For example, position -0.25 gives alpha 0.75.
            ViewHelper.setAlpha(view, 1F - Math.abs(position));
        }
    }
}
