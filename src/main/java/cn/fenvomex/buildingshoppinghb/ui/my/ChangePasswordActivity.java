/*
 * Reads three password fields on submit and checks them in order: old, new, then the confirmation,
 * then whether the two new entries match. Only when every check passes does it call change_pwd,
 * which posts all three values. The screen closes only on a code-1 reply.
 */
package cn.fenvomex.buildingshoppinghb.ui.my;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityChangePasswordBinding;
import cn.fenvomex.buildingshoppinghb.network.MyObserver;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;
import cn.fenvomex.buildingshoppinghb.utls.UITools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Changes the signed-in user's password: the old one, then the new one twice.
 */
public class ChangePasswordActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityChangePasswordBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText("修改密码");
        binding.submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.submit:
                // Trimming applies to both the checks and the request, so " abc " is checked and
                // sent as "abc".
                String oldPwd = binding.oldPwd.getText().toString().trim();
                String newPwd = binding.newPwd.getText().toString().trim();
                String truePwd = binding.truePwd.getText().toString().trim();
                // Checks run in field order and stop at the first failure, so each tap shows at
                // most one toast.
                if (TextUtils.isEmpty(oldPwd)) {
                    UITools.showToast("请输入原密码");
                    return;
                }
                if (TextUtils.isEmpty(newPwd)) {
                    UITools.showToast("请输入新密码");
                    return;
                }
                if (TextUtils.isEmpty(truePwd)) {
                    UITools.showToast("请再次输入新密码");
                    return;
                }
                // Exact, case-sensitive comparison of the trimmed new value and confirmation.
                if (!newPwd.equals(truePwd)) {
                    UITools.showToast("两次输入密码不一致");
                    return;
                }
                change_pwd(oldPwd, newPwd, truePwd);
                break;
        }
    }

    /**
     * The confirmation goes along as true_password, so the server receives both copies of the new
     * password.
     */
    private void change_pwd(String oldPwd, String newPwd, String truePwd) {
        HashMap<String, String> map = new HashMap<>();
        map.put("old_password", oldPwd);
        map.put("password", newPwd);
        map.put("true_password", truePwd);
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class).change_pwd(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        // On any other code, the screen stays open with the fields as typed.
                        if (response != null && response.getCode() == 1) {
                            UITools.showToast("修改成功");
                            finish();
                        }
                    }
                });
    }
}
