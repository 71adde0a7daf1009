/*
 * Form where a merchant fills in company name, licence image, contact name, phone number and
 * address for review. Unless the intent's types is 1, initView loads the existing merchant record
 * to prefill the form and show its review status. The licence image takes this route: permission
 * request, a single GalleryFinal pick, upload through UploadPresenter, and the onFile callback
 * storing the result in photoPath. Save checks every field and posts binding_merchant. Leaving by
 * the back icon, by the back key, after a successful save, or through onDestroy clears the login
 * flag, token and user in AppData, and every path except onDestroy restarts LoginActivity in a
 * fresh task.
 */
package cn.fenvomex.buildingshoppinghb.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;
import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.AppData;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.base.ActivityBase;
import cn.fenvomex.buildingshoppinghb.bean.MerchantDetailBean;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityPerfectInformationBinding;
import cn.fenvomex.buildingshoppinghb.dialog.LoadingDialog;
import cn.fenvomex.buildingshoppinghb.dialog.RejectionDialog;
import cn.fenvomex.buildingshoppinghb.mvp.UploadPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.view.UploadView;
import cn.fenvomex.buildingshoppinghb.network.MyObserver;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;
import cn.fenvomex.buildingshoppinghb.utls.DensityUtil;
import cn.fenvomex.buildingshoppinghb.utls.ImageLoad;
import cn.fenvomex.buildingshoppinghb.utls.UITools;
import cn.fenvomex.buildingshoppinghb.view.ImageSelector;
import cn.fenvomex.buildingshoppinghb.view.SoftKeyBoardListener;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class PerfectInformationActivity extends ActivityBase implements View.OnClickListener, UploadView {
    ActivityPerfectInformationBinding binding;
    private int positions = 1;
    /**
     * From the intent, default 0; a value of 1 skips loading the existing merchant record.
     */
    private int types = 0;
    private LoadingDialog loadingDialog;
    /**
     * Stays empty until the detail request returns an id, and is added to the save request only
     * when set.
     */
    private String merchant_id = "";
    private boolean isFirst = false;

    private UploadPresenter uploadManager;
    /**
     * Licence image reference, prefilled from the record's thumbnail_images or set by onFile; save
     * refuses while it is empty.
     */
    private String photoPath = "";

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(PerfectInformationActivity.this, R.layout.activity_perfect_information);
        DensityUtil.statusBarHideBlackOrWhite(PerfectInformationActivity.this);
        binding.nichengLl.setOnClickListener(this);
        binding.phoneLl.setOnClickListener(this);
        binding.save.setOnClickListener(this);
        binding.img.setOnClickListener(this);
        binding.backIv.setOnClickListener(this);
        positions = getIntent().getIntExtra("positions", 1);
        types = getIntent().getIntExtra("types", 0);
        loadingDialog = new LoadingDialog(context);

        // With types 1 the form starts blank and has no merchant_id.
        if (types != 1)
            merchant_detail();

        uploadManager = new UploadPresenter(PerfectInformationActivity.this, this);
        // The upload token is requested as soon as the screen opens, before any image is picked.
        uploadManager.getoken();
        initSoftKeyBoardListener();
    }

    private void initSoftKeyBoardListener() {
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {

            }
        });
    }

    public void merchant_detail() {
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the views are updated.
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class)
                .merchant_detail()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<MerchantDetailBean>>(context) {
                    @Override
                    public void onNext(XResponse<MerchantDetailBean> response) {
                        super.onNext(response);
                        // Only code 1 is treated as success; any other code leaves the form
                        // unchanged.
                        if (response != null && response.getCode() == 1) {
                            MerchantDetailBean merchantBean = response.getData();
                            if (merchantBean != null) {
                                merchant_id = merchantBean.id;
                                photoPath = merchantBean.thumbnail_images;
                                ImageLoad.loadImage(context, photoPath, binding.img);
                                binding.name.setText(merchantBean.name);
                                binding.phoneRen.setText(merchantBean.contacts_name);
                                binding.phone.setText(merchantBean.contacts_mobile);
                                binding.addAddress.setText(merchantBean.address);
//                                1：待审核；3：审核拒绝
                                int status = merchantBean.examine_status;
                                // Status 1 hides save so nothing can be resubmitted while pending.
                                // Status 3 shows save, a rejection title and a dialog with the
                                // reason. Any other status leaves the layout's defaults.
                                if (status == 1) {
                                    binding.save.setVisibility(View.GONE);
                                    binding.loginType.setText("审核中");
                                } else if (status == 3) {
                                    isFirst = true;
                                    binding.save.setVisibility(View.VISIBLE);
                                    binding.loginType.setText("审核不通过");
                                    new RejectionDialog(context, merchantBean.reason_for_rejection).show();
                                }

                            } else
                                isFirst = true;

                        }
                    }

                });
    }

    @Override
    protected void onDestroy() {
        // Destroying the screen always clears the session, so it cannot be left with the login
        // kept.
        super.onDestroy();
        AppData.setifLogin(0);
        AppData.setIsToken("");
        AppData.setIsUser("");
    }

    public boolean isStorageAndCameraGranted() {

        // True only when both the external-storage write and the camera permissions are granted.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
    }

    private void requestPermissions() {
        // Below Android 11 it asks for storage write and camera; from Android 11 on it asks only
        // for MANAGE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            XXPermissions.with(context)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .permission(Manifest.permission.CAMERA)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // The gallery opens only when all requested permissions were granted;
                            // a partial grant does nothing. The flag stored here makes later taps
                            // skip the explanation dialog.
                            if (all) {
                                AppData.setWRITE_EXTERNAL_STORAGE(true);
                                ImageSelector imageSelector = new ImageSelector();
                                imageSelector.initConfigSelcetHead1(context);
                                // Opens a single-image picker with request code 1001, and its
                                // result goes to mOnHanlderResultCallback.
                                GalleryFinal.openGallerySingle(1001, imageSelector.getFunctionConfig(), mOnHanlderResultCallback);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // When a permission is denied permanently, the permission settings
                            // page is opened instead.
                            if (never) {
                                XXPermissions.startPermissionActivity(context, permissions);
                            }
                        }
                    });
        } else
            XXPermissions.with(context)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                AppData.setWRITE_EXTERNAL_STORAGE(true);
                                ImageSelector imageSelector = new ImageSelector();
                                imageSelector.initConfigSelcetHead1(context);
                                GalleryFinal.openGallerySingle(1001, imageSelector.getFunctionConfig(), mOnHanlderResultCallback);
                            }
                        }
                    });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv: {
                // Logs out and restarts LoginActivity with NEW_TASK and CLEAR_TASK, which empties
                // the back stack.
                AppData.setifLogin(0);
                AppData.setIsToken("");
                AppData.setIsUser("");
                Intent intent = new Intent();
                intent.setClass(this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                break;
            }
            case R.id.img:

                // Until permissions have been granted once, a confirmation dialog comes before the
                // request; cancelling only closes it.
                if (!AppData.getWRITE_EXTERNAL_STORAGE()) {
                    new AlertDialog.Builder(context)
                            .setMessage("软件需要申请相机和存储权限,是否确定申请?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    requestPermissions();
                                    dialogInterface.dismiss();
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    }).create().show();
                } else
                    requestPermissions();

                break;
            case R.id.save:
                // Fields are checked in form order: name, image, contact, phone, address. The
                // first missing one shows a toast and returns without sending.
                String name = binding.name.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    UITools.showToast("请填写公司名称");
                    return;
                }
                if (TextUtils.isEmpty(photoPath)) {
                    UITools.showToast("请上传营业执照");
                    return;
                }
                String phoneRen = binding.phoneRen.getText().toString().trim();
                if (TextUtils.isEmpty(phoneRen)) {
                    UITools.showToast("请填写联系人");
                    return;
                }
                String phone = binding.phone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    UITools.showToast("请填写联系人号码");
                    return;
                }
                String addAddress = binding.addAddress.getText().toString().trim();
                if (TextUtils.isEmpty(addAddress)) {
                    UITools.showToast("请填写公司地址");
                    return;
                }
                HashMap<String, String> maps = new HashMap<>();
                maps.put("name", name);
                maps.put("thumbnail_images", photoPath);
                maps.put("contacts_name", phoneRen);
                maps.put("contacts_mobile", phone);
                maps.put("address", addAddress);
                if (!TextUtils.isEmpty(merchant_id))
                    maps.put("merchant_id", merchant_id);
                binding_merchant(maps);
                break;
        }
    }

    /**
     * Shows the loading dialog until onNext or onError dismisses it.
     */
    public void binding_merchant(HashMap maps) {
        loadingDialog.show();
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class)
                .binding_merchant(maps)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        loadingDialog.dismiss();
                        // Any code other than 1 leaves the form open with the dialog closed.
                        if (response != null && response.getCode() == 1) {
                            UITools.showToast("完善成功");
                            // After a successful save the session is cleared and login restarts in
                            // a fresh task, so the merchant must log in again.
                            binding.save.setVisibility(View.GONE);
                            binding.loginType.setText("审核中");
                            AppData.setifLogin(0);
                            AppData.setIsToken("");
                            AppData.setIsUser("");
                            Intent intent = new Intent();
                            intent.setClass(context, LoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingDialog.dismiss();
                    }

                });
    }

    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            // Only the first picked photo is used; a null or empty list shows the failure toast.
            if (resultList != null && resultList.size() > 0) {
                PhotoInfo photoInfo = resultList.get(0);

                save_info(photoInfo.getPhotoPath());
            } else {
                Toast.makeText(PerfectInformationActivity.this, "获取图片失败", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            Toast.makeText(PerfectInformationActivity.this, "获取图片失败", Toast.LENGTH_LONG).show();
        }
    };

    public void save_info(String photoPath) {
        // Upload is handed to the presenter, and the result arrives later in onFile.
        uploadManager.qn_token(photoPath);
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, the same logout and login restart as the back icon
        // runs.
        super.onBackPressed();
        AppData.setifLogin(0);
        AppData.setIsToken("");
        AppData.setIsUser("");
        Intent intent = new Intent();
        intent.setClass(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onFile(String file) {
        this.photoPath = file;
        // Clearing the background with resource 0 removes the placeholder so only the loaded image
        // shows.
        binding.img.setBackgroundResource(0);
        ImageLoad.loadImage(context, photoPath, binding.img);

    }
}
