// Stand-in for FlycoBanner's NoAnimExist: no animation.
package com.flyco.banner.anim.unselect;

import android.view.View;

import com.flyco.banner.anim.BaseAnimator;

public class NoAnimExist extends BaseAnimator {
    @Override
    public void playOn(View view) {
    }
}
