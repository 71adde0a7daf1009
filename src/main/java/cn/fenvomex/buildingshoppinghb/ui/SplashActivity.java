/*
 * First screen: it either moves straight on or shows a privacy dialog, depending on the stored
 * "yinsi" preference. Only a stored value of 3 skips the dialog; accepting the dialog starts IM
 * and moves on, and exit finishes the activity. goMainActivity opens MainActivity when
 * AppData.getifLogin() returns 1 and LoginActivity otherwise.
 */
package cn.fenvomex.buildingshoppinghb.ui;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.AppData;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.base.ActivityBase;
import cn.fenvomex.buildingshoppinghb.databinding.ActivitySplashBinding;
import cn.fenvomex.buildingshoppinghb.dialog.DialogPrivacyView;
import cn.fenvomex.buildingshoppinghb.utls.DensityUtil;
import cn.fenvomex.buildingshoppinghb.utls.SharedPreferencesUtils;


public class SplashActivity extends ActivityBase {
    ActivitySplashBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        //隐藏状态栏
        DensityUtil.statusBarHide(this);

        // The cast assumes an Integer comes back; 0 is passed as the default when nothing is
        // stored.
        int yinsi = (int) SharedPreferencesUtils.getParam(this, "yinsi", 0);
        if (yinsi == 3) {
            goMainActivity();
        } else {
            // Showing a dialog on an activity that is finishing can throw, so in that case the
            // dialog is skipped.
            if (!isFinishing()) {
                DialogPrivacyView privacyView = DialogPrivacyView.createDialogNew(SplashActivity.this);
                privacyView.show();
                privacyView.setOnYListening(new DialogPrivacyView.OnYListening() {
                    @Override
                    public void onClick() {

                        // The IM SDK is started here, after the user accepts the dialog; on later
                        // runs (yinsi == 3) App starts it.
                        App.initIm(SplashActivity.this);
                        goMainActivity();
                    }

                    @Override
                    public void onClickExit() {
                        finish();
                    }
                });
            }
        }
    }

    private void goMainActivity() {
        Intent intent = new Intent();

        int ifLogin = AppData.getifLogin();
        if (ifLogin == 1) {
            intent.setClass(this, MainActivity.class);
        } else {
            intent.setClass(this, LoginActivity.class);
        }
        // Clearing the task leaves the chosen screen as the only one, so back cannot return to the
        // splash.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        this.finish();
    }
}
