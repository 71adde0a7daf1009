/*
 * Shows and edits the signed-in user's profile. initView fills the name, phone and avatar from the
 * stored user JSON, or guest placeholders when there is no token, then asks the server for
 * identity labels to show the user's role. Tapping the avatar runs a permission flow before a
 * single-photo gallery pick; save_info hands the picked path to the upload presenter, and the path
 * later passed to onFile becomes photoPath. Save sends the trimmed name, plus photoPath when set,
 * to the profile endpoint. On success the stored user JSON is rewritten and a UserEvent is posted;
 * code -100 opens the information-completion screen with positions.
 */
package cn.fenvomex.buildingshoppinghb.ui.my;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;
import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.AppData;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.bean.User;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityPersonalBinding;
import cn.fenvomex.buildingshoppinghb.dialog.LoadingDialog;
import cn.fenvomex.buildingshoppinghb.event.UserEvent;
import cn.fenvomex.buildingshoppinghb.mvp.UploadPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.view.UploadView;
import cn.fenvomex.buildingshoppinghb.network.GsonUtils;
import cn.fenvomex.buildingshoppinghb.network.MyObserver;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;
import cn.fenvomex.buildingshoppinghb.ui.PerfectInformationActivity;
import cn.fenvomex.buildingshoppinghb.utls.ImageLoad;
import cn.fenvomex.buildingshoppinghb.utls.ToastUtils;
import cn.fenvomex.buildingshoppinghb.utls.UITools;
import cn.fenvomex.buildingshoppinghb.view.ImageSelector;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人信息
 */
public class PersonalActivity extends ActivityWhiteBase implements View.OnClickListener, UploadView {
    ActivityPersonalBinding binding;
    /**
     * Raised only in onGranted when not every requested permission was granted. Once it reaches
     * exactly 2, an avatar tap shows a go-to-settings toast instead of the explanation dialog.
     */
    private int permissionDenyCount = 0;


    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal);
        binding.titles.backIv.setOnClickListener(this);
        binding.nichengLl.setOnClickListener(this);
        binding.phoneLl.setOnClickListener(this);
        binding.save.setOnClickListener(this);
        binding.img.setOnClickListener(this);
        binding.titles.title.setText("个人信息");

        // Created here because profile shows it before each request and dismisses it in both
        // onNext and onError.
        loadingDialog = new LoadingDialog(context);

        // When getifLogin() is not 1, nothing is filled, the identity is not fetched and positions
        // stays 0.
        if (AppData.getifLogin() == 1) {
            // With a token the stored user JSON is used. If that JSON is empty or parses to null,
            // the fields keep their layout defaults.
            if (!TextUtils.isEmpty(AppData.getIsToken())) {
                String isUser = AppData.getIsUser();
                if (!TextUtils.isEmpty(isUser)) {
                    User user = GsonUtils.getGson().fromJson(isUser, User.class);
                    if (user != null) {
                        binding.name.setText(user.username);
                        binding.phone.setText(user.mobile);
                        ImageLoad.loadImage(context, user.avatar, binding.img);
                        // Kept so a -100 reply from profile can pass the identity on to
                        // PerfectInformationActivity.
                        positions = user.identity;
                        get_identity(user.identity);
                    }
                }
            } else {
                binding.name.setText("游客");
                binding.phone.setText("无");
                positions = AppData.getIdentity();
                get_identity(AppData.getIdentity());
            }
        }

        // The presenter gets this activity as its UploadView. getoken is requested during setup,
        // before any avatar is picked.
        uploadManager = new UploadPresenter(this, this);
        uploadManager.getoken();
    }


    /**
     * Reads data.user_identity_arr from the reply, a JSON object keyed "1" to "4", and shows the
     * label whose key matches identity. For example, identity 3 shows the string under "3". Any
     * other identity leaves the text unchanged. A key the object lacks gives an empty label
     * through optString. A missing data or user_identity_arr object throws a JSONException, which
     * is only logged. Results arrive on the main thread, so the view is set directly.
     */
    public void get_identity(final int identity) {
        RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl)
                .create(IService.class)
                .get_identity()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<ResponseBody>(context) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        super.onNext(responseBody);
                        try {
                            // The body can be read only once. A read failure is logged and the
                            // identity text stays as it was.
                            String json = responseBody.string();
                            try {
                                JSONObject object = new JSONObject(json);
                                JSONObject user_identity_arr = object.getJSONObject("data").getJSONObject("user_identity_arr");
                                String data_1 = user_identity_arr.optString("1");
                                String data_2 = user_identity_arr.optString("2");
                                String data_3 = user_identity_arr.optString("3");
                                String data_4 = user_identity_arr.optString("4");

                                switch (identity) {
                                    case 1:
                                        binding.identity.setText(data_1);
                                        break;
                                    case 2:
                                        binding.identity.setText(data_2);
                                        break;
                                    case 3:
                                        binding.identity.setText(data_3);
                                        break;
                                    case 4:
                                        binding.identity.setText(data_4);
                                        break;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Save needs a non-empty trimmed name. photoPath is "" until an upload reaches onFile, and
        // in that case profile leaves the avatar out.
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.save:
                String name = binding.name.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    UITools.showToast("请填写姓名");
                    return;
                }

                profile(name, photoPath);
                break;
            case R.id.img:
                // If the storage flag is already stored as true, permissions are requested
                // straight away. Otherwise the explanation dialog comes first, unless two partial
                // grants have already been counted.
                if (AppData.getWRITE_EXTERNAL_STORAGE()) {
                    requestPermissions();
                } else {
                    if (permissionDenyCount == 2) {
                        ToastUtils.showMsg(context, "请在手机设置里面手动开启相机和存储权限");
                    } else {
                        new AlertDialog.Builder(context)
                                .setMessage("便于您使用该功能上传您的照片/图片，用于更换头像场景中读取和写入相册和文件内容,是否确定申请?")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        requestPermissions();
                                        dialog.dismiss();
                                    }
                                })
                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).create().show();
                    }
                }

                break;
        }
    }


    private void requestPermissions() {
        // Below Android 11 this asks for storage write and camera. From Android 11 on it asks only
        // for MANAGE_EXTERNAL_STORAGE, and that branch has no onDenied handler. A full grant
        // stores the flag and opens a single-photo gallery with request code 1001, with results
        // going to mOnHanlderResultCallback.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            XXPermissions.with(context)
                    .permission(Permission.WRITE_EXTERNAL_STORAGE)
                    .permission(Permission.CAMERA)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                AppData.setWRITE_EXTERNAL_STORAGE(true);
                                ImageSelector imageSelector = new ImageSelector();
                                imageSelector.initConfigSelcetHead1(context);
                                GalleryFinal.openGallerySingle(1001, imageSelector.getFunctionConfig(), mOnHanlderResultCallback);
                            } else {
                                permissionDenyCount++;
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // A permanent denial sends the user to the app's permission settings
                            // page, because asking again would not show the system prompt.
                            if (never) {
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(context, permissions);
                            }
                        }
                    });
        } else {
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
                            } else {
                                permissionDenyCount++;
                            }
                        }
                    });
        }
    }


    /**
     * 修改昵称和头像
     */
    public void profile(final String name, String avatar) {
        // The dialog stays up until onNext or onError dismisses it.
        loadingDialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        // username is always sent, and avatar only when it is non-empty.
        HashMap<String, String> params = new HashMap<>();
        params.put("username", name);
        if (!TextUtils.isEmpty(avatar)) {
            params.put("avatar", avatar);
        }
        iService.profile(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse xResponse) {
                        super.onNext(xResponse);
                        loadingDialog.dismiss();
                        // Code 1 means success. For other codes, apart from -100, this method only
                        // dismisses the dialog.
                        if (xResponse != null && xResponse.getCode() == 1) {

                            // Rewrites the stored user JSON so later reads see the change. For
                            // example, saving the name "Li" with no upload replaces only username
                            // and keeps the stored avatar.
                            if (AppData.getifLogin() == 1) {
                                String isUser = AppData.getIsUser();
                                if (!TextUtils.isEmpty(isUser)) {
                                    User user = GsonUtils.getGson().fromJson(isUser, User.class);
                                    user.username = name;
                                    if(!TextUtils.isEmpty(avatar)) {
                                        user.avatar = avatar;
                                    }
                                    AppData.setIsUser(GsonUtils.getGson().toJson(user));
                                }
                            }

                            UITools.showToast("修改成功");
                            // Listeners receive the new name and the avatar path, which is "" when
                            // no new avatar was uploaded.
                            EventBus.getDefault().post(new UserEvent(name, avatar));

                        } else if (xResponse.getCode() == -100) {

                            Intent intent = new Intent(context, PerfectInformationActivity.class);
                            intent.putExtra("positions", positions);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingDialog.dismiss();
                    }
                });
    }


    private LoadingDialog loadingDialog;


    /**
     * The identity set in initView; it is 0 if no user was loaded.
     */
    private int positions;

    private UploadPresenter uploadManager;

    /**
     * Receives the gallery result and uploads only the first photo. An empty or null list, or a
     * failure, shows a toast and changes nothing.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
            if (resultList != null && resultList.size() > 0) {
                PhotoInfo info = resultList.get(0);
                save_info(info.getPhotoPath());
            } else {
                Toast.makeText(PersonalActivity.this, "获取图片失败", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            Toast.makeText(PersonalActivity.this, "获取图片失败", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Starts the upload through the presenter. The resulting path is expected back through onFile.
     */
    public void save_info(String path) {
        uploadManager.qn_token(path);
    }

    /**
     * Holds the uploaded avatar path that save sends; it stays "" until onFile runs.
     */
    private String photoPath = "";

    @Override
    public void onFile(String path) {
        photoPath = path;
        binding.img.setBackgroundResource(0);
        ImageLoad.loadImage(context, path, binding.img);
    }
}
