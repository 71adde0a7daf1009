/*
 * Password login screen that also routes to every other entry path. initView binds the layout,
 * sends every control's click to one listener and restores the stored identity, falling back to 1
 * when the stored value lies outside 1..4. onClick checks agreement, phone and password in that
 * order before calling pwd_login. The presenter answers through loginSucceed, which calls signIn.
 * goMain and signIn are package-level statics, so other activities in this package can end a login
 * the same way.
 */
package cn.fenvomex.buildingshoppinghb.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.buildingshoppinghb.AppData;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.bean.LoginBean;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityLoginBinding;
import cn.fenvomex.buildingshoppinghb.mvp.LoginPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.view.LoginView;
import cn.fenvomex.buildingshoppinghb.network.GsonUtils;
import cn.fenvomex.buildingshoppinghb.utls.UITools;

/**
 * Login hub and task root: password login for the chosen identity, and the way to code login,
 * password reset, registration, the other login screen and guest browsing. The chosen identity
 * (1 厂商, 2 供应商, 3 采购商, 4 技术需求) is stored at once, so every path below reads it.
 */
public class LoginActivity extends ActivityWhiteBase implements View.OnClickListener, LoginView {
    ActivityLoginBinding binding;
    private LoginPresenter presenter;
    /**
     * Index i holds the tab for identity i + 1; selectIdentity relies on this order.
     */
    private TextView[] identities;
    /**
     * The selected identity, 1 to 4. It is sent as a string with pwd_login and passed to
     * VerificationCodeActivity.
     */
    private int positions;
    /**
     * Toggled by the eye icon; false keeps the password masked.
     */
    private boolean isShow = false;
    /**
     * Starts false, so login is refused until the agreement icon is tapped.
     */
    private boolean isAgree = false;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        identities = new TextView[]{binding.identity1, binding.identity2, binding.identity3, binding.identity4};
        for (TextView tv : identities) {
            tv.setOnClickListener(this);
        }
        binding.biy.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        binding.codeLogin.setOnClickListener(this);
        binding.forget.setOnClickListener(this);
        binding.register.setOnClickListener(this);
        binding.otherLogin.setOnClickListener(this);
        binding.youke.setOnClickListener(this);
        binding.agreeIv.setOnClickListener(this);
        binding.yonghu.setOnClickListener(this);
        binding.yingsi.setOnClickListener(this);
        presenter = new LoginPresenter(this, this);
        int identity = AppData.getIdentity();
        // For example, a stored 0 or 7 falls back to 1, which selectIdentity then stores.
        selectIdentity(identity >= 1 && identity <= 4 ? identity : 1);
    }

    private void selectIdentity(int identity) {
        positions = identity;
        AppData.setIdentity(identity);
        for (int i = 0; i < identities.length; i++) {
            // i is 0-based and identity is 1-based, so identity 3 highlights identities[2] and
            // greys out the other three.
            boolean selected = i + 1 == identity;
            identities[i].setTextColor(Color.parseColor(selected ? "#DB141E" : "#FF1D2129"));
            identities[i].setBackgroundResource(selected ? R.drawable.radius8_red_select : R.drawable.radius8_white);
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.identity1:
                selectIdentity(1);
                break;
            case R.id.identity2:
                selectIdentity(2);
                break;
            case R.id.identity3:
                selectIdentity(3);
                break;
            case R.id.identity4:
                selectIdentity(4);
                break;
            case R.id.biy:
                isShow = !isShow;
                // The variation is combined with TYPE_CLASS_TEXT because a variation alone does
                // not set the input class.
                binding.passwordEt.setInputType(InputType.TYPE_CLASS_TEXT | (isShow
                        ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
                binding.biy.setBackgroundResource(isShow ? R.mipmap.password_kai : R.mipmap.password_guan);
                break;
            case R.id.agreeIv:
                isAgree = !isAgree;
                binding.agreeIv.setBackgroundResource(isAgree ? R.mipmap.select_login_y : R.mipmap.select_login_n);
                break;
            case R.id.submit:
                // Agreement is checked first, so an unticked box is reported even when both fields
                // are empty.
                if (!isAgree) {
                    UITools.showToast("登录/注册前请先阅读并同意相关协议");
                    return;
                }
                String phone = binding.accountEt.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    UITools.showToast("请输入手机号");
                    return;
                }
                String password = binding.passwordEt.getText().toString().trim();
                if (TextUtils.isEmpty(password)) {
                    UITools.showToast("请输入密码");
                    return;
                }
                // positions + "" turns, for example, 3 into "3" for the request.
                presenter.pwd_login(phone, password, positions + "");
                break;
            case R.id.codeLogin:
            case R.id.forget:
                intent = new Intent(context, VerificationCodeActivity.class);
                // Both buttons open the same screen and are told apart by the types extra:
                // "forget" for the forget button, "login" for code login.
                intent.putExtra("types", v.getId() == R.id.forget ? "forget" : "login");
                intent.putExtra("positions", positions);
                startActivity(intent);
                break;
            case R.id.register:
                startActivity(new Intent(context, SelectIdentityActivity.class));
                break;
            case R.id.otherLogin:
                startActivity(new Intent(context, OtherLoginActivity.class));
                break;
            case R.id.youke:
                // Guest: logged-in flag without a token; the screens then read the stored identity.
                AppData.setIsToken("");
                AppData.setIsUser("");
                AppData.setifLogin(1);
                goMain(this);
                break;
            case R.id.yonghu:
            case R.id.yingsi:
                intent = new Intent(context, PrivacyPolicyActivity.class);
                // The same screen serves both links: position 1 for yonghu, 2 for yingsi.
                intent.putExtra("position", v.getId() == R.id.yonghu ? 1 : 2);
                startActivity(intent);
                break;
        }
    }

    /** Opens the home screen in a new task, so that Back cannot return to the login screens. */
    static void goMain(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }

    /** Keeps a login (the flag SplashActivity reads, the token, user_info as JSON), then opens the home screen. */
    static void signIn(Activity activity, LoginBean loginBean) {
        // Here the flag is set together with a real token; the guest path sets it with empty
        // strings.
        AppData.setifLogin(1);
        AppData.setIsToken(loginBean.token);
        AppData.setIsUser(GsonUtils.getGson().toJson(loginBean.user_info));
        goMain(activity);
    }

    @Override
    public void loginSucceed(LoginBean loginBean) {
        signIn(this, loginBean);
    }

    @Override
    public void registerSucceed() {

    }
}
