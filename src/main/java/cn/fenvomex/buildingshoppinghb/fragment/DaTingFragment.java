/*
 * A paged list from TechnologyPresenter, filtered by a category tab, a province and city, and a
 * search keyword, with pull-to-refresh and load-more. Each filter change resets page to 1 and
 * calls technical_requirements_list with a fresh initParams map. Results return through
 * onTechnicalList, which replaces the list for page 1 and appends for later pages. The area picker
 * loads lazily: the first tap on areaTv posts MSG_LOAD_DATA, a background thread parses
 * province.json into the option lists, and MSG_LOAD_SUCCESS opens the picker on the main thread. A
 * MapRefreshEvent from EventBus, registered between onViewCreated and onDestroyView, also resets
 * the area and reloads.
 */
package cn.fenvomex.buildingshoppinghb.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.buildingshoppinghb.AppData;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.adapter.DaTingListAdapter;
import cn.fenvomex.buildingshoppinghb.bean.TechnicalListBean;
import cn.fenvomex.buildingshoppinghb.bean.areabean.JsonBean;
import cn.fenvomex.buildingshoppinghb.databinding.FragmentDatingBinding;
import cn.fenvomex.buildingshoppinghb.event.MapRefreshEvent;
import cn.fenvomex.buildingshoppinghb.mvp.TechnologyPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.view.TechnologyView;
import cn.fenvomex.buildingshoppinghb.ui.technologyhall.TechnologyPublishActivity;
import cn.fenvomex.buildingshoppinghb.ui.technologyhall.TechnologyPublishNewActivity;
import cn.fenvomex.buildingshoppinghb.utls.GetJsonDataUtil;
import cn.fenvomex.buildingshoppinghb.utls.SoftKeyBoardListener;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;

public class DaTingFragment extends Fragment implements View.OnClickListener, TechnologyView {
    FragmentDatingBinding binding;
    private ImmersionBar mImmersionBar;
    /**
     * Becomes true only when MSG_LOAD_SUCCESS is handled. Until then a tap on areaTv starts
     * loading, and the picker opens by itself once loading finishes.
     */
    private boolean isLoaded = false;//选择器数据是否加载完成

    private TechnologyPresenter presenter;
    /**
     * Starts at 1, is reset to 1 on every filter change or refresh, and grows by one per
     * load-more.
     */
    private int page = 1;
    private int limit = 10;
    /**
     * Filled from AppData in onViewCreated. When province equals "不限", initParams sends both
     * province and city as blank.
     */
    private String province = "";//省
    private String city = "";

    /**
     * Sent as the title parameter; type0 clears it, and each other tab sets its own fixed label.
     */
    private String type = "";
    /**
     * Changed only by the keyboard search action in initSearch.
     */
    private String search = "";
    /**
     * Shared with the adapter, which holds this same instance. It is changed in place and then
     * announced with notifyDataSetChanged.
     */
    private List<TechnicalListBean> lists = new ArrayList<>();
    private DaTingListAdapter adapter;

    public DaTingFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dating, container, false);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // When the data is loaded the picker opens at once; otherwise this starts the load,
            // and the picker opens when MSG_LOAD_SUCCESS arrives.
            case R.id.areaTv:
                if (isLoaded) {
                    showPickerView();
                } else {
                    mHandler.sendEmptyMessage(MSG_LOAD_DATA);
                }
                break;
            case R.id.publish:
                // Identities 1 and 2 are checked first. Technology_Type opens the other publish
                // screen, and any other identity gets no response.
                if (AppData.getIdentity() == 1 || AppData.getIdentity() == 2) {
                    //发布
                    startActivity(new Intent(getContext(), TechnologyPublishActivity.class));
                } else if (AppData.getIdentity() == AppData.Technology_Type) {
                    startActivity(new Intent(getContext(), TechnologyPublishNewActivity.class));
                }
                break;
            // Each tab case selects itself, deselects the other four, resets page and reloads with
            // the new title.
            case R.id.type0:
                type = "";
                select(binding.type0, true);
                select(binding.type1, false);
                select(binding.type2, false);
                select(binding.type3, false);
                select(binding.type4, false);
                page = 1;
                presenter.technical_requirements_list(initParams());
                break;
            case R.id.type1:
                if (AppData.getIdentity() == AppData.Technology_Type) {
                    type = "招聘求职";
                } else {
                    type = "招聘求职";
                }

                select(binding.type0, false);
                select(binding.type1, true);
                select(binding.type2, false);
                select(binding.type3, false);
                select(binding.type4, false);
                page = 1;
                presenter.technical_requirements_list(initParams());
                break;
            case R.id.type2:
                type = "设备调剂";
                select(binding.type0, false);
                select(binding.type1, false);
                select(binding.type2, true);
                select(binding.type3, false);
                select(binding.type4, false);
                page = 1;
                presenter.technical_requirements_list(initParams());
                break;
            case R.id.type3:
                type = "废品报价";
                select(binding.type0, false);
                select(binding.type1, false);
                select(binding.type2, false);
                select(binding.type3, true);
                select(binding.type4, false);
                page = 1;
                presenter.technical_requirements_list(initParams());
                break;
            case R.id.type4:
                type = "招标采购";
                select(binding.type0, false);
                select(binding.type1, false);
                select(binding.type2, false);
                select(binding.type3, false);
                select(binding.type4, true);
                page = 1;
                presenter.technical_requirements_list(initParams());
                break;
        }
    }

    /**
     * Red text on the selected background for the active tab; dark text on white for the rest.
     */
    private void select(TextView v, boolean isSelect) {
        if (isSelect) {
            v.setTextColor(Color.parseColor("#DB141E"));
            v.setBackgroundResource(R.drawable.radius8_red_select);
        } else {
            v.setTextColor(Color.parseColor("#FF1D2129"));
            v.setBackgroundResource(R.drawable.radius8_white);
        }
    }

    /**
     * Rebuilt on every request from the current fields, so each call reflects the latest page and
     * filters. Example: page 2, province "不限" gives page=2, limit=10, blank province and city,
     * plus the current title and keyword.
     */
    private HashMap initParams() {
        HashMap map = new HashMap();
        map.put("page", page);
        map.put("limit", limit);
        if (province.equals("不限")) {
            map.put("province", "");
            map.put("city", "");
        } else {
            map.put("province", province);
            map.put("city", city);
        }
        map.put("title", type);//标题（招聘求职/设备调剂/废品报价/招标采购）
        map.put("keyword", search);//搜索关键词
        return map;
    }

    /**
     * Takes its area from AppData rather than the event, then reloads page 1. With EventBus's
     * default thread mode it runs on the thread that posted the event.
     */
    @Subscribe()
    public void onMapRefreshEvent(MapRefreshEvent event) {
        province = AppData.getprovince();
        city = AppData.getcity();
        page = 1;
        presenter.technical_requirements_list(initParams());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with the unregister in onDestroyView, so subscription follows the view's
        // lifetime.
        EventBus.getDefault().register(this);
        binding.title.setText("招聘求职");
        binding.type1.setText("招聘求职");
        // The adapter must exist before any result reaches onTechnicalList, so this runs before
        // the presenter sends its first request.
        initRecyclerView();
        province = AppData.getprovince();
        city = AppData.getcity();

        binding.areaTv.setOnClickListener(this);
        binding.publish.setOnClickListener(this);
        binding.type0.setOnClickListener(this);
        binding.type1.setOnClickListener(this);
        binding.type2.setOnClickListener(this);
        binding.type3.setOnClickListener(this);
        binding.type4.setOnClickListener(this);
        presenter = new TechnologyPresenter(getContext(), this);
        presenter.technical_requirements_list(initParams());
        initSearch();
    }

    /**
     * Reacts only to the keyboard's search action.
     */
    private void initSearch() {
        binding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏键盘
                    try {
                        SoftKeyBoardListener.hideKeyboard(getActivity());
                        String keyWord = binding.searchEt.getText().toString().trim();
                        // A non-empty trimmed keyword is stored and page 1 is reloaded. An empty
                        // entry only clears the keyword, so the next request, from any trigger,
                        // goes out without it.
                        if (!TextUtils.isEmpty(keyWord)) {
                            search = keyWord;
                            page = 1;
                            presenter.technical_requirements_list(initParams());
                        } else {
                            search = "";
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Returning true consumes the search action; other actions return false and
                    // fall through to default handling.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onPublishSucceed() {

    }

    @Override
    public void onTechnicalList(List<TechnicalListBean> beans) {
        if (page == 1) {
            lists.clear();
        }
        lists.addAll(beans);
        adapter.notifyDataSetChanged();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        // The empty view shows whenever lists has no entries, including after a page-1 reply with
        // none.
        binding.recyclerView.setEmptyView(binding.emptyView);
        adapter = new DaTingListAdapter(getContext(), lists);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The header is closed after AppData.RefreshTime instead of on the reply, and the
                // request goes out at once.
                refreshlayout.finishRefresh(AppData.RefreshTime);
                page = 1;
                presenter.technical_requirements_list(initParams());
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(AppData.RefreshTime);
                // page is raised before the request, so the call asks for the next page.
                page++;
                presenter.technical_requirements_list(initParams());
            }
        });
    }

    /**
     * Sets the status and navigation bar styling once, when the fragment is created.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImmersionBar = ImmersionBar.with(getActivity());
        mImmersionBar.statusBarDarkFont(true)
                .navigationBarColorTransform(R.color.black)
                .navigationBarColor(R.color.black)
                .statusBarColor(R.color.colorbg)
                .init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters here to match the registration in onViewCreated; the bar helper is released
        // with the view.
        EventBus.getDefault().unregister(this);
        if (mImmersionBar != null)
            mImmersionBar.destroy();
    }

    /**
     * A fragment shown again after being hidden keeps its view and does not run onCreate, so the
     * bar styling is reapplied here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            mImmersionBar = ImmersionBar.with(getActivity());
            mImmersionBar.statusBarDarkFont(true)
                    .statusBarColor(R.color.colorbg)
                    .navigationBarColor(R.color.black)
                    .navigationBarColorTransform(R.color.black)
                    .init();
        }
    }
    //============================选择器===========================================
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;

    /**
     * Created at most once; later MSG_LOAD_DATA messages find it set and start nothing new.
     */
    private Thread thread;
    /**
     * Index-aligned: entry i of options2Items lists the cities of province i, and options3Items
     * holds their areas per city.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressLint("SwitchIntDef")
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                //开始解析数据
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    // Set before showing, so later taps on areaTv open the picker directly.
                    isLoaded = true;
                    showPickerView();
                    break;

                // Nothing is done here; isLoaded stays as it was.
                case MSG_LOAD_FAILED:
                    break;
            }
        }
    };


    /**
     * Reads the chosen province and city by index, with size checks so empty lists do not throw.
     * It then stores both and reloads page 1.
     */
    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String pro = "";
                String item = "";
                if (options1Items.size() > 0) {
                    pro = options1Items.get(options1).getPickerViewText();
                }
                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0)
                    item = options2Items.get(options1).get(option2);
                // The area label shows only the city name, not the province.
                binding.areaTv.setText(item);
                province = pro;
                city = item;
                page = 1;
                presenter.technical_requirements_list(initParams());
            }
        })
                .setTitleText("选择省市")
                .setTitleSize(16)
                .setTitleBgColor(-1)
                .setContentTextSize(18)
                .setTitleColor(Color.parseColor("#262626"))
                .setSubmitColor(Color.parseColor("#DB141E"))
                .setCancelColor(Color.parseColor("#8C8C8C"))
                .build();

        // Only two levels are shown, province and city.
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }

    /**
     * Runs on the background thread. options2Items and options3Items are appended in the same loop
     * as the provinces, which keeps them aligned with options1Items.
     */
    private void initJsonData() {
        //解析数据
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String JsonData = getJsonDataUtil.getJson(getActivity(), "province.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         *
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        options1Items = jsonBean;

        // For each province, one city list and one per-city area list are added, so all three
        // lists end with the same count.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(CityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                city_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList);

            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList);
        }

        // Posted only after all lists are complete, so the main thread never shows a partly built
        // picker.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);

    }

    /**
     * Parses the JSON array one object at a time through Gson. An exception stops at the failing
     * element, and the entries parsed before it are kept.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // initJsonData still continues afterwards and posts MSG_LOAD_SUCCESS, so the picker
            // opens with whatever entries were parsed before the error.
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping pending messages keeps a queued MSG_LOAD_SUCCESS from opening the picker after
        // the fragment is gone.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
