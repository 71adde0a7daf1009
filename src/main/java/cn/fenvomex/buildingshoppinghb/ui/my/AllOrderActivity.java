package cn.fenvomex.buildingshoppinghb.ui.my;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityAllOrderBinding;
import cn.fenvomex.buildingshoppinghb.fragment.my.GoodsOrdersFragment;

/**
 * Hosts the goods-order tabs. GoodsOrdersFragment opens the tab held in currentItem (0 全部,
 * 1 待付款, 2 待审核, 3 待发货, 4 待收货, 5 已完成), so the extra is copied there first.
 */
public class AllOrderActivity extends ActivityWhiteBase implements View.OnClickListener {
    public static int currentItem;
    ActivityAllOrderBinding binding;

    @Override
    public void initView() {
        currentItem = getIntent().getIntExtra("currentItem", 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_order);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText("我的订单");
        getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, new GoodsOrdersFragment()).commit();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backIv) {
            finish();
        }
    }
}
