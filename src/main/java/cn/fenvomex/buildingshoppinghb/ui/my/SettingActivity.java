/*
 * Shows the settings screen and sends each row to its screen: personal info, password change, and
 * three policy pages that share one activity told apart by a position extra. Logout clears the
 * stored login flag, token and user locally, then restarts at the login screen with a cleared back
 * stack. Account deletion is offered only when a token is stored. It asks for confirmation, calls
 * the server, and does the same local clearing only when the server answers code 1.
 */
package cn.fenvomex.buildingshoppinghb.ui.my;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.AppData;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.bean.NoticeBean;
import cn.fenvomex.buildingshoppinghb.databinding.ActivitySettingBinding;
import cn.fenvomex.buildingshoppinghb.dialog.QuitDialog;
import cn.fenvomex.buildingshoppinghb.network.MyObserver;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;
import cn.fenvomex.buildingshoppinghb.ui.LoginActivity;
import cn.fenvomex.buildingshoppinghb.ui.PrivacyPolicyActivity;
import cn.fenvomex.buildingshoppinghb.utls.UITools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 *  设置
 */
public class SettingActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivitySettingBinding binding;
    /**
     * One field is reused by every navigation branch and by the deletion callback.
     */
    Intent intent;
    @Override
    public void initView() {
        binding= DataBindingUtil.setContentView(this,R.layout.activity_setting);
        binding.titles.backIv.setOnClickListener(this);
        binding.xinxi.setOnClickListener(this);
        binding.mima.setOnClickListener(this);
        binding.about.setOnClickListener(this);
        binding.xieyi.setOnClickListener(this);
        binding.yinsi.setOnClickListener(this);
        binding.banben.setOnClickListener(this);
        binding.zhuxiao.setOnClickListener(this);
        binding.quit.setOnClickListener(this);
        binding.titles.title.setText("设置");
        // With no stored token the user is not logged in, so the deletion row is hidden.
        if (TextUtils.isEmpty(AppData.getIsToken())){
            binding.zhuxiao.setVisibility(View.GONE);
        }
        try {
            // Reads this app's own version name. If the lookup throws, the version text keeps its
            // layout value.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            binding.versions.setText(packageInfo.versionName+"");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
    public void get_resource_url() {
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class)
                .get_resource_url()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<NoticeBean>>(this) {
                    @Override
                    public void onNext(XResponse<NoticeBean> response) {
                        super.onNext(response);
                        if (response!=null){
                            response.getCode();
                        }
                    }

                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.backIv:
                finish();
                break;
            case R.id.xinxi:
                intent=new Intent(context,PersonalActivity.class);
                startActivity(intent);
                break;
            case R.id.mima:
                intent=new Intent(context,ChangePasswordActivity.class);
                startActivity(intent);
                break;
            case R.id.about:
                // PrivacyPolicyActivity picks its page from position: 3 here for about, 1 for the
                // agreement and 2 for privacy.
                intent=new Intent(context,PrivacyPolicyActivity.class);
                intent.putExtra("position",3);
                startActivity(intent);
                break;
            case R.id.xieyi:
                intent=new Intent(context,PrivacyPolicyActivity.class);
                intent.putExtra("position",1);
                startActivity(intent);
                break;
            case R.id.yinsi:
                intent=new Intent(context,PrivacyPolicyActivity.class);
                intent.putExtra("position",2);
                startActivity(intent);
                break;
            case R.id.zhuxiao:
                // Deletion runs only after the user confirms in this dialog.
                QuitDialog dialog=new QuitDialog(context,"风险提示：注销后该账号将不可用,且无法再使用该账号注册；注销后所有产品数据将无法找回。确定注销账号？");
                dialog.show();
                dialog.setOnClickListening(new QuitDialog.OnClickListening() {
                    @Override
                    public void onOk() {
                        //注销
                        cancellation();
                    }
                });
                break;

            case R.id.quit:
                // Logout makes no server call and only clears the locally stored login state.
                AppData.setifLogin(0);
                AppData.setIsToken("");
                AppData.setIsUser("");
                intent=new Intent(context, LoginActivity.class);
                // NEW_TASK together with CLEAR_TASK removes every screen below, so back cannot
                // return to logged-in pages.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Asks the server to delete the account. Local state is cleared only on code 1, so any other
     * code or an error leaves the user logged in on this screen.
     */
    public void cancellation() {
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class)
                .cancellation()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        if (response!=null){
                            if (response.getCode()==1){
                                UITools.showToast("注销成功");

                                AppData.setifLogin(0);
                                AppData.setIsToken("");
                                AppData.setIsUser("");
                                // Written as SettingActivity.this.context because the code runs
                                // inside the anonymous observer.
                                intent=new Intent(SettingActivity.this.context, LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
