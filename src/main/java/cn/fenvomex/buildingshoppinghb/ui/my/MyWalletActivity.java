package cn.fenvomex.buildingshoppinghb.ui.my;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.base.ActivityBase;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityMyWalletBinding;
import cn.fenvomex.buildingshoppinghb.utls.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的钱包
 */
public class MyWalletActivity extends ActivityBase implements View.OnClickListener {
    ActivityMyWalletBinding binding;

    private List<String> list = new ArrayList<>();

    @Override
    public void initView() {
        // The binding must be created before any listener is attached, because every view is
        // reached through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_wallet);
        DensityUtil.statusBarHide(this);
        binding.backIv.setOnClickListener(this);
        // Both record tabs open the same screen and differ only in the "type" extra, 1 for tb1 and
        // 2 for tb2. Keep these values in step with what WithdrawRecordActivity reads.
        binding.withdraw.setOnClickListener(this);
        binding.tb1.setOnClickListener(this);
        binding.tb2.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.withdraw:
                Intent intent2 = new Intent(context, WithDrawalActivity.class);
                startActivity(intent2);
                break;
            case R.id.tb1:
                Intent intent = new Intent(context, WithdrawRecordActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.tb2:
                Intent intent3 = new Intent(context, WithdrawRecordActivity.class);
                intent3.putExtra("type", 2);
                startActivity(intent3);
                break;
        }
    }
}
