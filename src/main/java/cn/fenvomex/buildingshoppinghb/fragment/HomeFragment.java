/*
 * Builds the home tab: a banner carousel, a scrolling notice line, a city label, search and
 * shortcut buttons, and a two-page pager whose pages and tab headers depend on the stored
 * identity. onViewCreated registers with EventBus, fetches the header labels, asks BannerPresenter
 * for banners (answered through viewBanner), and either waits for the merchant-type reply or
 * builds the pager at once. onResume refetches the notice titles for the marquee each time the
 * fragment resumes. Banner and city events refresh those parts only between onViewCreated and
 * onDestroyView, because registration is tied to each created view.
 */
package cn.fenvomex.buildingshoppinghb.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.AppData;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.bean.BannersBean;
import cn.fenvomex.buildingshoppinghb.bean.NoticeBean;
import cn.fenvomex.buildingshoppinghb.databinding.FragmentHomeBinding;
import cn.fenvomex.buildingshoppinghb.event.BannerEvent;
import cn.fenvomex.buildingshoppinghb.event.MapRefreshEvent;
import cn.fenvomex.buildingshoppinghb.fragment.home.SupplierFragment;
import cn.fenvomex.buildingshoppinghb.fragment.home.VendorFragment;
import cn.fenvomex.buildingshoppinghb.mvp.BannerPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.view.BannerView;
import cn.fenvomex.buildingshoppinghb.network.MyObserver;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;
import cn.fenvomex.buildingshoppinghb.ui.HomeNoticeActivity;
import cn.fenvomex.buildingshoppinghb.ui.home.MapAdressSearchActivity;
import cn.fenvomex.buildingshoppinghb.ui.home.PinDanActivity;
import cn.fenvomex.buildingshoppinghb.ui.home.SearchActivity;
import cn.fenvomex.buildingshoppinghb.view.banner.BannersUtils;
import cn.fenvomex.buildingshoppinghb.view.banner.ComplexImageBannerView;

import com.gyf.barlibrary.ImmersionBar;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener for every header and button, and as the BannerView that
 * BannerPresenter calls back with banner replies.
 */
public class HomeFragment extends Fragment implements View.OnClickListener , BannerView {
    FragmentHomeBinding binding;
    private ComplexImageBannerView vpBranner;
    /**
     * A single list instance is handed to BannersUtils. viewBanner refills it in place rather than
     * replacing it, so the banner helper sees the new items.
     */
    private List<BannersBean> listBanners= new ArrayList<>();
    private BannersUtils bannersUtils;
    private BannerPresenter presenter;
    /**
     * Rebuilt at the start of each notice_list call and filled by that call's reply, so a resume
     * replaces the marquee text instead of appending to it.
     */
    private StringBuffer stringBuffer;
    /**
     * Pages for the pager. initTabViewPager clears and refills it, and TabFragmentAdapter holds it
     * by reference.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    private ImmersionBar mImmersionBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The banner view is looked up by id on the inflated root and kept in vpBranner, so
        // BannersUtils can receive it later. A new view needs a new BannersUtils.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        vpBranner = binding.getRoot().findViewById(R.id.vp_branner);
        bannersUtils = null;
        return binding.getRoot();
    }

    /**
     * A TextView marquee scrolls only with single-line, horizontal scrolling, MARQUEE ellipsize
     * and focus, and the focus request at the end is what starts the scroll. A repeat limit of
     * Integer.MAX_VALUE keeps it cycling. It reads stringBuffer, so it must run after notice_list
     * has filled it.
     */
    private void initMarquee() {
        if (binding.marqueeTextView != null ){
            binding.marqueeTextView.setText(stringBuffer.toString());
            binding.marqueeTextView.setSingleLine();
            binding.marqueeTextView.setHorizontallyScrolling(true);
            binding.marqueeTextView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            binding.marqueeTextView.setMarqueeRepeatLimit(Integer.MAX_VALUE);
            binding.marqueeTextView.setFocusable(true);
            binding.marqueeTextView.setFocusableInTouchMode(true);
            binding.marqueeTextView.requestFocus();
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered once per view. onDestroyView unregisters, which keeps onBannerEvent and
        // onMapRefreshEvent from touching a destroyed binding.
        EventBus.getDefault().register(this);

        // Runs alongside the banner and merchant-type requests. It only sets the header texts, so
        // its order against them does not matter.
        get_identity();

        presenter =  new BannerPresenter(getContext(),this);
        presenter.get_banner();

        binding.ll1.setOnClickListener(this);
        binding.ll2.setOnClickListener(this);
        binding.mapTv.setOnClickListener(this);
        binding.searchLl.setOnClickListener(this);
        binding.pingdan.setOnClickListener(this);
        binding.marqueeTextViewRl.setOnClickListener(this);

        // Same city text rule as onMapRefreshEvent: the stored city, or the fixed placeholder when
        // it is null or empty.
        if (!TextUtils.isEmpty(AppData.getcity())){
            binding.mapTv.setText(AppData.getcity());
        }else {
            binding.mapTv.setText("选择地区");
        }

        // Identities 1 and 2 build the pager only after get_merchant_type answers, using the
        // server's show lists. Every other identity builds it now with a null bean, which
        // initTabViewPager never reads for them.
        if (AppData.getIdentity() == 1 || AppData.getIdentity() == 2) {
            get_merchant_type();
        }else {

            // setNoScroll(true) is applied only on this branch. The first header is made visible
            // here because initTabViewPager's final else branch adds both pages but shows no
            // header.
            binding.viewPager.setNoScroll(true);
            binding.ll1.setVisibility(View.VISIBLE);

            initTabViewPager(null);
        }

        // The pingdan shortcut is shown only for identity 1.
        if (AppData.getIdentity() == 1 ){
            binding.pingdan.setVisibility(View.VISIBLE);
        }else {
            binding.pingdan.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Called on every resume, not only the first, so notices added while the user was away
        // appear on return.
        notice_list();

    }

    @Subscribe
    public void onBannerEvent(BannerEvent event){
        // The null check covers an event that arrives after registration but before onViewCreated
        // has created the presenter.
        if (presenter != null ){
            presenter.get_banner();
        }
    }


    /**
     * Highlights the first header (bold, #FFDB141E) and dims the second. initAll is the mirror for
     * the second header.
     */
    private void initTuiJian() {
        binding.tv1.setTextColor(Color.parseColor("#FFDB141E"));
        binding.tv2.setTextColor(Color.parseColor("#FF4E5769"));

        binding.tv1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.tv2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

    }

    private void initAll() {
        binding.tv2.setTextColor(Color.parseColor("#FFDB141E"));
        binding.tv1.setTextColor(Color.parseColor("#FF4E5769"));

        binding.tv2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.tv1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

    }


    public void get_identity() {
        // The reply is read as raw text, and keys "1" and "2" of data.user_identity_arr give the
        // two header labels. optString yields an empty string for a missing key, which blanks that
        // header. A missing data or user_identity_arr object throws JSONException, which is
        // printed and leaves the headers unchanged.
        RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class).get_identity()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<ResponseBody>(getContext()) {
                    @Override
                    public void onNext(ResponseBody body) {
                        super.onNext(body);
                        try {
                            // body.string() consumes the body, so it is read once into response.
                            String response = body.string();
                            try {

                                JSONObject jsonObject = new JSONObject(response);
                                JSONObject dataObject = jsonObject.getJSONObject("data");
                                JSONObject user_identity_arr = dataObject.getJSONObject("user_identity_arr");
                                String manufacturerLabel = user_identity_arr.optString("1");
                                String supplierLabel = user_identity_arr.optString("2");

                                binding.tv1.setText(manufacturerLabel);
                                binding.tv2.setText(supplierLabel);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public void get_merchant_type() {
        // Uses getRetrofitToken rather than getRetrofit. onSubscribe and onError are empty, so
        // only a reply with code 1 and non-null data reaches initTabViewPager.
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class).get_merchant_type()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<XResponse<NoticeBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(XResponse<NoticeBean> response) {

                        if (response != null && response.getCode() == 1) {
                            NoticeBean data = response.getData();
                            if (data != null) {
                                initTabViewPager(data);
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    public void notice_list() {

        // A fresh buffer for each call, so the reply appends to this instance only.
        stringBuffer = new StringBuffer();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);

        Map<String, Object> map = new HashMap<>();
        // Asks for the first 50 home-scene notices as one page. Later notices are not fetched.
        map.put("page", 1);
        map.put("limit", 50);
        map.put("scene","home");

        iService.notice_list(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<XResponse<List<NoticeBean>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(XResponse<List<NoticeBean>> response) {

                        if (response != null && response.getCode() == 1) {
                            List<NoticeBean> data = response.getData();
                            // Each title is followed by a run of spaces as a gap in the scroll:
                            // titles A and B give A, gap, B, gap. An empty or null list leaves the
                            // marquee showing its earlier text.
                            if (data != null && data.size() > 0){
                                for (NoticeBean noticeBean : data){
                                    stringBuffer.append(noticeBean.title);
                                    stringBuffer.append("               ");
                                }

                                initMarquee();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * noticeBean may be null only when identity is neither 1 nor 2. Pages are added in the order
     * the show list gives them. Codes other than "1" (vendor) and "2" (supplier) are skipped, and
     * a tab header becomes visible only when its page is added. A recreated view starts the list
     * afresh.
     */
    private void initTabViewPager(NoticeBean noticeBean) {

        fragmentList.clear();
        // One instance of each page is made per call. The show loops add it once per matching
        // code, so a repeated code would add the same instance again.
        VendorFragment vendorFragment = new VendorFragment();
        SupplierFragment supplierFragment = new SupplierFragment();

        if (AppData.getIdentity() == 1){

            List<String> manufacturer_show = noticeBean.manufacturer_show;
            if (manufacturer_show != null && manufacturer_show.size() > 0){

                for (String s : manufacturer_show){

                    if ("1".equals(s)){
                        fragmentList.add(vendorFragment);
                        binding.ll1.setVisibility(View.VISIBLE);
                    }
                    else if ("2".equals(s)){
                        fragmentList.add(supplierFragment);
                        binding.ll2.setVisibility(View.VISIBLE);
                    }


                }

            }


        }else if (AppData.getIdentity() == 2){
            List<String> supplier_show = noticeBean.supplier_show;
            if (supplier_show != null && supplier_show.size() > 0){

                for (String s : supplier_show){

                    if ("1".equals(s)){
                        fragmentList.add(vendorFragment);
                        binding.ll1.setVisibility(View.VISIBLE);
                    }
                    else if ("2".equals(s)){
                        fragmentList.add(supplierFragment);
                        binding.ll2.setVisibility(View.VISIBLE);
                    }

                }

            }
        }else if (AppData.getIdentity() == AppData.Technology_Type){

            fragmentList.add(vendorFragment);
            binding.ll1.setVisibility(View.VISIBLE);
            fragmentList.add(supplierFragment);
            binding.ll2.setVisibility(View.VISIBLE);

        }else {
            // Both pages are added but neither header is shown here. For this case onViewCreated
            // has already made ll1 visible.
            fragmentList.add(vendorFragment);
            fragmentList.add(supplierFragment);
        }

        // The adapter gets the same fragmentList, so its page count is the number of pages added
        // above. With zero pages the pager is empty.
        TabFragmentAdapter pagerAdapter = new TabFragmentAdapter(getChildFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setCurrentItem(0);
        // Position 0 highlights the first header and position 1 the second. onPageSelected fires
        // only when the page changes, which is why onClick also sets the highlight itself.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {

                switch (position) {

                    case 0:

                        initTuiJian();
                        break;

                    case 1:

                        initAll();

                        break;

                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

    }

    @Override
    public void viewBanner(XResponse<List<BannersBean>> response) {
        // listBanners is cleared even when data is empty, but initBanners runs only for a
        // non-empty reply.
        List<BannersBean> data = response.getData();
        listBanners.clear();
        if (data != null && data.size() > 0) {
            listBanners.addAll(data);

            initBanners();
        }
    }


    /**
     * Serves the pre-built pages from the list it is given. getItem returns those instances rather
     * than creating new ones.
     */
    public class TabFragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragmentList;
        public TabFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            fragmentList=fragments;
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
         * This override is empty, and the base FragmentPagerAdapter would detach the page's
         * fragment here, so pages stay attached when swiped away.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }


    }

    @Override
    public void onClick(View v) {
        // ll1 and ll2 jump to pages 0 and 1 and set the highlight directly, which covers a tap on
        // the page already shown, where onPageSelected does not fire. The other ids open their
        // screens.
        switch (v.getId()){
            case R.id.ll1:
                binding.viewPager.setCurrentItem(0);

                initTuiJian();
                break;

            case R.id.ll2:
                binding.viewPager.setCurrentItem(1);
                initAll();
                break;

            case R.id.searchLl:
                startActivity(new Intent(getContext(), SearchActivity.class));
                break;


            case R.id.marqueeTextViewRl:
                startActivity(new Intent(getContext(), HomeNoticeActivity.class));
                break;


            case R.id.mapTv:
                startActivity(new Intent(getContext(), MapAdressSearchActivity.class));
                break;

            case R.id.pingdan:
                startActivity(new Intent(getContext(), PinDanActivity.class));
                break;
        }
    }

    /**
     * BannersUtils is built once per view, on its first non-empty banner reply, with the same
     * listBanners instance. Later refreshes from BannerEvent reuse it and re-run its setup.
     */
    private void initBanners() {
        if (bannersUtils == null) {
            bannersUtils = new BannersUtils(getContext(), vpBranner,listBanners);
        }
        bannersUtils.initBranner();
        bannersUtils.setSelectAnim();
        bannersUtils.setOnItemClick();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The status and navigation bar setup is applied once when the fragment is created.
        // onHiddenChanged reapplies it each time the fragment becomes visible.
        mImmersionBar = ImmersionBar.with(getActivity());
        mImmersionBar.statusBarDarkFont(true)
                .navigationBarColorTransform(R.color.black)
                .navigationBarColor(R.color.black)
                .statusBarColor(R.color.white)
                .init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the register call in onViewCreated.
        EventBus.getDefault().unregister(this);

        if (mImmersionBar != null){
            // Releases the ImmersionBar bound in onCreate or in the latest onHiddenChanged.
            mImmersionBar.destroy();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            // Each time the fragment is shown after being hidden, a new ImmersionBar with the same
            // colors replaces the field.
            mImmersionBar = ImmersionBar.with(getActivity());
            mImmersionBar.statusBarDarkFont(true)
                    .statusBarColor(R.color.white)
                    .navigationBarColor(R.color.black)
                    .navigationBarColorTransform(R.color.black)
                    .init();
        }

    }

    /**
     * Refreshes only the city label, with the same empty-city fallback as onViewCreated.
     */
    @Subscribe
    public void onMapRefreshEvent(MapRefreshEvent event){

        if (!TextUtils.isEmpty(AppData.getcity())){
            binding.mapTv.setText(AppData.getcity());
        }else {
            binding.mapTv.setText("选择地区");
        }

    }



}
