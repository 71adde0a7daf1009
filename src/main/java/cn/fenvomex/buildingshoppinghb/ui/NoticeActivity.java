/*
 * Loads a paged list of notices into a RecyclerView with pull-to-refresh and load-more. initView
 * wires the list, adapter and refresh layout, then fetches page 1. Each gesture sets the shared
 * page counter before calling getList, which builds the page/limit query, runs request in the
 * background and merges the result on the main thread. Subclasses can override getTitleText and
 * request to change only the title and the endpoint while keeping this paging.
 */
package cn.fenvomex.buildingshoppinghb.ui;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.AppData;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.adapter.NoticeAdapter;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.bean.NoticeBean;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityNoticeBinding;
import cn.fenvomex.buildingshoppinghb.network.MyObserver;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's system messages, paged (MsgFragment marks them read before opening this).
 * HomeNoticeActivity shows the platform notices on the same screen.
 */
public class NoticeActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityNoticeBinding binding;
    /**
     * Shared with the adapter by reference: it is edited in place and followed by
     * notifyDataSetChanged, never replaced.
     */
    private List<NoticeBean> list = new ArrayList<>();
    private NoticeAdapter adapter;
    /**
     * page is 1-based and grows by one per load-more; limit is the page size sent with every
     * request.
     */
    private int page = 1, limit = 10;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText(getTitleText());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setEmptyView(binding.emptyView);
        adapter = new NoticeAdapter(context, list);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The spinner closes after the fixed AppData.RefreshTime delay, not when the request
            // returns.
            refreshLayout.finishRefresh(AppData.RefreshTime);
            page = 1;
            getList();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(AppData.RefreshTime);
            // Advanced before getList reads it, so after page 1 the next call asks for page 2.
            page++;
            getList();
        });
        getList();
    }

    /**
     * Overridable title hook, read once in initView.
     */
    protected String getTitleText() {
        return "系统消息";
    }

    /**
     * Overridable source of the list, built with getRetrofitToken; it receives the page/limit map
     * from getList.
     */
    protected Observable<XResponse<List<NoticeBean>>> request(Map<String, Object> map) {
        return RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class).system_messages_list(map);
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", limit);
        // observeOn main lets onNext touch the list and adapter, while subscribeOn io runs the
        // request off the UI thread.
        request(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<NoticeBean>>>(context) {
                    @Override
                    public void onNext(XResponse<List<NoticeBean>> response) {
                        super.onNext(response);
                        if (response != null && response.getCode() == 1) {
                            // Page 1 replaces the contents on refresh or first load, and later
                            // pages append; for example, page 3 adds up to 10 rows after the first
                            // 20.
                            if (page == 1) {
                                list.clear();
                            }
                            list.addAll(response.getData());
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backIv) {
            finish();
        }
    }
}
