/*
 * Shows the user's wallet records as a paged list that can be refreshed and extended. initView
 * builds the list and adapter, wires the refresh header and footer, then fetches page 1.
 * withdraw_record sends type, page and limit, and on a success code of 1 adds the returned items
 * to the list the adapter shares. Pull-down resets page to 1 so the next response replaces the
 * list; pull-up increments page so its response is appended.
 */
package cn.fenvomex.buildingshoppinghb.ui.my;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.AppData;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.adapter.RecordAdapter;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.bean.WalletBean;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityConsumptionRecordBinding;
import cn.fenvomex.buildingshoppinghb.network.MyObserver;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Wallet records, paged: "type" 1 the withdrawals, 2 the income.
 */
public class WithdrawRecordActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityConsumptionRecordBinding binding;
    private List<WalletBean> list = new ArrayList<>();
    private RecordAdapter adapter;
    /**
     * page is 1-based and sent as it stands; limit is the page size, fixed at 10. type defaults to
     * 1 when the extra is missing and also picks the title.
     */
    private int type, page = 1, limit = 10;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_consumption_record);
        type = getIntent().getIntExtra("type", 1);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText(type == 1 ? "提现记录" : "收入记录");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setEmptyView(binding.emptyView);
        adapter = new RecordAdapter(context, list);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The spinner is closed after the fixed AppData.RefreshTime, before the request is
            // even sent, so its timing does not depend on the response.
            refreshLayout.finishRefresh(AppData.RefreshTime);
            page = 1;
            withdraw_record();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(AppData.RefreshTime);
            // page is advanced before the request is built, so the request carries the new number:
            // after page 1 has loaded, a pull-up sends page 2.
            page++;
            withdraw_record();
        });
        withdraw_record();
    }

    private void withdraw_record() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("page", page);
        map.put("limit", limit);
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class).withdraw_record(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<WalletBean>>>(context) {
                    @Override
                    public void onNext(XResponse<List<WalletBean>> response) {
                        super.onNext(response);
                        // Only a non-null response with code 1 touches the list; any other
                        // response leaves the rows as they were.
                        if (response != null && response.getCode() == 1) {
                            // Page 1 means a first load or a pull-down refresh, so the old rows
                            // are dropped before the new ones are added; later pages append to
                            // them.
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
