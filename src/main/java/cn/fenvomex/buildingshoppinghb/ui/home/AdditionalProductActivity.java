/*
 * Loads the materials of the order whose id arrives in the intent extra "id", lets the user add,
 * edit or delete them, and submits the whole list back with that id. The presenter fills the
 * category list and the current materials through the PinDanView callbacks, while get_unit_arr
 * fetches unit names over Retrofit into a popup. The in-page dialog dialogRl collects one
 * material; saving it either changes the bean picked through the adapter's edit callback or
 * appends a new bean to list. A region picker parses a bundled province file on a worker thread
 * once and hands the result back through mHandler.
 */
package cn.fenvomex.buildingshoppinghb.ui.home;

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
import cn.fenvomex.buildingshoppinghb.databinding.ActivityAdditionalProductBinding;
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

/**
 * 追加产品
 */
public class AdditionalProductActivity extends ActivityWhiteBase implements View.OnClickListener, PinDanView {

    /**
     * Binding for the whole screen, including the included material dialog reached through
     * binding.dialogs.
     */
    ActivityAdditionalProductBinding binding;
    /**
     * Unit selection popup; it stays null until get_unit_arr gets a non-empty unit list, and each
     * such success replaces it.
     */
    private PopupWindow popupWindow;
    private FilterbereichLayoutBinding popwindBinding;
    /**
     * Upper bound on the number of materials; the footer's add button refuses to open the dialog
     * once list holds this many.
     */
    private int maxNum = 1000;
    private PinDanPresenter presenter;
    /**
     * Category beans; index i here matches index i in options1ItemsNew, so a picker position can
     * be mapped back to a bean.
     */
    List<PinDanBean> categoryList = new ArrayList<>();
    List<String> options1ItemsNew = new ArrayList<>();
    /**
     * Spec texts for the spec picker, rebuilt from specsList each time the spec row is tapped.
     */
    List<String> options2ItemsNew = new ArrayList<>();
    /**
     * Category chosen in the category picker; its id scopes the product dialog, and while it is
     * null the product row refuses to open.
     */
    private PinDanBean categoryBean;
    /**
     * Radio-style state toggled by zhuangtai1 and zhuangtai2; it only ever holds 1 or 2.
     */
    private int zhuangtai = 1;
    private AddPinDanAdapter adapter;
    /**
     * Materials shown by the adapter and submitted as JSON; the adapter holds this same list, so
     * changes here need only notifyDataSetChanged.
     */
    private List<PinDanBean> list = new ArrayList<>();
    private View footView;
    /**
     * Index of the last chosen unit, passed to each new unit adapter so the highlight survives the
     * popup being rebuilt.
     */
    private int positions;
    /**
     * Unit entries for the popup grid; each one is built with an empty first argument and the unit
     * name.
     */
    private List<MerchantListBean> tablist = new ArrayList<>();
    /**
     * Unit for the material being edited; the dialog validation reads this field, not the text of
     * the danwei view.
     */
    private String unit = "";
    /**
     * Specs of the product picked in SelectProductDialog; null until a product is picked, and
     * reset to null when the category changes.
     */
    private List<PinDanBean> specsList;
    /**
     * Bean open in the dialog for editing, or null when the dialog adds a new material; the save
     * branch is chosen by this.
     */
    PinDanBean materialBean;


    @Override
    public void initView() {

        // The content must be bound before any listener is set, since every view below is reached
        // through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_additional_product);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText("拼单");
        binding.submit.setOnClickListener(this);
        binding.areaInfo.setOnClickListener(this);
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
        // Unit names are requested at start so the popup is usually ready before the unit row is
        // tapped.
        get_unit_arr();
        presenter = new PinDanPresenter(context, this);
        // Both requests report back through viewCategoryList and viewMaterialList once the
        // presenter has results.
        presenter.get_material_category_list();
        presenter.order_materials_list(getIntent().getStringExtra("id"));
    }

    @Override
    public void viewCategoryList(List<PinDanBean> pinDanBeanList) {
        // Clearing categoryList first keeps its positions in step with the picker labels added
        // below.
        categoryList.clear();
        categoryList.addAll(pinDanBeanList);
        for (PinDanBean categoryBean : pinDanBeanList) {
            options1ItemsNew.add(categoryBean.name);
        }
    }

    @Override
    public void viewMaterialList(List<PinDanBean> pinDanBeanList) {
        // Each server bean is copied into a fresh PinDanBean with only these seven fields, so no
        // other server field goes into list or the submitted JSON.
        list.clear();
        for (PinDanBean bean : pinDanBeanList) {
            PinDanBean pinDanBean = new PinDanBean();
            pinDanBean.name = bean.name;
            pinDanBean.cid_name = bean.cid_name;
            pinDanBean.technology = bean.technology;
            pinDanBean.material_quality = bean.material_quality;
            pinDanBean.spec = bean.spec;
            pinDanBean.num = bean.num;
            pinDanBean.unit = bean.unit;
            list.add(pinDanBean);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addOrder(OrderSnBean orderSn) {
        // Called once the edited order is accepted; the screen closes after the toast.
        ToastUtils.showMsg(context, "提交成功");
        finish();
    }

    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the list reference itself, so later adds, edits and removals in list
        // show after notifyDataSetChanged.
        adapter = new AddPinDanAdapter(this, list);
        binding.recyclerView.setAdapter(adapter);
        // The footer holds the add button; it is attached to the adapter after the list rows.
        footView = View.inflate(this, R.layout.uploadaudio_layout, null);
        RelativeLayout add = footView.findViewById(R.id.add);
        adapter.addFooterView(footView);
        adapter.setListener(new AddPinDanAdapter.DeleteImgListener() {
            // The bean handed in is the same object stored in list, so the save step edits it in
            // place rather than adding a copy.
            @Override
            public void onEditClick(PinDanBean pinDanBean) {
                materialBean = pinDanBean;
                binding.dialogs.category.setText(materialBean.name);
                binding.dialogs.product.setText(materialBean.cid_name);
                binding.dialogs.technology.setText(materialBean.technology);
                binding.dialogs.materialQuality.setText(materialBean.material_quality);
                binding.dialogs.specs.setText(materialBean.spec);
                binding.dialogs.num.setText(materialBean.num);
                // The unit field is set along with its text, because validation on save reads the
                // field.
                unit = materialBean.unit;
                binding.dialogs.danwei.setText(unit);
                binding.dialogs.dialogRl.setVisibility(View.VISIBLE);
            }

            @Override
            public void onDelete(int position) {
                // Removes by adapter position, which equals the index in list because the footer
                // comes after all rows.
                list.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: with 999 materials the dialog still opens; at 1000 the toast shows
                // instead.
                if (list.size() < maxNum) {
                    // Clearing materialBean makes the save step append a new bean instead of
                    // changing the last one edited.
                    materialBean = null;
                    binding.dialogs.dialogRl.setVisibility(View.VISIBLE);
                } else {
                    ToastUtils.showMsg(context, "超出最大添加数");
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.submit:
                // An empty list is never sent; the user is asked to add a product first.
                if (list.size() == 0) {
                    ToastUtils.showMsg(context, "请添加产品");
                    return;
                }
                HashMap params = new HashMap<>();
                params.put("order_id", getIntent().getStringExtra("id"));
                // materials goes as one JSON string of the whole list, with the order id as a
                // separate field.
                params.put("materials", GsonUtils.getGson().toJson(list));
                presenter.edit_order_materials(params);
                break;
            case R.id.area_info:
                // 隐藏键盘
                if (isLoaded) {
                    hideKeyboard();
                    showPickerView();
                } else {
                    mHandler.sendEmptyMessage(MSG_LOAD_DATA);
                }
                break;
            case R.id.dialogRl:
            case R.id.cancelIv:
                binding.dialogs.dialogRl.setVisibility(View.GONE);
                break;
            case R.id.categoryTv:
                showPickerDialog();
                break;
            case R.id.productTv:
                if (categoryBean == null) {
                    ToastUtils.showMsg(context, "请先选择产品种类");
                    return;
                }
                // The product dialog lists products of the chosen category only; its callback
                // fills product, technology and material and keeps the product's specs for the
                // spec picker.
                SelectProductDialog dialog = new SelectProductDialog(context, categoryBean.id);
                dialog.show();
                dialog.setOnClickListening(new SelectProductDialog.OnClickListening() {

                    @Override
                    public void onClick(PinDanBean bean) {
                        binding.dialogs.product.setText(bean.name);
                        binding.dialogs.technology.setText(bean.technology);
                        binding.dialogs.materialQuality.setText(bean.material_quality);
                        specsList = bean.specs;
                    }
                });


                break;
            case R.id.specsTv:
                if (specsList == null) {
                    ToastUtils.showMsg(context, "请先选择产品名称");
                    return;
                }
                // The spec list is rebuilt from the current product every time, so picker position
                // n is always spec n of specsList.
                options2ItemsNew.clear();
                for (PinDanBean bean : specsList) {
                    options2ItemsNew.add(bean.spec);
                }
                showSpecPickerDialog();
                break;
            case R.id.bottomLl:
                // Fields are checked in the order they appear in the dialog; the first empty one
                // shows its toast and nothing is saved.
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
                // Example: after tapping edit on row 2, materialBean is row 2's bean, so its
                // fields are overwritten; after tapping add, a new bean is appended to the end of
                // list.
                if (materialBean != null) {
                    materialBean.name = category;
                    materialBean.cid_name = product;
                    materialBean.technology = technology;
                    materialBean.material_quality = materialQuality;
                    materialBean.spec = specs;
                    materialBean.num = num;
                    materialBean.unit = unit;
                    adapter.notifyDataSetChanged();
                } else {

                    PinDanBean bean = new PinDanBean();
                    bean.name = category;
                    bean.cid_name = product;
                    bean.technology = technology;
                    bean.material_quality = materialQuality;
                    bean.spec = specs;
                    bean.num = num;
                    bean.unit = unit;
                    list.add(bean);
                    adapter.notifyDataSetChanged();
                }
                // The dialog closes only after a successful save; a failed check leaves it open
                // with the input intact.
                binding.dialogs.dialogRl.setVisibility(View.GONE);
                break;
            case R.id.zhuangtai1:
                // The two options are exclusive, so each branch sets its own background to
                // selected and the other to unselected.
                zhuangtai = 1;
                binding.zhuangtai1.setBackgroundResource(R.mipmap.select_login_y);
                binding.zhuangtai2.setBackgroundResource(R.mipmap.select_login_n);
                break;
            case R.id.zhuangtai2:
                zhuangtai = 2;
                binding.zhuangtai1.setBackgroundResource(R.mipmap.select_login_n);
                binding.zhuangtai2.setBackgroundResource(R.mipmap.select_login_y);
                break;
            case R.id.danwei:
                // The popup stays null until get_unit_arr succeeds, so a tap before then loads the
                // units again. The isFinishing check keeps the window from being shown on an
                // activity that is closing.
                if (popupWindow != null) {
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    } else {
                        if (!isFinishing()) {
                            popupWindow.showAtLocation(view, Gravity.TOP, 0, 0);
                        }
                    }
                } else {
                    get_unit_arr();
                }
                break;
            default:
                break;
        }

    }

    /**
     * Builds the unit popup from tablist as a four-column grid; a tap stores the position and
     * unit, updates the danwei text and closes the popup.
     */
    public void popupWindow() {
        popwindBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.filterbereich_layout, null, false);
        // The popup is focusable, so it takes touches and a back press closes it.
        popupWindow = new PopupWindow(popwindBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popwindBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        popwindBinding.fenlei.setText("单位选择");
        popwindBinding.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        HomeTabAdapter adapter = new HomeTabAdapter(context, tablist);
        // Restores the highlight of the unit chosen before this popup was rebuilt.
        adapter.setPositions(positions);
        popwindBinding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnClickListening(new HomeTabAdapter.OnClickListening() {
            @Override
            public void onClick(int position) {
                positions = position;
                adapter.setPositions(positions);
                // position indexes tablist directly, because the adapter was built over that list.
                unit = tablist.get(position).name;
                binding.dialogs.danwei.setText(unit);
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Fetches unit names for the unit popup; the request runs on the io scheduler and results
     * arrive on the main thread, where views can be touched.
     */
    public void get_unit_arr() {
        RetrofitUtil.getRetrofitUtil().
                getRetrofitToken(App.BaseUrl).
                create(IService.class).
                get_unit_arr().observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new Observer<XResponse<List<String>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(XResponse<List<String>> stringXResponse) {
                        if (stringXResponse != null) {
                            // Only code 1 with a non-empty list rebuilds the units; any other
                            // reply leaves tablist and the popup as they were.
                            if (stringXResponse.getCode() == 1) {
                                List<String> data = stringXResponse.getData();
                                if (data != null && data.size() > 0) {
                                    // tablist is cleared first, so repeated calls do not double
                                    // the units.
                                    tablist.clear();
                                    for (String name : data) {
                                        tablist.add(new MerchantListBean("", name));
                                    }
                                    popupWindow();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parse errors go to ErrorJudge, and the popup stays as it
                        // was.
                        ErrorJudge.error(context, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Single-level category picker over options1ItemsNew.
     */
    public void showPickerDialog() {
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes categoryList and options1ItemsNew in parallel. A product and
                // spec picked before belong to the old category, so they are cleared.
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
        pickerView.setTitleText("种类");
        pickerView.setPicker(options1ItemsNew);
        pickerView.show();
    }

    public void showSpecPickerDialog() {
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The spec picker has one level, so options1 is the position in options2ItemsNew,
                // which matches specsList.
                binding.dialogs.specs.setText(options2ItemsNew.get(options1));

            }
        })
                .build();

        pickerView.setTitleText("规格");
        pickerView.setPicker(options2ItemsNew);
        pickerView.show();
    }

    /**
     * Hides the keyboard from the name and address fields and from the activity before the region
     * picker covers the screen; skipped while the activity is finishing.
     */
    private void hideKeyboard() {
        if (!isFinishing()) {
            InputMethodUtils.hideKeyboard(binding.name);
            InputMethodUtils.hideKeyboard(binding.address);
            InputMethodUtils.hideKeyboard(this);
        }
    }

    /**
     * Messages for mHandler: start parsing, parsing finished, and parsing failed.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;

    /**
     * Worker thread that parses the province file; once set it is never replaced, so parsing runs
     * at most once.
     */
    private Thread thread;

    /**
     * Set only on MSG_LOAD_SUCCESS; the region row checks it to show the picker or start loading.
     */
    private boolean isLoaded = false;
    /**
     * Three picker levels: options1Items holds provinces, options2Items.get(p) the city names of
     * province p, and options3Items.get(p).get(c) the area names of city c in province p.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Texts of the last chosen province, city and area.
     */
    private String opt1tx;
    private String opt2tx;
    private String opt3tx;

    private void showPickerView() {// 弹出选择器

        // Three-level region picker; on confirm the chosen texts are joined and shown in areaInfo.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                opt1tx = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "";

                // A province without cities gives an empty city text instead of an index error.
                opt2tx = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2) : "";

                // Example: positions 0, 1, 2 read options3Items.get(0).get(1).get(2); any empty
                // level gives an empty area text.
                opt3tx = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3) : "";

                // The three names are joined with no separator between them.
                String tx = opt1tx + opt2tx + opt3tx;
                binding.areaInfo.setText(tx);
                Log.e("sssjson",tx);
            }
        })

                .setTitleText("选择地区")
                .setTitleSize(16)
                .setTitleBgColor(0XFFFFFFFF)
                .setContentTextSize(18)
                .setTitleColor(Color.parseColor("#262626"))
                .setSubmitColor(Color.parseColor("#DB141E"))
                .setCancelColor(Color.parseColor("#8C8C8C"))
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * Runs on the worker thread: reads province.json, converts it to beans and builds the city and
     * area levels in the same order as the provinces.
     */
    private void initJsonData() {//解析数据

        // The bundled province.json is read through GetJsonDataUtil.
        String JsonData = new GetJsonDataUtil().getJson(context, "province.json");//获取json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        options1Items = jsonBean;

        // The city and area lists are appended to, not cleared; this is sound only because the
        // thread runs once.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                // The area names are copied into a fresh list per city, in the same order as the
                // cities.
                City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());

                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }

        // This is also reached after a parse failure, with an empty list, so MSG_LOAD_SUCCESS
        // follows MSG_LOAD_FAILED and the picker opens empty.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);

    }

    /**
     * Created while the activity is constructed on the main thread, so the worker thread's results
     * are handled on the main looper where views may be changed.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // A second tap while parsing is under way sends MSG_LOAD_DATA again; this
                    // check stops a second thread from starting.
                    if (thread == null) {//如果已创建就不再重新创建子线程了

                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 写子线程中的操作,解析省市区数据
                                initJsonData();
                            }
                        });
                        thread.start();

                    }
                    break;

                case MSG_LOAD_SUCCESS:

                    isLoaded = true;
                    // The picker opens as soon as parsing finishes, completing the tap that
                    // started the load.
                    showPickerView();

                    break;

                case MSG_LOAD_FAILED:

                    // Failures are only logged by parseData; nothing is shown here.
                    break;
            }
        }
    };


    /**
     * Converts each element of the JSON array to a JsonBean with Gson; any exception stops the
     * loop, posts MSG_LOAD_FAILED and returns the beans parsed so far.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // optJSONObject returns null for an element that is not an object, and the
                // exception that follows lands in the catch below.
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
        if (mHandler != null) {
            // Drops queued messages so a pending MSG_LOAD_SUCCESS does not open the picker on a
            // destroyed activity; the parse thread itself keeps running.
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
