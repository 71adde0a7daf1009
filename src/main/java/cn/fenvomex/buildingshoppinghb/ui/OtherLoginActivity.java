/*
 * Password login screen. initView binds the layout, makes this activity the click handler for
 * every control and builds a LoginPresenter that reports back through the LoginView callbacks.
 * onClick handles the password-visibility and agreement toggles and the register, forget,
 * agreement-page and back buttons. It sends a login request only after the agreement box is ticked
 * and both fields are filled. A successful login comes back through loginSucceed, which passes the
 * result to LoginActivity.signIn.
 */
package cn.fenvomex.buildingshoppinghb.ui;

import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.buildingshoppinghb.AppData;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.bean.LoginBean;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityLoginOtherBinding;
import cn.fenvomex.buildingshoppinghb.mvp.LoginPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.view.LoginView;
import cn.fenvomex.buildingshoppinghb.utls.UITools;

public class OtherLoginActivity extends ActivityWhiteBase implements View.OnClickListener, LoginView {
    /**
     * Reused by each navigation case; it holds only the most recently built intent.
     */
    private Intent intent;
    private LoginPresenter presenter;
    ActivityLoginOtherBinding binding;
    /**
     * True while the password is shown as plain text; starts false, so the field starts masked.
     */
    private boolean isShow = false;
    /**
     * Must be true before submit sends anything; toggled only by agreeIv and starts false.
     */
    private boolean isAgree = false;
    /**
     * Trimmed phone number from the last submit that got past the agreement check.
     */
    private String newPhone;



    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(OtherLoginActivity.this, R.layout.activity_login_other);
        binding.biy.setOnClickListener(this);
        binding.register.setOnClickListener(this);
        binding.forget.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        binding.yonghu.setOnClickListener(this);
        binding.yingsi.setOnClickListener(this);
        binding.agreeIv.setOnClickListener(this);
        binding.backIv.setOnClickListener(this);
        // The activity is passed twice, once as the context and once as the LoginView that
        // receives the results.
        presenter = new LoginPresenter(this, this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.biy: {

                // Each tap flips the state, so the first tap shows the password and the second
                // masks it again.
                if (isShow) {
                    isShow = false;
                    // The web-password variation masks the characters, and the icon is switched to
                    // match.
                    binding.passwordEt.setInputType(InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
                    binding.biy.setBackgroundResource(R.mipmap.password_guan);
                } else {
                    isShow = true;
                    binding.passwordEt.setInputType(InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    binding.biy.setBackgroundResource(R.mipmap.password_kai);
                }

                break;
            }
            case R.id.agreeIv: {

                if (isAgree) {
                    isAgree = false;
                    binding.agreeIv.setBackgroundResource(R.mipmap.select_login_n);
                } else {
                    isAgree = true;
                    binding.agreeIv.setBackgroundResource(R.mipmap.select_login_y);
                }
                break;
            }
            // register opens registration, forget the code-reset flow, both for the identity chosen
            // at login.
            case R.id.register: {
                intent = new Intent(context, RegisterActivity.class);
                intent.putExtra("types", "register");
                intent.putExtra("positions", AppData.getIdentity());
                startActivity(intent);

                break;
            }
            case R.id.forget: {
                intent = new Intent(context, VerificationCodeActivity.class);
                intent.putExtra("types", "forget");
                intent.putExtra("positions", AppData.getIdentity());
                startActivity(intent);

                break;
            }
            case R.id.submit: {
                // Checks run in order: agreement, then phone, then password. The first one that
                // fails shows a toast and returns, so the presenter is never called with missing
                // input.
                if (!isAgree) {
                    UITools.showToast("登录/注册前请先阅读并同意相关协议");
                    return;
                }
                newPhone = binding.accountEt.getText().toString().trim();
                if (TextUtils.isEmpty(newPhone)) {
                    UITools.showToast("请输入手机号");
                    return;
                }
                String password = binding.passwordEt.getText().toString().trim();
                if (TextUtils.isEmpty(password)) {
                    UITools.showToast("请输入密码");
                    return;
                }
                // The identity is turned into a string by concatenation, for example 2 becomes
                // "2".
                presenter.pwd_login(newPhone, password, AppData.getIdentity() + "");
                break;
            }
            case R.id.yonghu:
            case R.id.yingsi:
                intent = new Intent(context, PrivacyPolicyActivity.class);
                // yonghu sends 1 and yingsi sends 2. PrivacyPolicyActivity uses this value both to
                // choose its title and as the agreement type it requests.
                intent.putExtra("position", view.getId() == R.id.yonghu ? 1 : 2);
                startActivity(intent);
                break;

            case R.id.backIv:

                OtherLoginActivity.this.finish();


                break;
        }
    }

    @Override
    public void loginSucceed(LoginBean loginBean) {
        // Sign-in handling is shared with LoginActivity, so both login screens finish the same
        // way.
        LoginActivity.signIn(this, loginBean);
    }

    /**
     * Left empty; this screen only logs in.
     */
    @Override
    public void registerSucceed() {
    }
}
