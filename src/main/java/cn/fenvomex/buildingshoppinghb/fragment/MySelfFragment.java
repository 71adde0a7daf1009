/*
 * Builds the account screen: it inflates a data-bound layout, fills the header from the cached
 * user or a guest state, shows order counts per status, and sends taps to the order, address,
 * wallet, settings and chat screens. onViewCreated registers with EventBus and wires listeners,
 * and onDestroyView unregisters, so the two must stay paired. Order counts are fetched in
 * onViewCreated and again in every onResume. The WyToken stored by onWyToken is shared state that
 * the chat button needs; while it is null, granting permissions opens nothing. The identity label
 * may be set locally first, then replaced by the server label from get_identity.
 */
package cn.fenvomex.buildingshoppinghb.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.AppData;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.bean.StatusNum;
import cn.fenvomex.buildingshoppinghb.bean.User;
import cn.fenvomex.buildingshoppinghb.bean.WyToken;
import cn.fenvomex.buildingshoppinghb.databinding.FragmentMySelfBinding;
import cn.fenvomex.buildingshoppinghb.event.UserEvent;
import cn.fenvomex.buildingshoppinghb.mvp.MyPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.WyTokenPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.view.MyView;
import cn.fenvomex.buildingshoppinghb.mvp.view.WyTokenView;
import cn.fenvomex.buildingshoppinghb.network.GsonUtils;
import cn.fenvomex.buildingshoppinghb.network.MyObserver;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;
import cn.fenvomex.buildingshoppinghb.ui.LoginActivity;
import cn.fenvomex.buildingshoppinghb.ui.my.AddressActivity;
import cn.fenvomex.buildingshoppinghb.ui.my.AllOrderActivity;
import cn.fenvomex.buildingshoppinghb.ui.my.MyInquiryActivity;
import cn.fenvomex.buildingshoppinghb.ui.my.MyPinDanActivity;
import cn.fenvomex.buildingshoppinghb.ui.my.MyTechnologyPublishActivity;
import cn.fenvomex.buildingshoppinghb.ui.my.MyWalletActivity;
import cn.fenvomex.buildingshoppinghb.ui.my.PersonalActivity;
import cn.fenvomex.buildingshoppinghb.ui.my.SettingActivity;
import cn.fenvomex.buildingshoppinghb.utls.DensityUtil;
import cn.fenvomex.buildingshoppinghb.utls.ImageLoad;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class MySelfFragment extends Fragment implements View.OnClickListener, MyView, WyTokenView {
    /**
     * Assigned in onCreateView and read by every listener and network callback, including ones
     * that finish after the request was sent.
     */
    FragmentMySelfBinding binding;
    private MyPresenter presenter;
    /**
     * Stays null until onWyToken runs, which only happens after a token request made in the
     * logged-in-with-token branch of onViewCreated.
     */
    WyToken wytoken;
    @Override
    public View onCreateView( @Nullable LayoutInflater inflater,
                              @Nullable ViewGroup container,
                              @Nullable  Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_self,container,false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onViewCreated runs before the first onResume, so the first display sends two count
        // requests; later resumes, such as returning from an order screen, refresh the badges
        // once.
        order_status_num();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering the same subscriber twice makes EventBus throw, so this relies on
        // onDestroyView unregistering before the view is created again.
        EventBus.getDefault().register(this);
        DensityUtil.statusBarHide(getActivity());
        binding.touxiang.setOnClickListener(this);
        binding.personalLl.setOnClickListener(this);
        binding.allorder.setOnClickListener(this);
        binding.addressRl.setOnClickListener(this);
        binding.myInquiry.setOnClickListener(this);
        binding.mypindan.setOnClickListener(this);
        binding.myPublish.setOnClickListener(this);
        binding.kefu.setOnClickListener(this);
        binding.settingLl.setOnClickListener(this);
        binding.myWallet.setOnClickListener(this);
        binding.rl1.setOnClickListener(this);
        binding.rl2.setOnClickListener(this);
        binding.rl3.setOnClickListener(this);
        binding.rl4.setOnClickListener(this);
        binding.rl5.setOnClickListener(this);
        // The group-order entry depends only on the stored identity, whatever the login state;
        // identity 1 shows it and any other value hides it.
        if (AppData.getIdentity() == 1){
            binding.mypindan.setVisibility(View.VISIBLE);
        }else{
            binding.mypindan.setVisibility(View.GONE);
        }
        presenter = new MyPresenter(getContext(),this);
        // Three states result: not logged in (flag other than 1) leaves the header as the layout
        // defines it; logged in with a token fetches the WyToken and fills the header from the
        // cached user; logged in with an empty token is treated as a guest.
        if(AppData.getifLogin() == 1){
            if(!TextUtils.isEmpty(AppData.getIsToken())){
                WyTokenPresenter wyTokenPresenter = new WyTokenPresenter(getContext(), this);
                // The result comes back asynchronously through onWyToken; until then wytoken stays
                // null.
                wyTokenPresenter.get_wy_token("0");
                String isUser = AppData.getIsUser();
                if(!TextUtils.isEmpty(isUser)){
                    // The cached user is JSON text; an empty string skips parsing, so the header
                    // keeps its layout defaults.
                    User user = GsonUtils.getGson().fromJson(isUser, User.class);
                    if(user != null){
                        initUser(user);
                    }
                }
            }else{

                // In the guest state only, geren gets a listener (its click logs out and opens the
                // login screen), and the customer-service entry is hidden.
                binding.name.setText("游客");
                binding.phone.setText("");
                binding.geren.setOnClickListener(this);
                binding.kefu.setVisibility(View.GONE);
                // Sets a local label right away; get_identity may overwrite it with the server
                // label. A value outside 1 to 4 matches no case, leaving the text unchanged but
                // still made visible below.
                switch(AppData.getIdentity()){
                    case 1://厂商
                        binding.identity.setText("厂商");
                        break;
                    case 2://供应商
                        binding.identity.setText("供应商");
                        binding.myInquiry.setVisibility(View.GONE);
                        break;
                    case 3://采购商
                        binding.identity.setText("采购商");
                        binding.myPublish.setVisibility(View.GONE);
                        break;
                    case 4://技术需求
                        binding.identity.setText("技术需求");
                        binding.addressRl.setVisibility(View.GONE);
                        binding.myInquiry.setVisibility(View.GONE);
                        binding.orderLl.setVisibility(View.GONE);
                        break;
                }
                binding.identity.setVisibility(View.VISIBLE);
                get_identity(AppData.getIdentity());
            }
        }
        // Runs in every state, including when not logged in; the request goes through the
        // token-bearing Retrofit client.
        order_status_num();
    }

    public void order_status_num(){
        // subscribeOn(io) runs the call off the main thread and observeOn(mainThread) delivers
        // onNext on it, which the view updates below require.
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class)
                .order_status_num()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<StatusNum>>(getContext()){
                    @Override
                    public void onNext(XResponse<StatusNum> response) {
                        super.onNext(response);
                        // Only code 1 changes the badges; any other code, or null data, leaves
                        // them as they were after the previous response.
                        if(response.getCode() == 1){
                            StatusNum statusNum = response.getData();
                            if(statusNum != null){
                                // Each count drives one badge: the four fields map in order to
                                // num1 through num4.
                                statusNum(statusNum.wiat_pay_num,binding.num1);
                                statusNum(statusNum.wiat_examine_num,binding.num2);
                                statusNum(statusNum.wiat_send_num,binding.num3);
                                statusNum(statusNum.wiat_take_num,binding.num4);
                            }
                        }
                    }
                });
    }

    /**
     * Shows a count badge only when the count is positive, for example 3 shows "3" while 0 or a
     * negative value hides it. The string concatenation matters, because TextView.setText(int)
     * would treat the number as a string resource id.
     */
    private void statusNum(int num,TextView textView){
        if(num > 0){
            textView.setVisibility(View.VISIBLE);
            textView.setText(""+num);
        }else{
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike the guest branch, identity 1 hides nothing here and no label is set locally, so the
     * label comes only from get_identity; the customer-service entry stays visible.
     */
    private void initUser(User user){

        ImageLoad.loadImage(getContext(),user.avatar,binding.touxiang);
        binding.name.setText(user.username);
        binding.phone.setText(user.mobile);
        switch(user.identity){
            case 2:
                binding.myInquiry.setVisibility(View.GONE);
                break;
            case 3:
                binding.myPublish.setVisibility(View.GONE);
                break;
            case 4:
                binding.addressRl.setVisibility(View.GONE);
                binding.myInquiry.setVisibility(View.GONE);
                binding.orderLl.setVisibility(View.GONE);
                break;
        }
        get_identity(user.identity);
    }


    /**
     * Parses the raw body by hand: data.user_identity_arr maps the keys "1" to "4" to labels.
     * Unlike order_status_num, this request uses getRetrofit, not getRetrofitToken.
     */
    public void get_identity(int identity){
        // The observer receives the raw ResponseBody, not an XResponse, so the code and data are
        // read from JSON by hand below.
        RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl)
                .create(IService.class)
                .get_identity()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<ResponseBody>(getContext()){
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        super.onNext(responseBody);
                        try {
                            // string() reads the whole body; a read failure goes to the
                            // IOException branch and leaves the label untouched.
                            String json = responseBody.string();

                            try {
                                JSONObject jsonObject = new JSONObject(json);
                                // getJSONObject throws if data or user_identity_arr is missing,
                                // which skips both setText and the visibility change. optString
                                // returns an empty string for a missing key, so a response lacking
                                // "2" would blank the label for identity 2.
                                JSONObject data = jsonObject.getJSONObject("data");
                                JSONObject user_identity_arr = data.getJSONObject("user_identity_arr");
                                String manufacturerLabel = user_identity_arr.optString("1");
                                String supplierLabel = user_identity_arr.optString("2");
                                String buyerLabel = user_identity_arr.optString("3");
                                String technicalLabel = user_identity_arr.optString("4");
                                // An identity outside 1 to 4 sets no text, yet the label is still
                                // made visible below with whatever it held before.
                                switch (identity){
                                    case 1://厂商
                                        binding.identity.setText(manufacturerLabel);
                                        break;
                                    case 2://供应商
                                        binding.identity.setText(supplierLabel);
                                        break;
                                    case 3://采购商
                                        binding.identity.setText(buyerLabel);
                                        break;
                                    case 4://技术需求
                                        binding.identity.setText(technicalLabel);
                                        break;
                                }
                                binding.identity.setVisibility(View.VISIBLE);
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
        Intent intent;
        // Dispatches every registered view by id; views with no matching case do nothing when
        // tapped.
        switch (v.getId()){
            case R.id.touxiang:
                intent = new Intent(getContext(), PersonalActivity.class);
                startActivity(intent);
                break;
            case R.id.allorder:
                intent = new Intent(getContext(), AllOrderActivity.class);
                // allorder passes currentItem 0, and rl1 to rl5 pass 1 to 5 in the same extra, so
                // the value follows the badge row order.
                intent.putExtra("currentItem",0);
                startActivity(intent);
                break;
            case R.id.rl1:
                intent = new Intent(getContext(), AllOrderActivity.class);
                intent.putExtra("currentItem",1);
                startActivity(intent);
                break;
            case R.id.rl2:
                intent = new Intent(getContext(), AllOrderActivity.class);
                intent.putExtra("currentItem",2);
                startActivity(intent);
                break;
            case R.id.rl3:
                intent = new Intent(getContext(), AllOrderActivity.class);
                intent.putExtra("currentItem",3);
                startActivity(intent);
                break;
            case R.id.rl4:
                intent = new Intent(getContext(), AllOrderActivity.class);
                intent.putExtra("currentItem",4);
                startActivity(intent);
                break;
            case R.id.rl5:
                intent = new Intent(getContext(), AllOrderActivity.class);
                intent.putExtra("currentItem",5);
                startActivity(intent);
                break;
            case R.id.addressRl:
                intent = new Intent(getContext(), AddressActivity.class);
                // AddressActivity receives types set to "my" to mark that it was opened from this
                // screen.
                intent.putExtra("types","my");
                startActivity(intent);
                break;
            case R.id.myInquiry://我的询价
                startActivity(new Intent(getContext(),MyInquiryActivity.class));
                break;
            case R.id.kefu:
                // The stored flag is set to true only after a full grant. If it is true and audio
                // is already allowed, permissions are requested at once; if audio is missing, a
                // microphone-only explanation is shown first. Otherwise the broader storage, photo
                // and voice explanation is shown. Confirming either dialog calls
                // requestPermissions; cancelling only dismisses it.
                if (AppData.getWRITE_EXTERNAL_STORAGE()){
                    if (AppData.isAudio(getContext())){
                        requestPermissions();
                    }else {
                        new AlertDialog.Builder(getContext())
                                .setMessage("便于您在进行问题咨询和沟通时候，使用该功能发送语音申请麦克风权限,是否确定申请?")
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
                                })
                                .create().show();
                    }
                }else {
                    new AlertDialog.Builder(getContext())
                            .setMessage("便于您在进行问题咨询和沟通时候，使用该功能上传您的照片/图片，发送语音，读取和写入相册和文件内容能够更快的描述问题和了解您的需要，提供更好的服务,是否确定申请?")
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
                            })
                            .create().show();
                }
                break;
            case R.id.mypindan://我的拼单
                startActivity(new Intent(getContext(),MyPinDanActivity.class));
                break;
            case R.id.myPublish://我的发布
                startActivity(new Intent(getContext(),MyTechnologyPublishActivity.class));
                break;
            case R.id.geren:
                // Clears the login flag, token and cached user before leaving, so the next
                // onViewCreated starts from the not-logged-in state.
                AppData.setifLogin(0);
                AppData.setIsToken("");
                AppData.setIsUser("");
                intent = new Intent(getContext(), LoginActivity.class);
                // NEW_TASK with CLEAR_TASK empties the back stack, and finishing the host activity
                // keeps Back from returning to this screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                getActivity().finish();
                break;
            case R.id.settingLl:
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            case R.id.myWallet:
                startActivity(new Intent(getContext(), MyWalletActivity.class));
                break;
        }
    }
    private void requestPermissions(){
        // Below API 30 it asks for WRITE_EXTERNAL_STORAGE, CAMERA and RECORD_AUDIO; from 30 up it
        // asks for MANAGE_EXTERNAL_STORAGE and RECORD_AUDIO, with no camera request.
        if (Build.VERSION.SDK_INT < 30){
            XXPermissions.with(MySelfFragment.this)
                    .permission(Permission.WRITE_EXTERNAL_STORAGE)
                    .permission(Permission.CAMERA)
                    .permission(Permission.RECORD_AUDIO)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // The chat opens only when all permissions are granted and the
                            // WyToken has arrived. A partial grant does nothing.
                            if(all && wytoken != null){
                                AppData.setWRITE_EXTERNAL_STORAGE(true);
                                // Routes to the one-to-one chat page of the IM kit, passing the
                                // admin account id from the WyToken as the peer.
                                XKitRouter.withKey("imkit://chat/p2pChat.page")
                                        .withParam("chat_account_id", wytoken.admin_accid)
                                        .withContext(getActivity())
                                        .navigate();
                            }
                        }
                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // never means the user chose not to be asked again, so the only way
                            // left to grant is the app's system permission page, which
                            // XXPermissions opens.
                            if (never) {
                                XXPermissions.startPermissionActivity(getActivity(), permissions);
                            }
                        }
                    });
        }else {
            XXPermissions.with(MySelfFragment.this)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .permission(Permission.RECORD_AUDIO)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // Applies the same full-grant and token rule as the branch for older
                            // versions; this branch overrides no onDenied, so a permanent denial
                            // does not open the settings page here.
                            if (!all || wytoken == null) {
                                return;
                            }
                            AppData.setWRITE_EXTERNAL_STORAGE(true);
                            XKitRouter.withKey("imkit://chat/p2pChat.page")
                                    .withParam("chat_account_id", wytoken.admin_accid)
                                    .withContext(getActivity())
                                    .navigate();
                        }
                    });
        }
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // show and hide transactions call onHiddenChanged rather than onResume, so the status bar
        // style is reapplied here; the order counts are not refreshed on this path.
        if(!hidden){
            DensityUtil.statusBarHide(getActivity());
        }
    }


    @Override
    public void viewUser(User user) {

    }

    @Override
    public void onWyToken(WyToken wytoken) {
        // Read later by both permission callbacks; a newer delivery replaces the older token.
        this.wytoken = wytoken;
    }
    @Subscribe
    public void onUserEvent(UserEvent event){
        if(!TextUtils.isEmpty(event.name)){
            binding.name.setText(event.name);
        }
        if(!TextUtils.isEmpty(event.avatar)){
            ImageLoad.loadImage(getContext(),event.avatar,binding.touxiang);
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onViewCreated; without it, later events would reach a
        // binding whose view is gone, and the next registration would throw.
        EventBus.getDefault().unregister(this);
    }
}
