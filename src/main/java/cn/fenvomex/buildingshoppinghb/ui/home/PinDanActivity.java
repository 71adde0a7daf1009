/*
 * Collects a group-buy order (market name, region, address, direction type, unit and a list of
 * product rows) and submits it through PinDanPresenter. On success it opens PinDanOkActivity with
 * the returned order_sn. Rows are edited in an in-page dialog layer whose pickers must be used in
 * order: category (loaded by the presenter), then product (SelectProductDialog filtered by the
 * category id), then spec (taken from the chosen product). Units come from a network call that
 * builds a popup grid. Province, city and area data is parsed from province.json on a worker
 * thread and handed back to the main thread through mHandler.
 */
package cn.fenvomex.buildingshoppinghb.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.adapter.AddPinDanAdapter;
import cn.fenvomex.buildingshoppinghb.adapter.HomeTabAdapter;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.bean.MerchantListBean;
import cn.fenvomex.buildingshoppinghb.bean.OrderSnBean;
import cn.fenvomex.buildingshoppinghb.bean.PinDanBean;
import cn.fenvomex.buildingshoppinghb.bean.areabean.JsonBean;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityPindanBinding;
import cn.fenvomex.buildingshoppinghb.databinding.FilterbereichLayoutBinding;
import cn.fenvomex.buildingshoppinghb.dialog.SelectProductDialog;
import cn.fenvomex.buildingshoppinghb.mvp.PinDanPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.view.PinDanView;
import cn.fenvomex.buildingshoppinghb.network.ErrorJudge;
import cn.fenvomex.buildingshoppinghb.network.GsonUtils;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;
import cn.fenvomex.buildingshoppinghb.utls.GetJsonDataUtil;
import cn.fenvomex.buildingshoppinghb.utls.InputMethodUtils;
import cn.fenvomex.buildingshoppinghb.utls.ToastUtils;
import cn.fenvomex.buildingshoppinghb.view.SoftKeyBoardListener;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

public class PinDanActivity extends ActivityWhiteBase implements View.OnClickListener, PinDanView {

    ActivityPindanBinding binding;
    private View footView;
    private AddPinDanAdapter adapter;
    /**
     * Backing list shared with the adapter. Rows are appended or edited in the bottomLl branch,
     * removed in onDelete, and serialized to JSON as "materials" on submit.
     */
    private List<PinDanBean> list = new ArrayList<>();
    /**
     * The footer add button refuses to open the dialog once list holds this many rows.
     */
    private int maxNum = 1000;
    /**
     * Row being edited. It is null when the dialog was opened from the footer add button, and the
     * save branch then appends a new bean instead of overwriting.
     */
    PinDanBean materialBean;
    private PinDanPresenter presenter;
    /**
     * Parallel to options1ItemsNew: a picker index i selects categoryList.get(i).
     */
    List<PinDanBean> categoryList = new ArrayList<>();
    List<String> options1ItemsNew = new ArrayList<>();
    /**
     * Rebuilt from specsList every time the spec picker opens.
     */
    List<String> options2ItemsNew = new ArrayList<>();
    private PinDanBean categoryBean;//选中品种
    private List<PinDanBean> specsList;//选中产品的规格
    private PopupWindow popupWindow;
    /**
     * Sent as "type" on submit. Starts at 1 and is set to 1 or 2 by the two toggle views.
     */
    private int zhuangtai = 1;
    private FilterbereichLayoutBinding popwindBinding;
    private List<MerchantListBean> tablist = new ArrayList<>();
    /**
     * Index of the highlighted unit in the popup grid, reapplied when the popup is rebuilt.
     */
    private int positions;//选中单位的位置
    /**
     * Stays empty until a unit is tapped in the popup. The row save refuses while it is empty, and
     * submit sends it for the whole order.
     */
    private String unit = "";

    @Override
    public void initView() {
        // The data-binding layout must be set before any binding field is touched below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pindan);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText("拼单");
        binding.submit.setOnClickListener(this);
        binding.areaLl.setOnClickListener(this);
        binding.dialogs.dialogRl.setOnClickListener(this);
        binding.dialogs.cancelIv.setOnClickListener(this);
        binding.dialogs.categoryTv.setOnClickListener(this);
        binding.dialogs.productTv.setOnClickListener(this);
        binding.dialogs.specsTv.setOnClickListener(this);
        binding.dialogs.bottomLl.setOnClickListener(this);
        binding.zhuangtai1.setOnClickListener(this);
        binding.zhuangtai2.setOnClickListener(this);
        binding.dialogs.danwei.setOnClickListener(this);

        initRecyclerView();

        // Fetched at start so the unit popup is usually built before danwei is first tapped.
        get_unit_arr();

        presenter = new PinDanPresenter(context, this);
        // Categories arrive asynchronously in viewCategoryList. Until then showPickerDialog only
        // shows its no-data toast.
        presenter.get_material_category_list();//产品种类

        // Pads the bottom of the dialog content by the keyboard height so the inputs stay above
        // the keyboard, and resets the padding to 0 when it hides.
        SoftKeyBoardListener.setListener(context, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                binding.dialogs.contentRl.setPadding(0, 0, 0, height);
            }

            @Override
            public void keyBoardHide(int height) {
                binding.dialogs.contentRl.setPadding(0, 0, 0, 0);
            }
        });
    }

    @Override
    public void viewMaterialList(List<PinDanBean> data) {

    }

    /**
     * Presenter callback. Names are added in the same order as categoryList so a picker index
     * matches the bean at that index.
     */
    @Override
    public void viewCategoryList(List<PinDanBean> data) {
        categoryList.clear();
        categoryList.addAll(data);
        for (PinDanBean bean : data) {
            options1ItemsNew.add(bean.name);
        }
    }

    @Override
    public void addOrder(OrderSnBean bean) {
        Intent intent = new Intent(context, PinDanOkActivity.class);
        intent.putExtra("order_sn", bean.order_sn);
        startActivity(intent);

        finish();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // The footer holds the add button and is placed after the product rows by the adapter.
        footView = View.inflate(this, R.layout.uploadaudio_layout, null);
        RelativeLayout add = footView.findViewById(R.id.add);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddPinDanAdapter(this, list);
        binding.recyclerView.setAdapter(adapter);

        adapter.addFooterView(footView);
        adapter.setListener(new AddPinDanAdapter.DeleteImgListener() {
            @Override
            public void onDelete(int position) {
                // The row is removed from the shared list, then the whole adapter is redrawn.
                list.remove(position);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onEditClick(PinDanBean bean) {
                materialBean = bean;
                binding.dialogs.category.setText(materialBean.name);
                binding.dialogs.product.setText(materialBean.cid_name);
                binding.dialogs.technology.setText(materialBean.technology);
                binding.dialogs.materialQuality.setText(materialBean.material_quality);
                binding.dialogs.specs.setText(materialBean.spec);
                binding.dialogs.num.setText(materialBean.num);
                binding.dialogs.dialogRl.setVisibility(View.VISIBLE);
            }
        });
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With maxNum 1000, a list already holding 1000 rows gets the toast instead of the
                // dialog.
                if (list.size() < maxNum) {
                    // Clearing the edit target makes the save append a new row. The dialog fields
                    // keep the text left by the previous edit or save.
                    materialBean = null;
                    binding.dialogs.dialogRl.setVisibility(View.VISIBLE);
                } else {
                    ToastUtils.showMsg(context, "超出最大添加数");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view id. Each validating branch returns at the first empty
        // field after showing a toast.
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.submit:
                // Submit checks name, region, address and a non-empty product list, in that order,
                // before building the request.
                String name = binding.name.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showMsg(context, "请填写市场名称");
                    return;
                }
                String areaInfo = binding.areaInfo.getText().toString();
                if (TextUtils.isEmpty(areaInfo)) {
                    ToastUtils.showMsg(context, "请选择省市区");
                    return;
                }
                String address = binding.address.getText().toString();
                if (TextUtils.isEmpty(address)) {
                    ToastUtils.showMsg(context, "请填写市场地址");
                    return;
                }

                if (list.size() == 0) {
                    ToastUtils.showMsg(context, "请添加产品");
                    return;
                }

                // type carries zhuangtai as an int, and unit is the single unit chosen in the
                // popup for the whole order.
                HashMap<String, Object> map = new HashMap<>();
                map.put("market", name);
                map.put("province_city_area", areaInfo);
                map.put("address", address);
                map.put("type", zhuangtai);
                map.put("unit", unit);

                // The rows are sent as one JSON string built from list by GsonUtils' Gson
                // instance.
                map.put("materials", GsonUtils.getGson().toJson(list));
                presenter.add_order_pd(map);
                break;
            case R.id.areaLl:
                // If the region data is parsed, the picker opens at once. Otherwise MSG_LOAD_DATA
                // starts parsing, and the handler opens the picker itself when MSG_LOAD_SUCCESS
                // arrives.
                if (isLoaded) {
                    hideKeyboard();
                    showPickerView();
                } else {
                    mHandler.sendEmptyMessage(MSG_LOAD_DATA);
                }
                break;
            // The cancel icon and a tap on the dim background both close the dialog without
            // saving, and materialBean is left as it was.
            case R.id.cancelIv:
            case R.id.dialogRl:
                binding.dialogs.dialogRl.setVisibility(View.GONE);
                break;
            case R.id.categoryTv:
                showPickerDialog();
                break;
            case R.id.productTv:
                // A product can only be chosen after a category, because the product dialog is
                // built with categoryBean.id.
                if (categoryBean == null) {
                    ToastUtils.showMsg(context, "请先选择产品种类");
                    return;
                }
                SelectProductDialog dialog = new SelectProductDialog(context, categoryBean.id);
                dialog.show();
                dialog.setOnClickListening(new SelectProductDialog.OnClickListening() {
                    @Override
                    public void onClick(PinDanBean bean) {
                        // The chosen product fills name, technology and material quality. Its
                        // specs are kept for the spec picker.
                        binding.dialogs.product.setText(bean.name);
                        binding.dialogs.technology.setText(bean.technology);
                        binding.dialogs.materialQuality.setText(bean.material_quality);
                        specsList = bean.specs;
                    }
                });
                break;
            case R.id.specsTv:
                // specsList is null until a product is picked and is cleared again when the
                // category changes.
                if (specsList == null) {
                    ToastUtils.showMsg(context, "请先选择产品名称");
                    return;
                }
                options2ItemsNew.clear();
                for (PinDanBean bean : specsList) {
                    options2ItemsNew.add(bean.spec);
                }
                showSpecPickerDialog();
                break;
            case R.id.bottomLl:
                // Saving a row needs all six dialog fields plus a chosen unit.
                String category = binding.dialogs.category.getText().toString();
                if (TextUtils.isEmpty(category)) {
                    ToastUtils.showMsg(context, "产品种类不能为空");
                    return;
                }
                String product = binding.dialogs.product.getText().toString();
                if (TextUtils.isEmpty(product)) {
                    ToastUtils.showMsg(context, "产品名称不能为空");
                    return;
                }
                String technology = binding.dialogs.technology.getText().toString();
                if (TextUtils.isEmpty(technology)) {
                    ToastUtils.showMsg(context, "产品工艺不能为空");
                    return;
                }
                String materialQuality = binding.dialogs.materialQuality.getText().toString();
                if (TextUtils.isEmpty(materialQuality)) {
                    ToastUtils.showMsg(context, "产品材质不能为空");
                    return;
                }
                String specs = binding.dialogs.specs.getText().toString();
                if (TextUtils.isEmpty(specs)) {
                    ToastUtils.showMsg(context, "产品规格不能为空");
                    return;
                }
                String num = binding.dialogs.num.getText().toString();
                if (TextUtils.isEmpty(num)) {
                    ToastUtils.showMsg(context, "产品数量不能为空");
                    return;
                }
                if (TextUtils.isEmpty(unit)) {
                    ToastUtils.showMsg(context, "产品单位不能为空");
                    return;
                }

                // materialBean is the same object held in list, so changing its fields and
                // notifying is enough to update the row.
                if (materialBean != null) {
                    materialBean.name = category;
                    materialBean.cid_name = product;
                    materialBean.technology = technology;
                    materialBean.material_quality = materialQuality;
                    materialBean.spec = specs;
                    materialBean.num = num;
                    adapter.notifyDataSetChanged();
                } else {
                    PinDanBean bean = new PinDanBean();
                    bean.name = category;
                    bean.cid_name = product;
                    bean.technology = technology;
                    bean.material_quality = materialQuality;
                    bean.spec = specs;
                    bean.num = num;
                    // The new row is appended to the end of list.
                    list.add(bean);
                    adapter.notifyDataSetChanged();
                }
                binding.dialogs.dialogRl.setVisibility(View.GONE);
                break;
            // The two toggles swap their selected backgrounds and the explanatory text, and set
            // the type sent on submit.
            case R.id.zhuangtai1:
                zhuangtai = 1;
                binding.zhuangtai1.setBackgroundResource(R.mipmap.select_login_y);
                binding.zhuangtai2.setBackgroundResource(R.mipmap.select_login_n);
                binding.info.setText("拼入：代理商向上游生产商拼单进货");
                break;
            case R.id.zhuangtai2:
                zhuangtai = 2;
                binding.zhuangtai1.setBackgroundResource(R.mipmap.select_login_n);
                binding.zhuangtai2.setBackgroundResource(R.mipmap.select_login_y);
                binding.info.setText("拼出：生产商向下游代理商拼单出货");
                break;
            case R.id.danwei:
                // A null popup means the unit load has not yet produced a list. Reloading builds
                // the popup without showing it, so a later tap opens it.
                if (popupWindow != null) {
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();

                    } else {
                        // A popup cannot be attached to the window of an activity that is
                        // finishing, so that case is skipped.
                        if (!isFinishing()) {
                            popupWindow.showAtLocation(v, Gravity.TOP, 0, 0);
                        }
                    }
                } else {
                    get_unit_arr();
                }
                break;
        }
    }

    /**
     * Builds a new popup each time it is called, replacing any earlier one. It reads tablist and
     * positions as they are at that moment.
     */
    public void popupWindow() {
        popwindBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.filterbereich_layout, null, false);
        popupWindow = new PopupWindow(popwindBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        popwindBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popwindBinding.fenlei.setText("单位选择");
        // Units are laid out four per row. The adapter reads tablist directly, so the clear and
        // refill in get_unit_arr change what it shows.
        popwindBinding.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        HomeTabAdapter homeTabAdapter = new HomeTabAdapter(context, tablist);
        // Restores the highlight of the last chosen unit.
        homeTabAdapter.setPositions(positions);
        popwindBinding.recyclerView.setAdapter(homeTabAdapter);
        homeTabAdapter.notifyDataSetChanged();
        homeTabAdapter.setOnClickListening(new HomeTabAdapter.OnClickListening() {
            @Override
            public void onClick(int position) {
                // Tapping a unit records its index and name, shows the name in the dialog's unit
                // field, and closes the popup.
                positions = position;
                homeTabAdapter.setPositions(positions);
                unit = tablist.get(position).name;
                binding.dialogs.danwei.setText(unit);
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Loads the unit choices. The popup is only built when the server answers with code 1 and a
     * non-empty list. Otherwise popupWindow stays null and tapping danwei loads them again. Errors
     * are shown.
     */
    public void get_unit_arr() {
        // The request runs on the io scheduler while callbacks are delivered on the main thread,
        // so onNext can build the popup and touch views.
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class)
                .get_unit_arr()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<XResponse<List<String>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(XResponse<List<String>> response) {
                        if (response != null && response.getCode() == 1) {
                            List<String> data = response.getData();
                            if (data != null && data.size() > 0) {
                                tablist.clear();
                                for (String name : data) {
                                    // Each unit name is wrapped in a MerchantListBean with an
                                    // empty first argument. The popup's tap handler reads back its
                                    // name field.
                                    tablist.add(new MerchantListBean("", name));
                                }
                                popupWindow();
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorJudge.error(context, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Categories have not arrived, or the list was empty, so there is nothing to pick.
     */
    public void showPickerDialog() {
        if (options1ItemsNew.size() == 0) {
            ToastUtils.showMsg(this, "暂无数据");
            return;
        }
        // The single-level picker returns only options1, an index into options1ItemsNew and
        // categoryList.
        OptionsPickerView build = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The chosen category is kept so the product dialog can be filtered by its id. A
                // product and spec picked before belong to the old category, so they are cleared.
                categoryBean = categoryList.get(options1);
                binding.dialogs.category.setText(options1ItemsNew.get(options1));
                binding.dialogs.product.setText("");
                binding.dialogs.technology.setText("");
                binding.dialogs.materialQuality.setText("");
                binding.dialogs.specs.setText("");
                specsList = null;
            }
        })

                .build();
        build.setTitleText("种类");
        build.setPicker(options1ItemsNew);
        build.show();
    }

    /**
     * Lists the current product's specs. For a spec list of ["A","B"], picking index 1 writes "B"
     * into the spec field.
     */
    public void showSpecPickerDialog() {
        OptionsPickerView build = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                binding.dialogs.specs.setText(options2ItemsNew.get(options1));
            }
        })

                .build();
        build.setTitleText("规格");
        build.setPicker(options2ItemsNew);
        build.show();
    }

    //省市区选择
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;

    /**
     * Three parallel levels: options2Items.get(p) holds the cities of province p, and
     * options3Items.get(p).get(c) holds the areas of city c in that province.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Created only once. After the first start the field stays non-null, so repeated taps during
     * parsing do not start a second parse.
     */
    private Thread thread;
    /**
     * Created during activity construction on the main thread, so handleMessage runs there. That
     * is why the worker posts its result instead of opening the picker itself.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;
                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    showPickerView();
                    break;
                case MSG_LOAD_FAILED:
                    break;
            }
        }
    };
    /**
     * Becomes true only when MSG_LOAD_SUCCESS is handled.
     */
    private boolean isLoaded = false;
    private String opt1tx;
    private String opt2tx;
    private String opt3tx;

    /**
     * The keyboard is hidden from both text fields and from the activity window before the picker
     * covers the screen.
     */
    private void hideKeyboard() {
        if (isFinishing()) {
            return;
        }
        InputMethodUtils.hideKeyboard(binding.name);
        InputMethodUtils.hideKeyboard(binding.address);

        InputMethodUtils.hideKeyboard(this);
    }

    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                // Each level falls back to an empty string when its list is empty, so a province
                // without cities yields just the province name.
                opt1tx = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "";

                opt2tx = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(option2) : "";

                opt3tx = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(option2).size() > 0 ?
                        options3Items.get(options1).get(option2).get(options3) : "";


                // The parts are joined with no separator. For province 2, city 0, area 3 the text
                // is the three names run together, and it is later sent as province_city_area.
                String tx = opt1tx + opt2tx + opt3tx;

                binding.areaInfo.setText(tx);
                Log.e("sssjson", tx);
            }
        })
                .setTitleText("选择地区")
                .setTitleSize(16)
                .setTitleBgColor(Color.WHITE)
                .setContentTextSize(18)
                .setTitleColor(Color.parseColor("#262626"))
                .setSubmitColor(Color.parseColor("#DB141E"))
                .setCancelColor(Color.parseColor("#8C8C8C"))
                .build();

        // The three lists are linked: the chosen province index selects the city list, and the
        // province and city indexes select the area list.
        pvOptions.setPicker(options1Items, options2Items, options3Items);// 三级选择器
        pvOptions.show();
    }

    /**
     * Runs on the worker thread started by MSG_LOAD_DATA. It fills options1Items, options2Items
     * and options3Items, then posts success back to the main thread.
     */
    private void initJsonData() {//解析数据

        String JsonData = new GetJsonDataUtil().getJson(context, "province.json");//获取json数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

		/**
		 * 添加省份数据
         */
        options1Items = jsonBean;

        // For a province with two cities where the first has three areas, options2Items gains
        // [city0, city1] and options3Items gains [[a0, a1, a2], [areas of city1]].
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市

                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                // The areas are copied into a new list for each city.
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

        // This is sent after the loops, even if parseData already posted MSG_LOAD_FAILED and
        // returned a partial or empty list.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Each array element is converted back to a string and mapped by Gson to a JsonBean. On any
     * exception the trace is printed, MSG_LOAD_FAILED is posted, and the beans parsed so far are
     * returned.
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
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping pending messages keeps a late MSG_LOAD_SUCCESS from opening the picker after
        // the activity is destroyed.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
