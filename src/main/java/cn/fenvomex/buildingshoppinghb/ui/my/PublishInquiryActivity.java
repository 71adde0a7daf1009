/*
 * Collects a purchase inquiry (product name, grade, production status, price, quantity, freight
 * choice, company, region, contacts, delivery date and unit) and hands it to an InquiryPresenter
 * as a map of strings. The unit list comes from a network request that rebuilds a popup grid.
 * Region choices come from province.json in assets, parsed once on a worker thread and passed
 * through a Handler to a two-level province and city picker. Single-choice buttons are kept as int
 * fields and turned into text labels only on submit. The Handler must receive MSG_LOAD_DATA, then
 * MSG_LOAD_SUCCESS from the worker, before the region picker has any data.
 */
package cn.fenvomex.buildingshoppinghb.ui.my;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.adapter.HomeTabAdapter;
import cn.fenvomex.buildingshoppinghb.base.ActivityBase;
import cn.fenvomex.buildingshoppinghb.bean.InquiryBean;
import cn.fenvomex.buildingshoppinghb.bean.MerchantListBean;
import cn.fenvomex.buildingshoppinghb.bean.areabean.JsonBean;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityPublishInquiryBinding;
import cn.fenvomex.buildingshoppinghb.databinding.FilterbereichLayoutBinding;
import cn.fenvomex.buildingshoppinghb.mvp.InquiryPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.view.InquiryView;
import cn.fenvomex.buildingshoppinghb.network.ErrorJudge;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;
import cn.fenvomex.buildingshoppinghb.utls.DensityUtil;
import cn.fenvomex.buildingshoppinghb.utls.GetJsonDataUtil;
import cn.fenvomex.buildingshoppinghb.utls.TimeUtils;
import cn.fenvomex.buildingshoppinghb.utls.UITools;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

/**
 * Acts as the InquiryView for its presenter, and it also serves as the click listener for every
 * tappable view on the form.
 */
public class PublishInquiryActivity extends ActivityBase implements View.OnClickListener, InquiryView {

    /**
     * Set in initView; every view on the form is reached through this binding, so nothing may
     * touch it before setContentView has run.
     */
    ActivityPublishInquiryBinding binding;
    /**
     * Grade choice from 1 to 4, set only by the four chanping buttons; the default of 1 means a
     * submit with no tap sends the first grade label.
     */
    private int chanping=1;
    /**
     * Production status: 1 maps to the first label on submit, and any other value maps to the
     * second.
     */
    private int zhuangtai=1;
    /**
     * Freight choice: 1 maps to the first label on submit, and any other value maps to the second.
     */
    private int yunfei=1;
    /**
     * Stays empty until an item is tapped in the unit popup, and is sent as is; submit does not
     * check it.
     */
    private String unit="";
    /**
     * Overwritten on every submit from chanping, zhuangtai and yunfei, so it has no meaning before
     * the first submit tap.
     */
    private String standard="";
    private String production_status="";
    private String freight_status="";
    /**
     * Written only by the region picker. An empty province blocks submit, while city may stay
     * empty when the chosen province has no cities.
     */
    private String province="";
    private String city="";
    /**
     * Holds the picked date as yyyy-MM-dd text. It stays empty if no date is picked, and submit
     * sends it without a check.
     */
    private String delivery_time="";
    /**
     * Null until the first non-empty unit list arrives; each later successful fetch replaces it
     * with a new popup.
     */
    private PopupWindow popupWindow;
    private FilterbereichLayoutBinding popwindBinding;
    /**
     * Index in tablist of the last tapped unit; handed to each new adapter so the earlier choice
     * stays highlighted.
     */
    private int positions;
    /**
     * Unit names, each wrapped in a MerchantListBean with an empty first argument. The adapter
     * reads this same list, so it is cleared and refilled in place.
     */
    private List<MerchantListBean> tablist = new ArrayList<>();
    /**
     * Created in initView with this activity passed twice; it must exist before the submit button
     * can be handled.
     */
    private InquiryPresenter presenter;

    /**
     * Sets the layout first, because all later lines read views through binding. It then routes
     * every tap to onClick and starts the unit fetch early, so the popup is usually ready before
     * the first tap on the unit field.
     */
    @Override
    public void initView() {
        binding=DataBindingUtil.setContentView(this,R.layout.activity_publish_inquiry);
        DensityUtil.statusBarHideBlackOrWhite(this);

        binding.titles.backIv.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        binding.addAddressLl.setOnClickListener(this);
        binding.chanping1.setOnClickListener(this);
        binding.chanping2.setOnClickListener(this);
        binding.chanping3.setOnClickListener(this);
        binding.chanping4.setOnClickListener(this);
        binding.zhuangtai1.setOnClickListener(this);
        binding.zhuangtai2.setOnClickListener(this);
        binding.yunfei1.setOnClickListener(this);
        binding.yunfei2.setOnClickListener(this);
        binding.deliveryTime.setOnClickListener(this);
        binding.danwei.setOnClickListener(this);

        binding.titles.title.setText("发布询价");

        presenter = new InquiryPresenter(this, this);

        get_unit_arr();
    }

    /**
     * Uses the tapped view's window token to close the keyboard before a picker opens, so the
     * picker is not hidden behind it. A null view is ignored.
     */
    private void hideSoftKeyBoard(View v){
        if (v==null) return;

        InputMethodManager imm=(InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);

        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the id of the tapped view; ids not listed here fall through and do
        // nothing.
        switch (v.getId()){
            case R.id.addAddressLl:
                // Before the region data is parsed, this only starts loading. The picker then
                // opens by itself when MSG_LOAD_SUCCESS arrives, so one tap is enough.
                if(isLoaded){
                    hideSoftKeyBoard(v);
                    showPickerView();
                }else {

                    mHandler.sendEmptyMessage(MSG_LOAD_DATA);
                }
                break;
            case R.id.backIv:
                finish();
                break;
            case R.id.danwei:
                // popupWindow stays null until get_unit_arr returns a non-empty list. Until then,
                // tapping the unit field loads the units again.
                if(popupWindow!=null){
                    if(popupWindow.isShowing()){
                        popupWindow.dismiss();
                    }else {
                        // Skips showing while the activity is closing, since a popup needs a live
                        // window to attach to.
                        if(!isFinishing()) {
                            popupWindow.showAsDropDown(v, 0, 0, Gravity.BOTTOM);
                        }
                    }
                }else {
                    get_unit_arr();
                }
                break;
            case R.id.delivery_time:
                hideSoftKeyBoard(v);
                // A new time picker is built on each tap. Picking a date stores it and shows it,
                // while cancelling leaves the earlier value as it was.
                TimePickerBuilder pickerBuilder=new TimePickerBuilder(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The pattern always gives a four-digit year followed by a two-digit month
                        // and a two-digit day, joined by dashes.
                        delivery_time= TimeUtils.getFormatDate(date,"yyyy-MM-dd");
                        binding.deliveryTime.setText(delivery_time);
                    }
                });
                pickerBuilder.build().show();
                break;
            // Each grade button stores its number and gives the selected image to itself and the
            // unselected image to the other three, so exactly one grade looks chosen; the three
            // cases below work the same way.
            case R.id.chanping1:
                chanping=1;
                binding.chanping1.setBackgroundResource(R.mipmap.select_login_y);
                binding.chanping2.setBackgroundResource(R.mipmap.select_login_n);
                binding.chanping3.setBackgroundResource(R.mipmap.select_login_n);
                binding.chanping4.setBackgroundResource(R.mipmap.select_login_n);
                break;
            case R.id.chanping2:
                chanping=2;
                binding.chanping1.setBackgroundResource(R.mipmap.select_login_n);
                binding.chanping2.setBackgroundResource(R.mipmap.select_login_y);
                binding.chanping3.setBackgroundResource(R.mipmap.select_login_n);
                binding.chanping4.setBackgroundResource(R.mipmap.select_login_n);
                break;
            case R.id.chanping3:
                chanping=3;
                binding.chanping1.setBackgroundResource(R.mipmap.select_login_n);
                binding.chanping2.setBackgroundResource(R.mipmap.select_login_n);
                binding.chanping3.setBackgroundResource(R.mipmap.select_login_y);
                binding.chanping4.setBackgroundResource(R.mipmap.select_login_n);
                break;
            case R.id.chanping4:
                chanping=4;
                binding.chanping1.setBackgroundResource(R.mipmap.select_login_n);
                binding.chanping2.setBackgroundResource(R.mipmap.select_login_n);
                binding.chanping3.setBackgroundResource(R.mipmap.select_login_n);
                binding.chanping4.setBackgroundResource(R.mipmap.select_login_y);
                break;
            // Same pattern for the two status buttons: one shows the selected image and the other
            // shows the unselected image.
            case R.id.zhuangtai1:
                zhuangtai=1;
                binding.zhuangtai1.setBackgroundResource(R.mipmap.select_login_y);
                binding.zhuangtai2.setBackgroundResource(R.mipmap.select_login_n);
                break;
            case R.id.zhuangtai2:
                zhuangtai=2;
                binding.zhuangtai1.setBackgroundResource(R.mipmap.select_login_n);
                binding.zhuangtai2.setBackgroundResource(R.mipmap.select_login_y);
                break;
            // Same pattern for the two freight buttons.
            case R.id.yunfei1:
                yunfei=1;
                binding.yunfei1.setBackgroundResource(R.mipmap.select_login_y);
                binding.yunfei2.setBackgroundResource(R.mipmap.select_login_n);
                break;
            case R.id.yunfei2:
                yunfei=2;
                binding.yunfei1.setBackgroundResource(R.mipmap.select_login_n);
                binding.yunfei2.setBackgroundResource(R.mipmap.select_login_y);
                break;
            // Required fields are checked in this order: name, company, region, contact, phone and
            // address. The first empty one shows its toast and returns, so only one message
            // appears per tap. Technology, material, specs, remark, unit and delivery date may be
            // empty.
            case R.id.submit:
                String name=binding.name.getText().toString().trim();
                if(TextUtils.isEmpty(name)){
                    UITools.showToast("请填写品名");
                    return;
                }
                String technology=binding.technology.getText().toString().trim();
                String materialQuality=binding.materialQuality.getText().toString().trim();
                String specs=binding.specs.getText().toString().trim();
                // chanping only ever holds 1 to 4 from the buttons, so one case always sets
                // standard; for example, chanping 3 gives "三级".
                switch (chanping){
                    case 1:
                        standard="一级";
                        break;
                    case 2:
                        standard="二级";
                        break;
                    case 3:
                        standard="三级";
                        break;
                    case 4:
                        standard="四级";
                        break;
                }
                if(zhuangtai==1){
                    production_status="在产";
                }else {
                    production_status="停产";
                }
                String price=binding.price.getText().toString().trim();
                // Empty price and quantity are sent as "0". Any other text is sent without being
                // parsed as a number.
                if(TextUtils.isEmpty(price)){
                    price="0";
                }
                String num=binding.num.getText().toString().trim();
                if(TextUtils.isEmpty(num)){
                    num="0";
                }
                String remark=binding.remark.getText().toString().trim();
                if(yunfei==1){
                    freight_status="是";
                }else {
                    freight_status="否";
                }
                String companyName=binding.companyName.getText().toString().trim();
                if(TextUtils.isEmpty(companyName)){
                    UITools.showToast("请填写公司名称");
                    return;
                }
                // Only province is checked, because city can be legitimately empty for a province
                // with no city entries.
                if(TextUtils.isEmpty(province)){
                    UITools.showToast("请选择地区");
                    return;
                }
                String contactsName=binding.contactsName.getText().toString().trim();
                if(TextUtils.isEmpty(contactsName)){
                    UITools.showToast("请填写联系人");
                    return;
                }
                String contactsMobile=binding.contactsMobile.getText().toString().trim();
                if(TextUtils.isEmpty(contactsMobile)){
                    UITools.showToast("请填写联系电话");
                    return;
                }
                String contactsAddress=binding.contactsAddress.getText().toString().trim();
                if(TextUtils.isEmpty(contactsAddress)){
                    UITools.showToast("请填写收货地址");
                    return;
                }
                // Every value put here is a non-null string, since each one is either trimmed
                // field text or a field that starts out as "".
                HashMap<String,String> map=new HashMap<>();
                map.put("name",name);
                map.put("technology",technology);
                map.put("material_quality",materialQuality);
                map.put("specs",specs);
                map.put("standard",standard);
                map.put("production_status",production_status);
                map.put("price",price);
                map.put("num",num);
                map.put("remark",remark);
                map.put("freight_status",freight_status);
                map.put("company_name",companyName);
                map.put("province",province);
                map.put("city",city);
                map.put("delivery_time",delivery_time);
                map.put("contacts_name",contactsName);
                map.put("contacts_mobile",contactsMobile);
                map.put("contacts_address",contactsAddress);
                map.put("unit",unit);

                // The outcome comes back through the InquiryView methods below; only
                // onPublishSucceed acts on it.
                presenter.add_inquiry(map);
                break;
        }
    }

    /**
     * Holds the most recent unit subscription, so onDestroy can dispose it.
     */
    private Disposable unitDisposable;

    /**
     * Called from initView, and called again when the unit field is tapped while popupWindow is
     * still null.
     */
    public void get_unit_arr(){
        // The request runs on the io scheduler, and results are delivered on the main thread
        // because onNext builds views. A code of 1 counts as success. Errors are shown; other
        // codes and empty lists are ignored and leave any existing popup unchanged.
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class)
                .get_unit_arr()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<XResponse<List<String>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        unitDisposable=d;
                    }

                    @Override
                    public void onNext(XResponse<List<String>> listXResponse) {
                        if(listXResponse!=null && listXResponse.getCode()==1){
                            List<String> list=listXResponse.getData();
                            if(list!=null && list.size()>0){
                                // Clearing first keeps repeated fetches from piling up; a reply of
                                // three units leaves exactly three entries.
                                tablist.clear();
                                for(String s:list){
                                    tablist.add(new MerchantListBean("",s));
                                }
                                // Builds a new popup on each successful fetch, so the popup always
                                // shows the latest list.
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
     * Inflates the unit grid into a full-width, focusable popup and binds an adapter to the shared
     * tablist. A tap on an item copies that unit into the form and closes the popup. Any earlier
     * popup object is simply replaced.
     */
    public void popupWindow() {
        popwindBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.filterbereich_layout
                , null, false);
        popupWindow = new PopupWindow(popwindBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popwindBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popwindBinding.fenlei.setText("单位选择");
        // Four columns, so ten units take three rows.
        popwindBinding.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        HomeTabAdapter homeTabAdapter=new HomeTabAdapter(context,tablist);
        homeTabAdapter.setPositions(positions);
        popwindBinding.recyclerView.setAdapter(homeTabAdapter);
        homeTabAdapter.notifyDataSetChanged();
        homeTabAdapter.setOnClickListening(new HomeTabAdapter.OnClickListening() {
            @Override
            public void onClick(int position) {
                positions=position;
                homeTabAdapter.setPositions(positions);
                // Reads the name from tablist, the same list the adapter shows, so the position
                // matches what the user tapped.
                unit=tablist.get(positions).name;
                binding.danwei.setText(unit);
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Created during field setup on the main thread, so messages posted from the parse thread are
     * handled there. This matters because the picker below needs the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // thread is never set back to null, so the parse runs at most once for each
                    // activity. Taps made while it is still running change nothing.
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

                    // After this, later taps on the region field open the picker at once without
                    // parsing again. The parse may end after the screen was left: no picker then.
                    isLoaded = true;
                    if (!isFinishing()) {
                        showPickerView();
                    }
                    break;

                // parseData posts this when an exception occurs, but initJsonData then still posts
                // MSG_LOAD_SUCCESS with whatever entries were parsed before it, so the picker
                // opens on that partial or empty list.
                case MSG_LOAD_FAILED:

                    break;
            }
        }
    };
    /**
     * Read and written only on the main thread: in onClick and in the handler.
     */
    private boolean isLoaded=false;
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    private Thread thread;
    /**
     * Provinces in file order. options2Items and options3Items use the same index i for the same
     * province.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    /**
     * options2Items[i] lists city names of province i, in the order the picker shows them.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * options3Items[i][c] lists the areas of city c in province i.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();


    /**
     * A new picker is built on each call. Only provinces and cities are set, so the third index in
     * the callback is never used.
     */
    private void showPickerView() {// 弹出选择器（省市二级联动）

        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String provinceName = "";
                // These guards keep the names empty when parsing left the lists empty.
                if (options1Items.size() > 0) {
                    provinceName = options1Items.get(options1).getPickerViewText();
                }

                String cityName = "";
                // A province whose city list is empty gives an empty cityName instead of an index
                // error.
                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                    cityName = options2Items.get(options1).get(option2);
                }

                // The display text joins both names with no separator, while province and city are
                // stored separately for the request.
                String tx = provinceName + cityName;
                province = provinceName;
                city = cityName;

                binding.addAddressTv.setText(tx);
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

        // Both lists must already be filled and index-aligned; the handler calls this only after
        // initJsonData has finished.
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }

    /**
     * Runs on the worker thread. It fills the three index-aligned lists and posts MSG_LOAD_SUCCESS
     * only at the end, so the main thread reads them only once they are complete.
     */
    private void initJsonData() {//解析数据

        // Reads the asset as one string, which parseData then expects to be a JSON array.
        String JsonData = new GetJsonDataUtil().getJson(context, "province.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        options1Items = jsonBean;

        // A province with two cities adds two names to CityList and two area lists to
        // Province_AreaList, at matching indices.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                // The areas are copied into a new list instead of sharing the bean's own list.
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

        // Posted even when parseData failed partway, so the picker still opens.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);

    }


    /**
     * Turns each array element into a JsonBean with Gson. On any exception it logs, posts
     * MSG_LOAD_FAILED and returns the entries added so far. A non-object element makes
     * optJSONObject return null, and the call on null ends the loop in the same way.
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
        } catch (Exception exception) {
            exception.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Drops pending messages so a late MSG_LOAD_SUCCESS does not open a picker on a destroyed
        // activity (one sent later meets the isFinishing check), and ends the unit request.
        if(mHandler!=null)
            mHandler.removeCallbacksAndMessages(null);
        if(unitDisposable!=null)
            unitDisposable.dispose();
    }

    /**
     * Result code 200 with an empty Intent is how the caller learns the inquiry was published;
     * leaving by the back button finishes without setting a result.
     */
    @Override
    public void onPublishSucceed() {
        setResult(200,new Intent());
        finish();
    }

    /**
     * This screen does not react to status text, inquiry lists or inquiry details.
     */
    @Override
    public void onStatus(String str) {

    }

    @Override
    public void onInquiryList(List<InquiryBean> bean) {

    }

    @Override
    public void onInquiryDetails(InquiryBean bean) {

    }

    /**
     * 隐藏系统键盘
     */
    private void hideKeyboard() {
        // Uses the currently focused view, unlike hideSoftKeyBoard, which uses the tapped view.
        // HIDE_NOT_ALWAYS is passed as the flag, and any exception is only logged.
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager.isActive()) {
                if(getCurrentFocus()!=null && getCurrentFocus().getWindowToken()!=null)
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
