/*
 * Lists the technical requirements the user has published, with pull-to-refresh, load-more paging
 * and delete. initRecyclerView hands the shared list to the adapter, and each request built by
 * initParams carries only page and limit. onTechnicalList clears the list for page 1 and appends
 * otherwise. A delete click sends the row's id to the presenter, and onPublishSucceed reloads from
 * page 1.
 */
package cn.fenvomex.buildingshoppinghb.ui.my;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.buildingshoppinghb.AppData;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.adapter.MyTechnologyPublishAdapter;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.bean.TechnicalListBean;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityMyTechnologyPublishBinding;
import cn.fenvomex.buildingshoppinghb.mvp.TechnologyPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.view.TechnologyView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyTechnologyPublishActivity extends ActivityWhiteBase implements View.OnClickListener, TechnologyView {

    ActivityMyTechnologyPublishBinding binding;
    TechnologyPresenter presenter;
    private List<TechnicalListBean> lists = new ArrayList<>();
    private MyTechnologyPublishAdapter adapter;
    /**
     * page is 1-based and names the page to request next; limit is the page size.
     */
    private int page = 1, limit = 10;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_technology_publish);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText("我的需求发布");
        initRecyclerView();
        presenter = new TechnologyPresenter(context, this);
        // The first load runs after initRecyclerView, because onTechnicalList notifies the
        // adapter.
        presenter.my_technical_requirements_list(initParams());
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setEmptyView(binding.emptyView);
        adapter = new MyTechnologyPublishAdapter(context, lists);
        binding.recyclerView.setAdapter(adapter);
        //下拉刷新
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        //上拉加载
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator is closed after AppData.RefreshTime, independent of when
                // the list arrives.
                refreshLayout.finishRefresh(AppData.RefreshTime);
                page = 1;
                presenter.my_technical_requirements_list(initParams());
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(AppData.RefreshTime);
                // The page is advanced before the params are built, so from page 2 the request
                // asks for page 3 and the result is appended.
                page++;
                presenter.my_technical_requirements_list(initParams());
            }
        });

        adapter.setOnClickListening(new MyTechnologyPublishAdapter.OnClickListening() {
            @Override
            public void onClick(String id) {
                // Only the id from the adapter's click is sent; the row stays in lists until a
                // reload replaces it.
                HashMap params = new HashMap();
                params.put("id", id);
                presenter.delete_technical_requirements(params);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
        }
    }

    @Override
    public void onTechnicalList(List<TechnicalListBean> list) {
        // Page 1 replaces the list and later pages append, so a refresh after loading three pages
        // leaves only the fresh first page.
        if (page == 1) {
            lists.clear();
        }
        lists.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPublishSucceed() {
        // Resetting page to 1 makes the reload replace the whole list instead of appending to it.
        page = 1;
        presenter.my_technical_requirements_list(initParams());
    }

    private HashMap initParams() {
        HashMap params = new HashMap();
        params.put("page", page);
        params.put("limit", limit);
        return params;
    }
}
