/*
 * Result screen titled 拼单: it stores the order_sn extra in a field and wires three buttons. The
 * back arrow and the left button simply close the screen, and the right button opens the user's
 * group-order list.
 */
package cn.fenvomex.buildingshoppinghb.ui.home;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityPindanOkBinding;
import cn.fenvomex.buildingshoppinghb.ui.my.MyPinDanActivity;

public class PinDanOkActivity extends ActivityWhiteBase implements View.OnClickListener{

    ActivityPindanOkBinding binding;
    private String order_sn;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pindan_ok);

        binding.titles.backIv.setOnClickListener(this);
        binding.right.setOnClickListener(this);
        binding.left.setOnClickListener(this);

        binding.titles.title.setText("拼单");

        order_sn = getIntent().getStringExtra("order_sn");


    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            default:
                break;
            case R.id.backIv:
                finish();
                break;
            // Finishing right after starting the list means pressing back from MyPinDanActivity
            // skips this screen.
            case R.id.right:
                startActivity(new Intent(context, MyPinDanActivity.class));
                finish();
                break;
            case R.id.left:
                finish();
                break;
        }
    }
}
