/*
 * Binds a list of BannersBean to a ComplexImageBannerView and handles taps on its pages. The
 * constructor keeps the context and list and casts the generic view to the banner type.
 * initBranner or setSelectAnim hands the same list to the banner as its source, picks the page
 * animations and starts auto-scrolling. setOnItemClick installs a tap handler. A tap first
 * requires a stored login token, then opens the full-screen image viewer, the goods detail screen
 * or the picture-text screen. Because the banner and the tap lookup share one list, a page
 * position indexes straight into listBanners.
 */
package cn.fenvomex.buildingshoppinghb.view.banner;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.AppData;
import cn.fenvomex.buildingshoppinghb.bean.BannersBean;
import cn.fenvomex.buildingshoppinghb.ui.ImagePagerActivity;
import cn.fenvomex.buildingshoppinghb.ui.home.GoodsInfoActivity;
import cn.fenvomex.buildingshoppinghb.ui.home.PicTextActivity;
import cn.fenvomex.buildingshoppinghb.utls.ToastUtils;

import com.flyco.banner.anim.select.RotateEnter;
import com.flyco.banner.anim.unselect.NoAnimExist;
import com.flyco.banner.transform.ZoomOutSlideTransformer;
import com.flyco.banner.widget.Banner.base.BaseBanner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BannersUtils<V> {
    private List<BannersBean> listBanners;
    /**
     * Buffer for the single image URL sent to the image viewer; it is cleared and refilled on each
     * tap.
     */
    private List<String> picList = new ArrayList<>();
    private Context context;
    private ComplexImageBannerView bannerView;

    public BannersUtils(Context context, V view, List<BannersBean> list) {
        this.context = context;
        // This throws ClassCastException at construction if the passed view is not a
        // ComplexImageBannerView.
        this.bannerView = (ComplexImageBannerView) view;
        this.listBanners = list;
    }

    /***********************************************
     * <p>功能描述：
     * 与 ComplexImageBannerView 绑定，使用自定义切换效果
     ***********************************************
     */
    public void initBranner() {
        // Leaves a two-pixel gap between adjacent pages.
        bannerView.getViewPager().setPageMargin(2);
        // No selection animation here; MyBannersTransformer fades pages in and out while they
        // slide.
        bannerView.setSelectAnimClass(NoAnimExist.class)
                .setSource(listBanners)
                .setTransformerClass(MyBannersTransformer.class)
                .startScroll();
    }

    /***********************************************
     * <p>功能描述：
     * ComplexImageBannerView  默认动画 设置
     ***********************************************
     */
    public void setSelectAnim() {
        // Alternative setup that uses a rotating selection animation and a zoom-out slide between
        // pages.
        bannerView.setSelectAnimClass(RotateEnter.class)
                .setSource(listBanners)
                .setTransformerClass(ZoomOutSlideTransformer.class)
                .startScroll();
    }

    /**
     * The position passed to the handler indexes listBanners, so the list must still match the
     * banner's source.
     */
    public void setOnItemClick() {
        bannerView.setOnItemClickL(new BaseBanner.OnItemClickL() {
            @Override
            public void onItemClick(int position) {
                // Navigation needs a context for toasts and intents, so the tap is ignored without
                // one.
                if (context != null)
                    clickJump(position);
            }
        });
    }

    /**
     * Reads the integer "id" field from a JSON string and returns 0 if parsing fails or the key is
     * absent.
     */
    private int getId(String params) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            return jsonObject.getInt("id");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return 0;
    }

    private void clickJump(int position) {
        // A null or empty token counts as logged out; the user sees a "please log in first" toast
        // and nothing opens.
        if (TextUtils.isEmpty(AppData.getIsToken())) {
            ToastUtils.showMsg(context, "请先登录");
        } else {
            BannersBean bean = listBanners.get(position);
            // path takes precedence, so a bean with both path and banner_image opens the image
            // viewer.
            if (!TextUtils.isEmpty(bean.path)) {
                picList.clear();
                picList.add(App.PicUrl + bean.path);
                ImagePagerActivity.ImageSize imageSize = new ImagePagerActivity.ImageSize(0, 0);
                // Start index 0 selects the only image in picList.
                ImagePagerActivity.startImagePagerActivity(context, picList, 0, imageSize);
            } else if (!TextUtils.isEmpty(bean.banner_image) && bean.is_onclick) {
                // For type 2 only other_id is passed, as "id". Any other type passes the whole
                // bean, which putExtra requires to be Serializable or Parcelable.
                if (bean.type == 2) {
                    Intent intent = new Intent(context, GoodsInfoActivity.class);
                    intent.putExtra("id", bean.other_id);
                    context.startActivity(intent);

                } else {
                    Intent intent = new Intent(context, PicTextActivity.class);
                    intent.putExtra("bannersBean", bean);
                    context.startActivity(intent);
                }
            }
        }
    }


}
