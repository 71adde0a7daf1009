/*
 * Merchant search screen that loads one shared result list from three triggers: the keyboard's
 * search action, the filter tabs, and pull-to-refresh or load-more. Each trigger adjusts page,
 * keywords or type, then calls presenter.manufacturer_list with the map from initParams. Results
 * return through viewSearchMerchant, which replaces the list on page 1 and appends to it
 * otherwise. The adapter holds that same list object, so changes appear after
 * notifyDataSetChanged. Tapping a result opens SearchDetailsActivity with the merchant id.
 */
package cn.fenvomex.buildingshoppinghb.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.buildingshoppinghb.AppData;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.adapter.HomeListAdapter;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.bean.MerchantListBean;
import cn.fenvomex.buildingshoppinghb.databinding.ActivitySearchBinding;
import cn.fenvomex.buildingshoppinghb.mvp.HomePresenter;
import cn.fenvomex.buildingshoppinghb.mvp.view.HomeView;
import cn.fenvomex.buildingshoppinghb.utls.UITools;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchActivity extends ActivityWhiteBase implements View.OnClickListener, HomeView {

    ActivitySearchBinding binding;
    private HomePresenter presenter;
    /**
     * page is 1-based. A search, refresh and the filter tabs reset it to 1, and load-more
     * increments it before requesting.
     */
    private int page = 1, limit = 10;
    /**
     * Sent as the keywords parameter; it stays empty until a non-empty search is submitted, so tab
     * taps or refreshes before that send an empty keyword.
     */
    private String keywords = "";

    /**
     * Placeholders: initView replaces both with the AppData values before any request can be made.
     */
    private String latitude = "0";
    private String longitude = "0";

    private List<MerchantListBean> list = new ArrayList<>();
    private HomeListAdapter adapter;
    /**
     * Sent as name_alias: empty for the 全部 tab, or the tapped tab's Chinese label for the other
     * two.
     */
    private String type = "";

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);

        binding.backIv.setOnClickListener(this);

        // Location is read only once here, so a later change in AppData is not seen by this
        // screen.
        latitude = AppData.getlatitude();
        longitude = AppData.getlongitude();

        initRecyclerView();
        initSearch();
        // The presenter is created here, but initView sends no request itself; the list stays
        // empty until the user searches, taps a tab or pulls to refresh.
        presenter = new HomePresenter(this, this);

        binding.type0.setOnClickListener(this);
        binding.type1.setOnClickListener(this);
        binding.type2.setOnClickListener(this);
    }

    private void initSearch() {
        binding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed by returning true; other editor actions
                // return false so their default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //do 搜索 操作
                    try {
                        //键盘收起
                        hideKeyboard();
                        String key = binding.searchEt.getText().toString().trim();
                        // keywords changes only for non-empty input. An empty query shows a hint
                        // and keeps the previous keywords and results. A new query starts at
                        // page 1.
                        if (!TextUtils.isEmpty(key)) {
                            keywords = key;
                            page = 1;
                            presenter.manufacturer_list(initParams());
                        } else {
                            UITools.showToast("输入厂商名称、品名搜索");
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

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setEmptyView(binding.emptyView);
        // The adapter is given the list field itself, and viewSearchMerchant changes it in place
        // with clear and addAll rather than reassigning it, which keeps the adapter showing the
        // current rows.
        adapter = new HomeListAdapter(context, list);
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh header is closed after the fixed AppData.RefreshTime delay rather
                // than on the response, so it closes whether or not the request has returned.
                refreshLayout.finishRefresh(AppData.RefreshTime);
                page = 1;

                presenter.manufacturer_list(initParams());

            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(AppData.RefreshTime);
                // page advances before the request: after the first page, one load-more asks for
                // page 2 and the next for page 3. It is not stepped back if a page comes back
                // empty or fails.
                page++;

                presenter.manufacturer_list(initParams());

            }
        });

        adapter.setOnClickListening(new HomeListAdapter.OnClickListening() {
            @Override
            public void onClick(MerchantListBean bean) {
                //厂商详情

                Intent intent = new Intent(context, SearchDetailsActivity.class);
                // The id goes under the key ids, which SearchDetailsActivity reads with
                // getStringExtra.
                intent.putExtra("ids", bean.id);//id
                startActivity(intent);
            }
        });

    }

    @Override
    public void viewSearchMerchant(List<MerchantListBean> list) {
        // Page 1 means a new query, tab or refresh, so old rows are dropped; any higher page
        // appends. For example, 10 rows from page 1 plus a load-more returning 10 gives 20 rows.
        if (page == 1) {
            this.list.clear();
        }
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds a fresh map from the current fields on every call, so each request carries the latest
     * page, tab type and keywords.
     */
    private HashMap initParams() {
        HashMap maps = new HashMap();
        maps.put("page", page);
        maps.put("limit", limit);
        maps.put("name_alias", type);
        maps.put("keywords", keywords);
        maps.put("latitude", latitude);
        maps.put("longitude", longitude);

        return maps;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;

            case R.id.backIv:
                finish();
                break;

            // Each tab sets type, highlights its own chip, clears the other three, and reloads
            // from page 1 with the current keywords kept.
            case R.id.type0://全部

                type = "";
                select(binding.type0, true);
                select(binding.type1, false);
                select(binding.type2, false);
                select(binding.type3, false);
                page = 1;
                presenter.manufacturer_list(initParams());
                break;

            case R.id.type1:

                type = "生产商";
                select(binding.type0, false);
                select(binding.type1, true);
                select(binding.type2, false);
                select(binding.type3, false);
                page = 1;
                presenter.manufacturer_list(initParams());
                break;

            case R.id.type2:

                type = "总代理";
                select(binding.type0, false);
                select(binding.type1, false);
                select(binding.type2, true);
                select(binding.type3, false);
                page = 1;
                presenter.manufacturer_list(initParams());
                break;
        }
    }


    /**
     * Switches a filter chip between the red selected style and the dark-text white style.
     */
    private void select(TextView textView, boolean select) {
        if (select) {
            textView.setTextColor(Color.parseColor("#DB141E"));
            textView.setBackgroundResource(R.drawable.radius8_red_select);
        } else {
            textView.setTextColor(Color.parseColor("#FF1D2129"));
            textView.setBackgroundResource(R.drawable.radius8_white);
        }
    }


    /**
     * Hides the soft keyboard only when a focused view with a window token exists; any exception
     * is printed and swallowed so the search that follows still runs.
     */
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

    @Override
    public void viewMerchantList(List<MerchantListBean> list) {

    }

    @Override
    public void viewMerchantInfo(MerchantListBean bean) {

    }

    @Override
    public void viewMaterialList(List<MerchantListBean> list) {

    }

    @Override
    public void viewMaterial(MerchantListBean bean) {

    }
}
