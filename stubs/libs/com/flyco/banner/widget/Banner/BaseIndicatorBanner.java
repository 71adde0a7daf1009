// Stand-in for FlycoBanner's BaseIndicatorBanner: adds one dot per page, the current one lit.
package com.flyco.banner.widget.Banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.flyco.banner.anim.BaseAnimator;
import com.flyco.banner.widget.Banner.base.BaseBanner;

@SuppressWarnings("unchecked")
public abstract class BaseIndicatorBanner<E, T extends BaseIndicatorBanner<E, T>> extends BaseBanner<E, T> {
    private final LinearLayout dots;
    private Class<?> selectAnimClass;

    public BaseIndicatorBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dots = new LinearLayout(context);
        mBottomBar.addView(dots);
    }

    public T setSelectAnimClass(Class<?> selectAnimClass) {
        this.selectAnimClass = selectAnimClass;
        return (T) this;
    }

    @Override
    protected void onPageSelected(int position) {
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        while (dots.getChildCount() > mDatas.size()) dots.removeViewAt(0);
        while (dots.getChildCount() < mDatas.size()) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.leftMargin = size;
            dots.addView(new View(mContext), lp);
        }
        for (int i = 0; i < dots.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // Dot size, gap and both colours are fixed here. The library reads them from its
            // indicator settings.
            dot.setColor(i == position ? 0xFFFFFFFF : 0x88888888);
            dots.getChildAt(i).setBackground(dot);
        }
        if (selectAnimClass != null && BaseAnimator.class.isAssignableFrom(selectAnimClass)) {
            try {
                ((BaseAnimator) selectAnimClass.getDeclaredConstructor().newInstance()).playOn(dots.getChildAt(position));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }
}
