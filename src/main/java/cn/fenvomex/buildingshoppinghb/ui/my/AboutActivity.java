/*
 * Shows an about screen: initView binds the layout, sets up the title bar's back button and
 * heading, then fills seven option labels and hands them to an AboutAdapter shown as a vertical
 * list. Tapping back closes the activity.
 */
package cn.fenvomex.buildingshoppinghb.ui.my;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.adapter.AboutAdapter;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityAboutBinding;

import java.util.ArrayList;
import java.util.List;

public class AboutActivity extends ActivityWhiteBase implements View.OnClickListener{


    ActivityAboutBinding binding;

    /**
     * Row labels in display order; the adapter is given this same list instance.
     */
    private List<String> list=new ArrayList<>();

    @Override
    public void initView() {
        // Inflates the layout and returns its binding, so it must run before any binding field is
        // used.
        binding= DataBindingUtil.setContentView(this, R.layout.activity_about);

        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText("关于我们");

        list.add("检查更新");
        list.add("用户协议");
        list.add("隐私协议");
        list.add("QQ联系");
        list.add("微信联系");
        list.add("电话联系");
        list.add("邮箱联系");

        initRecyclerView();
    }


    private void initRecyclerView(){
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        AboutAdapter adapter=new AboutAdapter(this,list);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {

        // Only the back icon is registered with this listener.
        if (v.getId()==R.id.backIv){
            finish();
        }
    }
}
