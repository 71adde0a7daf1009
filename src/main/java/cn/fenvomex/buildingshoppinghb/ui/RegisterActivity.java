/*
 * Registration screen: it gathers a phone number, an SMS code, a password typed twice and a
 * province/city/area, then sends them through LoginPresenter and routes the user by identity.
 * initView sends every click to the single onClick switch, reads the identity from the "positions"
 * extra and builds the presenter. Requesting a code stores the phone in newPhone, starts a
 * 60-second countdown and calls presenter.send, and isyzm blocks further requests until the
 * countdown ends. Submit validates the fields and builds the request map from newPhone and the
 * chosen region, and the presenter reports back through registerSucceed.
 */
package cn.fenvomex.buildingshoppinghb.ui;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.buildingshoppinghb.AppData;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.bean.AreaChild;
import cn.fenvomex.buildingshoppinghb.bean.LoginBean;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityRegisterBinding;
import cn.fenvomex.buildingshoppinghb.dialog.PlaceSelect;
import cn.fenvomex.buildingshoppinghb.mvp.LoginPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.view.LoginView;
import cn.fenvomex.buildingshoppinghb.utls.UITools;

import java.util.HashMap;
import java.util.Map;

public class RegisterActivity extends ActivityWhiteBase implements View.OnClickListener, LoginView {
    ActivityRegisterBinding binding;

    private LoginPresenter presenter;
    AreaChild provinces;
    AreaChild city;
    AreaChild area;
    private CountDownTimer timers;
    private long timing;//倒计时剩余时间

    /**
     * Set only when a code is requested; the submit path sends this value and does not reread the
     * phone field, so it stays empty until the first code request.
     */
    private String newPhone = "";

    /**
     * Identity sent with the code request and with the registration; initView replaces it with the
     * "positions" extra, which SelectIdentityActivity fills with the picked row index plus one.
     */
    private int positions = 1;
    private boolean isAgree = false;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        binding.submit.setOnClickListener(this);
        binding.backIv.setOnClickListener(this);
        binding.yonghu.setOnClickListener(this);
        binding.yingsi.setOnClickListener(this);
        binding.agreeIv.setOnClickListener(this);
        binding.addressLl.setOnClickListener(this);
        initVerificationCode();
        // Read after initVerificationCode; a missing extra leaves identity 1.
        positions = getIntent().getIntExtra("positions", 1);
        presenter = new LoginPresenter(this, this);
    }

    /**
     * True while a code may be requested; cleared when a request goes out and set again by the
     * timer's onFinish.
     */
    boolean isyzm = true;//用于验证码判断，

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.agreeIv:
                isAgree = !isAgree;
                binding.agreeIv.setBackgroundResource(isAgree ? R.mipmap.select_login_y : R.mipmap.select_login_n);
                break;
            case R.id.yonghu:
            case R.id.yingsi:
                Intent intent = new Intent(context, PrivacyPolicyActivity.class);
                intent.putExtra("position", v.getId() == R.id.yonghu ? 1 : 2);
                startActivity(intent);
                break;
            case R.id.submit:
                String verificationCodeEt = binding.verificationCodeEt.getText().toString().trim();
                if (TextUtils.isEmpty(verificationCodeEt)) {
                    UITools.showToast("请输入验证码");
                    return;
                }
                String passwordEt = binding.passwordEt.getText().toString().trim();
                if (TextUtils.isEmpty(passwordEt)) {
                    UITools.showToast("请输入设置密码");
                    return;
                }
                String passwordEt1 = binding.passwordEt1.getText().toString().trim();
                if (TextUtils.isEmpty(passwordEt1)) {
                    UITools.showToast("请再次输入设置密码");
                    return;
                }

                //判断密码是否相同
                if (!passwordEt.equals(passwordEt1)) {
                    UITools.showToast("两次输入密码不一致");
                    return;
                }
                if (!passwordEt.equals(passwordEt1)) {
                    UITools.showToast("两次输入密码不一致");
                    return;
                }
                // Only the province is checked; setPlace below assigns province, city and area in
                // one callback, and city and area are dereferenced just below.
                if (provinces == null) {
                    UITools.showToast("请选择注册地");
                    return;
                }

                Map<String, Object> map = new HashMap<>();
                map.put("mobile", newPhone);
                map.put("code", verificationCodeEt);
                map.put("password", passwordEt);
                // After the match check above, both password keys carry the same text.
                map.put("true_password", passwordEt);
                map.put("identity", positions);
                map.put("province_code", provinces.code);
                map.put("province", provinces.name);
                map.put("city_code", city.code);
                map.put("city", city.name);
                map.put("area_code", area.code);
                map.put("area", area.name);

                presenter.register(map);

                break;
            case R.id.verificationCodeTv:
                //用于获取验证码
                newPhone = binding.accountEt.getText().toString().trim().replaceAll(" ", "").replaceAll("  ", "");//获取输入的手机号码，并去掉中间的“ ”

                if (TextUtils.isEmpty(newPhone)) {
                    UITools.showToast("请输入手机号");
                    return;
                }

                // Taps during the countdown fall through with no request; the timer starts before
                // presenter.send is called, whatever the send result.
                if (isyzm) {
                    //让验证码输入框获取焦点
                    binding.verificationCodeEt.setFocusable(true);
                    binding.verificationCodeEt.setFocusableInTouchMode(true);
                    binding.verificationCodeEt.setCursorVisible(true);
                    binding.verificationCodeEt.requestFocus();

                    timers.start();
                    isyzm = false;
                    presenter.send(newPhone, "register", positions + "");
                }

                break;
            case R.id.addressLl:
                // A new dialog is built on each tap; its listener overwrites any earlier choice
                // and shows the three names joined with no separator.
                PlaceSelect placeSelect = new PlaceSelect(this);
                placeSelect.showSelectDialog();
                placeSelect.setPlaceSelectListener(new PlaceSelect.PlaceSelectListener() {
                    @Override
                    public void setPlace(AreaChild provinces, AreaChild city, AreaChild area) {
                        RegisterActivity.this.provinces = provinces;
                        RegisterActivity.this.city = city;
                        RegisterActivity.this.area = area;

                        binding.areaInfo.setText(provinces.name + city.name + area.name);
                    }
                });
                break;
        }
    }

    /**
     * 初始化验证码
     */
    private void initVerificationCode() {
        binding.verificationCodeTv.setOnClickListener(this);

        // Counts down 60 seconds in one-second ticks; onTick shows whole seconds by integer
        // division, e.g. 42,500 ms left gives "42s".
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
    public void registerSucceed() {
        // The login screen then offers the identity just registered.
        AppData.setIdentity(positions);
        // Identities 3 and 4 go to LoginActivity with the task cleared, so back does not return
        // here; any other value opens PerfectInformationActivity with types 1 and the same
        // identity.
        if (positions == 3 || positions == 4) {
            Intent intent = new Intent(context, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(context, PerfectInformationActivity.class);
            intent.putExtra("positions", positions);
            intent.putExtra("types", 1);
            startActivity(intent);

            finish();
        }
    }

    @Override
    public void loginSucceed(LoginBean loginBean) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the ticks from writing to the binding after the screen is destroyed.
        timers.cancel();
    }
}
