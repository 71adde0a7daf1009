/*
 * Collects a return or exchange request for one order and submits it to the server. initView wires
 * the form, builds the picture grid and asks the upload presenter for a token. Adding pictures
 * goes through a permission check and then the multi-picture gallery, whose result replaces the
 * picked list and hands each path to the presenter; finished uploads come back through onFile. The
 * save button checks each text field in turn, builds the request map and sends it only once at
 * least one upload has come back. On success it posts an order event and closes the screen.
 */
package cn.fenvomex.buildingshoppinghb.ui.my;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import cn.fenvomex.buildingshoppinghb.base.ActivityBase;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityReturnGoodsBinding;
import cn.fenvomex.buildingshoppinghb.dialog.LoadingDialog;
import cn.fenvomex.buildingshoppinghb.dialog.SelectCauseDialog;
import cn.fenvomex.buildingshoppinghb.event.OrderClickEvent;
import cn.fenvomex.buildingshoppinghb.mvp.UploadPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.view.UploadView;
import cn.fenvomex.buildingshoppinghb.network.MyObserver;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;
import cn.fenvomex.buildingshoppinghb.utls.DensityUtil;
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

import org.greenrobot.eventbus.EventBus;

/**
 *  申请退换货
 */
public class ReturnGoodsActivity extends ActivityBase implements View.OnClickListener, UploadView {
    /**
     * Pictures are tracked in two lists. dataSourceList holds local paths shown in the grid,
     * capped at 6. uploadedUrls holds the upload results passed to onFile, and only these are
     * sent in "images".
     */
    ActivityReturnGoodsBinding binding;
    /**
     * Shown while the submit request runs and dismissed on either a response or an error.
     */
    private LoadingDialog loadingDialog;
    /**
     * 1 means the goods are intact and 2 damaged; sent as goods_status_text. Starts at 1 until the
     * user taps the other choice.
     */
    private int status=1;
    /**
     * Holds 1 or 2 and is sent unchanged as the "way" field.
     */
    private int countryType=1;
    /**
     * Rebuilt on every save that passes validation and read by return_order, so return_order only
     * sends what the last valid save put here.
     */
    private HashMap params;
    /**
     * Scratch buffer for joining the uploaded urls on submit.
     */
    private StringBuffer stringBuffer;
    private ArrayList<String> dataSourceList = new ArrayList<>();
    private ArrayList<String> uploadedUrls = new ArrayList<>();
    SelectPictureAdapter adapter;
    private UploadPresenter uploadManager;
    private View footView;
    private ImageView image;

    List<String> picList = new ArrayList<>();
    @Override
    public void initView() {
        // The layout must be bound first, because every later line reaches its views through
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_return_goods);
        DensityUtil.statusBarHideBlackOrWhite(this);
        binding.titles.backIv.setOnClickListener(this);
        binding.save.setOnClickListener(this);
        binding.status1.setOnClickListener(this);
        binding.status11.setOnClickListener(this);
        binding.status2.setOnClickListener(this);
        binding.status22.setOnClickListener(this);
        binding.country1.setOnClickListener(this);
        binding.country11.setOnClickListener(this);
        binding.country2.setOnClickListener(this);
        binding.country22.setOnClickListener(this);
        binding.causeLl.setOnClickListener(this);
        binding.titles.title.setText("申请退换货");
        // Created here so it already exists when return_order shows it.
        loadingDialog = new LoadingDialog(context);

        initPhoto();
        uploadManager = new UploadPresenter(this, this);

        // Asks for the upload token as soon as the screen opens, before any picture can be picked.
        uploadManager.getoken();
    }

    private void initPhoto() {
        // Lays the pictures out three to a row.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        binding.photoRecycler.setLayoutManager(manager);
        adapter = new SelectPictureAdapter(this, dataSourceList);
        binding.photoRecycler.setAdapter(adapter);

        // The footer acts as the add button after the last picture. save_info hides it at six
        // pictures, and a delete shows it again.
        footView = View.inflate(this, R.layout.uploadimg_layout, null);
        image = footView.findViewById(R.id.img);
        adapter.addFooterView(footView);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored once six pictures are picked.
                if (dataSourceList.size() < 6) {
                    // The flag is set only after a full grant. Until then the user first sees an
                    // explanation dialog, and after that the request starts at once.
                    if (!AppData.getWRITE_EXTERNAL_STORAGE()) {
                        new AlertDialog.Builder(context)
                                .setMessage("软件需要申请相机和存储权限,是否确定申请?")
                                //设置正面按钮
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        requestPermissions();
                                        dialog.dismiss();
                                    }
                                })
                                //设置反面按钮
                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        //关闭当前对话框
                                        dialog.dismiss();
                                    }
                                }).create()      //创建AlertDialog对象
                                .show();                    //显示对话框

                    } else {
                        requestPermissions();
                    }
                }
            }
        });
        adapter.setListener(new SelectPictureAdapter.DeleteImgListener() {
            @Override
            public void onClick(int position) {
                // remove returns the deleted path, which is needed next to find that picture's
                // url.
                String path = dataSourceList.remove(position);
                // uploaded urls arrive asynchronously, in any order and not at all for a failed
                // upload, so the picture's url goes by the file name it was uploaded under;
                // picList is never filled
                uploadedUrls.remove(UploadPresenter.urlOf(path));
                // This guard keeps remove from throwing an IndexOutOfBoundsException when picList
                // is shorter than the grid.
                if (position < picList.size()) {
                    picList.remove(position);
                }

                // One picture is gone, so there are fewer than six and the add button must come
                // back.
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

    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            // Each gallery result replaces the whole selection. All three lists are cleared and
            // every returned path goes through save_info again, so kept pictures are uploaded
            // again too.
            picList.clear();
            dataSourceList.clear();
            uploadedUrls.clear();
            if (resultList != null) {
                // An empty or null result leaves the selection empty.
                if (resultList != null && resultList.size() > 0) {
                    for (PhotoInfo photoInfo : resultList) {
                        save_info(photoInfo.getPhotoPath());
                    }
                }
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {

        }
    };

    /**
     * Appends one picked path, hides the add button when the sixth picture arrives and starts its
     * upload. The check is for exactly six, so the button is hidden once, at the moment the count
     * reaches six.
     */
    public void save_info(String path) {

        dataSourceList.add(path);
        if (dataSourceList.size() == 6 && image.getVisibility() != View.GONE) {
            image.setVisibility(View.GONE);

        }
        // The path goes to the presenter, and its uploaded url comes back later through onFile.
        uploadManager.qn_token(path);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void requestPermissions() {
        // Below Android 11 (API 30), storage write and camera are asked for together.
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
                                // The current picked list is passed into the gallery
                                // configuration.
                                imageSelector.initConfig6(context, dataSourceList);

                                // Opens the multi-picture gallery with request code 1001. The
                                // result arrives in mOnHanlderResultCallback.
                                GalleryFinal.openGalleryMuti(1001, imageSelector.getFunctionConfig(), mOnHanlderResultCallback);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {

                            // never is true when the user has denied permanently. The only way
                            // left is the app's permission settings page.
                            if (never) {
                                XXPermissions.startPermissionActivity(context, permissions);
                            }
                        }
                    });
        } else {
            // On Android 11 and later, only all-files access is requested here, not the camera.
            XXPermissions.with(context)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                AppData.setWRITE_EXTERNAL_STORAGE(true);
                                ImageSelector imageSelector = new ImageSelector();
                                imageSelector.initConfig6(context, dataSourceList);

                                GalleryFinal.openGalleryMuti(1001, imageSelector.getFunctionConfig(), mOnHanlderResultCallback);
                            }
                        }
                    });
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
            // Two views per choice set the same value, so a tap on either one selects it.
            case R.id.status1:
            case R.id.status11:
                status=1;
                // select_login_y marks the chosen option and select_login_n the other one.
                binding.status1.setBackgroundResource(R.mipmap.select_login_y);
                binding.status2.setBackgroundResource(R.mipmap.select_login_n);
                break;
            case R.id.status2:
            case R.id.status22:
                status=2;
                binding.status1.setBackgroundResource(R.mipmap.select_login_n);
                binding.status2.setBackgroundResource(R.mipmap.select_login_y);
                break;
            case R.id.country1:
            case R.id.country11:
                countryType=1;
                binding.country1.setBackgroundResource(R.mipmap.select_login_y);
                binding.country2.setBackgroundResource(R.mipmap.select_login_n);
                break;
            case R.id.country2:
            case R.id.country22:
                countryType=2;
                binding.country1.setBackgroundResource(R.mipmap.select_login_n);
                binding.country2.setBackgroundResource(R.mipmap.select_login_y);
                break;
            case R.id.causeLl:
                SelectCauseDialog dialog=new SelectCauseDialog(context);
                dialog.show();
                // The listener is attached right after show, before the user can pick anything.
                dialog.setOnClickListening(new SelectCauseDialog.OnClickListening() {
                    @Override
                    public void onOk(int pos,String data) {
                        // The chosen reason goes into the cause field, which the save check reads.
                        // pos is not used.
                        binding.cause.setText(data);
                    }
                });
                break;
            case R.id.save:
                // Fields are trimmed and checked in order, and the first empty one shows its toast
                // and stops. For example, if both cause and remark are empty, only "请选择申请原因"
                // appears.
                String cause=binding.cause.getText().toString().trim();
                if (TextUtils.isEmpty(cause)){
                    UITools.showToast("请选择申请原因");
                    return;
                }
                String edit=binding.edit.getText().toString().trim();
                if (TextUtils.isEmpty(edit)){
                    UITools.showToast("请填写退换货备注");
                    return;
                }
                String addAddress=binding.addAddress.getText().toString().trim();
                if (TextUtils.isEmpty(addAddress)){
                    UITools.showToast("请输入取件地址");
                    return;
                }
                String accountNumber=binding.accountNumber.getText().toString().trim();
                if (TextUtils.isEmpty(accountNumber)){
                    UITools.showToast("请输入银行账号");
                    return;
                }
                String accountName=binding.accountNumber1.getText().toString().trim();
                if (TextUtils.isEmpty(accountName)){
                    UITools.showToast("请输入户名");
                    return;
                }
                String bankName=binding.accountNumber2.getText().toString().trim();
                if (TextUtils.isEmpty(bankName)){
                    UITools.showToast("请输入开户行");
                    return;
                }
                String bankNumber=binding.accountNumber3.getText().toString().trim();
                if (TextUtils.isEmpty(bankNumber)){
                    UITools.showToast("请输入税号");
                    return;
                }
                // A fresh map on each submit keeps values from an earlier attempt from carrying
                // over.
                params=new HashMap();
                // The order id comes from the launching intent's "id" extra and is null if none
                // was supplied.
                params.put("order_id",getIntent().getStringExtra("id"));
                params.put("reason",cause);
                params.put("remarks",edit);
                if (status==1){
                    params.put("goods_status_text","完好");
                }else{
                    params.put("goods_status_text","已损");
                }
                if (countryType==1){
                    params.put("way",1);
                }else{
                    params.put("way",2);
                }
                params.put("pick_up_address",addAddress);
                params.put("account_number",accountNumber);
                params.put("account_name",accountName);
                params.put("bank_name",bankName);
                params.put("bank_number",bankNumber);
                // The map is filled before this check, but nothing is sent until at least one
                // upload has come back. A picked picture whose upload has not yet returned does
                // not count.
                if (uploadedUrls.size()==0){
                    UITools.showToast("请上传拍照图片");
                }else{
                    stringBuffer=new StringBuffer();
                    if (uploadedUrls!= null && uploadedUrls.size() > 0) {
                        for (String url : uploadedUrls) {
                            // For urls [a, b] the buffer becomes "a,b,", and the substring below
                            // cuts the last comma to give "a,b".
                            stringBuffer.append(url+",");
                        }
                    }
                    if (!TextUtils.isEmpty(stringBuffer.toString())){
                        params.put("images",stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                    }
                    return_order();
                }
                break;
        }
    }

    public void return_order() {
        // The dialog blocks the form until onNext or onError dismisses it.
        loadingDialog.show();
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class)
                .return_order(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        loadingDialog.dismiss();
                        // Only code 1 counts as success. Any other code closes the dialog and
                        // leaves the form open so it can be sent again.
                        if (response!=null&&response.getCode() == 1) {
                            UITools.showToast("已提交申请");
                            // Posts OrderClickEvent(3) to EventBus subscribers before the screen
                            // closes.
                            EventBus.getDefault().post(new OrderClickEvent(3));
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the dialog is closed and the form stays as filled.
                        loadingDialog.dismiss();
                    }
                });
    }

    @Override
    public void onFile(String file) {
        // Called once per finished upload and appended in completion order, once, and only while
        // its picture (uploaded under its file name) is still picked: an upload that returns
        // after its picture was deleted or picked anew is dropped.
        if (UploadPresenter.uploadOf(dataSourceList, file) && !uploadedUrls.contains(file)) {
            uploadedUrls.add(file);
        }
    }
}
