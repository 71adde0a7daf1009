/*
 * Confirmation screen with a title and two actions, both routed through the single click listener
 * below.
 */
package cn.fenvomex.buildingshoppinghb.ui.home;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityPaymoneyOkBinding;
import cn.fenvomex.buildingshoppinghb.ui.my.AllOrderActivity;

/**
 * Shown after an order is placed or paid. Back and left close it; right opens all orders first.
 */
public class PayMoneyOkActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityPaymoneyOkBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_paymoney_ok);
        binding.titles.backIv.setOnClickListener(this);
        binding.left.setOnClickListener(this);
        binding.right.setOnClickListener(this);
        binding.titles.title.setText("提交订单");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right:
                Intent intent = new Intent(context, AllOrderActivity.class);
                // Index 0 makes AllOrderActivity open its 全部 tab.
                intent.putExtra("currentItem", 0);
                startActivity(intent);
                // Finished after starting the order list, so pressing back there skips this
                // screen.
                finish();
                break;
            case R.id.backIv:
            case R.id.left:
                finish();
                break;
        }
    }
}
