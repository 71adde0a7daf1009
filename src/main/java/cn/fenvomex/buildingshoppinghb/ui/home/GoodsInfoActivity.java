/*
 * Shows one product's detail page and drives buying, adding to cart and customer-service chat from
 * it. initView reads the "id" extra and asks GoodsInfoPresenter for the detail; onGoodsInfo then
 * fills the labels, builds the video/picture pager, renders the HTML description and requests the
 * merchant's chat token and two agreement texts. The token arrives in onWyToken and must be
 * present before the permission callbacks open chat. The buy and cart buttons work only once
 * `bean` is set, and open a ShopBuyDialog whose confirmation either starts ConfirmOrderActivity or
 * calls add_material_cat, whose success returns through onJoinSucceed.
 */
package cn.fenvomex.buildingshoppinghb.ui.home;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.AppData;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.base.ActivityBase;
import cn.fenvomex.buildingshoppinghb.bean.BannersBean;
import cn.fenvomex.buildingshoppinghb.bean.MerchantListBean;
import cn.fenvomex.buildingshoppinghb.bean.WyToken;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityGoodsInfoBinding;
import cn.fenvomex.buildingshoppinghb.dialog.ShopBuyDialog;
import cn.fenvomex.buildingshoppinghb.event.ShopCartEvent;
import cn.fenvomex.buildingshoppinghb.event.VideoEvent;
import cn.fenvomex.buildingshoppinghb.fragment.home.PicTabFragment;
import cn.fenvomex.buildingshoppinghb.fragment.home.VideoTabFragment;
import cn.fenvomex.buildingshoppinghb.mvp.GoodsInfoPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.WyTokenPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.view.GoodsInfoView;
import cn.fenvomex.buildingshoppinghb.mvp.view.WyTokenView;
import cn.fenvomex.buildingshoppinghb.network.MyObserver;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;
import cn.fenvomex.buildingshoppinghb.utls.DensityUtil;
import cn.fenvomex.buildingshoppinghb.utls.UITools;
import cn.fenvomex.buildingshoppinghb.view.banner.BannersUtils;
import cn.fenvomex.buildingshoppinghb.view.banner.ComplexImageBannerView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class GoodsInfoActivity extends ActivityBase implements View.OnClickListener, GoodsInfoView, WyTokenView {
    ActivityGoodsInfoBinding binding;
    /**
     * Holds the most recent ShopBuyDialog so onJoinSucceed can dismiss it after the cart request
     * succeeds; each buy or cart click replaces it.
     */
    ShopBuyDialog dialog;
    private ComplexImageBannerView vpBranner;
    private String id;
    private GoodsInfoPresenter presenter;
    private List<BannersBean> listBanners = new ArrayList<>();
    private BannersUtils bannersUtils;
    private WebView contentWebView;
    /**
     * Null until onGoodsInfo receives a non-null detail; onClick checks it before opening any
     * dialog.
     */
    private MerchantListBean bean;
    /**
     * Set only by onWyToken; both permission callbacks check it for null, so chat cannot open
     * before the token request has answered.
     */
    WyToken wytoken;
    /**
     * The adapter keeps this same list rather than a copy, so the pager shows exactly what
     * initTabViewPager appended here.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    private MediaController controller;
    private VideoView videoView;
    private int i = 0;


    @Override
    public void initView() {
        // The data-binding layout must be set first, because every view lookup and listener below
        // goes through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_info);
        DensityUtil.statusBarHide(this);
        vpBranner = binding.getRoot().findViewById(R.id.vp_branner);
        binding.backIv.setOnClickListener(this);
        binding.payTv.setOnClickListener(this);
        binding.shopcarTv.setOnClickListener(this);
        binding.specArr.setOnClickListener(this);
        binding.kefu.setOnClickListener(this);
        binding.tab1.setOnClickListener(this);
        binding.tab2.setOnClickListener(this);
        // No "id" extra gives null here, and material_detail still receives it; the detail comes
        // back through onGoodsInfo.
        id = getIntent().getStringExtra("id");
        presenter = new GoodsInfoPresenter(this, this);
        presenter.material_detail(id);
        // onGoodsInfo configures and loads this view once the detail arrives.
        contentWebView = binding.content;


    }

    /**
     * With an empty playurl the pager gets one picture page at index 0; otherwise the video page
     * is index 0 and the picture page index 1. Both casts need pics to be an ArrayList at run
     * time, or a ClassCastException is thrown.
     */
    private void initTabViewPager(String playurl,List<String> pics){

        if (TextUtils.isEmpty(playurl)) {
            PicTabFragment picTabFragment = new PicTabFragment();
            fragmentList.add(picTabFragment);
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("picList",(ArrayList<String>) pics);
            picTabFragment.setArguments(bundle);
        }else {
            VideoTabFragment videoTabFragment = new VideoTabFragment();
            PicTabFragment picTabFragment = new PicTabFragment();
            fragmentList.add(videoTabFragment);
            fragmentList.add(picTabFragment);

            Bundle bundle = new Bundle();
            bundle.putString("video",playurl);
            videoTabFragment.setArguments(bundle);

            Bundle picBundle = new Bundle();
            picBundle.putStringArrayList("picList",(ArrayList<String>) pics);
            picTabFragment.setArguments(picBundle);

        }

        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(0);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Index 1 exists only in the two-page case, where it is the picture page, so
                // VideoEvent is posted only when the user leaves the video page.
                if (position == 1){
                    EventBus.getDefault().post(new VideoEvent());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }




    @Override
    public void onGoodsInfo(MerchantListBean bean) {
        // A null detail closes the screen at once, so nothing below ever runs with a null bean.
        if (bean == null) {
            finish();
            return;
        }
        this.bean = bean;
        // The token for this merchant comes back through onWyToken and is needed before chat can
        // open.
        WyTokenPresenter wyTokenPresenter = new WyTokenPresenter(this,this);
        wyTokenPresenter.get_wy_token(bean.merchant_id);
        binding.name.setText(bean.name);
        // The yuan sign is simply prepended, e.g. a price of "12.5" shows "¥12.5".
        binding.price.setText("¥" + bean.price);
        binding.tv1.setText(bean.technology);
        binding.tv2.setText(bean.material_quality);
        // Only status "1" shows 在产; any other value, null included, shows 停产.
        if ("1".equals(bean.status)) binding.tv3.setText("在产");
        else
            binding.tv3.setText("停产");
        // Standard "1", "2" and "3" map to grades one to three; any other value, null included,
        // falls through to 四级.
        if ("1".equals(bean.standard)) binding.tv4.setText("一级");
        else if ("2".equals(bean.standard)) binding.tv4.setText("二级");
        else if ("3".equals(bean.standard)) binding.tv4.setText("三级");
        else
            binding.tv4.setText("四级");
        // With a video path, App.PicUrl is prepended and both tab labels are shown, since the
        // pager will then have two pages to switch between.
        if (!TextUtils.isEmpty(bean.rotation_map_video)){
            binding.tab1.setVisibility(View.VISIBLE);
            binding.tab2.setVisibility(View.VISIBLE);
            initTabViewPager(App.PicUrl+bean.rotation_map_video,bean.rotation_map_images);
        }else {
            initTabViewPager("",bean.rotation_map_images);

        }

        WebSettings webSettings = contentWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setSaveFormData(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Inserts an inline style into every img tag so images fit the width, e.g. "<img src=a>"
        // becomes "<img style=max-width:100%;height:auto src=a>". content must not be null.
        String replace = bean.content.replace("<img", "<img style=max-width:100%;height:auto");
        // A null base URL means the HTML is loaded as data with no origin to resolve relative
        // links against.
        contentWebView.loadDataWithBaseURL(null, replace, "text/html", "UTF-8", null);
        // Both agreement requests start only after the detail has loaded, and each fills its own
        // WebView independently.
        loadAgreement4();
        loadAgreement5();
    }



    /**
     * Posts type 4 with the user's identity to get_agreement. The request runs on the io
     * scheduler, and results are observed on the main thread so onNext can touch the WebView.
     */
    public void loadAgreement4() {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, Object> postMap = new HashMap<>();
        postMap.put("type", 4);
        postMap.put("identity", AppData.getIdentity());

        service.get_agreement(postMap).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse xResponse) {
                        super.onNext(xResponse);
                        // Only a response with code 1 is rendered. Its data is cast to String, and
                        // it is loaded only if it contains a "<p" tag; anything else leaves
                        // content1 unchanged.
                        if (xResponse != null && xResponse.getCode() == 1) {
                            String content = (String) xResponse.getData();
                            if (content.contains("<p")) {
                                WebSettings webSettings = binding.content1.getSettings();
                                webSettings.setJavaScriptEnabled(true);
                                webSettings.setAllowFileAccess(false);

                                webSettings.setSaveFormData(true);// 保存表单数据
                                webSettings.setGeolocationEnabled(true);// 启用地理定位
                                // 启用 DOM 存储
                                webSettings.setDomStorageEnabled(true);
                                binding.content1.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);

                            }

                        }

                    }
                });
    }

    /**
     * Same as loadAgreement4, but for agreement type 5 into content2.
     */
    public void loadAgreement5() {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, Object> postMap = new HashMap<>();
        postMap.put("type", 5);
        postMap.put("identity", AppData.getIdentity());

        service.get_agreement(postMap).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse xResponse) {
                        super.onNext(xResponse);
                        // Same gate as in loadAgreement4: code 1 and a "<p" in the text, otherwise
                        // content2 stays as it was.
                        if (xResponse != null && xResponse.getCode() == 1) {
                            String content = (String) xResponse.getData();
                            if (content.contains("<p")) {
                                WebSettings webSettings = binding.content2.getSettings();
                                webSettings.setJavaScriptEnabled(true);
                                webSettings.setAllowFileAccess(false);

                                webSettings.setSaveFormData(true);// 保存表单数据
                                webSettings.setGeolocationEnabled(true);// 启用地理定位
                                // 启用 DOM 存储
                                webSettings.setDomStorageEnabled(true);
                                binding.content2.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);

                            }

                        }

                    }
                });
    }

    /**
     * Runs a script in contentWebView that caps every image at full width with automatic height,
     * so the images keep their proportions.
     */
    private void imgReset() {
        contentWebView.loadUrl(
                "javascript:(function(){" +
                        "var objs = document.getElementsByTagName('img'); " +
                        "for(var i=0;i<objs.length;i++) " +
                        "{" +
                        "var img = objs[i];  " +
                        "img.style.maxWidth = '100%'; img.style.height = 'auto'; " +
                        "}" +
                        "})()");
    }


    /**
     * Keeps link navigation inside the WebView and reapplies image sizing after each page finishes
     * loading.
     */
    private class ArticleWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL in the same view and returning true stops the system from handing
            // the link to an external browser.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // imgReset always targets contentWebView, whichever view this client is attached to.
            imgReset();
        }
    }



    /**
     * Called after presenter.add_material_cat succeeds; listeners of ShopCartEvent are told the
     * cart changed.
     */
    @Override
    public void onJoinSucceed() {
        // 添加购物车成功
        EventBus.getDefault().post(new ShopCartEvent());
        if (dialog != null) dialog.dismiss();
    }

    //  网易云通信相关

    private void requestPermissions(){


        // Below Android 11 it asks for write-storage, camera and microphone permissions; from
        // Android 11 on, for manage-external-storage and microphone. In both branches chat opens
        // only when every permission is granted and wytoken is set.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            XXPermissions.with(this).permission(Permission.WRITE_EXTERNAL_STORAGE)
                    .permission(Permission.CAMERA).permission(Permission.RECORD_AUDIO)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all && wytoken != null) {

                                // admin_accid comes from the token fetched for this merchant, so
                                // chat opens only once wytoken has arrived.
                                XKitRouter.withKey("imkit://chat/p2pChat.page")
                                        .withParam("chat_account_id", wytoken.admin_accid)
                                        .withContext(context).navigate();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // A permanent denial sends the user to the app's system permission
                            // settings, because the request dialog can no longer appear.
                            if (never) {
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(context, permissions);
                            }

                        }
                    });
        }else {
            XXPermissions.with(this).permission(Permission.MANAGE_EXTERNAL_STORAGE).permission(Permission.RECORD_AUDIO)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (!all || wytoken == null) return;
                            XKitRouter.withKey("imkit://chat/p2pChat.page")
                                    .withParam("chat_account_id", wytoken.admin_accid)
                                    .withContext(context).navigate();

                        }
                    });

        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.kefu:
                // Without the recorded storage flag, a rationale dialog is shown first and only
                // its confirm button requests permissions. With the flag set, a true isAudio
                // result requests directly; otherwise a microphone rationale dialog comes first.
                if (!AppData.getWRITE_EXTERNAL_STORAGE()){
                    AlertDialog dialog =new AlertDialog.Builder(context)
                            .setMessage("便于您在进行问题咨询和沟通时候，使用该功能上传您的照片/图片，发送语音，读取和写入相册和文件内容能够更快的描述问题和了解您的需要，提供更好的服务,是否确定申请?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    requestPermissions();
                                    dialog.dismiss();
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();

                                }
                            }).create();
                    dialog.show();
                }else {
                    if (AppData.isAudio(context)) {
                        requestPermissions();
                    }else {
                        AlertDialog dialog =new AlertDialog.Builder(context)
                                .setMessage("便于您在进行问题咨询和沟通时候，使用该功能发送语音申请麦克风权限,是否确定申请?")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        requestPermissions();
                                        dialog.dismiss();
                                    }
                                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();

                                    }
                                }).create();
                        dialog.show();
                    }
                }
                break;
            case R.id.spec_arr:
            case R.id.payTv:
                // Needs the detail loaded, with at least one spec and one image, because the first
                // image is passed to the dialog.
                if (bean == null || bean.spec_arr.size()<=0 || bean.rotation_map_images.size()<=0) {
                    UITools.showToast("暂无数据");
                    return;
                }
                // The final argument is 1 here and 2 for the cart, so ShopBuyDialog can tell the
                // two flows apart.
                dialog = new ShopBuyDialog(context,bean.rotation_map_images.get(0), bean.spec_arr,1);
                dialog.show();
                dialog.setOnClickListening(new ShopBuyDialog.OnClickListening() {
                    @Override
                    public void onOk(int num, String spec) {
                        // The order screen receives material_id, spec, num and type 1, and the
                        // dialog is closed once it has been started.
                        Intent intent = new Intent(context, ConfirmOrderActivity.class);
                        intent.putExtra("material_id", bean.id);
                        intent.putExtra("spec", spec);
                        intent.putExtra("num", num);
                        intent.putExtra("type", 1);
                        startActivity(intent);
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.shopcarTv:
                if (bean == null || bean.spec_arr.size()<=0 || bean.rotation_map_images.size()<=0) {
                    UITools.showToast("暂无数据");
                    return;
                }
                dialog = new ShopBuyDialog(context,bean.rotation_map_images.get(0), bean.spec_arr,2);
                dialog.show();
                dialog.setOnClickListening(new ShopBuyDialog.OnClickListening() {
                    @Override
                    public void onOk(int num, String spec) {
                        // The dialog stays open here; onJoinSucceed dismisses it only after the
                        // cart request succeeds.
                        Map<String, Object> map = new HashMap<>();
                        map.put("spec", spec);
                        map.put("num", num);
                        map.put("material_id", bean.id);
                        presenter.add_material_cat(map);
                    }
                });
                break;
            case R.id.tab1:
                // Tab labels are made visible only when a video exists, so page 1 is there
                // whenever tab2 can be tapped.
                binding.viewPager.setCurrentItem(0);
                break;
            case R.id.tab2:
                binding.viewPager.setCurrentItem(1);
                break;
            default:
                break;
        }
    }

    /**
     * Serves pages from the shared list by position, with the count equal to the list size.
     */
    public class TabFragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragmentList; //Fragment集合

        public TabFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
        }


        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        /**
         * Does not call super, so pages scrolled out of range are not detached and keep their
         * state.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }
    /**
     * Creates BannersUtils once over vpBranner and listBanners, then reapplies the banner setup,
     * selection animation and item clicks on every call.
     */
    private void initBanners() {
        if (bannersUtils == null) {
            bannersUtils = new BannersUtils(context, vpBranner, listBanners);
        }
        bannersUtils.initBranner();
        bannersUtils.setSelectAnim();
        bannersUtils.setOnItemClick();
    }

    @Override
    public void onWyToken(WyToken info) {
        // Stores the token for the permission callbacks; it is replaced if another token arrives.
        wytoken = info;
    }
}
