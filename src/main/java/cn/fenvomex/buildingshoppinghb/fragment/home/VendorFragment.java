/*
 * Shows a paged, filterable list of nearby merchants and keeps it in step with the device
 * location. onViewCreated wires the views, then HomePresenter requests the first merchant page and
 * the category list. Replies come back through the HomeView callbacks: viewMaterial fills tablist
 * and builds the filter popup, and viewMerchantList replaces or appends rows. Every filter change
 * (category tab, popup grid, merchant-type button, pull-to-refresh, location update) updates
 * shared fields such as page, positions, cid_one_id and name_alias, then re-sends the request that
 * initParams builds. Location comes from the AMap client once permission is granted, and reaches
 * the list through a MapRefreshEvent on EventBus.
 */
package cn.fenvomex.buildingshoppinghb.fragment.home;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.AppData;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.adapter.HomeListAdapter;
import cn.fenvomex.buildingshoppinghb.adapter.HomeTabAdapter;
import cn.fenvomex.buildingshoppinghb.adapter.TabListAdapter;
import cn.fenvomex.buildingshoppinghb.bean.MerchantListBean;
import cn.fenvomex.buildingshoppinghb.databinding.FilterbereichLayoutBinding;
import cn.fenvomex.buildingshoppinghb.databinding.FragmentRecyclerview1Binding;
import cn.fenvomex.buildingshoppinghb.event.BannerEvent;
import cn.fenvomex.buildingshoppinghb.event.MapRefreshEvent;
import cn.fenvomex.buildingshoppinghb.mvp.HomePresenter;
import cn.fenvomex.buildingshoppinghb.mvp.view.HomeView;
import cn.fenvomex.buildingshoppinghb.ui.home.SearchDetailsActivity;
import cn.fenvomex.buildingshoppinghb.utls.DensityUtil;
import cn.fenvomex.buildingshoppinghb.utls.SharedPreferencesUtils;
import cn.fenvomex.buildingshoppinghb.utls.ToastUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.MyLocationStyle;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VendorFragment extends Fragment implements HomeView, AMapLocationListener, View.OnClickListener {

    FragmentRecyclerview1Binding binding;

    /**
     * 1-based page number; each filter change resets it to 1, so viewMerchantList replaces the
     * rows instead of appending.
     */
    private int page = 1;
    private int limit = 10;
    private int type = 1;
    /**
     * Coordinates travel as strings; "0" is only the start value, replaced from AppData in
     * onViewCreated and onMapRefreshEvent.
     */
    private String latitude = "0";
    private String longitude = "0";
    /**
     * Category id of the selected tab; the start value "0" matches the id of the "全部" entry at
     * index 0 of tablist.
     */
    private String cid_one_id = "0";
    private List<MerchantListBean> list = new ArrayList<>();
    private HomeListAdapter adapter;
    private HomePresenter presenter;
    private AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption mLocationOption = null;

    private PopupWindow popupWindow;
    private FilterbereichLayoutBinding popwindBinding;
    private HomeTabAdapter homeTabAdapter;
    private TabListAdapter tabListAdapter;
    private LayoutInflater inflater;
    /**
     * Stays true until the first successful location fix; onLocationChanged ignores later fixes.
     */
    private boolean isFirst = true;
    /**
     * Index into tablist of the selected category, shared by the tab strip, the popup grid and the
     * flow layout so all three show the same selection.
     */
    private int positions = 0;
    /**
     * Categories backing both tab adapters; only viewMaterial fills it.
     */
    private List<MerchantListBean> tablist = new ArrayList<>();
    /**
     * Merchant-type filter set by the type buttons; it is empty for type0.
     */
    private String name_alias = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview1, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroyView, so a MapRefreshEvent reloads the list
        // only while the view exists.
        EventBus.getDefault().register(this);

        initRecyclerView();

        binding.type0.setOnClickListener(this);
        binding.type1.setOnClickListener(this);
        binding.type2.setOnClickListener(this);

        // Picks up coordinates saved by an earlier fix, if any, before the first request is sent.
        latitude = AppData.getlatitude();
        longitude = AppData.getlongitude();

        presenter = new HomePresenter(getContext(), this);
        page = 1;
        // page is set to 1 before this request so that the reply replaces the list.
        presenter.merchant_list(initParams());
        presenter.merchant_category_list(1);

        inflater = LayoutInflater.from(getContext());
        // popupWindow stays null until the category reply reaches viewMaterial, so taps before
        // then do nothing; after that each tap toggles the popup, which is shown 46 dp up over the
        // anchor.
        binding.shanxuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null) {
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    } else {
                        if (!getActivity().isFinishing()) {
                            popupWindow.showAsDropDown(view, 0, -DensityUtil.dip2px(getContext(), 46), Gravity.BOTTOM);
                        }

                    }
                }
            }
        });

        // Without ACCESS_FINE_LOCATION, the empty view and its image become a prompt, and tapping
        // either one opens the permission dialog.
        if (!isLocationEnabled()) {
            binding.emptyIv.setVisibility(View.VISIBLE);
            binding.emptyView.setText("请点击当前位置，获取资料详情");
            binding.emptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showLocationPermissionDialog();
                }
            });
            binding.emptyIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showLocationPermissionDialog();
                }
            });
        } else {
            binding.emptyIv.setVisibility(View.GONE);
            binding.emptyView.setText("暂无数据");
        }
    }

    /**
     * Asks for fine location through RxPermissions once the user confirms; the result is saved
     * under "location" as 200 when granted and 100 when refused, and only a grant starts location
     * updates.
     */
    private void showLocationPermissionDialog() {
        new AlertDialog.Builder(getActivity())
                .setMessage("软件需要您开启位置权限，获取您的地理位置信息后，根据您的位置给您推荐附近的商家信息,是否确定申请?")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        RxPermissions permissions = new RxPermissions(getActivity());
                        permissions.request(Manifest.permission.ACCESS_FINE_LOCATION)
                                .subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) throws Exception {
                                        if (aBoolean) {
                                            binding.emptyIv.setVisibility(View.GONE);
                                            SharedPreferencesUtils.setParam(App.getInstance(), "location", 200);
                                            initLocation();//初始化定位
                                        } else {
                                            SharedPreferencesUtils.setParam(App.getInstance(), "location", 100);
                                        }
                                    }
                                });
                        //关闭弹窗
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //关闭弹窗
                        dialog.dismiss();
                    }
                }).create().show();
    }

    //初始化定位
    private void initLocation() {
        // Privacy display and consent are marked before the location client is constructed.
        MapsInitializer.updatePrivacyShow(getContext(), true, true);
        MapsInitializer.updatePrivacyAgree(getContext(), true);
        // A repeated grant replaces the running client instead of adding another.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        try {
            mLocationClient = new AMapLocationClient(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为低功耗模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(false);
        // 600000 ms is 10 minutes between fixes, which keep repeating because
        // setOnceLocation(false) keeps the client running.
        mLocationOption.setInterval(600000);
        //设置是否开启缓存
        mLocationOption.setLocationCacheEnable(false);
        //设置是否开启模拟定位
        mLocationOption.setMockEnable(false);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //设置定位监听
        mLocationClient.setLocationListener(this);
        //启动定位
        mLocationClient.startLocation();

        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        // Uses the same 10 minute interval, 10 × 60 × 1000 = 600000 ms.
        myLocationStyle.interval(10 * 60 * 1000);
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE);
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Coordinates are stored as strings, e.g. 30.5 becomes "30.5". A null or failed fix (error
        // code other than 0) leaves isFirst set, so the next fix is tried.
        if (isFirst && location != null && location.getErrorCode() == 0) {
            Double latitude = location.getLatitude();//获取纬度
            Double longitude = location.getLongitude();//获取经度
            // The fix is stored in AppData before the event is posted, so subscribers such as
            // onMapRefreshEvent read the new coordinates.
            AppData.setlongitude(longitude + "");
            AppData.setlatitude(latitude + "");
            AppData.setprovince(location.getProvince());
            AppData.setcity(location.getCity());

            EventBus.getDefault().post(new MapRefreshEvent());
            // From here on, the repeated 10 minute fixes no longer change AppData or post events.
            isFirst=false;

        }
    }

    /**
     * Reports only whether ACCESS_FINE_LOCATION is granted, not whether the device's location
     * service is switched on.
     */
    public boolean isLocationEnabled() {
        //判断是否开启了定位服务权限
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    /**
     * 筛选Tab-PopupWindow
     */
    public void popupWindow() {
        //R.layout.filterbereich_layout 自定义布局文件
        popwindBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.filterbereich_layout, null, false);
        // Rebuilt on every category reply, replacing the previous popup and homeTabAdapter; the
        // grid's selection is restored from positions.
        popupWindow = new PopupWindow(popwindBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);

        popwindBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        popwindBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        homeTabAdapter = new HomeTabAdapter(getContext(), tablist);
        homeTabAdapter.setPositions(positions);
        popwindBinding.recyclerView.setAdapter(homeTabAdapter);
        homeTabAdapter.notifyDataSetChanged();
        // Picking a grid cell moves the tab strip to the same index, reloads page 1 for that
        // category, scrolls the strip so the tab is visible, and closes the popup.
        homeTabAdapter.setOnClickListening(new HomeTabAdapter.OnClickListening() {
            @Override
            public void onClick(int position) {
                positions = position;
                homeTabAdapter.setPositions(positions);
                tabListAdapter.setPositions(positions);
                cid_one_id = tablist.get(positions).id;
                page = 1;
                presenter.merchant_list(initParams());
                binding.recyclerViewTab.scrollToPosition(positions);
                popupWindow.dismiss();
            }
        });

    }

    /**
     * Needs popupWindow() to have run first, since it fills popwindBinding.flowOne; it builds one
     * chip per tablist entry and styles the one at positions as selected. A tap stores the new
     * index, rebuilds every chip to move the highlight, syncs the tab strip and reloads page 1.
     */
    private void flowLayoutOne() {
        popwindBinding.flowOne.removeAllViews();
        for (int i = 0; i < tablist.size(); i++) {
            View view = inflater.inflate(R.layout.tab_list_window_layout, null);
            TextView name = view.findViewById(R.id.name);
            name.setText(tablist.get(i).name);
            if (positions == i) {
                name.setTextColor(Color.parseColor("#DB141E"));
                name.setBackgroundResource(R.drawable.radius8_red_select);
            } else {
                name.setTextColor(Color.parseColor("#FF1D2129"));
                name.setBackgroundResource(R.drawable.radius8_gray);
            }
            final int finalI = i;
            name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    positions = finalI;
                    flowLayoutOne();
                    tabListAdapter.setPositions(positions);
                    cid_one_id = tablist.get(positions).id;
                    page = 1;
                    presenter.merchant_list(initParams());
                }
            });

            popwindBinding.flowOne.addView(view);

        }
    }

    private void initRecyclerView() {
        LinearLayoutManager tabLayoutManager = new LinearLayoutManager(getContext());
        tabLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewTab.setLayoutManager(tabLayoutManager);
        tabListAdapter = new TabListAdapter(getContext(), tablist);
        binding.recyclerViewTab.setAdapter(tabListAdapter);
        // Tapping a strip tab mirrors the choice into the popup grid; homeTabAdapter exists by
        // then because tablist only gets entries in viewMaterial, which calls popupWindow() first.
        tabListAdapter.setOnClickListening(new TabListAdapter.OnClickListening() {
            @Override
            public void onClick(int position) {
                positions = position;
                tabListAdapter.setPositions(positions);
                homeTabAdapter.setPositions(positions);
                cid_one_id = tablist.get(positions).id;
                page = 1;
                presenter.merchant_list(initParams());
            }
        });


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // binding.emptyView is handed to the list as its empty view; onViewCreated chooses its
        // text, either the location prompt or the no-data message.
        binding.recyclerView.setEmptyView(binding.emptyView);
        adapter = new HomeListAdapter(getContext(), list);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh also asks the banner to refresh through BannerEvent, and the
                // spinner closes after AppData.RefreshTime whenever the reply arrives.
                EventBus.getDefault().post(new BannerEvent());
                refreshLayout.finishRefresh(AppData.RefreshTime);
                page = 1;
                presenter.merchant_list(initParams());
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(AppData.RefreshTime);
                // page is raised before the request, so after two load-mores the request asks for
                // page 3 and viewMerchantList appends those rows.
                page++;
                presenter.merchant_list(initParams());
            }
        });
        adapter.setOnClickListening(new HomeListAdapter.OnClickListening() {
            @Override
            public void onClick(MerchantListBean bean) {

                // Opening a merchant needs a login token; without one only a toast is shown,
                // otherwise the merchant id is passed as the "ids" extra.
                if (TextUtils.isEmpty(AppData.getIsToken())) {
                    ToastUtils.showMsg(getContext(), "请先登录");
                    return;
                }

                Intent intent = new Intent(getContext(), SearchDetailsActivity.class);
                intent.putExtra("ids", bean.id);
                startActivity(intent);
            }
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Vertical moves of more than 20 px per callback hide ll1 while the content
                // scrolls up and show it while it scrolls down; smaller moves such as dy = 12
                // leave it as it is.
                if (dy > 20) {
                    // 手指向上滑动
                    if (binding.ll1.getVisibility() != View.GONE) binding.ll1.setVisibility(View.GONE);
                } else if (dy < -20) {
                    // 手指向下滑动
                    if (binding.ll1.getVisibility() != View.VISIBLE)
                        binding.ll1.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

    }

    @Override
    public void viewMerchantList(List<MerchantListBean> list) {
        // Page 1 replaces the rows and later pages append to them, so the order of page resets and
        // requests decides whether old rows survive.
        if (page == 1) {
            this.list.clear();
        }
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void viewSearchMerchant(List<MerchantListBean> list) {

    }

    @Override
    public void viewMerchantInfo(MerchantListBean merchantInfoBean) {

    }

    @Override
    public void viewMaterial(MerchantListBean list) {
        List<MerchantListBean> materialList = list.list;
        // "全部" with id "0" is always added first, so tab indices into tablist include it. A
        // recreated view's reply refills the list.
        tablist.clear();
        tablist.add(new MerchantListBean("0", "全部"));
        if (materialList != null && materialList.size() > 0) {
            tablist.addAll(materialList);
        }
        // Rebuilding the popup here makes the grid reflect the new tablist; positions is kept, so
        // a later reply restores the same index.
        popupWindow();
        tabListAdapter.notifyDataSetChanged();
    }

    @Override
    public void viewMaterialList(List<MerchantListBean> list) {

    }

    /**
     * Builds the raw request map from the current state and sends all seven keys every time, with
     * name_alias "" and cid_one_id "0" when no filter is chosen. For example, after tapping the
     * second category tab and loading one more page, page is 2 and cid_one_id is
     * tablist.get(1).id.
     */
    private HashMap initParams() {
        HashMap map = new HashMap();
        map.put("page", page);
        map.put("limit", limit);
        map.put("type", type);
        map.put("name_alias", name_alias);
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        map.put("cid_one_id", cid_one_id);
        return map;
    }

    @Override
    public void onClick(View view) {
        // Each merchant-type button sets name_alias, marks itself selected and the other type
        // buttons unselected, then reloads page 1 with the current category kept.
        switch (view.getId()) {
            case R.id.type0:
                name_alias = "";
                select(binding.type0, true);
                select(binding.type1, false);
                select(binding.type2, false);
                select(binding.type3, false);
                page = 1;
                presenter.merchant_list(initParams());
                break;
            case R.id.type1:
                name_alias = "生产商";
                select(binding.type0, false);
                select(binding.type1, true);
                select(binding.type2, false);
                select(binding.type3, false);
                page = 1;
                presenter.merchant_list(initParams());
                break;
            case R.id.type2:
                name_alias = "总代理";
                select(binding.type0, false);
                select(binding.type1, false);
                select(binding.type2, true);
                select(binding.type3, false);
                page = 1;
                presenter.merchant_list(initParams());
                break;
        }
    }


    /**
     * Unselected type buttons get radius8_white here, while unselected chips in flowLayoutOne use
     * radius8_gray; both use radius8_red_select when selected.
     */
    private void select(TextView tv, boolean isSelect) {
        if (isSelect) {
            tv.setTextColor(Color.parseColor("#DB141E"));
            tv.setBackgroundResource(R.drawable.radius8_red_select);
        } else {
            tv.setTextColor(Color.parseColor("#FF1D2129"));
            tv.setBackgroundResource(R.drawable.radius8_white);
        }
    }

    @Subscribe
    public void onMapRefreshEvent(MapRefreshEvent event) {
        latitude = AppData.getlatitude();
        longitude = AppData.getlongitude();
        page = 1;
        presenter.merchant_list(initParams());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters so that events stop reaching this view, and destroys the location client so
        // no further fixes arrive after the view is gone.
        EventBus.getDefault().unregister(this);
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }
}
