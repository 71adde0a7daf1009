/*
 * Phone and SMS code screen with two modes chosen by the "types" extra: "forget" starts a password
 * reset, and any other value, null included, means code login. In login mode the bottom agreement
 * row is shown and the title and button are relabelled. Requesting a code starts a 60-second
 * countdown gated by isyzm and calls presenter.send with "forgot_pwd" or "login"; submit either
 * forwards phone and code to PassWordActivity for a result, or calls presenter.mobile_login, whose
 * success arrives in loginSucceed.
 */
package cn.fenvomex.buildingshoppinghb.ui;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.bean.LoginBean;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityVerificationCodeBinding;
import cn.fenvomex.buildingshoppinghb.mvp.LoginPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.view.LoginView;
import cn.fenvomex.buildingshoppinghb.utls.UITools;

public class VerificationCodeActivity extends ActivityWhiteBase implements View.OnClickListener, LoginView {
    ActivityVerificationCodeBinding binding;

    private LoginPresenter presenter;
    private String types;//用于判断：forget（忘记密码），其余为验证码登录

    /**
     * Identity from the "positions" extra, default 1; sent as text to the presenter and as an int
     * to PassWordActivity.
     */
    private int positions;

    private boolean isShow = false;
    private boolean isShow1 = false;

    private CountDownTimer timers;
    private long timing;//倒计时剩余时间

    private String newPhone = "";
    private boolean isAgree = false;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verification_code);
        binding.submit.setOnClickListener(this);
        binding.backIv.setOnClickListener(this);
        binding.yonghu.setOnClickListener(this);
        binding.yingsi.setOnClickListener(this);
        binding.agreeIv.setOnClickListener(this);

        types = getIntent().getStringExtra("types");
        positions = getIntent().getIntExtra("positions", 1);
        presenter = new LoginPresenter(this, this);

        // "forget".equals is null-safe, so a missing extra falls into login mode.
        if (!"forget".equals(types)) {
            binding.bottomLl.setVisibility(View.VISIBLE);
            binding.loginType.setText("验证码登录");
            binding.submit.setText("登录");
        }
        initVerificationCode();
    }

    /**
     * True while a code may be requested; cleared on each request and set again by the timer's
     * onFinish, so taps during the countdown do nothing.
     */
    boolean isyzm = true;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.submit:
                // The agreement is required only in login mode, the mode in which its row is made
                // visible.
                if (!"forget".equals(types)) {
                    if (!isAgree) {
                        UITools.showToast("登录/注册前请先阅读并同意相关协议");

                        return;
                    }
                }


                // Reread from the field on every submit and only trimmed, so inner spaces are
                // kept.
                newPhone = binding.accountEt.getText().toString().trim();
                if (TextUtils.isEmpty(newPhone)) {
                    UITools.showToast("请输入手机号");
                    return;
                }
                String verificationCodeEt = binding.verificationCodeEt.getText().toString().trim();
                if (TextUtils.isEmpty(verificationCodeEt)) {
                    UITools.showToast("请输入验证码");
                    return;
                }

                // In reset mode no network call is made here; the phone and code travel to
                // PassWordActivity under request code 100, which onActivityResult matches.
                if ("forget".equals(types)) {
                    Intent intent = new Intent(context, PassWordActivity.class);
                    intent.putExtra("newPhone", newPhone);
                    intent.putExtra("verificationCodeEt", verificationCodeEt);
                    intent.putExtra("positions", positions);
                    intent.putExtra("types", types);
                    startActivityForResult(intent, 100);
                } else {
                    presenter.mobile_login(newPhone, verificationCodeEt, positions + "");
                }

                break;
            case R.id.verificationCodeTv:
                //用于获取验证码

                newPhone = binding.accountEt.getText().toString().trim();
                if (TextUtils.isEmpty(newPhone)) {
                    UITools.showToast("请输入手机号");
                    return;
                }

                // Both branches focus the code field and start the timer before sending; they
                // differ only in the purpose string passed to send.
                if (isyzm) {
                    if ("forget".equals(types)) {
                        //让验证码输入框获取焦点
                        binding.verificationCodeEt.setFocusable(true);
                        binding.verificationCodeEt.setFocusableInTouchMode(true);
                        binding.verificationCodeEt.setCursorVisible(true);
                        binding.verificationCodeEt.requestFocus();

                        timers.start();
                        isyzm = false;
                        presenter.send(newPhone, "forgot_pwd", positions + "");
                    } else {

                        //让验证码输入框获取焦点
                        binding.verificationCodeEt.setFocusable(true);
                        binding.verificationCodeEt.setFocusableInTouchMode(true);
                        binding.verificationCodeEt.setCursorVisible(true);
                        binding.verificationCodeEt.requestFocus();

                        timers.start();
                        isyzm = false;
                        presenter.send(newPhone, "login", positions + "");
                    }
                }

                break;
            case R.id.agreeIv:
                if (isAgree) {
                    isAgree = false;
                    binding.agreeIv.setBackgroundResource(R.mipmap.select_login_n);
                } else {
                    isAgree = true;
                    binding.agreeIv.setBackgroundResource(R.mipmap.select_login_y);
                }
                break;
            case R.id.yonghu:
                Intent userAgreementIntent = new Intent(context, PrivacyPolicyActivity.class);
                userAgreementIntent.putExtra("position", 1);
                startActivity(userAgreementIntent);
                break;
            case R.id.yingsi:
                Intent privacyPolicyIntent = new Intent(context, PrivacyPolicyActivity.class);
                privacyPolicyIntent.putExtra("position", 2);
                startActivity(privacyPolicyIntent);
                break;
        }
    }


    /**
     * 初始化验证码
     */
    private void initVerificationCode() {
        binding.verificationCodeTv.setOnClickListener(this);

        // Counts down 60 seconds in one-second ticks showing whole seconds, e.g. 7,800 ms left
        // shows "7s"; onFinish restores the resend label and sets isyzm again.
        timers = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                binding.verificationCodeTv.setText(l / 1000 + "s");
                timing = l / 1000;
            }

            @Override
            public void onFinish() {
                binding.verificationCodeTv.setText("重新发送");
                isyzm = true;
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 500 from the reset screen closes this screen as well; any other result
        // leaves it open.
        if (requestCode == 100 && resultCode == 500) {
            finish();
        }
    }

    @Override
    public void loginSucceed(LoginBean loginBean) {
        // The login result is handed to LoginActivity.signIn with this activity as the context.
        LoginActivity.signIn(this, loginBean);
    }

    @Override
    public void registerSucceed() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the ticks from writing to the binding after the screen is destroyed.
        timers.cancel();
    }
}
