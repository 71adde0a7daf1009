/*
 * Banner widget for BannersBean items, built on the flyco indicator banner. Each page is inflated
 * from a layout and loads App.PicUrl plus the bean's banner_image, or plus path when banner_image
 * is empty. It also records touch coordinates so that mostly horizontal drags stay with the
 * banner, while mostly vertical drags let an enclosing scrolling parent intercept. The title
 * indicator callback is empty.
 */
package cn.fenvomex.buildingshoppinghb.view.banner;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.bean.BannersBean;
import cn.fenvomex.buildingshoppinghb.utls.ImageLoad;
import cn.fenvomex.buildingshoppinghb.view.RoundImageView6;

import com.flyco.banner.widget.Banner.BaseIndicatorBanner;

public class ComplexImageBannerView extends BaseIndicatorBanner<BannersBean, ComplexImageBannerView> {
    public ComplexImageBannerView(Context context) {
        this(context, null, 0);
    }

    public ComplexImageBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComplexImageBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    // 文字作为indicator
    @Override
    public void onTitleSlect(TextView tv, int position) {
    }

    @Override
    public View onCreateItemView(int position) {
        // The view is inflated without a parent, and the returned view becomes the page for this
        // position.
        View inflate = View.inflate(mContext, R.layout.item_adapter_banner_image, null);
        RoundImageView6 imageView = inflate.findViewById(R.id.iv);
        // mDatas holds the source items, so position must lie within its size.
        BannersBean itemBean = mDatas.get(position);

        // A load failure is only printed, and the page is still returned, possibly without an
        // image.
        try {
            if (!TextUtils.isEmpty(itemBean.banner_image)) {
                ImageLoad.loadImage(mContext, App.PicUrl + itemBean.banner_image, imageView);
            } else {
                ImageLoad.loadImage(mContext, App.PicUrl + itemBean.path, imageView);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return inflate;
    }

    /**
     * The ACTION_DOWN point (x1, y1) is compared with the latest ACTION_MOVE point (x2, y2) on
     * every move.
     */
    float x1;
    float x2;
    float y1;
    float y2;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                x1 = ev.getX();
                y1 = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                x2 = ev.getX();
                y2 = ev.getY();
                // For a down at (100,100), a move to (110,140) gives dx 10 < dy 40, so the parent
                // may intercept. A move to (160,110) gives dx 60 ≥ dy 10, so the parent is
                // blocked. Equal deltas count as horizontal.
                if (Math.abs(x2 - x1) < Math.abs(y2 - y1)) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }else {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        // The event is still dispatched normally, so the pager and click detection receive it.
        return super.dispatchTouchEvent(ev);
    }
}
