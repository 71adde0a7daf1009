/*
 * Shows the logistics of one order. initView sets up a RecyclerView whose adapter shares the route
 * list, then fetches the logistics once, sending the "id" extra as order_id. A success response
 * with code 1 and data fills the waybill number label, replaces the route list and notifies the
 * adapter. There is no paging or refresh, so the empty view stays until a route arrives.
 */
package cn.fenvomex.buildingshoppinghb.ui.my;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.adapter.WuliuAdapter;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.bean.Route;
import cn.fenvomex.buildingshoppinghb.bean.WuliuBean;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityWuliuBinding;
import cn.fenvomex.buildingshoppinghb.network.MyObserver;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Logistics of the order in the "id" extra: its transport number and the route, newest first.
 */
public class WuLiuActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityWuliuBinding binding;
    /**
     * Handed to WuliuAdapter by reference, so it must be changed in place and then notified, never
     * reassigned.
     */
    private List<Route> list = new ArrayList<>();
    private WuliuAdapter adapter;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wuliu);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText("物流信息");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setEmptyView(binding.emptyView);
        adapter = new WuliuAdapter(context, list);
        binding.recyclerView.setAdapter(adapter);
        // A missing extra is sent as a null order_id.
        order_logistics(getIntent().getStringExtra("id"));
    }

    private void order_logistics(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("order_id", id);
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class).order_logistics(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<WuliuBean>>(context) {
                    @Override
                    public void onNext(XResponse<WuliuBean> response) {
                        super.onNext(response);
                        // Data is checked for null here, so a success response without a body
                        // leaves the screen as it is.
                        if (response != null && response.getCode() == 1 && response.getData() != null) {
                            WuliuBean bean = response.getData();
                            binding.orderNo.setText("运单号：" + bean.trans_order_no);
                            // Cleared before adding, so a repeated response does not duplicate the
                            // routes.
                            list.clear();
                            list.addAll(bean.route);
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
