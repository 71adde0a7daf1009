/*
 * Shows a merchant's bank details with buttons that copy each field to the clipboard, and collects
 * up to nine payment-proof images in a three-column grid. Tapping the add tile checks a stored
 * permission flag, may explain and request camera or storage access, then opens a single-photo
 * picker. The picked path goes to UploadPresenter.qn_token, and the presenter reports back through
 * onFile, which adds the path to dataSourceList. The right button joins those paths with commas
 * and passes them to onOk. upload_voucher sends the order id and an image string to the server.
 * show() must run onCreate before any of this, since views, loadingDialog and uploadManager are
 * created there.
 */
package cn.fenvomex.buildingshoppinghb.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PinZhengDialog extends Dialog implements View.OnClickListener, UploadView {
    private LoadingDialog loadingDialog;
    private TextView num, tv3;
    private TextView tv4;
    private ShopDetailsBean beans;
    private Activity context;
    private MerchantListBean merchant_info;
    /**
     * Defaults to an empty string, so upload_voucher sends an empty order_id unless setId is
     * called first.
     */
    private String id = "";
    public OnClickListening onClickListening;
    /**
     * Rebuilt from scratch on every tap of the right button, so images removed earlier do not
     * linger in it.
     */
    private String voucher_images = "";

    /**
     * Window width, gravity and animation are set here, before the dialog is shown. merchant_info
     * may be null; the labels then keep their layout text and the copy buttons do nothing.
     */
    public PinZhengDialog(Activity context, MerchantListBean merchant_info) {
        super(context, R.style.dialog_bottom_full);
        this.context = context;
        this.merchant_info = merchant_info;
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.share_animation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An exception while inflating or wiring views is only printed, so any field assigned
        // after the failing step stays null.
        try {
            setContentView(R.layout.pinzheng_dialog);
            // Created here because upload_voucher dismisses it from its network callbacks.
            loadingDialog = new LoadingDialog(context);
            initView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        findViewById(R.id.left).setOnClickListener(this);
        findViewById(R.id.right).setOnClickListener(this);
        findViewById(R.id.cancelIv).setOnClickListener(this);
        findViewById(R.id.fuzhi).setOnClickListener(this);
        findViewById(R.id.fuzhi1).setOnClickListener(this);
        findViewById(R.id.fuzhi2).setOnClickListener(this);
        findViewById(R.id.fuzhi11).setOnClickListener(this);
        findViewById(R.id.cancelIv).setOnClickListener(this);
        // Must be assigned before initPhoto runs, because initPhoto attaches the layout manager
        // and adapter to it.
        recyclerView = findViewById(R.id.photoRecycler);

        TextView tv1 = findViewById(R.id.tv1);
        TextView tv2 = findViewById(R.id.tv2);
        tv3 = findViewById(R.id.tv3);
        tv4 = findViewById(R.id.tv4);

        // Each label puts a Chinese caption before its value: account name, bank account number,
        // opening bank and account number.
        if (merchant_info != null) {
            tv1.setText("户名:" + merchant_info.account_name);
            tv3.setText("银行账号:" + merchant_info.account_number);
            tv2.setText("开户行:" + merchant_info.bank_name);
            tv4.setText("账号:" + merchant_info.bank_number);
        }

        initPhoto();


        // The presenter receives this dialog as its view, so its results come back through onFile.
        // The token is requested as soon as the dialog is built, before any image is picked.
        uploadManager = new UploadPresenter(context, this);
        uploadManager.getoken();


    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelIv:
                dismiss();
                break;
            // The left button passes an empty string to the listener, so the caller gets no
            // images.
            case R.id.left:
                if (onClickListening != null) {
                    onClickListening.onOk("");
                }
                break;
            case R.id.right:
                // Paths are joined with a comma after each one, and the last comma is then cut
                // off. For example, ["a.jpg","b.jpg"] becomes "a.jpg,b.jpg," and then
                // "a.jpg,b.jpg". With no images, a toast asks the user to upload a payment voucher
                // instead.
                if (dataSourceList != null && dataSourceList.size() > 0) {
                    voucher_images = "";
                    for (int i = 0; i < dataSourceList.size(); i++) {
                        voucher_images += dataSourceList.get(i) + ",";
                    }
                    if (onClickListening != null) {
                        onClickListening.onOk(voucher_images.substring(0, voucher_images.length() - 1));
                    }
                } else {
                    UITools.showToast("请上传付款凭证");
                }

                break;
            // Each copy case puts one merchant field on the clipboard as plain text and toasts
            // that the copy worked. This one copies account_number, fuzhi1 copies bank_number,
            // fuzhi11 copies account_name and fuzhi2 copies bank_name.
            case R.id.fuzhi:
                if (merchant_info != null) {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("HSFAppDemoClip1", merchant_info.account_number);
                    clipboard.setPrimaryClip(clip);
                    UITools.showToast("复制成功");
                }
                break;
            case R.id.fuzhi1:
                if (merchant_info != null) {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("HSFAppDemoClip2", merchant_info.bank_number);
                    clipboard.setPrimaryClip(clip);
                    UITools.showToast("复制成功");
                }
                break;
            case R.id.fuzhi11:
                if (merchant_info != null) {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("HSFAppDemoClip2", merchant_info.account_name);
                    clipboard.setPrimaryClip(clip);
                    UITools.showToast("复制成功");
                }
                break;
            case R.id.fuzhi2:
                if (merchant_info != null) {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("HSFAppDemoClip2", merchant_info.bank_name);
                    clipboard.setPrimaryClip(clip);
                    UITools.showToast("复制成功");
                }
                break;
        }
    }

    /**
     * Shows the loading dialog and builds a Retrofit service from the token-carrying client. The
     * request runs on an IO thread and its callbacks come back on the main thread. The loading
     * dialog is dismissed on both the result and the error path.
     */
    public void upload_voucher(String voucher_images) {
        loadingDialog.show();
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("order_id", id);
        map.put("voucher_images", voucher_images);
        service.upload_voucher(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        loadingDialog.dismiss();
                        if (response != null) {
                            // Only code 1 shows the "uploaded" toast; any other code, or a null
                            // response, just closes the loading dialog.
                            if (response.getCode() == 1) {
                                UITools.showToast("已上传");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingDialog.dismiss();
                    }
                });
    }

    private UploadPresenter uploadManager;
    /**
     * Goes up only when onGranted reports a partial grant; onDenied leaves it unchanged. Once it
     * reaches 2, tapping the add tile shows a hint to enable the permissions in system settings
     * instead of the prompt.
     */
    private int deniedCount = 0;


    private RecyclerView recyclerView;
    private SelectPictureAdapter adapter;
    /**
     * Holds the paths shown in the grid. The add tap and onFile together keep it at nine entries
     * or fewer.
     */
    private List<String> dataSourceList = new ArrayList<>();
    private List<String> dataSourceList1 = new ArrayList<>();
    private ImageView image;
    /**
     * Added as the adapter's footer, so the add tile always sits after the pictures.
     */
    private View footView;

    private void initPhoto() {
        // Three columns, so the nine-image limit fills three rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new SelectPictureAdapter(context, dataSourceList);
        recyclerView.setAdapter(adapter);
        footView = View.inflate(context, R.layout.uploadimg_layout, null);
        image = footView.findViewById(R.id.img);
        adapter.addFooterView(footView);
        // 点击添加图片
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored once nine images are present.
                if (dataSourceList.size() < 9) {
                    // While the stored flag is false, an AlertDialog explains the request first.
                    // When the flag is true, requestPermissions runs straight away.
                    if (!AppData.getWRITE_EXTERNAL_STORAGE()) {
                        if (deniedCount == 2) {
                            ToastUtils.showMsg(context, "请在手机设置里面手动开启相机和存储权限");
                        } else {
                            AlertDialog dialog = new AlertDialog.Builder(context).setMessage("软件需要申请相机和存储权限,是否确定申请?").
                                    setPositiveButton("确定", new DialogInterface.OnClickListener() {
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
                                    }).create();
                            dialog.show();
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
                // Removing one picture brings the count below nine, so the add tile is shown
                // again.
                dataSourceList.remove(position);
                image.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();
            }
        });
        adapter.notifyDataSetChanged();
    }


    private void requestPermissions() {
        // Below API 33 (TIRAMISU), write-storage and camera are requested together. From 33 on,
        // only MANAGE_EXTERNAL_STORAGE is requested, and that branch has no onDenied handler.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            XXPermissions.with(context).permission(Permission.WRITE_EXTERNAL_STORAGE).permission(Permission.CAMERA).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    // Only a full grant stores the flag and opens the single-photo picker with
                    // request code 1001.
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
                    if (never) {
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(context, permissions);
                    }
                }
            });
        } else {
            XXPermissions.with(context).permission(Permission.MANAGE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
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
     * Holds the most recent path passed to onFile.
     */
    private String photoPath;
    /**
     * Only the first returned photo is used. An empty result and a failure both show the same
     * "failed to get image" toast.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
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


    /**
     * The local path goes to the presenter; the grid does not change until the presenter calls
     * onFile.
     */
    public void save_info(String photoPath) {
        uploadManager.qn_token(photoPath);
    }


    @Override
    public void onFile(String photoPath) {
        this.photoPath = photoPath;
        dataSourceList.add(photoPath);
        if (dataSourceList.size() == 9) {
            image.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Until this is set, the left and right buttons do nothing beyond the right button's
     * empty-list toast.
     */
    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    /**
     * The order that upload_voucher ties the images to.
     */
    public void setId(String id) {
        this.id = id;
    }

    public interface OnClickListening {
        /**
         * Receives the comma-joined path string, or an empty string from the left button.
         */
        void onOk(String voucher_images);
    }


}
