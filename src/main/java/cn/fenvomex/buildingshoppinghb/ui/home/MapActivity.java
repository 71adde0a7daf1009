/*
 * Shows a titled screen with a red right-hand "确定" text button and a back arrow. Only the back
 * arrow is given a click listener, so it is the one control onClick acts on.
 */
package cn.fenvomex.buildingshoppinghb.ui.home;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityMapBinding;

public class MapActivity extends ActivityWhiteBase implements View.OnClickListener {

    ActivityMapBinding binding;
    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText("定位");
        binding.titles.rightTv.setVisibility(View.VISIBLE);
        binding.titles.rightTv.setText("确定");
        binding.titles.rightTv.setTextColor(Color.parseColor("#DB141E"));
    }


    @Override
    public void onClick(View v) {
        // Any id other than backIv falls through and nothing happens.
        switch (v.getId()){
            case R.id.backIv:
                finish();
                break;
        }
    }
}
