/*
 * Fills the bank details from the intent bean, then collects voucher images. Tapping the footer
 * image checks permissions, opens a single-pick gallery and hands the photo path to
 * UploadPresenter. Its onFile callback adds the returned value to dataSourceList, which the
 * adapter shows as a 3-column grid and from which its listener removes entries. Submit joins that
 * list and posts it with the order id; on code 1 it sends OrderClickEvent and the "pay_ok" live
 * event before finishing.
 */
package cn.fenvomex.buildingshoppinghb.ui.my;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;
import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.AppData;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.adapter.SelectPictureAdapter;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.bean.Cart_val;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityTuwenBeizhuBinding;
import cn.fenvomex.buildingshoppinghb.dialog.LoadingDialog;
import cn.fenvomex.buildingshoppinghb.event.OrderClickEvent;
import cn.fenvomex.buildingshoppinghb.mvp.UploadPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.view.UploadView;
import cn.fenvomex.buildingshoppinghb.network.MyObserver;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;
import cn.fenvomex.buildingshoppinghb.utls.UITools;
import cn.fenvomex.buildingshoppinghb.view.ImageSelector;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Offline payment of an unpaid order ("id"): shows the merchant's bank account from "bean" with
 * copy buttons, takes up to 9 voucher photos (each uploaded on pick) and sends them with
 * upload_voucher. The order lists reload and the order screens close, as after a payment.
 */
public class TuWenBaizhuActivity extends ActivityWhiteBase implements View.OnClickListener, UploadView {
    ActivityTuwenBeizhuBinding binding;
    /**
     * Order id from the "id" extra, sent as order_id.
     */
    private String id;
    /**
     * May be null; then the labels keep their layout text and every copy button does nothing.
     */
    private Cart_val bean;
    private UploadPresenter uploadPresenter;
    private LoadingDialog loadingDialog;
    private SelectPictureAdapter adapter;
    /**
     * Values from onFile in arrival order, shared by reference with the adapter; submit joins
     * exactly these.
     */
    private List<String> dataSourceList = new ArrayList<>();
    /**
     * The footer's add button, hidden once the list reaches 9 entries.
     */
    private ImageView image;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tuwen_beizhu);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText("上传付款凭证");
        binding.fuzhi.setOnClickListener(this);
        binding.fuzhi1.setOnClickListener(this);
        binding.fuzhi2.setOnClickListener(this);
        binding.fuzhi11.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        id = getIntent().getStringExtra("id");
        bean = (Cart_val) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            binding.tv1.setText("户名:" + bean.account_name);
            binding.tv3.setText("银行账号:" + bean.account_number);
            binding.tv2.setText("开户行:" + bean.bank_name);
            binding.tv4.setText("账号:" + bean.bank_number);
        }
        loadingDialog = new LoadingDialog(context);
        uploadPresenter = new UploadPresenter(this, this);
        initPhoto();
    }

    private void initPhoto() {
        binding.photoRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new SelectPictureAdapter(context, dataSourceList);
        binding.photoRecycler.setAdapter(adapter);
        View footView = View.inflate(context, R.layout.uploadimg_layout, null);
        image = footView.findViewById(R.id.img);
        // Added as a footer, so the add button trails the photo cells in the grid.
        adapter.addFooterView(footView);
        image.setOnClickListener(v -> {
            // The stored flag skips the explanation dialog after an earlier full grant; otherwise
            // the user confirms first, and 取消 does nothing.
            if (AppData.getWRITE_EXTERNAL_STORAGE()) {
                requestPermissions();
            } else {
                new AlertDialog.Builder(context).setMessage("软件需要申请相机和存储权限,是否确定申请?")
                        .setPositiveButton("确定", (dialog, which) -> requestPermissions())
                        .setNegativeButton("取消", null).create().show();
            }
        });
        adapter.setListener(position -> {
            // Removing any entry drops the count below 9, so the add button is shown again.
            dataSourceList.remove(position);
            image.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        });
    }

    private void requestPermissions() {
        XXPermissions permissions = XXPermissions.with(context);
        // Below API 33 it asks for WRITE_EXTERNAL_STORAGE and CAMERA; from API 33 on it asks for
        // MANAGE_EXTERNAL_STORAGE instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permissions = permissions.permission(Permission.WRITE_EXTERNAL_STORAGE).permission(Permission.CAMERA);
        } else {
            permissions = permissions.permission(Permission.MANAGE_EXTERNAL_STORAGE);
        }
        permissions.request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean all) {
                // The gallery opens only when every requested permission is granted; a partial
                // grant does nothing and leaves the flag unset.
                if (all) {
                    AppData.setWRITE_EXTERNAL_STORAGE(true);
                    ImageSelector imageSelector = new ImageSelector();
                    imageSelector.initConfigSelcetHead1(context);
                    GalleryFinal.openGallerySingle(1001, imageSelector.getFunctionConfig(), new GalleryFinal.OnHanlderResultCallback() {
                        @Override
                        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
                            if (resultList != null && resultList.size() > 0) {
                                // Only the first result is used, since the gallery is single-pick.
                                // Its local path goes to the presenter, and the list changes only
                                // when onFile answers.
                                uploadPresenter.qn_token(resultList.get(0).getPhotoPath());
                            } else {
                                UITools.showToast("获取图片失败");
                            }
                        }

                        @Override
                        public void onHanlderFailure(int requestCode, String errorMsg) {
                            UITools.showToast("获取图片失败");
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onFile(String data) {
        dataSourceList.add(data);
        // The add button hides exactly at 9 entries: after the ninth onFile it is gone, and at 8
        // it still shows.
        image.setVisibility(dataSourceList.size() == 9 ? View.GONE : View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    private void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("HSFAppDemoClip", text));
        UITools.showToast("复制成功");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            // Button-to-field mapping: fuzhi11 copies account_name, fuzhi copies account_number,
            // fuzhi2 copies bank_name and fuzhi1 copies bank_number, matching labels tv1, tv3, tv2
            // and tv4.
            case R.id.fuzhi11:
                if (bean != null) {
                    copy(bean.account_name);
                }
                break;
            case R.id.fuzhi:
                if (bean != null) {
                    copy(bean.account_number);
                }
                break;
            case R.id.fuzhi2:
                if (bean != null) {
                    copy(bean.bank_name);
                }
                break;
            case R.id.fuzhi1:
                if (bean != null) {
                    copy(bean.bank_number);
                }
                break;
            case R.id.submit:
                if (dataSourceList.isEmpty()) {
                    UITools.showToast("请上传付款凭证");
                    return;
                }
                // Joins with commas, so ["a.jpg","b.jpg"] becomes "a.jpg,b.jpg".
                upload_voucher(TextUtils.join(",", dataSourceList));
                break;
        }
    }

    private void upload_voucher(String voucher_images) {
        // Shown before the request and dismissed in both onNext and onError, so it closes on
        // either outcome.
        loadingDialog.show();
        HashMap<String, String> map = new HashMap<>();
        map.put("order_id", id);
        map.put("voucher_images", voucher_images);
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class).upload_voucher(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        // Dismissed for every reply; a non-1 code leaves the screen open for
                        // another submit.
                        loadingDialog.dismiss();
                        if (response != null && response.getCode() == 1) {
                            UITools.showToast("已上传");
                            // Both notifications go out before finish, while this screen still
                            // exists.
                            EventBus.getDefault().post(new OrderClickEvent(4));
                            LiveEventBus.get("pay_ok", Boolean.class).post(true);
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
}
