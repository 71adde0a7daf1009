/*
 * Shows a paged inquiry list whose query depends on the page and status fields. Tabs change status
 * and either reload the list or, for the third tab, swap the list for an order fragment.
 * presenter.inquiry_list sends initParams, and the answer returns through onInquiryList, which
 * replaces or appends depending on page. Of the InquiryView callbacks, only onInquiryList does
 * anything here.
 */
package cn.fenvomex.buildingshoppinghb.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.buildingshoppinghb.AppData;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.adapter.MyInquiryAdapter;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.bean.InquiryBean;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityMyInquiryBinding;
import cn.fenvomex.buildingshoppinghb.fragment.my.InquiryOrderChildFragment;
import cn.fenvomex.buildingshoppinghb.mvp.InquiryPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.view.InquiryView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The user's inquiries, paged, filtered by tv1 全部 / tv2 待接单 / tv3 已接单. publish opens the
 * inquiry form, and the list reloads when it reports 200.
 */
public class MyInquiryActivity extends ActivityWhiteBase implements View.OnClickListener, InquiryView {
    ActivityMyInquiryBinding binding;
    private List<InquiryBean> list = new ArrayList<>();
    private MyInquiryAdapter adapter;
    private InquiryPresenter presenter;
    /**
     * page starts at 1, and every refresh, tab switch or publish result resets it through reload.
     */
    private int page = 1, limit = 10;
    /**
     * An empty string means all; the tabs set "1" or "2".
     */
    private String status = "";

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_inquiry);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText("我的询价");
        binding.tv1.setOnClickListener(this);
        binding.tv2.setOnClickListener(this);
        binding.tv3.setOnClickListener(this);
        binding.publish.setOnClickListener(this);
        binding.tv1.setSelected(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setEmptyView(binding.emptyView);
        adapter = new MyInquiryAdapter(context, list);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(AppData.RefreshTime);
            reload();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(AppData.RefreshTime);
            page++;
            // page is incremented before the params are built, so the request asks for the next
            // page.
            presenter.inquiry_list(initParams());
        });
        // Created after the listeners are set; the lambdas read presenter only when a gesture
        // fires, so the order is fine.
        presenter = new InquiryPresenter(this, this);
        presenter.inquiry_list(initParams());
    }

    /**
     * Builds a raw map fresh on each call from the current fields; for example, page 2 on the tv2
     * tab gives page=2, limit=10, status="1".
     */
    private HashMap initParams() {
        HashMap params = new HashMap();
        params.put("page", page);
        params.put("limit", limit);
        params.put("status", status);
        return params;
    }

    private void reload() {
        page = 1;
        presenter.inquiry_list(initParams());
    }

    /**
     * Leaves exactly one tab selected, and stores status even for tv3, which does not reload.
     */
    private void filter(LinearLayout tab, String status) {
        binding.tv1.setSelected(tab == binding.tv1);
        binding.tv2.setSelected(tab == binding.tv2);
        binding.tv3.setSelected(tab == binding.tv3);
        this.status = status;
        // tv3 hides the list behind the fragment, so reloading it there would be wasted.
        if (tab != binding.tv3) reload();
        // 已接单: a taken inquiry is an order with the merchant who took it, listed by InquiryOrderChildFragment
        binding.refreshLayout.setVisibility(tab == binding.tv3 ? View.GONE : View.VISIBLE);
        findViewById(R.id.orderFl).setVisibility(tab == binding.tv3 ? View.VISIBLE : View.GONE);
        // The lookup makes the fragment get added only on the first tv3 tap; later taps just show
        // its container again.
        if (tab == binding.tv3 && getSupportFragmentManager().findFragmentById(R.id.orderFl) == null) {
            InquiryOrderChildFragment orders = new InquiryOrderChildFragment();
            orders.setArguments(new Bundle());
            getSupportFragmentManager().beginTransaction().add(R.id.orderFl, orders).commit();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.tv1:
                filter(binding.tv1, "");
                break;
            case R.id.tv2:
                filter(binding.tv2, "1");
                break;
            case R.id.tv3:
                filter(binding.tv3, "2");
                break;
            case R.id.publish:
                startActivityForResult(new Intent(context, PublishInquiryActivity.class), 101);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // PublishInquiryActivity answers 200 after a successful publish.
        if (requestCode == 101 && resultCode == 200 && !binding.tv3.isSelected()) {
            reload();
        }
    }

    @Override
    public void onInquiryList(List<InquiryBean> inquiries) {
        // A page-1 result replaces the list, and later pages append to it.
        if (page == 1) {
            list.clear();
        }
        list.addAll(inquiries);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onInquiryDetails(InquiryBean bean) {

    }

    @Override
    public void onStatus(String msg) {

    }

    @Override
    public void onPublishSucceed() {

    }
}
