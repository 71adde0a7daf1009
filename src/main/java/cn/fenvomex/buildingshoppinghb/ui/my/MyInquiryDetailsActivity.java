/*
 * Shows one inquiry's details. initView sets up the title bar and an empty label/value list, then
 * asks InquiryPresenter for the record whose id came in the launching Intent. When
 * onInquiryDetails is called, the header fields are filled and eleven label/value rows are
 * appended to the list the adapter already holds, followed by a refresh. The other InquiryView
 * callbacks are left empty because this screen only reads one record.
 */
package cn.fenvomex.buildingshoppinghb.ui.my;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.adapter.MyInquiryDetailsAdapter;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.bean.InquiryBean;
import cn.fenvomex.buildingshoppinghb.bean.InquiryList;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityMyinquiryDetailsBinding;
import cn.fenvomex.buildingshoppinghb.mvp.InquiryPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.view.InquiryView;
import cn.fenvomex.buildingshoppinghb.utls.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyInquiryDetailsActivity extends ActivityWhiteBase implements View.OnClickListener, InquiryView {

    ActivityMyinquiryDetailsBinding binding;
    private List<InquiryList> lists = new ArrayList<>();
    private MyInquiryDetailsAdapter adapter;
    private InquiryPresenter presenter;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_myinquiry_details);
        DensityUtil.statusBarHide(this);
        binding.titles.title.setText("询价详情");
        binding.titles.backIv.setOnClickListener(this);
        // The adapter must exist before the request goes out, because onInquiryDetails calls
        // adapter.notifyDataSetChanged() and would hit a null adapter otherwise.
        initRecyclerView();

        presenter = new InquiryPresenter(this, this);
        HashMap params = new HashMap();
        // The launcher must put the inquiry id as a String extra named "id"; if it is absent,
        // getStringExtra returns null and the map carries a null id.
        params.put("id", getIntent().getStringExtra("id"));
        presenter.inquiry_detail(params);
    }

    @Override
    public void onInquiryDetails(InquiryBean bean) {
        binding.address.setText(bean.contacts_address);
        binding.contactsname.setText(bean.contacts_name + "   " + bean.contacts_mobile);
        binding.name.setText(bean.name);
        binding.price.setText("¥" + bean.price);
        // Only status 1 gets the first label; every other value, unknown codes included, gets the
        // second label and reveals the miaoshu view.
        if (bean.status == 1) {
            binding.status.setText("待接单");
        } else {
            binding.status.setText("已接单");
            binding.miaoshu.setVisibility(View.VISIBLE);
        }
        // Each row pairs a fixed label with one bean field, in display order; lists is the same
        // object given to the adapter, so appending and notifying is enough to show the rows.
        lists.add(new InquiryList("工艺", bean.technology));
        lists.add(new InquiryList("材质", bean.material_quality));
        lists.add(new InquiryList("状态", bean.production_status));
        lists.add(new InquiryList("产品标准", bean.standard));
        lists.add(new InquiryList("规格", bean.specs));
        lists.add(new InquiryList("数量", bean.num));
        lists.add(new InquiryList("备注", bean.remark));
        lists.add(new InquiryList("是否包含运费", bean.freight_status));
        lists.add(new InquiryList("公司名称", bean.company_name));
        lists.add(new InquiryList("地区", bean.city));
        lists.add(new InquiryList("交货时间", bean.delivery_time));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onInquiryList(List<InquiryBean> list) {

    }

    @Override
    public void onStatus(String status) {

    }

    @Override
    public void onPublishSucceed() {

    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(manager);
        adapter = new MyInquiryDetailsAdapter(context, lists);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.kuaidiRl:
                startActivity(new Intent(context, WuLiuActivity.class));
                break;
        }
    }
}
