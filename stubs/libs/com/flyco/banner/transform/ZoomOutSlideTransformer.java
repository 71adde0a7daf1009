// Stand-in for FlycoBanner's ZoomOutSlideTransformer: side pages shrink and fade.
package com.flyco.banner.transform;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class ZoomOutSlideTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
        // Unlike the library, pages are not shifted sideways to close the gap.
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(0.5f + 0.5f * (scale - MIN_SCALE) / (1 - MIN_SCALE));
    }
}
