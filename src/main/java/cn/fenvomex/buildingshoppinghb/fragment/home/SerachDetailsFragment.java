/*
 * Lists materials for one category on the search-details screen, paged through
 * HomePresenter.material_list. The category comes from the "cat" argument, keywords arrive as
 * SearchEvent over EventBus, and the merchant id is read from SearchDetailsActivity.ids, so all
 * three go into initParams on every request. A new search or pull-to-refresh resets page to 1 and
 * load-more increments it; viewMaterial replaces the list on page 1 and appends on later pages, so
 * each request must set page before it runs.
 */
package cn.fenvomex.buildingshoppinghb.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.buildingshoppinghb.AppData;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.adapter.ShopListAdapter;
import cn.fenvomex.buildingshoppinghb.adapter.StoreDianDanLeftAdapter;
import cn.fenvomex.buildingshoppinghb.bean.MerchantListBean;
import cn.fenvomex.buildingshoppinghb.bean.ShopBean;
import cn.fenvomex.buildingshoppinghb.databinding.FragmentSearchDetailsBinding;
import cn.fenvomex.buildingshoppinghb.event.SearchEvent;
import cn.fenvomex.buildingshoppinghb.mvp.HomePresenter;
import cn.fenvomex.buildingshoppinghb.mvp.view.HomeView;
import cn.fenvomex.buildingshoppinghb.ui.home.SearchDetailsActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SerachDetailsFragment extends Fragment implements HomeView {
    FragmentSearchDetailsBinding binding;
    private ShopListAdapter adapter;
    private StoreDianDanLeftAdapter leftAdapter;
    private HomePresenter presenter;
    /**
     * page counts from 1; limit fixes each request at 10 items.
     */
    private int page = 1,limit = 10;
    private String keywords = "";//搜索关键字
    //搜索结果
    private List<MerchantListBean>list = new ArrayList<>();
    private List<ShopBean>listClassfiy = new ArrayList<>();
    private MerchantListBean bean;
    /**
     * cid_one_id is sent as an empty string when the category id is "0".
     */
    private String cid_two_id = "",cid_one_id = "";
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_details, container, false);
        return binding.getRoot();
    }

    //搜索关键字
    @Subscribe
    public  void onSearchEvent(SearchEvent event) {
        // Resetting page to 1 makes viewMaterial clear the old results instead of appending to
        // them.
        keywords = event.keyWord;
        page = 1;
        presenter.material_list(initParams());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);
        presenter = new HomePresenter(getContext(),this);
        // Without a "cat" argument the list is never set up and no first request is made.
        bean = (MerchantListBean) getArguments().getSerializable("cat");
        if (bean != null){
            if ("0".equals(bean.id)){
                cid_one_id = "";
            }else {
                cid_one_id = bean.id;
            }
            initRecyclerView();
            page = 1;
            presenter.material_list(initParams());
        }
    }

    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ShopListAdapter(getContext(),list);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header is told to finish after AppData.RefreshTime without waiting for the
                // request.
                refreshLayout.finishRefresh(AppData.RefreshTime);
                page = 1;
                presenter.material_list(initParams());
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(AppData.RefreshTime);
                // Incremented before the request, e.g. from page 1 to 2 to fetch items 11 to 20.
                page++;
                presenter.material_list(initParams());
            }
        });
    }

    @Override
    public void viewSearchMerchant(List<MerchantListBean> lists) {

    }

    @Override
    public void viewMerchantList(List<MerchantListBean> lists) {

    }

    @Override
    public void viewMaterial(MerchantListBean bean) {
        // is_detail is handed to the adapter on every page, so the latest response decides it.
        adapter.setIs_detail(bean.is_detail);
        // Only page 1 clears, so a refresh after three loaded pages goes back to the first 10
        // items.
        if (page == 1){
            list.clear();
        }
        list.addAll(bean.list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void viewMaterialList(List<MerchantListBean> lists) {

    }
    /**
     * Builds a fresh map on each call, reading SearchDetailsActivity.ids at request time rather
     * than when the fragment was created.
     */
    private HashMap initParams() {
        HashMap map = new HashMap();
        map.put("page", page);
        map.put("limit", limit);
        map.put("keywords", keywords);
        map.put("merchant_id", SearchDetailsActivity.ids);
        map.put("cid_one_id", cid_one_id);
        return map;
    }

    //店铺信息
    @Override
    public void viewMerchantInfo(MerchantListBean bean) {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register call in onViewCreated.
        EventBus.getDefault().unregister(this);
    }
}
