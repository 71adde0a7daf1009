/*
 * Shows a paged merchant list fetched through HomePresenter and narrows it by category, by a
 * name_alias button and by the device's coordinates. Every query trigger (pull-to-refresh,
 * category pick, alias button, location update) resets page to 1 and sends initParams() to
 * presenter.merchant_list. The reply lands in viewMerchantList, which replaces the list on page 1
 * and appends on later pages. The category reply (viewMaterial) fills tablist, which is shared by
 * the horizontal tab strip and the popup grid, so both adapters must be kept on the same
 * positions. Location starts only after the user grants permission from the dialog. The first fix
 * is written to AppData and broadcast as a MapRefreshEvent, which this fragment also receives
 * because it registers with EventBus in onViewCreated and unregisters in onDestroyView.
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
import android.widget.LinearLayout;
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

/**
 * Acts as the presenter's HomeView, the AMap location listener and the click handler for the alias
 * buttons. The query is built from the shared fields page, limit, type, name_alias, latitude,
 * longitude and cid_one_id, so any handler that changes one of them then re-runs the request.
 */
public class SupplierFragment extends Fragment implements HomeView, AMapLocationListener, View.OnClickListener {
    FragmentRecyclerview1Binding binding;
    private LayoutInflater inflater;

    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;


    private HomePresenter presenter;
    /**
     * One-based page number. Load-more increments it and every other trigger resets it to 1, and
     * viewMerchantList reads it to decide between replacing and appending.
     */
    private int page = 1;
    private int limit = 10;
    /**
     * Sent unchanged as "type" in every merchant_list request.
     */
    private int type = 2;
    /**
     * Both coordinates stay "0" only until onViewCreated copies the stored values from AppData.
     */
    private String latitude = "0";
    private String longitude = "0";
    /**
     * Backing list handed to HomeListAdapter, so it is cleared and filled in place rather than
     * reassigned.
     */
    private List<MerchantListBean> list = new ArrayList<>();
    private HomeListAdapter adapter;
    /**
     * Starts as "0", the id of the "全部" entry that viewMaterial puts at index 0.
     */
    private String cid_one_id = "0";

    /**
     * Gate that lets onLocationChanged act once for the fragment's lifetime.
     */
    private boolean isFirst = true;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview1, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroyView, so each recreated view registers
        // exactly once; EventBus rejects a second registration of the same subscriber.
        EventBus.getDefault().register(this);
        binding.type0.setOnClickListener(this);
        binding.type1.setOnClickListener(this);
        binding.type2.setOnClickListener(this);

        // Adapters must exist before any presenter reply arrives, because viewMerchantList and
        // viewMaterial notify them directly.
        initRecyclerView();
        latitude = AppData.getlatitude();
        longitude = AppData.getlongitude();
        presenter = new HomePresenter(getContext(), this);
        page = 1;
        // First request uses page 1 and the coordinates just read from AppData; the category
        // request's reply builds the popup and the tab strip.
        presenter.merchant_list(initParams());
        presenter.merchant_category_list(2);


        // Kept for flowLayoutOne, which inflates its chips with it.
        inflater = LayoutInflater.from(getContext());

        //筛选
        binding.shanxuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // popupWindow stays null until viewMaterial has run, so taps before the categories
                // arrive do nothing.
                if (popupWindow != null) {
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    } else {
                        // Skips showing when the activity is finishing; the popup opens below the
                        // filter view, shifted up by 46 dp converted with DensityUtil.
                        if (!getActivity().isFinishing()) {
                            popupWindow.showAsDropDown(view, 0, -DensityUtil.dip2px(getContext(), 46), Gravity.BOTTOM);

                        }


                    }
                }
            }
        });

        // Only the permission is checked. Without it the empty view becomes a prompt that opens
        // the permission dialog. With it, no location client is started here and the coordinates
        // come from AppData.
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
     * 功能说明：弹出dialog，提示用户申请定位权限，需要先申请定位权限
     */
    private void showLocationPermissionDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("软件需要您开启位置权限，获取您的地理位置信息后，根据您的位置给您推荐附近的商家信息," + "是否确定申请?");
        //点击事件

        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                RxPermissions rxPermissions = new RxPermissions(getActivity());
                // The request emits a Boolean once the user answers. The "location" preference
                // records 200 on grant and 100 on refusal.
                rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    binding.emptyIv.setVisibility(View.GONE);

                                    SharedPreferencesUtils.setParam(App.getInstance(), "location", 200);
                                    // Location starts only on this grant path.
                                    initLocation();
                                } else {
                                    SharedPreferencesUtils.setParam(App.getInstance(), "location", 100);
                                }
                            }
                        });
                // The dialog closes at once; the permission answer arrives later through the
                // subscriber.
                dialogInterface.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Builds and starts a continuous AMap location client that reports back to onLocationChanged.
     * The privacy calls come first because the client must not be created before consent is
     * recorded.
     */
    private void initLocation() {
        /**
         * 功能说明：高德地图隐私合规，须在初始化定位之前同意隐私政策
         */
        MapsInitializer.updatePrivacyShow(getContext(), true, true);
        MapsInitializer.updatePrivacyAgree(getContext(), true);
        // A repeated grant replaces the running client instead of adding another.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        try {
            // If construction throws, the exception is only printed and the following calls still
            // run on mLocationClient.
            mLocationClient = new AMapLocationClient(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Battery_Saving低功耗模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //连续定位
        mLocationOption.setOnceLocation(false);

        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(600000);//每600000毫秒进行一次定位

        //关闭缓存机制
        mLocationOption.setLocationCacheEnable(false);

        //不允许模拟位置
        mLocationOption.setMockEnable(false);

        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);

        /**
         * 功能说明：设置位置监听
         */
        mLocationClient.setLocationListener(SupplierFragment.this);

        /**
         * 功能说明：启动定位
         */

        mLocationClient.startLocation();

        // Style is configured with the same 600000 ms interval as the client.
        MyLocationStyle myLocationStyle = new MyLocationStyle();

        myLocationStyle.interval(600000);
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE);//连续定位，定位点依照设备方向旋转并跟随设备移动
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Only the first successful fix (error code 0) is used. The client keeps reporting every
        // 600000 ms (10 minutes), but once isFirst is false those later fixes are ignored and the
        // stored coordinates stay at the first fix.
        if (isFirst && aMapLocation != null && aMapLocation.getErrorCode() == 0) {

            // Coordinates are stored as strings, for example 30.5 becomes "30.5", matching the
            // string fields sent in initParams.
            Double geoLat = aMapLocation.getLatitude();
            Double geoLng = aMapLocation.getLongitude();
            AppData.setlongitude(geoLng + "");
            AppData.setlatitude(geoLat + "");
            AppData.setprovince(aMapLocation.getProvince());
            AppData.setcity(aMapLocation.getCity());

            MapRefreshEvent event = new MapRefreshEvent();
            // Every registered subscriber, this fragment included, gets the event;
            // onMapRefreshEvent then re-queries with the new coordinates.
            EventBus.getDefault().post(event);

            isFirst = false;
        }
    }

    /**
     * Reports only whether fine location permission is granted, not whether the device's location
     * service is switched on.
     */
    public boolean isLocationEnabled() {
        return ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    //**********************************************************一级分类*****************************************************************************
    private int positions = 0;
    private List<MerchantListBean> tablist = new ArrayList<>();
    private PopupWindow popupWindow;
    private TabListAdapter tabListAdapter;
    private HomeTabAdapter homeTabAdapter;
    private FilterbereichLayoutBinding popwindBinding;

    /**
     * Rebuilds the category popup each time viewMaterial runs, replacing any earlier popup. It
     * shows tablist in a four-column grid whose adapter starts at the current positions.
     */
    public void popupWindow() {

        popwindBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.filterbereich_layout, null, false);


        popupWindow = new PopupWindow(popwindBinding.getRoot(), LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);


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

        // A grid pick syncs both adapters and scrolls the strip to the same index, so the two
        // views never disagree. It then sets the category and reloads page 1 before closing the
        // popup.
        homeTabAdapter.setOnClickListening(new HomeTabAdapter.OnClickListening() {
            @Override
            public void onClick(int position) {
                positions = position;
                homeTabAdapter.setPositions(positions);
                tabListAdapter.setPositions(positions);
                binding.recyclerViewTab.scrollToPosition(positions);
                // Index 0 yields "0", the "全部" entry, so choosing it clears the category filter.
                cid_one_id = tablist.get(positions).id;
                page = 1;
                presenter.merchant_list(initParams());
                popupWindow.dismiss();
            }
        });

    }

    /**
     * Rebuilds the chip row in flowOne from tablist. The chip at positions is drawn red and the
     * rest gray.
     */
    private void flowLayoutOne() {
        popwindBinding.flowOne.removeAllViews();
        for (int i = 0; i < tablist.size(); i++) {

            // Captured per iteration so each chip's click handler selects its own index.
            final int finalI = i;
            final View itemView = inflater.inflate(R.layout.tab_list_window_layout, null);

            TextView name = itemView.findViewById(R.id.name);
            name.setText(tablist.get(i).name);

            if (positions == i) {
                name.setTextColor(Color.parseColor("#DB141E"));
                name.setBackgroundResource(R.drawable.radius8_red_select);
            } else {
                name.setTextColor(Color.parseColor("#FF1D2129"));
                name.setBackgroundResource(R.drawable.radius8_gray);
            }
            name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Same selection steps as the grid and strip handlers: sync both adapters, set
                    // cid_one_id and reload from page 1.
                    positions = finalI;
                    tabListAdapter.setPositions(positions);
                    homeTabAdapter.setPositions(positions);

                    cid_one_id = tablist.get(positions).id;
                    page = 1;
                    presenter.merchant_list(initParams());


                }
            });

            popwindBinding.flowOne.addView(itemView);
        }
    }

    /**
     * 功能说明：初始化 一级分类RecyclerView
     */
    private void initRecyclerView() {
        // Sets up the horizontal category strip and the vertical merchant list, including refresh,
        // load-more, item clicks and the header hiding on scroll.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewTab.setLayoutManager(layoutManager);
        tabListAdapter = new TabListAdapter(getContext(), tablist);
        binding.recyclerViewTab.setAdapter(tabListAdapter);
        tabListAdapter.setOnClickListening(new TabListAdapter.OnClickListening() {
            @Override
            public void onClick(int position) {
                // tablist is filled only in viewMaterial, which calls popupWindow() and so creates
                // homeTabAdapter before notifying this adapter. Strip items therefore exist only
                // once homeTabAdapter does.
                positions = position;
                tabListAdapter.setPositions(position);
                homeTabAdapter.setPositions(position);

                cid_one_id = tablist.get(position).id;
                page = 1;
                presenter.merchant_list(initParams());
            }
        });


        LinearLayoutManager listLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(listLayoutManager);
        // Uses emptyView, whose text and click behaviour onViewCreated sets according to the
        // permission state.
        binding.recyclerView.setEmptyView(binding.emptyView);
        adapter = new HomeListAdapter(getContext(), list);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);//设置 Header
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);//设置 Footer
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {//下拉
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The header closes after AppData.RefreshTime whether or not the request succeeds.
                refreshlayout.finishRefresh(AppData.RefreshTime);
                // Also asks other subscribers of BannerEvent to refresh.
                EventBus.getDefault().post(new BannerEvent());

                page = 1;
                presenter.merchant_list(initParams());

            }
        });//上拉
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(AppData.RefreshTime);
                // Advances before the request. For example, page 1 becomes 2 and viewMerchantList
                // appends the reply instead of clearing.
                page++;
                presenter.merchant_list(initParams());
            }
        });

        adapter.setOnClickListening(new HomeListAdapter.OnClickListening() {
            @Override
            public void onClick(MerchantListBean bean) {

                // Opening a merchant needs a login token; without one only a toast is shown.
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
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only a scroll step larger than 20 px hides ll1 (scrolling down) or shows it
                // (scrolling up). Steps between -20 and 20 leave it as it is.
                if (dy > 20) {
                    if (binding.ll1.getVisibility() != View.GONE) {
                        binding.ll1.setVisibility(View.GONE);
                    }
                } else if (dy < -20) {
                    if (binding.ll1.getVisibility() != View.VISIBLE) {
                        binding.ll1.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerview, int newState) {
                super.onScrollStateChanged(recyclerview, newState);
            }
        });
    }

    @Override
    public void viewMerchantList(List<MerchantListBean> list) {
        // page 1 means a fresh query, so old rows are dropped. Later pages keep the rows already
        // shown and add the new ones after them.
        if (page == 1)
            this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void viewMaterial(MerchantListBean result) {
        // A null or empty list still leaves tablist with the "全部" entry alone.
        List<MerchantListBean> list = result.list;
        // The "全部" entry with id "0" is always placed first. That keeps index 0 matching the
        // defaults positions = 0 and cid_one_id = "0". A recreated view's reply refills the list.
        tablist.clear();
        tablist.add(new MerchantListBean("0", "全部"));
        if (list != null && list.size() > 0) {
            tablist.addAll(list);
        }
        // Must run before the strip is notified so homeTabAdapter exists by the time strip items
        // can be clicked.
        popupWindow();
        tabListAdapter.notifyDataSetChanged();
    }

    @Override
    public void viewMaterialList(List<MerchantListBean> list) {

    }


    @Override
    public void viewSearchMerchant(List<MerchantListBean> list) {

    }

    @Override
    public void viewMerchantInfo(MerchantListBean result) {

    }


    /**
     * Builds a new map for each request from the current field values. name_alias is declared
     * below but is already set, since field initializers run before any method call.
     */
    private HashMap initParams() {
        HashMap params = new HashMap();
        params.put("page", page);
        params.put("limit", limit);
        params.put("type", type);
        params.put("name_alias", name_alias);
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        params.put("cid_one_id", cid_one_id);
        return params;
    }

    private String name_alias = "";

    @Override
    public void onClick(View v) {
        // Each case sets name_alias, highlights its own button, resets the other three including
        // type3, and reloads page 1.
        switch (v.getId()) {
            case R.id.type0:
                // Empty alias is sent as "" rather than omitted.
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
     * Toggles the red selected style or the white style; flowLayoutOne's unselected chips use the
     * gray background instead.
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

    //**************************一级分类**************************

    @Subscribe
    public void onMapRefreshEvent(MapRefreshEvent event) {
        // Reads the coordinates that onLocationChanged stored in AppData just before posting, then
        // reloads from page 1 with the other filters kept.
        latitude = AppData.getlatitude();
        longitude = AppData.getlongitude();
        page = 1;
        presenter.merchant_list(initParams());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here matches the registration in onViewCreated.
        EventBus.getDefault().unregister(this);
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            // Nulling the field makes the check at the top of initLocation skip onDestroy for a
            // client that is already destroyed.
            mLocationClient = null;
        }
    }

}
