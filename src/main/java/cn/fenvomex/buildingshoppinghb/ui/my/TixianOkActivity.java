/*
 * Shows a fixed "提交成功" success screen, where both the title-bar back arrow and the fanhui button
 * simply close it.
 */
package cn.fenvomex.buildingshoppinghb.ui.my;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityApplyRiderinBinding;

/**
 * 提现成功
 */
public class TixianOkActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityApplyRiderinBinding binding;
    @Override
    public void initView() {
        // This screen uses the activity_apply_riderin layout and its binding.
        binding=DataBindingUtil.setContentView(this,R.layout.activity_apply_riderin);
        binding.titles.backIv.setOnClickListener(this);
        binding.fanhui.setOnClickListener(this);
        binding.titles.title.setText("提交成功");
    }

    @Override
    public void onClick(View view) {
        // Both ids just finish the activity and set no result for the caller.
        switch (view.getId()){
            case R.id.backIv:
                finish();
                break;
            case R.id.fanhui:
                finish();
                break;
        }
    }
}
