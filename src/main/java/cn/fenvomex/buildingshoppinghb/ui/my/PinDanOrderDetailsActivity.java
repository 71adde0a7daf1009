/*
 * Shows one order's details and its actions. The order is loaded by the "id" extra on every
 * onResume, and onOrderDetails renders the status, address, materials list, amounts and action
 * buttons from the order's flags. The buttons cancel the order after a confirm dialog, open the
 * add-products screen, or start a payment whose scene comes from the pay button's text. The screen
 * closes on any "pay_ok" LiveEventBus post, on an OrderClickEvent, and after onCancel, which
 * itself posts "pay_ok". It registers with EventBus in initView and unregisters in onDestroy.
 */
package cn.fenvomex.buildingshoppinghb.ui.my;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.adapter.PinDanListAdapter;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.bean.PinDanBean;
import cn.fenvomex.buildingshoppinghb.bean.PindanOrderBean;
import cn.fenvomex.buildingshoppinghb.bean.WyToken;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityPindanOrderDetailsBinding;
import cn.fenvomex.buildingshoppinghb.dialog.OnlinePaymentDialog;
import cn.fenvomex.buildingshoppinghb.dialog.QuitDialog;
import cn.fenvomex.buildingshoppinghb.event.OrderClickEvent;
import cn.fenvomex.buildingshoppinghb.mvp.OrderClickPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.PindanOrderPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.view.PinDanOrderView;
import cn.fenvomex.buildingshoppinghb.mvp.view.WyTokenView;
import cn.fenvomex.buildingshoppinghb.ui.home.AdditionalProductActivity;
import cn.fenvomex.buildingshoppinghb.utls.DensityUtil;
import cn.fenvomex.buildingshoppinghb.utls.UITools;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PinDanOrderDetailsActivity extends ActivityWhiteBase implements View.OnClickListener, PinDanOrderView, WyTokenView {
    ActivityPindanOrderDetailsBinding binding;
    PindanOrderPresenter presenter;

    /**
     * Shared with the adapter. onOrderDetails replaces its contents in place and notifies the
     * adapter, so the list object must not be reassigned.
     */
    private List<PinDanBean> list = new ArrayList<>();
    private PinDanListAdapter adapter;

    private OrderClickPresenter orderClickPresenter;

    /**
     * Set from the pay button's text at tap time and sent both in the params and as its own
     * argument to add_pay_order.
     */
    String scene = "";

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pindan_order_details);
        // Needed for onOrderClickEvent to be called. It is paired with the unregister call in
        // onDestroy.
        EventBus.getDefault().register(this);
        DensityUtil.statusBarHide(this);

        binding.titles.title.setText("订单详情");
        binding.titles.backIv.setOnClickListener(this);
        binding.kuaidiRl.setOnClickListener(this);


        initRecyclerView();
        
        // Used by each onResume reload and by cancel_order.
        id = getIntent().getStringExtra("id");
        presenter = new PindanOrderPresenter(this, this);

        // Bound to this activity's lifecycle. Any post to "pay_ok" closes the screen, including
        // the one onCancel sends.
        LiveEventBus.get("pay_ok", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean event) {
                PinDanOrderDetailsActivity.this.finish();
            }
        });
    }

    private String id;

    @Override
    protected void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.order_detail(id);
        }
    }


    @Override
    public void onOrderBean(PindanOrderBean bean) {

    }

    @Override
    public void onOrderDetails(final PindanOrderBean bean) {

        // Shows "order status·pay status" when a pay status text exists, otherwise just the order
        // status.
        if (!TextUtils.isEmpty(bean.pay_status_text)) {
            binding.status.setText(bean.order_status_text + "·" + bean.pay_status_text);
        } else {
            binding.status.setText(bean.order_status_text);
        }

        binding.adress.setText(bean.province_city_area + bean.address);

        // A null or empty materials list leaves the previous rows in place.
        if (bean.materials_list != null && bean.materials_list.size() > 0) {
            list.clear();
            list.addAll(bean.materials_list);

            adapter.notifyDataSetChanged();
        }


        // Builds the top price line and leaves out any amount that is 0. For example, with
        // true_money 0 and deposit_money 200, only the deposit part appears, starting with two
        // spaces. If both are 0, priceTop keeps its current visibility.
        StringBuffer stringBuffer = new StringBuffer();
        if (bean.true_money != 0) {
            stringBuffer.append("最终合作金额：¥" + bean.true_money);

        }

        if (bean.deposit_money != 0) {
            stringBuffer.append("  定金：¥" + bean.deposit_money);
        }

        if (!TextUtils.isEmpty(stringBuffer.toString())) {
            binding.priceTop.setVisibility(View.VISIBLE);
            binding.priceTop.setText(stringBuffer.toString());
        }


        // Each reload starts with the buttons and the amount to pay cleared, so a flag the order
        // no longer has takes its button away.
        binding.tabLl.setVisibility(View.GONE);
        binding.tab1.setVisibility(View.GONE);
        binding.tab2.setVisibility(View.GONE);
        binding.tab3.setVisibility(View.GONE);
        binding.priceleft.setText("");
        binding.price.setText("");
        // The flags are checked in order, and each later pay flag overwrites the label and amount
        // of the one before it. So full payment wins over balance, and balance wins over deposit.
        if (bean.cancel_and_append_status) {
            binding.tabLl.setVisibility(View.VISIBLE);
            binding.tab1.setVisibility(View.VISIBLE);
            binding.tab2.setVisibility(View.VISIBLE);
        }

        if (bean.pay_deposit_money_status) {
            binding.tabLl.setVisibility(View.VISIBLE);
            binding.tab3.setVisibility(View.VISIBLE);
            binding.tab3.setText("支付定金");
            binding.priceleft.setText("定金金额：");
            binding.price.setText("¥" + bean.deposit_money);
        }

        if (bean.pay_balance_money_status) {
            binding.tabLl.setVisibility(View.VISIBLE);
            binding.tab3.setVisibility(View.VISIBLE);
            binding.tab3.setText("支付尾款");
            binding.priceleft.setText("支付尾款：");
            // The balance is the final amount minus the deposit. For example, 5000 with a 1000
            // deposit shows 4000.
            binding.price.setText("¥" + (bean.true_money - bean.deposit_money));
        }

        if (bean.pay_all_money_status) {
            binding.tabLl.setVisibility(View.VISIBLE);
            binding.tab3.setVisibility(View.VISIBLE);
            binding.tab3.setText("支付全款");
            binding.priceleft.setText("支付全款：");
            binding.price.setText("¥" + bean.true_money);
        }


        /*订单编号*/
        binding.order.timeLeft.setText("提交时间");
        binding.order.payTypeLeft.setText("拼单类型");
        binding.order.orderSn.setText(bean.order_sn);
        binding.order.time.setText(bean.create_time);
        binding.order.payType.setText(bean.type_text);

        // These listeners are set again on every reload so they use the latest bean.
        binding.order.fuzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("HSFAppDe", binding.order.orderSn.getText().toString());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);

                UITools.showToast("复制成功");
            }
        });

        binding.tab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuitDialog quitDialog = new QuitDialog(context, "您好，请确定是否取消订单？");
                quitDialog.show();
                quitDialog.setOnClickListening(new QuitDialog.OnClickListening() {
                    @Override
                    public void onOk() {
                        presenter.cancel_order(id);
                    }
                });
            }
        });

        binding.tab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, AdditionalProductActivity.class);
                intent.putExtra("id", bean.id);
                context.startActivity(intent);

            }
        });


        binding.tab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order of checks matters. Text containing "定金" gives pay_deposit, "尾款" gives
                // pay_balance, and anything else, such as "支付全款", gives pay_all.
                if (binding.tab3.getText().toString().contains("定金")) {
                    scene = "pay_deposit";
                } else if (binding.tab3.getText().toString().contains("尾款")) {
                    scene = "pay_balance";
                } else {
                    scene = "pay_all";

                }

                OnlinePaymentDialog onlinePaymentDialog = new OnlinePaymentDialog(context);
                onlinePaymentDialog.show();
                onlinePaymentDialog.setOnClickListening(new OnlinePaymentDialog.OnClickListening() {
                    @Override
                    public void onOk(final int payType) {
                        // A raw map holding the order id and the chosen scene. payType comes from
                        // the payment dialog.
                        HashMap params = new HashMap<>();
                        params.put("order_id", bean.id);
                        params.put("scene", scene);
                        presenter.add_pay_order(params, scene, payType);
                    }
                });
            }
        });
    }



    /*列表*/
    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new PinDanListAdapter(context, list);
        binding.recyclerView.setAdapter(adapter);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
        }
    }

    @Override
    public void onCancel() {
        // Posting "pay_ok" also fires this activity's own observer, which calls finish as well.
        LiveEventBus.get("pay_ok", Boolean.class).post(true);
        finish();
    }

    WyToken wytoken;

    @Override
    public void onWyToken(WyToken wytoken) {
        this.wytoken = wytoken;
    }


    @Subscribe
    public void onOrderClickEvent(OrderClickEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
