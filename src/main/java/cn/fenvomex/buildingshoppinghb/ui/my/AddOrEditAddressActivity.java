/*
 * Edits an existing delivery address, passed as an AddressBean in the "bean" extra, or creates a
 * new one when none is passed, and hands the result to AddressPresenter. The region picker needs
 * province, city and area lists read from province.json through GetJsonDataUtil. The first tap on
 * the region row sends MSG_LOAD_DATA, and the handler starts one worker thread that parses the
 * file into three index-aligned lists. MSG_LOAD_SUCCESS then marks the data as loaded and opens
 * the picker, and later taps open it straight away. Saving and deleting close the screen only once
 * the presenter calls back through onSucceed or onDelete.
 */
package cn.fenvomex.buildingshoppinghb.ui.my;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.bean.AddressBean;
import cn.fenvomex.buildingshoppinghb.bean.areabean.JsonBean;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityAddoreditAddressBinding;
import cn.fenvomex.buildingshoppinghb.dialog.PublicDialog;
import cn.fenvomex.buildingshoppinghb.mvp.AddressPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.view.AddressView;
import cn.fenvomex.buildingshoppinghb.utls.GetJsonDataUtil;
import cn.fenvomex.buildingshoppinghb.utls.InputMethodUtils;
import cn.fenvomex.buildingshoppinghb.utls.UITools;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

public class AddOrEditAddressActivity extends ActivityWhiteBase implements View.OnClickListener, AddressView {

    ActivityAddoreditAddressBinding binding;
    private boolean address_is_default = false;
    /**
     * Empty for a new address. When editing it holds the bean's id, which goes with saves and with
     * deletes.
     */
    private String id = "";
    private String area_info = "";
    /**
     * The value 2 shows the kaiqi image and any other value shows the guanbi image. A toggle from
     * any value other than 2 gives 2, and a toggle from 2 gives 1. It is sent unchanged as
     * "status".
     */
    private int status = 1;
    /**
     * Province, city and area, either as picked or as loaded from the bean. Only the province is
     * checked before saving, so an empty city or area still passes.
     */
    private String opt1tx;
    private String opt2tx;
    private String opt3tx;
    private AddressBean bean;

    /**
     * Runs initJsonData. Once created it is never replaced, so repeated load requests start at
     * most one parse.
     */
    private Thread thread;
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    /**
     * Set only by MSG_LOAD_SUCCESS on the main thread. Until then, taps on the region row request
     * a load instead of opening the picker.
     */
    private boolean isLoaded = false;
    AddressPresenter presenter;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_addoredit_address);
        binding.titles.backIv.setOnClickListener(this);
        binding.ok.setOnClickListener(this);
        binding.iv.setOnClickListener(this);
        binding.addressLl.setOnClickListener(this);
        bean = (AddressBean) getIntent().getSerializableExtra("bean");
        presenter=new AddressPresenter(this,this);
        // A passed bean switches the screen to edit mode: the fields are filled from it, and the
        // delete action appears only in this mode.
        if (bean != null) {
            binding.titles.title.setText("编辑收货地址");
            binding.titles.rightTv.setOnClickListener(this);
            binding.titles.rightTv.setVisibility(View.VISIBLE);
            binding.titles.rightTv.setText("删除");
            binding.name.setText(bean.name);
            binding.phone.setText(bean.tel);
            binding.address.setText(bean.address);
            id=bean.id;
            opt1tx = bean.province;
            opt2tx = bean.city;
            opt3tx = bean.area;
            binding.areaInfo.setText(opt1tx + opt2tx + opt3tx);
            status=bean.status;
            if (bean.status==2){
                binding.iv.setBackgroundResource(R.mipmap.kaiqi);
            }else {
                binding.iv.setBackgroundResource(R.mipmap.guanbi);
            }
        } else {
            binding.titles.title.setText("新建收货地址");
        }

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                hideKeyboard();
                finish();
                break;
            case R.id.addressLl:
                // While the lists are loading, each further tap sends MSG_LOAD_DATA again. The
                // handler ignores these because the thread already exists, and the picker opens
                // once, on MSG_LOAD_SUCCESS.
                if (isLoaded) {
                    // The keyboard is closed first so it does not stay over the picker.
                    hideKeyboard();
                    showPickerView();
                } else {
                    mHandler.sendEmptyMessage(MSG_LOAD_DATA);
                }
                break;
            case R.id.iv:
                if (status==2){
                    status=1;
                    binding.iv.setBackgroundResource(R.mipmap.guanbi);
                }else {
                    status=2;
                    binding.iv.setBackgroundResource(R.mipmap.kaiqi);
                }
                break;
            case R.id.rightTv:
                // Deletion waits for confirmation in PublicDialog, and the screen closes only when
                // the presenter calls onDelete.
                PublicDialog dialog=new PublicDialog(context,"是否确定删除？");
                dialog.show();
                dialog.setOnClickListening(new PublicDialog.OnClickListening() {
                    @Override
                    public void onOk() {
                        presenter.del_address(id);
                    }
                });
                break;
            case R.id.ok:
                String name = binding.name.getText().toString().trim();
                String phone = binding.phone.getText().toString().trim();
                String address = binding.address.getText().toString().trim();

                // The checks run in the order name, phone, region, detail. The first empty one
                // shows a toast and returns from onClick, so nothing is sent. For a new address
                // with no region picked, opt1tx is still null and fails here.
                if (TextUtils.isEmpty(name)) {
                    UITools.showToast("请填写收货人姓名");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    UITools.showToast("请填写收货人手机号");
                    return;
                }
                if (TextUtils.isEmpty(opt1tx)) {
                    UITools.showToast("请选择地址");
                    return;
                }
                if (TextUtils.isEmpty(address)) {
                    UITools.showToast("请填写详细地址，具体到门牌号");
                    return;
                }
                // The id key is added only when editing, so both cases send the same map apart
                // from that key. status goes in as an Integer and the other values as strings.
                HashMap<String, Object> map = new HashMap<>();
                if (!TextUtils.isEmpty(id)) {
                    map.put("id", id);
                }
                map.put("name", name);
                map.put("tel", phone);
                map.put("address", address);
                map.put("status", status);
                map.put("province", opt1tx);
                map.put("city", opt2tx);
                map.put("area", opt3tx);
                presenter.add_edit_address(map);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        hideKeyboard();
        finish();
    }

    /**
     * Both back paths call this before finish so the soft keyboard closes along with the screen.
     * It does nothing once the activity is already finishing.
     */
    private void hideKeyboard() {
        if (!this.isFinishing()) {
            InputMethodUtils.hideKeyboard(binding.name);
            InputMethodUtils.hideKeyboard(binding.address);
            InputMethodUtils.hideKeyboard(binding.phone);
            InputMethodUtils.hideKeyboard(this);
        }
    }


    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                opt1tx = options1Items.size() > 0
                        ? options1Items.get(options1).getPickerViewText() : "";

                opt2tx = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0
                        ? options2Items.get(options1).get(options2) : "";

                // The outer check uses options2Items, which initJsonData fills in the same loop as
                // options3Items, so both have one entry per province. For a province with no
                // cities, the evaluation stops at the second check before options2 is used.
                opt3tx = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0
                        ? options3Items.get(options1).get(options2).get(options3) : "";

                String str = opt1tx + opt2tx + opt3tx;
                binding.areaInfo.setText(str);
                Log.e("sssjson", str);
            }
        })
                .setTitleText("选择地区")
                .setTitleSize(16)
                .setTitleBgColor(Color.WHITE)
                .setContentTextSize(18)
                .setTitleColor(Color.parseColor("#262626"))
                .setSubmitColor(Color.parseColor("#DB141E"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#8C8C8C"))//取消按钮文字颜色
                .build();
        // The three lists must line up index by index, as initJsonData builds them, so that the
        // linked wheels show the cities and areas that belong to the chosen province.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * Filled on the worker thread by initJsonData before it sends MSG_LOAD_SUCCESS. The picker
     * reads them on the main thread only after that message has been handled.
     */
    private List<JsonBean> options1Items = new ArrayList<JsonBean>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();


    /**
     * Runs on the worker thread. For each province it adds one list of city names to options2Items
     * and one list of per-city area lists to options3Items. For example, a province with 2 cities
     * yields a 2-name list and a list of 2 area lists.
     */
    private void initJsonData() {//解析数据

        String JsonData = new GetJsonDataUtil().getJson(context, "province.json");
        ArrayList<JsonBean> jsonBean = parseData(JsonData);
        options1Items = jsonBean;
        for (int i = 0; i < jsonBean.size(); i++) {
            ArrayList<String> cityList = new ArrayList<>();
            ArrayList<ArrayList<String>> provinceAreaList = new ArrayList<>();
            for (int j = 0; j < jsonBean.get(i).getCityList().size(); j++) {
                String cityName = jsonBean.get(i).getCityList().get(j).getName();
                cityList.add(cityName);
                ArrayList<String> cityAreaList = new ArrayList<>();
                cityAreaList.addAll(jsonBean.get(i).getCityList().get(j).getArea());
                provinceAreaList.add(cityAreaList);
            }
            options2Items.add(cityList);
            options3Items.add(provinceAreaList);
        }
        // This is sent even when parseData failed and already sent MSG_LOAD_FAILED, which the
        // handler ignores. The lists then hold only what was parsed, possibly nothing, and the
        // picker still opens.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Converts a JSON array text into JsonBean objects one element at a time with Gson. Any
     * exception ends the loop, sends MSG_LOAD_FAILED and returns the entries converted so far.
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

    /**
     * Created with the activity on the main thread, so messages sent from the worker thread are
     * handled there. The three what codes drive the load-then-show flow.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了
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
                    // The parse may end after the screen was left: no picker then.
                    if (!isFinishing()) {
                        showPickerView();
                    }
                    break;
                case MSG_LOAD_FAILED:
                    break;
            }
        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping queued messages, and the isFinishing check for one sent later, stop a late
        // MSG_LOAD_SUCCESS from opening the picker after destroy. The worker thread keeps running.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onSucceed() {
        // When this screen was opened from AddressActivity, that screen's onResume reloads the
        // list after this finish, so the saved entry appears there.
        finish();
    }

    @Override
    public void addressList(AddressBean bean) {

    }

    @Override
    public void onDelete() {
        finish();
    }
}
