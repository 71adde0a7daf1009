/*
 * A confirmation screen shown after a publish, offering three exits: the back arrow just closes
 * it, the left button opens MyTechnologyPublishActivity, and the right button opens a fresh
 * publish form picked by the stored identity. Each exit finishes this screen, so it never stays on
 * the back stack behind the next page.
 */
package cn.fenvomex.buildingshoppinghb.ui.technologyhall;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.buildingshoppinghb.AppData;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityPublishOkBinding;
import cn.fenvomex.buildingshoppinghb.ui.my.MyTechnologyPublishActivity;

public class PublishOkActivity extends ActivityWhiteBase implements View.OnClickListener {

    ActivityPublishOkBinding binding;

    @Override
    public void initView() {
        // The binding must exist before the listeners below are attached; titles is an included
        // header layout, so its back arrow is reached through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish_ok);
        binding.titles.backIv.setOnClickListener(this);
        binding.right.setOnClickListener(this);
        binding.left.setOnClickListener(this);
        binding.titles.title.setText("我的需求发布");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.backIv:
                finish();
                break;
            case R.id.left:
                startActivity(new Intent(context, MyTechnologyPublishActivity.class));
                finish();
                break;
            case R.id.right:
                // Identity 1 or 2 opens TechnologyPublishActivity, and AppData.Technology_Type
                // opens TechnologyPublishNewActivity; the first branch wins if Technology_Type is
                // also 1 or 2.
                if(AppData.getIdentity() == 1 || AppData.getIdentity() == 2 ){
                    startActivity(new Intent(context, TechnologyPublishActivity.class));
                }else if(AppData.getIdentity() == AppData.Technology_Type){
                    startActivity(new Intent(context, TechnologyPublishNewActivity.class));
                }
                // Runs for every identity, so an identity matching neither branch closes the
                // screen without opening anything.
                finish();
                break;
        }
    }
}
