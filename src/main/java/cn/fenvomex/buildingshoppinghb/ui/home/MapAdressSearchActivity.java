/*
 * Lets the user search places by keyword, either from the IME search action or from the search
 * button. Both paths go through search, which rejects a blank keyword and then calls
 * search_address. Results fill two parallel lists: the PoiBean list keeps the data, and the
 * ArrayAdapter holds one display string per bean in the same order. Because of that order, a
 * clicked row's position indexes straight into the beans.
 */
package cn.fenvomex.buildingshoppinghb.ui.home;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.AppData;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.bean.PoiBean;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityMapAdressSearchBinding;
import cn.fenvomex.buildingshoppinghb.event.MapRefreshEvent;
import cn.fenvomex.buildingshoppinghb.network.MyObserver;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;
import cn.fenvomex.buildingshoppinghb.utls.UITools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Searches a place by keyword. Picking one stores its province, city and coordinates in AppData
 * and posts MapRefreshEvent, so the home header and the merchant and hall lists reload for it.
 */
public class MapAdressSearchActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityMapAdressSearchBinding binding;
    /**
     * Holds the beans in the same order as their strings were added to adapter, and item clicks
     * rely on that match.
     */
    private List<PoiBean> list = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map_adress_search);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText("选择地区");
        binding.search.setOnClickListener(this);
        // Falls back to 未定位 when AppData has no city yet.
        binding.cityTv.setText("当前城市：" + (TextUtils.isEmpty(AppData.getcity()) ? "未定位" : AppData.getcity()));
        binding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after search.
            return false;
        });
        // Starts with its own empty list, and rows appear only from search results.
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        binding.listView.setAdapter(adapter);
        binding.listView.setEmptyView(binding.emptyView);
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            // position equals the index in list because search rebuilds both lists together.
            PoiBean bean = list.get(position);
            AppData.setprovince(bean.province);
            AppData.setcity(bean.city);
            AppData.setlatitude(bean.latitude);
            AppData.setlongitude(bean.longitude);
            // Posted after all four AppData values are written, so subscribers read the new place;
            // finish follows.
            EventBus.getDefault().post(new MapRefreshEvent());
            finish();
        });
    }

    private void search() {
        // Trimmed, so a keyword of only spaces counts as empty and is rejected.
        String keyword = binding.searchEt.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            UITools.showToast("请输入地址");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("keyword", keyword);
        // Uses getRetrofit, not getRetrofitToken as the other requests shown here do.
        RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class).search_address(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<PoiBean>>>(context) {
                    @Override
                    public void onNext(XResponse<List<PoiBean>> response) {
                        super.onNext(response);
                        if (response != null && response.getCode() == 1) {
                            // A new result set replaces the old one in both lists, keeping them
                            // aligned. A non-1 response leaves the previous results shown.
                            list.clear();
                            list.addAll(response.getData());
                            adapter.clear();
                            for (PoiBean bean : list) {
                                // Builds two-line row text: name "X" with address "Y" becomes
                                // "X\nY".
                                adapter.add(bean.name + "\n" + bean.address);
                            }
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.search:
                search();
                break;
        }
    }
}
