/*
 * Screen for publishing a demand post: the user picks one of four categories, fills in contact,
 * category-specific and address fields, picks up to nine images if wanted, and taps save. Save
 * builds a params map, then uploads each image through the upload presenter. Each onFile callback
 * appends a returned string, and once every image has answered, the handler posts the map through
 * the technology presenter, whose success callback opens the confirmation screen. Region choices
 * come from an asset JSON parsed once on a worker thread, with mHandler handing the result back to
 * the main thread before the two-level picker opens.
 */
package cn.fenvomex.buildingshoppinghb.ui.technologyhall;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;
import cn.fenvomex.buildingshoppinghb.AppData;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.adapter.SelectPictureAdapter;
import cn.fenvomex.buildingshoppinghb.base.ActivityBase;
import cn.fenvomex.buildingshoppinghb.bean.TechnicalListBean;
import cn.fenvomex.buildingshoppinghb.bean.areabean.JsonBean;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityTechnologyPublishBinding;
import cn.fenvomex.buildingshoppinghb.mvp.TechnologyPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.UploadPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.view.TechnologyView;
import cn.fenvomex.buildingshoppinghb.mvp.view.UploadView;
import cn.fenvomex.buildingshoppinghb.utls.DensityUtil;
import cn.fenvomex.buildingshoppinghb.utls.GetJsonDataUtil;
import cn.fenvomex.buildingshoppinghb.utls.ToastUtils;
import cn.fenvomex.buildingshoppinghb.utls.UITools;
import cn.fenvomex.buildingshoppinghb.view.ImageSelector;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

/**
 * Acts as its own click listener for every tappable view, and as the callback target of both
 * presenters: TechnologyView for the publish result and UploadView for per-image upload results.
 */
public class TechnologyPublishActivity extends ActivityBase implements View.OnClickListener, TechnologyView, UploadView {
    ActivityTechnologyPublishBinding binding;
    private TechnologyPresenter presenter;
    /**
     * Selected category, 1 to 4; it picks the title text, the form group showType reveals and the
     * fields initParams reads. It starts at 1 to match the first group.
     */
    private int type = 1;
    /**
     * 1 means the region comes from the picker (province and city are sent); 2 means a typed
     * address is sent as external_address. It is sent as is_internal.
     */
    private int countryType = 1;
    /**
     * Rebuilt on each save tap and read later by the upload handler, so it must stay in place
     * until the uploads finish.
     */
    private HashMap params;
    private UploadPresenter uploadManager;
    /**
     * Read by the permission callbacks to decide what to open once access is granted; only value
     * 1, the gallery, does anything.
     */
    private int picType = 1;
    private SelectPictureAdapter adapter;
    private View footView;
    private ImageView image;
    /**
     * When this equals 2, tapping the add tile shows only a settings hint instead of the
     * permission dialog.
     */
    private int permissionDenyCount = 0;
    /**
     * Local paths of the chosen images. The same list object is given to the adapter and to the
     * gallery config, so in-place changes reach both; its size is the number of uploads save waits
     * for.
     */
    private ArrayList<String> dataSourceList = new ArrayList<>();
    List<PhotoInfo> picList = new ArrayList<>();

    @Override
    public void initView() {
        // The binding must exist before any listener or presenter set up below, since they all
        // reach views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_technology_publish);
        DensityUtil.statusBarHideBlackOrWhite(this);
        binding.titles.backIv.setOnClickListener(this);
        binding.save.setOnClickListener(this);
        binding.passwordEt.setOnClickListener(this);
        binding.type1.setOnClickListener(this);
        binding.type2.setOnClickListener(this);
        binding.type3.setOnClickListener(this);
        binding.type4.setOnClickListener(this);
        binding.country1.setOnClickListener(this);
        binding.country11.setOnClickListener(this);
        binding.country2.setOnClickListener(this);
        binding.country22.setOnClickListener(this);
        binding.titles.title.setText("我的需求发布");
        // Presenters take this activity both as context and as the view that gets their callbacks.
        presenter = new TechnologyPresenter(this, this);
        initPhoto();

        uploadManager = new UploadPresenter(this, this);
        // Runs at screen start, before any image is picked, so the upload presenter is prepared by
        // the time save uploads images.
        uploadManager.getoken();
    }

    private void initPhoto() {
        // Three columns, with the add-image tile appended after the thumbnails as a footer.
        GridLayoutManager manager = new GridLayoutManager(TechnologyPublishActivity.this, 3);
        binding.photoRecycler.setLayoutManager(manager);
        adapter = new SelectPictureAdapter(TechnologyPublishActivity.this, dataSourceList);
        binding.photoRecycler.setAdapter(adapter);

        footView = View.inflate(this, R.layout.uploadimg_layout, null);
        image = footView.findViewById(R.id.img);
        adapter.addFooterView(footView);

        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                picType = 1;
                // Capped at 9 images; taps on the add tile past that do nothing.
                if (dataSourceList.size() < 9) {
                    // The stored flag is set only after a full grant, so once set, later taps skip
                    // the explanation dialog and go straight to the request, which returns quickly
                    // if access is still held.
                    if (!AppData.getWRITE_EXTERNAL_STORAGE()) {
                        if (permissionDenyCount == 2) {
                            ToastUtils.showMsg(context, "请在手机设置里面手动开启相机和存储权限");
                        } else {
                            new AlertDialog.Builder(context).setMessage(
                                    "软件需要申请相机和存储权限,是否确定申请?").setPositiveButton("确定",
                                    new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog,
                                                            int which) {
                                            requestPermissions();
                                            dialog.dismiss();
                                        }
                                    }).setNegativeButton("取消",
                                    new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog,
                                                            int which) {
                                            dialog.dismiss();
                                        }
                                    }).create().show();
                        }
                    } else {
                        requestPermissions();
                    }
                }
            }
        });

        adapter.setListener(new SelectPictureAdapter.DeleteImgListener() {
            @Override
            public void onClick(int position) {
                // Removes by adapter position. This assumes the thumbnail positions match
                // dataSourceList indexes, with the footer after them.
                dataSourceList.remove(position);
                // After a removal the count is under 9 again, so the add tile is shown if it was
                // hidden.
                if (image.getVisibility() != View.VISIBLE) {
                    image.setVisibility(View.VISIBLE);
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
        adapter.notifyDataSetChanged();
    }

    /**
     * Asks for storage and camera access, then opens the multi-image gallery. The permission set
     * depends on the OS level, and the gallery opens only when every requested permission is
     * granted.
     */
    private void requestPermissions() {
        // Build.VERSION_CODES.R is API 30. Below it, the classic read and write storage
        // permissions plus camera are asked for; from 30 on, the all-files storage permission is
        // asked for instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
//            判断小于 android 11
            XXPermissions.with(context)
                    .permission(Permission.WRITE_EXTERNAL_STORAGE)
                    .permission(Permission.READ_EXTERNAL_STORAGE)
                    .permission(Permission.CAMERA)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // A partial grant (all false) does nothing here, so the gallery opens
                            // only when the whole set was granted.
                            if (all) {
                                switch (picType) {
                                    case 1:
                                        AppData.setWRITE_EXTERNAL_STORAGE(true);
                                        // The config is built from the current path list so the
                                        // gallery can start from what is already chosen. 1001 is
                                        // the request code returned to the result callback.
                                        ImageSelector imageSelector = new ImageSelector();
                                        imageSelector.initConfig(context, dataSourceList);
                                        GalleryFinal.openGalleryMuti(1001, imageSelector.getFunctionConfig(), mOnHanlderResultCallback);
                                        break;

                                    default:
                                        break;
                                }

                            }

                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // never is true when the user blocked further prompts; the only way
                            // left is the app's system settings page, which is opened here.
                            if (never) {
                                XXPermissions.startPermissionActivity(context, permissions);
                            }
                        }

                    });
        } else {
//            android 11
            XXPermissions.with(context)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                switch (picType) {
                                    case 1:
                                        AppData.setWRITE_EXTERNAL_STORAGE(true);
                                        ImageSelector imageSelector = new ImageSelector();
                                        imageSelector.initConfig(context, dataSourceList);
                                        GalleryFinal.openGalleryMuti(1001, imageSelector.getFunctionConfig(), mOnHanlderResultCallback);
                                        break;

                                    default:
                                        break;
                                }

                            }

                        }

                    });

        }
    }

    /**
     * Gallery results replace the selection rather than add to it: both lists are cleared first,
     * so the returned list is the full new selection.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {

        @Override
        public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
            picList.clear();
            dataSourceList.clear();
            // A null or empty result still clears the previous selection, and a failure toast is
            // shown.
            if (resultList != null && resultList.size() > 0) {
                for (PhotoInfo info : resultList) {
                    dataSourceList.add(info.getPhotoPath());
                }
                adapter.notifyDataSetChanged();
                picList.addAll(resultList);
                Log.e("zhejosn", "" + resultList.size());

            } else {
                Toast.makeText(context, "获取图片失败", Toast.LENGTH_LONG).show();
            }

        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            Toast.makeText(context, "获取图片失败", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Shows one category chip as chosen (red text and red-outlined background) or not chosen (dark
     * text and white background).
     */
    private void select(TextView view, boolean selected) {
        if (selected) {
            view.setTextColor(Color.parseColor("#DB141E"));
            view.setBackgroundResource(R.drawable.radius8_red_select);
        } else {
            view.setTextColor(Color.parseColor("#FF1D2129"));
            view.setBackgroundResource(R.drawable.radius8_white);
        }
    }

    /**
     * Hides the keyboard using the tapped view's window token; a null view is ignored.
     */
    private void hideSoftKeyBoard(View v) {
        if (v != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Every branch that does not return falls through to showType below, so the visible form group
     * always follows the current type after a tap.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
            // The visible label tap targets (country11, country22) act the same as the radio
            // images.
            case R.id.country1:
            case R.id.country11:
                countryType = 1;
                binding.country1.setBackgroundResource(R.mipmap.select_login_y);
                binding.country2.setBackgroundResource(R.mipmap.select_login_n);
                binding.selectAddress.setVisibility(View.VISIBLE);
                binding.edtAddress.setVisibility(View.GONE);
                break;
            case R.id.country2:
            case R.id.country22:
                binding.country1.setBackgroundResource(R.mipmap.select_login_n);
                binding.country2.setBackgroundResource(R.mipmap.select_login_y);
                countryType = 2;
                binding.selectAddress.setVisibility(View.GONE);
                binding.edtAddress.setVisibility(View.VISIBLE);
                break;
            case R.id.passwordEt:
                //地址
                hideSoftKeyBoard(view);
                // The first tap starts the background parse; the picker then opens from
                // MSG_LOAD_SUCCESS. Later taps open it at once because isLoaded is set.
                if (isLoaded) {
                    showPickerView();
                } else {
                    // This goes to mHandler, the region loader, not to handler, which shares the
                    // value 1 but submits the form.
                    mHandler.sendEmptyMessage(MSG_LOAD_DATA);
                }
                break;
            case R.id.type1:
                this.type = 1;
                select(binding.type1, true);
                select(binding.type2, false);
                select(binding.type3, false);
                select(binding.type4, false);
                break;
            case R.id.type2:
                this.type = 2;
                select(binding.type2, true);
                select(binding.type1, false);
                select(binding.type3, false);
                select(binding.type4, false);
                break;
            case R.id.type3:
                this.type = 3;
                select(binding.type3, true);
                select(binding.type2, false);
                select(binding.type1, false);
                select(binding.type4, false);
                break;
            case R.id.type4:
                this.type = 4;
                select(binding.type3, false);
                select(binding.type2, false);
                select(binding.type1, false);
                select(binding.type4, true);
                break;
            case R.id.save:
                String phone_name = binding.phoneName.getText().toString().trim();
                String company_name = binding.companyName.getText().toString().trim();
                String phone = binding.phone.getText().toString().trim();
                String content = binding.content.getText().toString().trim();
                String edtADDRESS = binding.edtAddressEt.getText().toString().trim();
                // Only contact name and phone are required up front; the region or address check
                // follows once the map has been built.
                if (TextUtils.isEmpty(phone_name)) {
                    UITools.showToast("请填写联系人");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    UITools.showToast("请填写联系电话");
                    return;
                }
                this.params = new HashMap();
                this.params.clear();
                // A fresh map on each tap, so an early return below leaves nothing from a
                // half-built map behind for the next attempt.
                this.params.put("is_internal", countryType);
                // Adds the category-specific keys for the current type before the address and
                // title.
                initParams();


                // Example: countryType 1 with province P and city C picked gives province=P and
                // city=C; countryType 2 with address A gives external_address=A.
                if (countryType == 1) {
                    if (TextUtils.isEmpty(opt1tx)) {
                        UITools.showToast("请选择地区");
                        return;
                    }
                    this.params.put("province", opt1tx);
                    this.params.put("city", opt2tx);
                }else{
                    if (TextUtils.isEmpty(edtADDRESS)) {
                        UITools.showToast("请填写地址");
                        return;
                    }
                    this.params.put("external_address", edtADDRESS);
                }
                // The title is a fixed category label chosen by type, not typed text.
                switch (type) {
                    case 1:
                        params.put("title", "招聘求职");
                        break;
                    case 2:
                        params.put("title", "设备调剂");
                        break;
                    case 3:
                        params.put("title", "废品报价");
                        break;
                    case 4:
                        params.put("title", "招标采购");
                        break;

                }
                params.put("company_name", company_name);
                params.put("contacts_name", phone_name);
                params.put("contacts_mobile", phone);
                params.put("remarks", content);
                // Reset per save so onFile counts only this round's uploads, for example 3 paths
                // need 3 onFile calls before submit.
                count = 0;
                stringBuffer = new StringBuffer();
                // With images, submission waits for the upload callbacks; with none, it is
                // triggered at once and the map has no images key.
                if (dataSourceList != null && dataSourceList.size() > 0) {
                    for (String path : dataSourceList) {
                        save_info(path);
                    }
                } else {
                    handler.sendEmptyMessage(MSG_LOAD_DATA);
                }
                break;


        }

        showType();
    }

    /**
     * Copies the visible form group's fields into params under shared keys. Types 3 and 4 read the
     * same et31 to et36 views, matching showType, which shows group 3 for both.
     */
    private void initParams() {
        switch (type) {
            case 1://招聘求职
                   String talents_wanted = binding.item.et11.getText().toString().trim();//人才类型
                   String personnel_requirements = binding.item.et12.getText().toString().trim();//人员要求
                   String unit = binding.item.et13.getText().toString().trim();//单位
                                // Types 1 and 2 reuse together_name, together_remark and
                                // together_address for different field meanings, so the server
                                // tells them apart only by title.
                                params.put("together_name", talents_wanted);
                                params.put("together_remark", personnel_requirements);
                                params.put("together_address", unit);
                                params.put("other_content", binding.item.et14.getText().toString().trim());
                break;
            case 2:
                       //设备调剂
                      String equ_name = binding.item.et21.getText().toString().trim();
                      String equ_remark = binding.item.et22.getText().toString().trim();
                      String equ_address = binding.item.et23.getText().toString().trim();
                                      params.put("together_name", equ_name);
                                      params.put("together_remark", equ_remark);
                                      params.put("together_address", equ_address);
                                      params.put("other_content", binding.item.et24.getText().toString().trim());
                break;
            case 3:
                       //废品报价
                      String super_category = binding.item.et31.getText().toString().trim();//大类
                      String one_category = binding.item.et32.getText().toString().trim();//一类
                      String two_category = binding.item.et33.getText().toString().trim();//二类
                      String third_category = binding.item.et34.getText().toString().trim();//三类
                      String crush = binding.item.et35.getText().toString().trim();
                                      params.put("super", super_category);
                                      params.put("one_level", one_category);
                                      params.put("two_level", two_category);
                                      params.put("three_level", third_category);
                                      params.put("crush", crush);
                                      params.put("other_content", binding.item.et36.getText().toString().trim());
                break;
            case 4:
                        //招标采购
                   String bidding_category = binding.item.et31.getText().toString().trim();//大类
                   String bid_category = binding.item.et32.getText().toString().trim();//一类
                   String bidding_two_category = binding.item.et33.getText().toString().trim();//二类
                   String bidding_third_category = binding.item.et34.getText().toString().trim();//三类
                   String bidding_crush = binding.item.et35.getText().toString().trim();
                                   params.put("super", bidding_category);
                                   params.put("one_level", bid_category);
                                   params.put("two_level", bidding_two_category);
                                   params.put("three_level", bidding_third_category);
                                   params.put("crush", bidding_crush);
                                   params.put("other_content", binding.item.et36.getText().toString().trim());
                break;
        }
    }


    /**
     * Upload bookkeeping for one save: count of finished uploads, and the comma-joined results
     * built by onFile.
     */
    private int count = 0;
    private StringBuffer stringBuffer;

    /**
     * Shows exactly one of the three form groups for the current type; types 3 and 4 share group
     * 3.
     */
    private void showType() {
        switch (type) {
            case 1:
                binding.item.item1.setVisibility(View.VISIBLE);
                binding.item.item2.setVisibility(View.GONE);
                binding.item.item3.setVisibility(View.GONE);
                break;
            case 2:
                binding.item.item1.setVisibility(View.GONE);
                binding.item.item2.setVisibility(View.VISIBLE);
                binding.item.item3.setVisibility(View.GONE);
                break;
            case 3:
                binding.item.item1.setVisibility(View.GONE);
                binding.item.item2.setVisibility(View.GONE);
                binding.item.item3.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.item.item1.setVisibility(View.GONE);
                binding.item.item2.setVisibility(View.GONE);
                binding.item.item3.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onFile(String pic) {
        count++;
        stringBuffer.append(pic);
        stringBuffer.append(",");
        if (count == dataSourceList.size()) {
            handler.sendEmptyMessage(MSG_LOAD_DATA);
        }
    }
    /**
     * Each path is passed straight to qn_token; the uploaded result comes back through onFile.
     */
    public void save_info(String images) {
        uploadManager.qn_token(images);
    }

    @Override
    public void onPublishSucceed() {
        // The confirmation screen replaces this one, so back does not return to the filled form.
        startActivity(new Intent(context, PublishOkActivity.class));
        finish();
    }

    @Override
    public void onTechnicalList(List<TechnicalListBean> temp) {

    }

    /**
     * The three message codes are shared by both handlers; handler reacts only to MSG_LOAD_DATA,
     * as a submit signal.
     */
    private static final int MSG_LOAD_DATA = 1;
    private static final int MSG_LOAD_SUCCESS = 2;
    private static final int MSG_LOAD_FAILED = 3;
    private Thread thread;
    /**
     * Created in a field initializer on the main thread, so it runs there and can touch views and
     * presenters after upload callbacks.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // Cuts the trailing comma onFile adds after every item, so "x,y," is sent as
                    // "x,y". An empty buffer, meaning no images, adds no key.
                    if (!TextUtils.isEmpty(stringBuffer.toString())) {
                        params.put("images", stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                    }
                    presenter.add_technical_requiremen(params);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Hides the keyboard for whichever view has focus; any error from the system service is only
     * printed.
     */
    private void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);

            if (imm.isActive()) {

                if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                    // HIDE_NOT_ALWAYS: the keyboard is not hidden if the user opened it explicitly.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Last picked province and city names. Save requires opt1tx to be non-empty when countryType
     * is 1.
     */
    private String opt2tx, opt1tx;
    private void showPickerView() {// 弹出选择器

        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                opt1tx = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "";

                opt2tx = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(option2) : "";
                // Province and city names are joined with no separator for display, for example
                // "P" and "C" give "PC"; only the two parts are stored in params.
                String tx = opt1tx + opt2tx;
                binding.passwordEt.setText(tx);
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


        // Two levels only; the district lists in options3Items are built but not passed here, so
        // option3 is not used.
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }

    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // The thread field is never cleared, so repeat taps during or after loading do
                    // not start a second parse.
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
                    // The picker is shown from this main-thread handler because initJsonData runs
                    // off the main thread. After this, taps open the picker directly. The parse
                    // may end after the screen was left: no picker then.
                    isLoaded = true;
                    if (!isFinishing()) {
                        showPickerView();
                    }
                    break;

                case MSG_LOAD_FAILED:
                    break;
            }
        }
    };
    private boolean isLoaded = false;

    /**
     * Runs on the worker thread. It reads province.json from assets, turns it into provinces, and
     * builds per-province city names and per-city district lists whose indexes match
     * options1Items, so the picker's indexes map back to names.
     */
    private void initJsonData() {//解析数据

        String JsonData = new GetJsonDataUtil().getJson(context, "province.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        // 添加省份数据
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> provinceAreaList = new ArrayList<>();//该省的所有县区列表（第三级）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> areaList = new ArrayList<>();//该城市的所有县区(第三级)
                // Copied into a new list so the picker data does not share the bean's own list.
                areaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                provinceAreaList.add(areaList);
            }

            options2Items.add(CityList);
            options3Items.add(provinceAreaList);
        }

        // Posted even when parsing failed: the picker then opens with empty lists, and the size
        // checks in the listener give empty strings.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);


    }

    /**
     * Turns each element of the JSON array into a JsonBean with Gson. On any error it posts
     * MSG_LOAD_FAILED and returns the beans parsed so far, which may be none.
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
        if (mHandler != null) {
            // Drops pending loader messages so a parse that ends after the screen is gone does not
            // show a picker on a destroyed activity.
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
