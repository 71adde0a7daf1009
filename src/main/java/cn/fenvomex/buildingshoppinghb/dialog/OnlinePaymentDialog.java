/*
 * Presents a full-width bottom dialog with three tabs that each pick a numeric payment type, and
 * reports the chosen type to an OnClickListening when the right-hand button is tapped. It also
 * carries an image-voucher flow: tapping the add tile checks storage and camera permissions, opens
 * a single-photo gallery pick, and passes the picked path to UploadPresenter through save_info.
 * Paths then arrive through the UploadView callback onFile, which adds them to dataSourceList.
 * upload_voucher separately posts an order id and an image string while the loading dialog is
 * shown. loadingDialog and uploadManager are created in onCreate, so upload_voucher and save_info
 * need the dialog to have been created first.
 */
package cn.fenvomex.buildingshoppinghb.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;
import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.AppData;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.adapter.SelectPictureAdapter;
import cn.fenvomex.buildingshoppinghb.bean.MerchantListBean;
import cn.fenvomex.buildingshoppinghb.bean.ShopDetailsBean;
import cn.fenvomex.buildingshoppinghb.mvp.UploadPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.view.UploadView;
import cn.fenvomex.buildingshoppinghb.network.MyObserver;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;
import cn.fenvomex.buildingshoppinghb.utls.ToastUtils;
import cn.fenvomex.buildingshoppinghb.utls.UITools;
import cn.fenvomex.buildingshoppinghb.view.ImageSelector;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OnlinePaymentDialog extends Dialog implements View.OnClickListener, UploadView {

    private Activity context;
    public OnClickListening onClickListening;

    private String id = "";
    private MerchantListBean merchant_info;
    private ShopDetailsBean beans;
    /**
     * Defaults to 4, the same value the tab1 branch assigns, so confirming without touching a tab
     * reports 4.
     */
    private int type = 4;
    private String voucher_images = "";


    /*选择照片*/
    private String photoPath;
    private ImageView tab1Iv, tab2Iv, tab3Iv;
    private RecyclerView recyclerView;
    private SelectPictureAdapter adapter;
    private View footView;
    private ImageView image;
    private TextView num;
    /*选择照片*/
    private LoadingDialog loadingDialog;
    /**
     * Counts permission requests that came back with only a partial grant. The add-tile handler
     * stops prompting when this equals 2.
     */
    private int deniedCount = 0;
    private TextView tv4, tv3;
    private UploadPresenter uploadManager;
    /**
     * Holds the paths collected through onFile, with the add-tile handler capping it at nine. The
     * adapter displays this same list, so each change is followed by notifyDataSetChanged.
     */
    private List<String> dataSourceList = new ArrayList<>();//用户选中图片(本地)
    private List<String> dataSourceList1 = new ArrayList<>();
    /**
     * Only the first returned photo is used because the gallery is opened for a single pick. A
     * null or empty result shows the same failure toast as an outright failure.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
            if (resultList != null && resultList.size() > 0) {
                PhotoInfo photoInfo = resultList.get(0);
                save_info(photoInfo.getPhotoPath());
            } else {
                Toast.makeText(context, "获取图片失败", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            Toast.makeText(context, "获取图片失败", Toast.LENGTH_LONG).show();
        }
    };

    public OnlinePaymentDialog(Activity context) {
        super(context, R.style.dialog_bottom_full);
        this.context = context;
        Window window = this.getWindow();
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT; //设置宽度
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        window.setWindowAnimations(R.style.share_animation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception is only printed, and the steps after the failing one are skipped.
        try {
            setContentView(R.layout.online_payment_dialog);
            loadingDialog = new LoadingDialog(context);
            uploadManager = new UploadPresenter(context, this);
            initData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initData() {
        findViewById(R.id.cancelIv).setOnClickListener(this);
        findViewById(R.id.tab1).setOnClickListener(this);
        findViewById(R.id.tab2).setOnClickListener(this);
        findViewById(R.id.tab3).setOnClickListener(this);
        findViewById(R.id.right).setOnClickListener(this);


        tab1Iv = findViewById(R.id.tab1Iv);
        tab2Iv = findViewById(R.id.tab2Iv);
        tab3Iv = findViewById(R.id.tab3Iv);
    }

    private void initView() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelIv:
                dismiss();
                break;
            case R.id.right:
                // The dialog closes only when a listener is set; without one, the confirm button
                // leaves it open.
                if (onClickListening != null) {
                    onClickListening.onOk(type);
                    dismiss();
                }
                break;
            // Each tab sets type (tab1 to 4, tab2 to 5, tab3 to 3), gives its own indicator the
            // icon drawable and gives the other two icon_1, so exactly one indicator has the
            // selected look.
            case R.id.tab1:
                type = 4;
                tab1Iv.setBackgroundResource(R.drawable.icon);
                tab2Iv.setBackgroundResource(R.drawable.icon_1);
                tab3Iv.setBackgroundResource(R.drawable.icon_1);
                break;
            case R.id.tab2:
                type = 5;
                tab1Iv.setBackgroundResource(R.drawable.icon_1);
                tab2Iv.setBackgroundResource(R.drawable.icon);
                tab3Iv.setBackgroundResource(R.drawable.icon_1);
                break;
            case R.id.tab3:
                type = 3;
                tab1Iv.setBackgroundResource(R.drawable.icon_1);
                tab2Iv.setBackgroundResource(R.drawable.icon_1);
                tab3Iv.setBackgroundResource(R.drawable.icon);
                break;

        }
    }

    /**
     * Posts the order id from setId and the given image string as a form map through the
     * token-carrying Retrofit client. The loading dialog is shown first and is closed on both the
     * success path and the error path.
     */
    public void upload_voucher(String images) {
        loadingDialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("order_id", id);
        map.put("voucher_images", images);
        Observable<XResponse> observable = iService.upload_voucher(map);
        // subscribeOn runs the request on the io scheduler, while observeOn delivers onNext and
        // onError on the main thread, where the loading dialog and the toast must be touched.
        observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {
            @Override
            public void onNext(XResponse response) {
                super.onNext(response);
                loadingDialog.dismiss();
                if (response != null) {
                    // Only code 1 shows a confirmation; any other code, or a null response, just
                    // closes the loading dialog without a message.
                    if (response.getCode() == 1) {
                        UITools.showToast("已上传");
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                loadingDialog.dismiss();
            }
        });
    }

    private void initPhoto() {
        // Sets up a three-column grid whose footer view holds the add tile. The adapter is built
        // on dataSourceList itself, so list edits show after notifyDataSetChanged.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SelectPictureAdapter(context, dataSourceList);
        recyclerView.setAdapter(adapter);
        footView = View.inflate(context, R.layout.uploadimg_layout, null);
        image = footView.findViewById(R.id.img);
        adapter.addFooterView(footView);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // New picks are accepted only while fewer than nine images are held.
                if (dataSourceList.size() < 9) {
                    // When the stored permission flag is false, the user first confirms in an
                    // alert, and once two partial grants have been counted a settings hint is
                    // shown instead of asking again. When the flag is already true, the request
                    // goes straight through and reopens the gallery once granted.
                    if (AppData.getWRITE_EXTERNAL_STORAGE() == false) {

                        if (deniedCount == 2) {
                            ToastUtils.showMsg(context, "请在手机设置里面手动开启相机和存储权限");
                        } else {
                            //继续申请权限
                            new AlertDialog.Builder(context)
                                    .setMessage("软件需要申请相机和存储权限,是否确定申请?")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            requestPermissions();//去申请权限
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
                    } else {
                        requestPermissions();//去申请权限
                    }
                }
            }
        });
        adapter.setListener(new SelectPictureAdapter.DeleteImgListener() {
            @Override
            public void onClick(int position) {
                // Removing one image brings the count below nine, so the add tile is shown again.
                dataSourceList.remove(position);
                image.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();
            }
        });
        adapter.notifyDataSetChanged();
    }

    private void requestPermissions() {
        // Below Android 11 the app asks for write storage plus camera. From Android 11 on it asks
        // only for all-files access, and that branch has no onDenied handler.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            XXPermissions.with(context).permission(Permission.WRITE_EXTERNAL_STORAGE).permission(Permission.CAMERA)
                    // 申请多个权限
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // Only a full grant stores the flag in AppData and opens the picker
                            // with request code 1001. A partial grant is added to deniedCount,
                            // which the add-tile handler checks.
                            if (all) {
                                AppData.setWRITE_EXTERNAL_STORAGE(true);
                                ImageSelector imageSelector = new ImageSelector();
                                imageSelector.initConfigSelcetHead1(context);
                                GalleryFinal.openGallerySingle(1001, imageSelector.getFunctionConfig(), mOnHanlderResultCallback);
                            } else {
                                deniedCount++;
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // After a permanent denial the app's permission settings page is
                            // opened, because a new request would not show a system prompt.
                            if (never) {
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(context, permissions);
                            }
                        }
                    });
        } else {
            XXPermissions.with(context).permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                AppData.setWRITE_EXTERNAL_STORAGE(true);
                                ImageSelector imageSelector = new ImageSelector();
                                imageSelector.initConfigSelcetHead1(context);
                                GalleryFinal.openGallerySingle(1001, imageSelector.getFunctionConfig(), mOnHanlderResultCallback);
                            } else {
                                deniedCount++;
                            }
                        }
                    });
        }
    }

    /**
     * Passes the local path on to the presenter's qn_token step; the presenter was given this
     * dialog as its UploadView in onCreate.
     */
    public void save_info(String images) {
        uploadManager.qn_token(images);
    }

    @Override
    public void onFile(String path) {
        photoPath = path;
        dataSourceList.add(photoPath);
        // The photo grid exists only once initPhoto has run; this dialog's layout has none.
        if (adapter == null) {
            return;
        }
        // Reaching nine hides the add tile, matching the limit the tile handler enforces; any
        // lower count shows it.
        if (dataSourceList.size() == 9) {
            image.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    public interface OnClickListening {
        void onOk(int type);
    }

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    /**
     * The order that upload_voucher ties the images to.
     */
    public void setId(String id) {
        this.id = id;
    }
}
