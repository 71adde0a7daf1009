/*
 * Collects a publishing form for one of four posting kinds, with contact details, a region or
 * free-text address, kind-specific fields, demand pictures, table images, identity and card
 * images, and up to three files. Every picked image or file is sent at once to UploadPresenter,
 * and the URL that comes back in onFile is stored according to picType, a shared mode field that
 * each pick sets before it starts. On save, the form and the stored URLs go into one map, which a
 * Handler message passes to TechnologyPresenter. A publish success opens the confirmation screen.
 * Region names are parsed from an asset on a background thread and shown in a two-level picker.
 */
package cn.fenvomex.buildingshoppinghb.ui.technologyhall;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;
import cn.fenvomex.buildingshoppinghb.AppData;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.adapter.FileListAdapter;
import cn.fenvomex.buildingshoppinghb.adapter.SelectPictureAdapter;
import cn.fenvomex.buildingshoppinghb.adapter.SelectPictureAdapter1;
import cn.fenvomex.buildingshoppinghb.base.ActivityBase;
import cn.fenvomex.buildingshoppinghb.bean.TechnicalListBean;
import cn.fenvomex.buildingshoppinghb.bean.areabean.JsonBean;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityTechnologyPublishNewBinding;
import cn.fenvomex.buildingshoppinghb.mvp.TechnologyPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.UploadPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.view.TechnologyView;
import cn.fenvomex.buildingshoppinghb.mvp.view.UploadView;
import cn.fenvomex.buildingshoppinghb.utls.DensityUtil;
import cn.fenvomex.buildingshoppinghb.utls.FileUtil;
import cn.fenvomex.buildingshoppinghb.utls.GetJsonDataUtil;
import cn.fenvomex.buildingshoppinghb.utls.ImageLoad;
import cn.fenvomex.buildingshoppinghb.utls.ToastUtils;
import cn.fenvomex.buildingshoppinghb.utls.UITools;
import cn.fenvomex.buildingshoppinghb.utls.fileselect.MediaStoreActivity;
import cn.fenvomex.buildingshoppinghb.view.ImageSelector;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

/**
 * Acts as its own click listener and as the view for both presenters, so upload results (onFile)
 * and publish results (onPublishSucceed) come back into this class.
 */
public class TechnologyPublishNewActivity extends ActivityBase implements View.OnClickListener, TechnologyView, UploadView {
    ActivityTechnologyPublishNewBinding binding;
    /**
     * Posting kind from 1 to 4, set by the type1 to type4 tabs; it picks the title sent on save,
     * the fields initParams reads and the section showType shows.
     */
    private int type = 1;
    /**
     * 1 means a region is chosen with the picker and sent as province and city; 2 means a typed
     * address is sent as external_address. The value is also sent as is_internal.
     */
    private int countryType = 1;
    /**
     * Tells onFile and save_info where an upload belongs: 1 demand pictures, 2 ID front, 3 ID
     * back, 4 employee card, 5 passport, 6 document file, 11 table images. It is read when the
     * upload returns, not when it starts.
     */
    private int picType = 1;
    /**
     * Uploaded URLs of the single-image slots; an empty string is sent when nothing was uploaded
     * or the image was deleted.
     */
    private String idcard_image_z = "";
    private String idcard_image_f = "";
    private String employee_card = "";
    private String passport = "";
    /**
     * Request map for the publish call, built again on each save and read later by the handler
     * that submits it.
     */
    private HashMap params;
    private TechnologyPresenter presenter;
    private View footView;
    private ImageView image;
    private int permissionDenyCount = 0;

    /**
     * Comma-joined URL lists built on save: stringBuffer for demand pictures, stringBuffer1 for
     * files, stringBuffer2 for table images. Each keeps a trailing comma until the handler trims
     * it.
     */
    private StringBuffer stringBuffer;
    private StringBuffer stringBuffer1;
    private StringBuffer stringBuffer2;
    private UploadPresenter uploadManager;
    /**
     * Display name of the file being uploaded; onFile pairs it with the returned URL when picType
     * is 6.
     */
    private String pathFlie;

    private int REQUEST_CODE_DOC = 2002;
    private FileListAdapter fileListAdapter;
    final String DOC = "application/msword";
    final String XLS = "application/vnd.ms-excel";
    final String PPT = "application/vnd.ms-powerpoint";
    final String DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
    final String XLSX = "application/x-excel";
    final String XLSX1 = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
    final String PPTX = "application/vnd.openxmlformats-officedocument.presentationml.presentation";
    final String PDF = "application/pdf";
    /**
     * Parallel lists, where index i of fileList is the name shown for the URL at index i of
     * fileListUrl. Adds and removes must touch both at the same index.
     */
    private List<String> fileList = new ArrayList<>();
    private List<String> fileListUrl = new ArrayList<>();
    /**
     * Serves two purposes. MSG_LOAD_DATA submits the publish request. MSG_LOAD_SUCCESS and
     * MSG_LOAD_FAILED here only refresh the picture grid and the table grid after an upload, which
     * differs from their meaning in mHandler.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_LOAD_DATA) {
                // Drops the last character, the trailing comma, before sending. For example
                // "u1,u2," becomes "u1,u2". An empty buffer leaves the key out of params entirely.
                if (!TextUtils.isEmpty(stringBuffer.toString())) {
                    params.put("images", stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                }
                if (!TextUtils.isEmpty(stringBuffer2.toString())) {
                    params.put("other_images", stringBuffer2.toString().substring(0, stringBuffer2.toString().length() - 1));
                }
                if (!TextUtils.isEmpty(stringBuffer1.toString())) {
                    params.put("other_tables", stringBuffer1.toString().substring(0, stringBuffer1.toString().length() - 1));
                }
                // Runs after every field has been put into params on save, so the request carries
                // the whole form.
                presenter.add_technical_requiremen(params);
            } else {
                if (msg.what == MSG_LOAD_SUCCESS && adapter != null) {
                    adapter.notifyDataSetChanged();
                } else if (msg.what == MSG_LOAD_FAILED && adapter1 != null) {
                    adapter1.notifyDataSetChanged();
                }
            }
            super.handleMessage(msg);
        }
    };

    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;


    /**
     * Builds the screen. The presenters are created and the grids set up before any click can
     * trigger an upload, and getoken is started here so that later qn_token calls can go ahead.
     */
    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_technology_publish_new);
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
        binding.zheng.setOnClickListener(this);
        binding.fan.setOnClickListener(this);
        binding.img1.setOnClickListener(this);
        binding.img2.setOnClickListener(this);
        binding.fileTv.setOnClickListener(this);

        binding.delete1.setOnClickListener(this);
        binding.delete2.setOnClickListener(this);

        binding.titles.title.setText("我的需求发布");
        presenter = new TechnologyPresenter(this, this);
        initPhoto();
        initPhoto1();
        initRecyclerView();
        uploadManager = new UploadPresenter(this, this);
        uploadManager.getoken();
    }

    //初始化需求式相关图片列表
    private void initPhoto() {
        // Sets up the demand-picture grid with three columns, using an add tile as its footer.
        // Tapping the tile sets picType to 1 and opens the gallery only while fewer than six
        // pictures are held.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        binding.photoRecycler.setLayoutManager(manager);
        adapter = new SelectPictureAdapter(this, dataSourceList);
        binding.photoRecycler.setAdapter(adapter);
        footView = View.inflate(this, R.layout.uploadimg_layout, null);
        image = footView.findViewById(R.id.img);

        adapter.addFooterView(footView);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                picType = 1;
                if (dataSourceList.size() < 6) {
                    // The first time, while the stored permission flag is unset, a confirm dialog
                    // appears before the system request. Once the flag has been set,
                    // requestPermissions is called directly.
                    if (!AppData.getWRITE_EXTERNAL_STORAGE ()) {
                        // When permissionDenyCount equals 2, the user is told to enable the permissions
                        // in system settings instead of being asked again.
                        if (permissionDenyCount == 2) {
                            ToastUtils.showMsg(context, "请在手机设置里面手动开启相机和存储权限");
                        } else {
                            new AlertDialog.Builder(context)
                                    .setMessage("软件需要申请相机和存储权限,是否确定申请?")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            requestPermissions();
                                            dialog.dismiss();
                                        }
                                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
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
                // dataSourceList holds local paths for display and picList holds uploaded URLs for
                // submission, in the order the uploads finished (a failed one has none), so the
                // URL is removed by the file name it was uploaded under, not by position.
                // Removing any item brings back the add tile that save_info hid at six.
                picList.remove(UploadPresenter.urlOf(dataSourceList.remove(position)));
                // save_info hides the tile at six pictures, so any delete brings it back.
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

    //初始化需求式相关表格列表
    private void initPhoto1() {
        // Same setup for the table-image grid, with picType 11 and a limit of nine. There is no
        // confirm dialog here, and save_info never hides this tile.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        binding.photoRecycler1.setLayoutManager(manager);
        adapter1 = new SelectPictureAdapter1(this, dataSourceList1);
        binding.photoRecycler1.setAdapter(adapter1);
        View view = LayoutInflater.from(context).inflate(R.layout.uploadimg_layout1, null);
        ImageView image1 = view.findViewById(R.id.img);
        adapter1.addFooterView(view);
        image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                picType = 11;
                if (dataSourceList1.size() < 9) {
                    requestPermissions();
                }
            }
        });
        adapter1.setListener(new SelectPictureAdapter1.DeleteImgListener() {
            @Override
            public void onClick(int position) {
                // Same pairing as the picture grid: the URL goes by its file name.
                picList1.remove(UploadPresenter.urlOf(dataSourceList1.remove(position)));
                if (image1.getVisibility() != View.VISIBLE) {
                    image1.setVisibility(View.VISIBLE);
                }
                if (adapter1 != null) {
                    adapter1.notifyDataSetChanged();
                }
            }
        });
        adapter1.notifyDataSetChanged();
    }

    /**
     * Below Android 11 (API R) it asks for write-storage and camera; from R on it asks for
     * all-files access. When every permission is granted, the gallery opens according to picType.
     * Modes 1 and 11 allow several picks and pass the current list to the selector config. Any
     * other mode allows a single pick.
     */
    private void requestPermissions() {
        if ( Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            XXPermissions.with( context).permission(Permission.WRITE_EXTERNAL_STORAGE)
                    .permission(Permission.CAMERA)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                AppData.setWRITE_EXTERNAL_STORAGE ( true);
                                if (picType == 1) {
                                    ImageSelector imageSelector = new ImageSelector();
                                    imageSelector.initConfig6( context, dataSourceList);
                                    GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, imageSelector.getFunctionConfig(), mOnHanlderResultCallback);
                                } else if (picType == 11) {
                                    ImageSelector imageSelector = new ImageSelector();
                                    imageSelector.initConfig9( context, dataSourceList1);
                                    GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, imageSelector.getFunctionConfig(), mOnHanlderResultCallback);
                                } else {

                                    ImageSelector imageSelector = new ImageSelector();
                                    imageSelector.initConfig( context);
                                    GalleryFinal.openGallerySingle(REQUEST_CODE_GALLERY, imageSelector.getFunctionConfig(), mOnHanlderResultCallback);
                                }
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean all) {
                            // The second flag marks permissions the user refused for good, so the
                            // app's permission settings page is opened, since asking again would
                            // not show a dialog.
                            if (all) {
                                XXPermissions.startPermissionActivity( context, permissions);
                            }
                        }
                    });
        } else {
            XXPermissions.with( context).permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                AppData.setWRITE_EXTERNAL_STORAGE ( true);
                                if (picType == 1) {
                                    ImageSelector imageSelector = new ImageSelector();
                                    imageSelector.initConfig6( context, dataSourceList);
                                    GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, imageSelector.getFunctionConfig(), mOnHanlderResultCallback);
                                } else if (picType == 11) {
                                    ImageSelector imageSelector = new ImageSelector();
                                    imageSelector.initConfig9( context, dataSourceList1);
                                    GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, imageSelector.getFunctionConfig(), mOnHanlderResultCallback);
                                } else {

                                    ImageSelector imageSelector = new ImageSelector();
                                    imageSelector.initConfig( context);
                                    GalleryFinal.openGallerySingle(REQUEST_CODE_GALLERY, imageSelector.getFunctionConfig(), mOnHanlderResultCallback);
                                }
                            }
                        }
                    });
        }

    }

    //选择高亮
    private void select(TextView textView, boolean isSelect) {
        // Toggles a tab's look: red text on the selected background, or dark text on the white
        // one.
        if (isSelect) {
            textView.setTextColor(Color.parseColor("#DB141E"));
            textView.setBackgroundResource(R.drawable.radius8_red_select);
        } else {
            textView.setTextColor(Color.parseColor("#FF1D2129"));
            textView.setBackgroundResource(R.drawable.radius8_white);
        }
    }

    /**
     * 跳转文件适配器
     */
    private void getDocument() {

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        String[] mimetypes = {"audio/*"};
        intent.setType("application/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);
        startActivityForResult(intent, REQUEST_CODE_DOC);
    }
    /**
     * Asks for write-storage through RxPermissions. On a grant it opens MediaStoreActivity with
     * request code 3001; on a refusal nothing happens.
     */
    private void requestPermissionsFile() {
        RxPermissions rxPermissions = new RxPermissions( context);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    Intent intent = new Intent( context, MediaStoreActivity.class);
                    startActivityForResult(intent, 3001);
                }
            }
        });
    }

    /**
     * Both branches lead to save_info with the file's absolute path. With picType left at 6 by the
     * fileTv click, this only uploads the file. pathFlie is set first so onFile can label the
     * returned URL. The 3001 branch expects result code 200 and a filePath extra.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_DOC) {
            Uri uri = data.getData();
            File file = FileUtil.uriToFile(uri,  context);
            // For this branch the label is the Uri's path, while the 3001 branch uses the bare
            // file name.
            pathFlie = data.getData().getPath();
            save_info(file.getAbsolutePath());
        }
        if (requestCode == 3001 && resultCode  == 200) {
            String filePath = data.getStringExtra("filePath");
            File   file     = new File(filePath);
            pathFlie = file.getName();
            save_info(file.getAbsolutePath());
        }
    }


    /**
     * Lists uploaded files. A delete removes the same index from both parallel lists so names and
     * URLs stay paired.
     */
    private void initRecyclerView() {
        binding.fileRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        fileListAdapter = new FileListAdapter( this, fileList);
        binding.fileRecyclerView.setAdapter(fileListAdapter);
        fileListAdapter.setOnClickListening(new FileListAdapter.OnClickListening() {
            @Override
            public void onClick(int position) {
                fileList.remove(position);
                fileListUrl.remove(position);
                fileListAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Every click, including save and back, ends with showType so the kind-specific section always
     * matches type.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.type1:
                type = 1;
                // Only kind 1 shows workLl; kinds 2 to 4 show the biaoge section instead.
                binding.workLl.setVisibility(View.VISIBLE);
                select(binding.type1, true);
                select(binding.type2, false);
                select(binding.type3, false);
                select(binding.type4, false);
                binding.biaoge.setVisibility(View.GONE);
                break;
            case R.id.type2:
                type = 2;
                binding.workLl.setVisibility(View.GONE);
                select(binding.type2, true);
                select(binding.type1, false);
                select(binding.type3, false);
                select(binding.type4, false);
                binding.biaoge.setVisibility(View.VISIBLE);
                break;
            case R.id.type3:
                type = 3;
                binding.workLl.setVisibility(View.GONE);
                select(binding.type3, true);
                select(binding.type2, false);
                select(binding.type1, false);
                select(binding.type4, false);
                binding.biaoge.setVisibility(View.VISIBLE);
                break;
            case R.id.type4:
                type = 4;
                binding.workLl.setVisibility(View.GONE);
                select(binding.type3, false);
                select(binding.type2, false);
                select(binding.type1, false);
                select(binding.type4, true);
                binding.biaoge.setVisibility(View.VISIBLE);
                break;
            // Each radio icon and its label (country1/country11, country2/country22) share one
            // case so that either can be tapped.
            case R.id.country1:
            case R.id.country11:
                countryType = 1;
                binding.selectAddress.setVisibility(View.VISIBLE);
                binding.edtAddress.setVisibility(View.GONE);
                binding.country1.setBackgroundResource(R.mipmap.select_login_y);
                binding.country2.setBackgroundResource(R.mipmap.select_login_n);
                break;
            case R.id.country2:
            case R.id.country22:
                countryType = 2;
                binding.selectAddress.setVisibility(View.GONE);
                binding.edtAddress.setVisibility(View.VISIBLE);
                binding.country1.setBackgroundResource(R.mipmap.select_login_n);
                binding.country2.setBackgroundResource(R.mipmap.select_login_y);
                break;

            case R.id.zheng:
                picType = 2;
                requestPermissions();
                break;
            case R.id.fileTv:
                picType = 6;
                // At three files a toast is shown and no picker opens.
                if (fileList.size() < 3) {
                    requestPermissionsFile();
                } else {
                    UITools.showToast("最多上传三个文件");
                }
                break;
            case R.id.fan:
                picType = 3;
                requestPermissions();
                break;
            case R.id.img1:
                picType = 4;
                requestPermissions();
                break;

            case R.id.img2:
                picType = 5;
                requestPermissions();
                break;
            case R.id.delete1:
                // Clears the stored URL and loads an empty source into the view, so this slot
                // sends an empty string on save.
                idcard_image_z = "";
                ImageLoad.loadImage( context, "", binding.zheng);
                binding.delete1.setVisibility(View.GONE);
                break;
            case R.id.delete2:
                idcard_image_f = "";
                ImageLoad.loadImage( context, "", binding.fan);
                binding.delete2.setVisibility(View.GONE);
                break;
            case R.id.passwordEt:
                hideSoftKeyBoard(view);
                // The first tap starts the background parse, and mHandler shows the picker when it
                // finishes. Later taps show the picker right away.
                if (isLoaded) {
                    showPickerView();
                } else {
                    mHandler.sendEmptyMessage(MSG_LOAD_DATA);
                }

                break;
            case R.id.save:
                String phoneName = binding.phoneName.getText().toString().trim();
                String companyName = binding.companyName.getText().toString().trim();
                String phone = binding.phone.getText().toString().trim();
                String content = binding.content.getText().toString().trim();
                String addressDetail = binding.edtAddressEt.getText().toString().trim();
                String otherRemark = binding.otherRemark.getText().toString().trim();
                String address = binding.address.getText().toString().trim();
                // Validation stops at the first missing value, in this order: contact, phone, then
                // region or address. Nothing is sent until all of them pass.
                if (TextUtils.isEmpty(phoneName)) {
                    UITools.showToast("请填写联系人");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    UITools.showToast("请填写联系电话");
                    return;
                }
                // A fresh map on each save means nothing carries over from a save attempt that
                // stopped at validation.
                params = new HashMap();
                params.clear();
                params.put("is_internal", countryType);
                initParams();
                if (countryType == 1) {
                    // opt1tx stays null until a region has been picked, and it is an empty string
                    // if the parse produced no provinces. Either way the save stops here.
                    if (TextUtils.isEmpty(opt1tx)) {
                        UITools.showToast("请选择地区");
                        return;
                    }
                    params.put("province", opt1tx);
                    params.put("city", opt2tx);
                } else {
                    if (TextUtils.isEmpty(addressDetail)) {
                        UITools.showToast("请填写地址");
                        return;
                    }
                    params.put("external_address", addressDetail);
                }
                switch (type) {
                    case 1:
                        params.put("title", "招聘求职"); //发布类型（1招聘求职 2设备调剂 3 废品报价 4 招标采购）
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
                params.put("company_name", companyName); // 公司名称
                params.put("contacts_name", phoneName); // 联系人姓名
                params.put("contacts_mobile", phone); // 联系人电话
                params.put("remarks", content);// 备注
                params.put("other_remark", otherRemark);// 其他备注
                params.put("idcard_image_z", idcard_image_z);// 身份证照片 正面
                params.put("idcard_image_f", idcard_image_f); // 身份证照片 反面
                params.put("employee_card", employee_card); // 员工卡
                params.put("passport", passport); // 护照
                params.put("address", address); // 详细地址

                // Each list is joined with a comma after every URL, so ["a","b"] becomes "a,b,".
                // The handler then strips the final comma before sending.
                count = 0;
                stringBuffer = new StringBuffer();
                stringBuffer1 = new StringBuffer();
                stringBuffer2 = new StringBuffer();
                if (fileListUrl.size() > 0) {
                    for (String url : fileListUrl) {
                        stringBuffer1.append(url).append(",");
                    }
                }
                if (picList1 != null && picList1.size() > 0) {//有图片
                    for (String url : picList1) {
                        stringBuffer2.append(url).append(",");
                    }
                }

                if (picList != null && picList.size() > 0) {//有图片
                    for (String url : picList) {
                        stringBuffer.append(url).append(",");
                    }
                }

                // Submission goes through the handler rather than a direct call, so params is
                // complete when add_technical_requiremen reads it.
                handler.sendEmptyMessage(MSG_LOAD_DATA);

                break;
        }
        showType();
    }

    /**
     * Hides the soft keyboard for the window of the given view. A null view is ignored.
     */
    private void hideSoftKeyBoard(View view) {
        if (view != null) {
            ((InputMethodManager) getSystemService(
                    INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                    view.getWindowToken(),
                    0
            );
        }
    }

    //请求参数
    private void initParams() {
        // Reads the fields for the current kind into params. Kinds 1 and 2 use the together_* keys
        // from separate inputs. Kinds 3 and 4 read the same et31 to et36 inputs under the same
        // keys, since both show item3.
        switch (type) {
            case 1://招聘求职
                String etString11 = binding.item.et11.getText().toString().trim();
                String etString12 = binding.item.et12.getText().toString().trim();
                String etString13 = binding.item.et13.getText().toString().trim();
                params.put("together_name", etString11);
                params.put("together_remark", etString12);
                params.put("together_address", etString13);
                params.put("other_content", binding.item.et14.getText().toString().trim());

                break;

            case 2://设备调剂
                String etString21 = binding.item.et21.getText().toString().trim();
                String etString22 = binding.item.et22.getText().toString().trim();
                String etString23 = binding.item.et23.getText().toString().trim();
                params.put("together_name", etString21);
                params.put("together_remark", etString22);
                params.put("together_address", etString23);
                params.put("other_content", binding.item.et24.getText().toString().trim());
                break;
            case 3: {//废品报价
                String etString31 = binding.item.et31.getText().toString().trim();
                String etString32 = binding.item.et32.getText().toString().trim();
                String etString33 = binding.item.et33.getText().toString().trim();
                String etString34 = binding.item.et34.getText().toString().trim();
                String etString35 = binding.item.et35.getText().toString().trim();
                params.put("super", etString31);
                params.put("one_level", etString32);
                params.put("two_level", etString33);
                params.put("three_level", etString34);
                params.put("crush", etString35);
                params.put("other_content", binding.item.et36.getText().toString().trim());
                break;
            }
            case 4://招标采购
                String etString41 = binding.item.et31.getText().toString().trim();
                String etString42 = binding.item.et32.getText().toString().trim();
                String etString43 = binding.item.et33.getText().toString().trim();
                String etString44 = binding.item.et34.getText().toString().trim();
                String etString45 = binding.item.et35.getText().toString().trim();
                params.put("super", etString41);
                params.put("one_level", etString42);
                params.put("two_level", etString43);
                params.put("three_level", etString44);
                params.put("crush", etString45);
                params.put("other_content", binding.item.et36.getText().toString().trim());
                break;
        }
    }

    //选择布局显示隐藏
    private void showType() {
        // Shows one of three sections. Kinds 3 and 4 both use item3, which is why initParams reads
        // the same inputs for them.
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

    /**
     * Each grid pairs a list of local paths, which its adapter displays, with a list of uploaded
     * URLs that is sent on save. The existing delete comments explain how the two stay matched.
     */
    private SelectPictureAdapter adapter;
    private SelectPictureAdapter1 adapter1;
    private ArrayList<String> dataSourceList = new ArrayList<>();
    List<String> picList = new ArrayList<>();
    private ArrayList<String> dataSourceList1 = new ArrayList<>();
    List<String> picList1 = new ArrayList<>();

    private final int REQUEST_CODE_GALLERY = 1001;
    /**
     * 选择图片回调
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        // For modes 1 and 11 a new pick replaces the whole earlier set: both lists are cleared,
        // and each returned path is added and uploaded again through save_info. For single modes
        // only the first result is used, and an empty result changes nothing.
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {

            if (picType == 1) {
                picList.clear();
                dataSourceList.clear();
                if (resultList != null && resultList.size() > 0) {
                    for (PhotoInfo photoInfo : resultList) {
                        String photoPath = photoInfo.getPhotoPath();
                        save_info(photoPath);
                    }
                }
            } else if (picType == 11) {
                picList1.clear();
                dataSourceList1.clear();
                if (resultList != null && resultList.size() > 0) {
                    for (PhotoInfo photoInfo : resultList) {
                        String photoPath = photoInfo.getPhotoPath();
                        save_info(photoPath);
                    }
                }
            } else {
                if (resultList != null && resultList.size() > 0) {
                    String photoPath = resultList.get(0).getPhotoPath();
                    save_info(photoPath);
                }
            }

        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {

        }

    };
    /**
     * Reset to zero on each save.
     */
    private int count = 0;

    @Override
    public void onTechnicalList(List<TechnicalListBean> list) {

    }

    /**
     * Routes a finished upload by the current picType. Grid modes store the URL and schedule a
     * grid refresh 500 ms later. Single-image modes store the URL and load it into its view. Mode
     * 6 appends the name and URL pair to the file list.
     */
    @Override
    public void onFile(String url) {
        switch (picType) {
            case 1:
                //放入成功图的adapter
                // Kept once, and only while its picture is still in the grid: an upload that
                // returns after its picture was deleted or picked anew is dropped.
                if (UploadPresenter.uploadOf(dataSourceList, url) && !picList.contains(url)) {
                    picList.add(url);
                }
                handler.sendEmptyMessageDelayed(MSG_LOAD_SUCCESS, 500);
                break;
            case 2:
                idcard_image_z = url;
                ImageLoad.loadImage( context, url, binding.zheng);
                binding.delete1.setVisibility(View.VISIBLE);
                break;
            case 3:
                idcard_image_f = url;
                ImageLoad.loadImage( context, url, binding.fan);
                binding.delete2.setVisibility(View.VISIBLE);
                break;

            case 4:
                employee_card = url;
                ImageLoad.loadImage( context, url, binding.img1);
                break;
            case 5:
                passport = url;
                ImageLoad.loadImage( context, url, binding.img2);
                break;
            case 6:
                fileList.add(pathFlie);
                fileListUrl.add(url);
                fileListAdapter.notifyDataSetChanged();
                break;
            case 11:// 相关表格
                //放入成功图的adapter
                if (UploadPresenter.uploadOf(dataSourceList1, url) && !picList1.contains(url)) {
                    picList1.add(url);
                }
                handler.sendEmptyMessageDelayed(MSG_LOAD_FAILED, 500);
                break;
        }
    }

    /**
     * Records a local path for the grid modes and then uploads it for every mode. With the
     * demand-picture tile, the add tile hides when the sixth path arrives: exactly at six, since
     * the click handler blocks a seventh.
     */
    public void save_info(String path) {
        if (picType == 1) {
            dataSourceList.add(path);
            if (dataSourceList.size() == 6) {
                if (image.getVisibility() != View.GONE) {
                    image.setVisibility(View.GONE);
                }
            }
        } else if (picType == 11) {
            dataSourceList1.add(path);
        }
        uploadManager.qn_token( path);
    }

    /**
     * Opens the confirmation screen and closes this one, so going back does not return to the
     * filled form.
     */
    @Override
    public void onPublishSucceed() {
        Intent intent = new Intent( context, PublishOkActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Hides the keyboard for whichever view has focus. Any exception is caught and printed so the
     * screen keeps running.
     */
    private void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm.isActive() && getCurrentFocus() != null) {
                if (getCurrentFocus().getWindowToken() != null) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Province and city names chosen in the picker; save sends them as province and city.
     */
    private String opt1tx;//省份
    private String opt2tx;//二级

    /**
     * Builds a two-level picker over options1Items and options2Items; the third-level list is not
     * passed to it. On confirm it stores both names and shows them joined. For example, choosing
     * index 0 and then 2 gives the first province's name followed by its third city.
     */
    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder( context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是二个级别的选中位置
                opt1tx = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "";
                // The guard only checks that some province has cities. The selected province's own
                // list must also be non-empty before get(options2) runs.
                opt2tx = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2) : "";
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
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }

    /**
     * Filled by initJsonData on its worker thread. options2Items[i] holds the city names of
     * province i, and options3Items[i][c] holds the areas of city c in that province.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Created at most once, so repeated taps before loading finishes do not start a second parse
     * that would append duplicate cities.
     */
    private Thread thread;

    private boolean isLoaded = false;
    /**
     * Drives region loading: MSG_LOAD_DATA starts the parse thread and MSG_LOAD_SUCCESS marks the
     * data loaded and opens the picker. Other message codes do nothing here.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA://加载数据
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

                case MSG_LOAD_SUCCESS://加载成功
                    isLoaded = true;
                    // The parse may end after the screen was left: no picker then.
                    if (!isFinishing()) {
                        showPickerView();
                    }
                    break;

            }
        }
    };

    /**
     * Runs on the worker thread. It reads province.json from assets, parses it, and builds the
     * second- and third-level lists in province order, so index i lines up across all three lists.
     * It always ends by posting MSG_LOAD_SUCCESS, even after a failed parse, in which case the
     * picker shows empty lists.
     */
    private void initJsonData() {//解析数据

        GetJsonDataUtil jsonDataUtil = new GetJsonDataUtil();
        String JsonData = jsonDataUtil.getJson( context, "province.json");//获取assets目录下的json文件数据


        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极)

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市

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
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Converts each element of the JSON array into a JsonBean. On any error it prints the trace,
     * posts MSG_LOAD_FAILED and returns the items parsed so far, possibly none.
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

    /**
     * Drops pending mHandler messages so that a parse finishing after destruction does not try to
     * open the picker.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages( null);

    }

}
