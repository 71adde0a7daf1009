/*
 * Lists the user's delivery addresses. Unless the screen was started with types equal to "my",
 * tapping a row returns that AddressBean to the caller. The list is fetched from AddressPresenter
 * on every onResume, so entries added through AddOrEditAddressActivity show up on return. The
 * presenter answers through addressList, which refills the adapter's data.
 */
package cn.fenvomex.buildingshoppinghb.ui.my;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.adapter.AddressAdapter;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.bean.AddressBean;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityAddressBinding;
import cn.fenvomex.buildingshoppinghb.mvp.AddressPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.view.AddressView;

import java.util.ArrayList;
import java.util.List;

public class AddressActivity extends ActivityWhiteBase implements View.OnClickListener, AddressView {
    ActivityAddressBinding binding;
    private String types;
    private List<AddressBean> list=new ArrayList<>();
    private AddressAdapter adapter;
    private AddressPresenter presenter;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address);
        binding.titles.title.setText("收货地址");
        binding.titles.backIv.setOnClickListener(this);
        binding.addAddress.setOnClickListener(this);
        // A null types, or any value other than "my", puts the screen in pick mode.
        types=getIntent().getStringExtra("types");
        initRecyclerView();
        presenter=new AddressPresenter(this,this);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // This uses the presenter created in initView, so initView must have run before the first
        // onResume.
        presenter.address_list();
    }
    private void initRecyclerView(){
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setEmptyView(binding.emptyView);
        adapter=new AddressAdapter(this,list);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnClickListening(new AddressAdapter.OnClickListening() {
            @Override
            public void onItemClick(AddressBean bean) {
                if (!"my".equals(types)){
                    Intent intent = new Intent();
                    intent.putExtra("bean", bean);
                    // The bean is returned in the "bean" extra with result code 0, the value of
                    // Activity.RESULT_CANCELED, so a caller has to read the extra rather than wait
                    // for RESULT_OK.
                    AddressActivity.this.setResult(0, intent);
                    finish();
                }
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.addAddress:
                // Started without a bean, so the editor opens in create mode.
                startActivity(new Intent(context,AddOrEditAddressActivity.class));
                break;
        }
    }

    @Override
    public void addressList(AddressBean bean) {
        // The list is refilled in place rather than replaced, because this same object was handed
        // to AddressAdapter's constructor. notifyDataSetChanged then redraws every row.
        list.clear();
        list.addAll(bean.list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDelete() {

    }

    @Override
    public void onSucceed() {

    }
}
