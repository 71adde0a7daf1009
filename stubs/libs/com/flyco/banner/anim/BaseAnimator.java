// Stand-in for FlycoBanner's indicator animator base.
package com.flyco.banner.anim;

import android.view.View;

public abstract class BaseAnimator {
    public abstract void playOn(View view);
}
