/*
 * Hosts the order screen: a TabLayout bound to a ViewPager with ten GoodsOrderChildFragment pages,
 * each given its tab index as "cat". initTabViewPager builds the labels and pages in the same
 * order, so a tab's position is also the order status its page requests. Only the selected tab
 * shows a custom bold TextView. The tab listener adds it to a newly selected tab and removes it
 * from the one left. The starting page comes from the static AllOrderActivity.currentItem. Six row
 * views (ll1–ll6) route clicks to onClick. initSwith, initSelect and initUnSelect mark one of six
 * text and indicator pairs as selected.
 */
package cn.fenvomex.buildingshoppinghb.fragment.my;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.databinding.FragmentGoodsShopBinding;
import cn.fenvomex.buildingshoppinghb.ui.my.AllOrderActivity;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class GoodsOrdersFragment extends Fragment implements View.OnClickListener {
    FragmentGoodsShopBinding binding;
    /**
     * Tab labels, kept in the same order as fragmentList. Both lists are rebuilt on every call to
     * initTabViewPager.
     */
    private List<String> tabList = new ArrayList<>();
    /**
     * Pages handed to TabFragmentAdapter by reference. Index i holds the fragment whose "cat" is
     * i.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_goods_shop, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.ll1.setOnClickListener(this);
        binding.ll2.setOnClickListener(this);
        binding.ll3.setOnClickListener(this);
        binding.ll4.setOnClickListener(this);
        binding.ll5.setOnClickListener(this);
        binding.ll6.setOnClickListener(this);
        initTabViewPager();
    }

    /**
     * A tab's position is passed as "cat" and sent as order_status. Reordering or inserting
     * entries changes which status each tab requests; for example, the fourth entry queries
     * order_status 3. A recreated view starts both lists afresh.
     */
    private void initTabViewPager() {
        tabList.clear();
        fragmentList.clear();
        tabList.add("全部");
        tabList.add("待付款");
        tabList.add("待审核");
        tabList.add("待发货");
        tabList.add("待收货");
        tabList.add("已完成");
        tabList.add("待退货");
        tabList.add("已退货");
        tabList.add("退货驳回");
        tabList.add("已取消");
        // Each pass adds a tab, a page and its "cat" argument, so all three stay aligned by index.
        for (int i = 0; i < tabList.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabList.get(i)));
            GoodsOrderChildFragment orderChildFragment = new GoodsOrderChildFragment();
            fragmentList.add(orderChildFragment);
            Bundle bundle = new Bundle();
            bundle.putInt("cat", i);
            orderChildFragment.setArguments(bundle);
        }

        //设置适配器
        TabFragmentAdapter fragmentAdapter = new TabFragmentAdapter(getChildFragmentManager(), fragmentList);
        // The adapter uses the child fragment manager, so the pages belong to this fragment rather
        // than to the activity.
        binding.viewpager.setAdapter(fragmentAdapter);
        //TabLayout加载ViewPager
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        // The selection listener is not attached yet, so selecting tab 0 here styles nothing. The
        // try block below sets its custom view by hand.
        binding.tabLayout.getTabAt(0).select();
        //tablayout的选项卡显示文字
        for (int i = 0; i < tabList.size(); i++) {
            binding.tabLayout.getTabAt(i).setText(tabList.get(i));
        }

        // This builds the same custom view as onTabSelected, so the first tab looks selected
        // before any listener exists.
        try {
            TabLayout.Tab tabView = binding.tabLayout.getTabAt(0);
            TextView textView = new TextView(getContext());
            textView.setTextSize(14f);
            Typeface typeface = Typeface.DEFAULT_BOLD;
            textView.setTypeface(typeface);
            textView.setGravity(Gravity.CENTER);
            // The same fixed color as onTabSelected. Change both together, or the first tab will
            // differ from later selections.
            textView.setTextColor(Color.parseColor("#DB141E"));
            textView.setText(tabView.getText());
            tabView.setCustomView(textView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On every switch, the new tab gets a fresh bold TextView, and the old one drops its
        // custom view so that it returns to the TabLayout's default label.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = new TextView(getContext());
                textView.setTextSize(14f);
                Typeface typeface = Typeface.DEFAULT_BOLD;
                textView.setTypeface(typeface);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#DB141E"));
                textView.setText(tab.getText());
                tab.setCustomView(textView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // If currentItem is nonzero, for example 3, this fires onTabUnselected for tab 0 and
        // onTabSelected for tab 3, moving the highlight. If it is 0, nothing fires and the manual
        // styling above stays.
        binding.viewpager.setCurrentItem(AllOrderActivity.currentItem);
    }

    /**
     * A fixed-size pager adapter over the list it is given: getItem returns stored instances, and
     * getCount follows the list size.
     */
    public class TabFragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragmentList;

        public TabFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        /**
         * Not calling the superclass leaves each page's fragment attached when it scrolls away, so
         * its view and loaded rows survive paging.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            //不卸载销毁了
        }
    }

    /**
     * Positions 0 to 5 map to pairs 1 to 6. Exactly one pair is marked selected and the other five
     * unselected. Any other position changes nothing.
     */
    private void initSwith(int position) {
        switch (position) {
            case 0:
                initSelect(binding.tv1, binding.v1);
                initUnSelect(binding.tv2, binding.v2);
                initUnSelect(binding.tv3, binding.v3);
                initUnSelect(binding.tv4, binding.v4);
                initUnSelect(binding.tv5, binding.v5);
                initUnSelect(binding.tv6, binding.v6);
                break;
            case 1:
                initUnSelect(binding.tv1, binding.v1);
                initSelect(binding.tv2, binding.v2);
                initUnSelect(binding.tv3, binding.v3);
                initUnSelect(binding.tv4, binding.v4);
                initUnSelect(binding.tv5, binding.v5);
                initUnSelect(binding.tv6, binding.v6);
                break;
            case 2:
                initUnSelect(binding.tv1, binding.v1);
                initUnSelect(binding.tv2, binding.v2);
                initSelect(binding.tv3, binding.v3);
                initUnSelect(binding.tv4, binding.v4);
                initUnSelect(binding.tv5, binding.v5);
                initUnSelect(binding.tv6, binding.v6);
                break;
            case 3:
                initUnSelect(binding.tv1, binding.v1);
                initUnSelect(binding.tv2, binding.v2);
                initUnSelect(binding.tv3, binding.v3);
                initSelect(binding.tv4, binding.v4);
                initUnSelect(binding.tv5, binding.v5);
                initUnSelect(binding.tv6, binding.v6);
                break;
            case 4:
                initUnSelect(binding.tv1, binding.v1);
                initUnSelect(binding.tv2, binding.v2);
                initUnSelect(binding.tv3, binding.v3);
                initUnSelect(binding.tv4, binding.v4);
                initSelect(binding.tv5, binding.v5);
                initUnSelect(binding.tv6, binding.v6);
                break;
            case 5:
                initUnSelect(binding.tv1, binding.v1);
                initUnSelect(binding.tv2, binding.v2);
                initUnSelect(binding.tv3, binding.v3);
                initUnSelect(binding.tv4, binding.v4);
                initUnSelect(binding.tv5, binding.v5);
                initSelect(binding.tv6, binding.v6);
                break;
        }
    }

    /**
     * Replaces the arguments Bundle with one holding only "cat". The child reads it in
     * onViewCreated, so it must be set before that runs.
     */
    private void initPositon(GoodsOrderChildFragment orderChildFragment, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("cat", position);
        orderChildFragment.setArguments(bundle);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll1:
                break;
            case R.id.ll2:
                break;
            case R.id.ll3:
                break;
            case R.id.ll4:
                break;
            case R.id.ll5:
                break;
            case R.id.ll6:
                break;
        }
    }

    /**
     * Selected state: red text and a visible indicator view.
     */
    private void initSelect(TextView textView, View view) {
        textView.setTextColor(getResources().getColor(R.color.red));
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Unselected state: gray text and an indicator set to GONE, so it takes no space.
     */
    private void initUnSelect(TextView textView, View view) {
        textView.setTextColor(getResources().getColor(R.color.gray4e));
        view.setVisibility(View.GONE);
    }
}
