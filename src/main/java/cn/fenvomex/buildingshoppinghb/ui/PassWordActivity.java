/*
 * Screen where a new password is entered twice. The phone number, verification code, flow type and
 * identity all come from the launching intent. When the flow type is "forget", submit checks that
 * both entries are present and equal and sends them with the phone, code and identity to
 * LoginPresenter.forget_pwd. The registerSucceed callback ends the screen with result code 500.
 */
package cn.fenvomex.buildingshoppinghb.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.bean.LoginBean;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityPasswordBinding;
import cn.fenvomex.buildingshoppinghb.mvp.LoginPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.view.LoginView;
import cn.fenvomex.buildingshoppinghb.utls.UITools;

public class PassWordActivity extends ActivityWhiteBase implements View.OnClickListener, LoginView {
    ActivityPasswordBinding binding;
    /**
     * Flow type from the intent; only "forget" changes the title and sends a request.
     */
    private String types;
    private int positions;
    private boolean isShow = false;
    private boolean isShow1 = false;
    private LoginPresenter presenter;
    private String newPhone = "";
    private String verificationCodeEt = "";

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(PassWordActivity.this, R.layout.activity_password);
        binding.submit.setOnClickListener(this);
        binding.backIv.setOnClickListener(this);
        binding.yonghu.setOnClickListener(this);
        binding.yingsi.setOnClickListener(this);
        binding.agreeIv.setOnClickListener(this);
        types = getIntent().getStringExtra("types");
        // Defaults to 1 when the intent carries no identity.
        positions = getIntent().getIntExtra("positions", 1);
        // getStringExtra returns null when an extra is absent, so the "" defaults are replaced
        // with null in that case.
        newPhone = getIntent().getStringExtra("newPhone");
        verificationCodeEt = getIntent().getStringExtra("verificationCodeEt");
        presenter = new LoginPresenter(PassWordActivity.this,this);
        // The title changes only for the forget flow; other flows keep the layout's own title.
        if ("forget".equals(types))
            binding.loginType.setText("设置新密码");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit: {

                // Both fields are trimmed before the checks, so "abc " and "abc" count as
                // matching.
                String newPassWord = binding.passwordEt.getText().toString().trim();
                if (TextUtils.isEmpty(newPassWord)) {
                    UITools.showToast("请输入设置密码");
                    return;
                }
                String newPassWord1 = binding.passwordEt1.getText().toString().trim();
                if (TextUtils.isEmpty(newPassWord1)) {
                    UITools.showToast("请再次输入设置密码");
                    return;
                }
                // Empty checks come first, each showing its own toast, and the equality check runs
                // last.
                if (!newPassWord.equals(newPassWord1)) {
                    UITools.showToast("两次输入密码不一致");
                    return;
                }
                if ("forget".equals(types)) {
                    // The password is sent twice, as the new value and as its confirmation, since
                    // the two entries were just found equal. The identity is sent as text, for
                    // example 1 becomes "1".
                    presenter.forget_pwd(newPhone, verificationCodeEt, newPassWord, newPassWord, positions + "");

                }
                break;
            }

            case R.id.backIv:

                PassWordActivity.this.finish();

                break;
        }
    }

    /**
     * Left empty; no login happens on this screen.
     */
    @Override
    public void loginSucceed(LoginBean res) {

    }

    @Override
    public void registerSucceed() {

        // Returns code 500 with an empty intent to the activity that started this one for a
        // result, then closes.
        setResult(500, new Intent());
        PassWordActivity.this.finish();
    }
}
