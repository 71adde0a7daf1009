/*
 * Shows one page-by-page list of inquiry orders for the status index passed as "cat", using
 * MyOrderPresenter with type 2. Data flows from initParams into presenter.order_list and back
 * through onOrderList. That callback resets the shared list on page 1 and appends otherwise, then
 * notifies InquiryOrderAdapter. Refresh, "pay_ok" posts and OrderClickEvents with types of 2 or
 * less restart from page 1, while load-more requests the next page. EventBus registration lasts
 * from onViewCreated until onDestroyView.
 */
package cn.fenvomex.buildingshoppinghb.fragment.my;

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
import cn.fenvomex.buildingshoppinghb.adapter.InquiryOrderAdapter;
import cn.fenvomex.buildingshoppinghb.bean.Cart_val;
import cn.fenvomex.buildingshoppinghb.databinding.FragmentRecyclerviewBinding;
import cn.fenvomex.buildingshoppinghb.event.OrderClickEvent;
import cn.fenvomex.buildingshoppinghb.mvp.MyOrderPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.view.MyOrderView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class InquiryOrderChildFragment extends Fragment implements MyOrderView {

    FragmentRecyclerviewBinding binding;
    /**
     * The page index currently requested. onOrderList compares it with 1 to choose between
     * replacing and appending.
     */
    private int page = 1;
    private int limit = 10;
    /**
     * The status index read from arguments and sent as order_status.
     */
    private int cat;
    /**
     * Fixed at 2 here. GoodsOrderChildFragment uses 1 with the same parameter keys.
     */
    private int type = 2;
    private InquiryOrderAdapter adapter;
    /**
     * The list instance passed to InquiryOrderAdapter. It is changed in place and never replaced.
     */
    private List<Cart_val> lists = new ArrayList<>();

    private MyOrderPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must stay matched with unregister in onDestroyView. A second register of the same object
        // makes EventBus throw.
        EventBus.getDefault().register(this);
        // Runs before the first request so the adapter is ready when onOrderList arrives.
        initRecyclerView();
        // Falls back to 0 when the "cat" key is absent.
        cat = getArguments().getInt("cat", 0);
        presenter = new MyOrderPresenter(getContext(), this);
        page = 1;
        presenter.order_list(initParams());

        // Any "pay_ok" post reloads from page 1. The observer is bound to this view's lifecycle.
        LiveEventBus.get("pay_ok", Boolean.class).observe(getViewLifecycleOwner(), aBoolean -> {
            page = 1;
            presenter.order_list(initParams());
        });
    }

    @Subscribe
    public void onOrderClickEvent(OrderClickEvent orderClickEvent) {
        // Cancel (1) and confirm (2), the actions of this list's rows, are handled. The list
        // reloads from the first page.
        if (orderClickEvent.types > 2) {
            return;
        }
        page = 1;
        presenter.order_list(initParams());
    }

    @Override
    public void onOrderList(List<Cart_val> cart_vals) {
        // For example, a refresh with page 1 drops the old rows first. A load-more with page 3
        // keeps the earlier twenty rows and adds the new ones below.
        if (page == 1) {
            lists.clear();
        }
        lists.addAll(cart_vals);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onOrderDetails(Cart_val cart_val) {

    }

    /**
     * For example, the first page of tab 2 gives {page=1, limit=10, type=2, order_status=2}.
     */
    private HashMap initParams() {
        HashMap map = new HashMap();
        map.put("page", page);
        map.put("limit", limit);
        map.put("type", type);
        map.put("order_status", cat);
        return map;
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setEmptyView(binding.emptyView);
        adapter = new InquiryOrderAdapter(getActivity(), lists);
        binding.recyclerView.setAdapter(adapter);
        // The list is still empty at this point, so this notify only syncs the adapter with that
        // empty state.
        adapter.notifyDataSetChanged();
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header is dismissed after AppData.RefreshTime, independent of when the
                // reload finishes.
                refreshLayout.finishRefresh(AppData.RefreshTime);
                page = 1;
                presenter.order_list(initParams());
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(AppData.RefreshTime);
                // Increments before building the request, so initParams sends the next page. The
                // counter advances even when the previous page came back short.
                page++;
                presenter.order_list(initParams());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the registration made in onViewCreated, so no OrderClickEvent reaches a fragment
        // without a view.
        EventBus.getDefault().unregister(this);
    }


}
