// Stand-in for FlycoBanner's RotateEnter: the selected dot turns once.
package com.flyco.banner.anim.select;

import android.view.View;

import com.flyco.banner.anim.BaseAnimator;

public class RotateEnter extends BaseAnimator {
    @Override
    public void playOn(View view) {
        view.setRotation(0);
        view.animate().rotation(360).setDuration(300);
    }
}
