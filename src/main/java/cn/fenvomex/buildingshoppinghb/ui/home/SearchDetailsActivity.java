/*
 * Merchant detail screen: it reads the merchant id from the ids extra, asks HomePresenter for the
 * merchant's details, and separately fetches the merchant's material categories through Retrofit.
 * viewMerchantInfo, the HomeView callback, fills the header and contact rows. A successful,
 * non-empty category response adds a 全部 entry, then builds one tab and one SerachDetailsFragment
 * per entry, shows the filter button and creates the filter popup. The search box sends no query
 * from here; it posts a SearchEvent on the default EventBus. The positions field is shared by the
 * ViewPager listener and the popup's chips, so both mark the same category.
 */
package cn.fenvomex.buildingshoppinghb.ui.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.bean.MerchantListBean;
import cn.fenvomex.buildingshoppinghb.databinding.ActivitySearchDetailsBinding;
import cn.fenvomex.buildingshoppinghb.databinding.FilterbereichLayoutBinding;
import cn.fenvomex.buildingshoppinghb.dialog.PhoneListDialog;
import cn.fenvomex.buildingshoppinghb.event.SearchEvent;
import cn.fenvomex.buildingshoppinghb.fragment.home.SerachDetailsFragment;
import cn.fenvomex.buildingshoppinghb.mvp.HomePresenter;
import cn.fenvomex.buildingshoppinghb.mvp.view.HomeView;
import cn.fenvomex.buildingshoppinghb.network.MyObserver;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;
import cn.fenvomex.buildingshoppinghb.utls.DensityUtil;

import com.google.android.material.tabs.TabLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 厂商详情
 */
public class SearchDetailsActivity extends ActivityWhiteBase implements View.OnClickListener, HomeView {

    ActivitySearchDetailsBinding binding;
    private HomePresenter presenter;

    /**
     * Static, so the value belongs to the class rather than to one screen: each initView
     * overwrites it, and it stays set after the activity finishes.
     */
    public static String ids;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_details);

        binding.backIv.setOnClickListener(this);
        binding.vendorLl.setOnClickListener(this);

        // Null when no ids extra was passed; both requests below receive the value as it is.
        ids = getIntent().getStringExtra("ids");

        initSearch();
        presenter = new HomePresenter(this, this);

        presenter.merchant_detail(ids);


        binding.shanxuan.setOnClickListener(this);

        // Categories load independently of the detail request, and tabs appear only when this call
        // succeeds.
        material_category_list();

        // inflater is needed only by flowLayoutOne, which runs from the filter button after the
        // categories have loaded, so assigning it last here is early enough.
        inflater = LayoutInflater.from(context);

    }


    public void material_category_list() {
        //材料分类
        HashMap maps = new HashMap();
        maps.put("merchant_id", ids);
        // subscribeOn(io) runs the call off the main thread, and observeOn(mainThread) delivers
        // onNext back on it, which the view work inside requires.
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class)
                .material_category_list(maps)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<MerchantListBean>>(context) {
                    @Override
                    public void onNext(XResponse<MerchantListBean> value) {
                        super.onNext(value);
                        if (value.getData() != null) {
                            // Tabs are built only when data is present, code is 1 and the list has
                            // at least one entry; any other response never shows the filter
                            // button, creates no popup and adds no tabs.
                            if (value.getCode() == 1) {
                                List<MerchantListBean> list = value.getData().list;
                                if (null != list) {
                                    if (list.size() > 0) {
                                        // A 全部 entry with id 0 is put first, so tab, page and chip
                                        // index i all map to tabList index i; three server
                                        // categories give four tabs.
                                        tabList.add(new MerchantListBean("0", "全部"));
                                        tabList.addAll(list);

                                        binding.shanxuan.setVisibility(View.VISIBLE);
                                        // The popup is created here, so until this point
                                        // popupWindow is null and the filter click has no effect.
                                        popupWindow();

                                        initTabViewPager();
                                    }
                                }
                            }
                        }

                    }
                });
    }


    List<Fragment> fragmentList = new ArrayList<>();

    private List<MerchantListBean> tabList = new ArrayList<>();

    private void initTabViewPager() {
        //动态的生成tab
        for (int i = 0; i < tabList.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabList.get(i).name));
            SerachDetailsFragment fragment = new SerachDetailsFragment();
            fragmentList.add(fragment);
            Bundle bundle = new Bundle();
            // Each page's fragment receives its category under the key cat; putSerializable
            // requires MerchantListBean to be Serializable.
            bundle.putSerializable("cat", tabList.get(i));
            fragment.setArguments(bundle);
        }
        //适配器初始化放在这里
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewpager.setAdapter(adapter);
        //将tab与viewPager进行绑定
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        binding.viewpager.setCurrentItem(0);//默认选中第一个
        // getTabAt(0) cannot be null here because tabList always holds at least the 全部 entry.
        binding.tabLayout.getTabAt(0).select();//默认选中第一个

        //有时候在下面加上也setText一下
        for (int i = 0; i < tabList.size(); i++) {
            // setupWithViewPager above rebuilt the tabs from the adapter's page titles, and
            // TabFragmentAdapter supplies none, so each tab's text is set again from tabList.
            binding.tabLayout.getTabAt(i).setText(tabList.get(i).name);
        }
        // The first tab gets the same bold red custom view that onTabSelected applies, because it
        // was selected before that listener was added.
        try {
            //默认选中第一个
            TabLayout.Tab tab0 = binding.tabLayout.getTabAt(0);
            TextView textView = new TextView(context);
            textView.setTextSize(14);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#DB141E"));
            textView.setText(tab0.getText());
            tab0.setCustomView(textView);

        } catch (Exception e) {
            e.printStackTrace();
        }


        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = new TextView(context);
                textView.setTextSize(14);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#DB141E"));
                textView.setText(tab.getText());
                tab.setCustomView(textView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Clearing the custom view returns the tab to TabLayout's default text view, which
                // removes the red bold style.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps positions in step with swipes and tab taps, so the filter popup highlights
                // the current page.
                positions = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


    }

    /**
     * Serves the prebuilt fragment list by index, with its count equal to the list size.
     */
    public class TabFragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragmentList;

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

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            //不调用父类，页面不被销毁
        }

    }

    private void initSearch() {
        binding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //do 搜索 操作
                    try {
                        //键盘收起
                        hideKeyboard();
                        String key = binding.searchEt.getText().toString().trim();
                        // Both branches post a SearchEvent: an empty query is still broadcast with
                        // an empty key, unlike SearchActivity, which ignores it.
                        if (!TextUtils.isEmpty(key)) {
                            //搜索
                            EventBus.getDefault().post(new SearchEvent(key));//材料搜索
                        } else {//传空
                            EventBus.getDefault().post(new SearchEvent(""));//材料搜索
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                return false;
            }

        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;

            case R.id.backIv:
                finish();
                break;

            case R.id.vendorLl://厂商详情
                Intent intent = new Intent(context, VendorInfoActivity.class);
                // bean is null until viewMerchantInfo has run, so a tap before the details arrive
                // sends a null extra.
                intent.putExtra("bean", bean);
                startActivity(intent);
                break;

            case R.id.shanxuan:
                // popupWindow is null until the categories load, so the click does nothing before
                // then; a click while the popup is showing dismisses it.
                if (popupWindow != null) {
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    } else {
                        // Showing a window over an activity that is finishing can throw, so the
                        // isFinishing check guards it.
                        if (!isFinishing()) {
                            if (tabList.size() > 0) {
                                // The chips are rebuilt on every opening so the highlight matches
                                // any page chosen by swiping since the popup was last shown.
                                flowLayoutOne();
                            }

                            // Anchored to the filter button, the drop-down is shifted upward by
                            // 46dp converted to pixels.
                            popupWindow.showAsDropDown(v, 0, -DensityUtil.dip2px(context, 46), Gravity.BOTTOM);
                        }
                    }
                }

                break;
        }
    }


    private FilterbereichLayoutBinding popwindBinding;
    private PopupWindow popupWindow;

    /**
     * Creates the popup once, full width and as tall as its content, with only the chip flow
     * layout visible and the list hidden; the close button dismisses it.
     */
    public void popupWindow() {//自定义
        popwindBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.filterbereich_layout, null, false);
        popupWindow = new PopupWindow(popwindBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        popwindBinding.recyclerView.setVisibility(View.GONE);
        popwindBinding.flowOne.setVisibility(View.VISIBLE);
        popwindBinding.fenlei.setText("分类");

        popwindBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
    }


    /**
     * Recreates one chip per tabList entry, red for index positions and gray for the rest. Tapping
     * a chip moves the pager and tab to that index and rebuilds the chips so the highlight
     * follows, while the popup stays open.
     */
    private void flowLayoutOne() {
        popwindBinding.flowOne.removeAllViews();
        for (int i = 0; i < tabList.size(); i++) {
            View view = inflater.inflate(R.layout.tab_list_window_layout, null);

            TextView name = view.findViewById(R.id.name);
            name.setText(tabList.get(i).name);

            if (positions == i) {
                name.setTextColor(Color.parseColor("#DB141E"));
                name.setBackgroundResource(R.drawable.radius8_red_select);
            } else {
                name.setTextColor(Color.parseColor("#FF1D2129"));
                name.setBackgroundResource(R.drawable.radius8_gray);
            }

            // A copy of i is needed because the anonymous listener can capture only an effectively
            // final variable.
            int finalI = i;
            name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    positions = finalI;
                    binding.viewpager.setCurrentItem(positions);
                    binding.tabLayout.getTabAt(positions).select();
                    flowLayoutOne();
                }
            });


            popwindBinding.flowOne.addView(view);

        }
    }

    private LayoutInflater inflater;

    /**
     * Starts at 0 to match the 全部 tab, which is selected first.
     */
    private int positions = 0;


    private void hideKeyboard() {
        try {
            //收起软键盘
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive() && this.getCurrentFocus() != null) {
                if (this.getCurrentFocus().getWindowToken() != null) {
                    imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    MerchantListBean bean;

    /**
     * Keeps the bean for the vendorLl click and fills the header; the three contact rows are made
     * visible on every call.
     */
    @Override
    public void viewMerchantInfo(MerchantListBean bean) {
        this.bean = bean;
        binding.name.setText(bean.name);

        binding.address.setText("地址:" + bean.address);

        binding.phoneRen.setVisibility(View.VISIBLE);
        binding.phone.setVisibility(View.VISIBLE);
        binding.phoneLl.setVisibility(View.VISIBLE);

        binding.phoneRen.setText("联系人:" + bean.contacts_name);
        binding.phone.setText("联系电话:" + bean.contacts_mobile);

        List more_contacts = bean.more_contacts;
        if (null != more_contacts) {
            // The more-contacts button is made visible and given its listener only when the list
            // has entries; otherwise it keeps its state from the layout.
            if (more_contacts.size() > 0) {
                binding.morephone.setVisibility(View.VISIBLE);

                binding.morephone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new PhoneListDialog(context, more_contacts).show();
                    }
                });
            }
        }

        // The listener dials bean.contacts_mobile from the bean passed to this call.
        binding.phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //联系电话
                initPhone(bean.contacts_mobile);
            }
        });

    }


    /**
     * Requests CALL_PHONE at runtime and, only if it is granted, starts ACTION_CALL, which places
     * the call directly rather than opening the dialer; a denial does nothing.
     */
    private void initPhone(String phone) {
        RxPermissions rxPermissions = new RxPermissions(context);
        rxPermissions.request(Manifest.permission.CALL_PHONE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + phone));
                            context.startActivity(intent);
                        }

                    }
                });
    }

    @Override
    public void viewMaterialList(List<MerchantListBean> list) {

    }

    @Override
    public void viewMaterial(MerchantListBean bean) {

    }

    @Override
    public void viewMerchantList(List<MerchantListBean> list) {

    }

    @Override
    public void viewSearchMerchant(List<MerchantListBean> list) {

    }

}
