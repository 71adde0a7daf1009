/*
 * Drives the order confirmation screen: on start it asks OrderPresenter for an order preview and
 * AddressPresenter for the address list, and their answers arrive in onOrderBean and addressList.
 * The user then picks a payment method, either through four rows or a picker, optionally changes
 * the address through AddressActivity, and taps payment, which makes initSummit build the
 * add_order request. onSubmit receives the created order and either starts a WeChat or Alipay
 * payment or goes straight to PayMoneyOkActivity. The fields pay_type, types, addressBean and
 * merchant_info carry state between these callbacks, so each one must be set before payment is
 * tapped.
 */
package cn.fenvomex.buildingshoppinghb.ui.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.buildingshoppinghb.AppData;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.adapter.GoodsOrderListAdapter;
import cn.fenvomex.buildingshoppinghb.base.ActivityBase;
import cn.fenvomex.buildingshoppinghb.bean.AddressBean;
import cn.fenvomex.buildingshoppinghb.bean.Cart_val;
import cn.fenvomex.buildingshoppinghb.bean.Goods_info1;
import cn.fenvomex.buildingshoppinghb.bean.MerchantListBean;
import cn.fenvomex.buildingshoppinghb.bean.OrderBean;
import cn.fenvomex.buildingshoppinghb.bean.OrderSnBean;
import cn.fenvomex.buildingshoppinghb.bean.PayResult;
import cn.fenvomex.buildingshoppinghb.bean.WxBean;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityConfirmOrderBinding;
import cn.fenvomex.buildingshoppinghb.dialog.PinZhengDialog;
import cn.fenvomex.buildingshoppinghb.event.ShopCartEvent;
import cn.fenvomex.buildingshoppinghb.mvp.AddressPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.OrderPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.view.AddressView;
import cn.fenvomex.buildingshoppinghb.mvp.view.OrderView;
import cn.fenvomex.buildingshoppinghb.network.GsonUtils;
import cn.fenvomex.buildingshoppinghb.ui.my.AddressActivity;
import cn.fenvomex.buildingshoppinghb.utls.DensityUtil;
import cn.fenvomex.buildingshoppinghb.utls.UITools;

import com.alipay.sdk.app.PayTask;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述: 确认订单
 */
public class ConfirmOrderActivity extends ActivityBase implements View.OnClickListener, OrderView, AddressView {


    /**
     * Created in initView, and every view access below assumes initView has run first.
     */
    ActivityConfirmOrderBinding binding;
    /**
     * The same instance is handed to the adapter, so onOrderBean refills it in place rather than
     * replacing it, which keeps the adapter looking at the current items.
     */
    private List<Goods_info1> list = new ArrayList<>();
    private GoodsOrderListAdapter adapter;
    private OrderPresenter presenter;
    /**
     * The value 0 means nothing has been chosen yet, and the payment tap refuses to submit. The
     * value 3 leaves the actual channel to types.
     */
    private int pay_type = 0; //1线上付款 2货到付款 3在线支付
    /**
     * Read from the intent with a default of 0, and any value other than 1 takes the cart branch
     * with material_cat_ids.
     */
    private int type;// 1立即购买 2购物车结算
    private MerchantListBean merchant_info;
    private String material_id;
    private String spec;
    private String material_cat_ids;
    private int num;
    /**
     * Only consulted when pay_type is 3. Its default of 4 means that choosing 在线支付 in the picker
     * without tapping a row sends WeChat.
     */
    int types = 4; //3支付宝 4微信
    AddressBean addressBean;
    /**
     * Running count of item quantities, shown in tv1.
     */
    private int nums = 0;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_order);
        DensityUtil.statusBarHideBlack(this);
        binding.backIv.setOnClickListener(this);
        binding.payment.setOnClickListener(this);
        binding.addressLl.setOnClickListener(this);
        binding.rl1.setOnClickListener(this);
        binding.rl2.setOnClickListener(this);
        binding.rl3.setOnClickListener(this);
        binding.rl4.setOnClickListener(this);
        // The picker is only wired when the identity is not 3. Otherwise pay_type can change only
        // through the rl1 to rl4 rows.
        if (AppData.getIdentity() != 3) {
            binding.payType.setOnClickListener(this);
        }
        initRecyclerView();
        presenter = new OrderPresenter(this, this);
        // The keys put into this map are built again in initSummit for the real order, so both
        // places must stay in step.
        type = getIntent().getIntExtra("type", 0);
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        if (type == 1) {
            material_id = getIntent().getStringExtra("material_id");
            spec = getIntent().getStringExtra("spec");
            num = getIntent().getIntExtra("num", 0);
            map.put("spec", spec);
            map.put("material_id", material_id);
            map.put("num", num);
        } else {
            material_cat_ids = getIntent().getStringExtra("material_cat_ids");
            map.put("material_cat_ids", material_cat_ids);
        }
        // The preview comes back through onOrderBean.
        presenter.submit_order_detail(map);
        addressPresenter = new AddressPresenter(this, this);
        // The answer arrives in addressList, which preselects an address.
        addressPresenter.address_list();
        // The observer is tied to this activity's lifecycle and ignores the Boolean, so any post
        // of "pay_ok" opens the success screen and closes this one.
        LiveEventBus.get("pay_ok", Boolean.class).observe(this, aBoolean -> {
            startActivity(new Intent(context, PayMoneyOkActivity.class));
            finish();
        });
    }

    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GoodsOrderListAdapter(this, list);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Clears all four indicators so that, after the caller sets one, exactly one row looks
     * selected.
     */
    private void initNoSelect() {
        binding.iv1.setBackgroundResource(R.mipmap.select_login_n);
        binding.iv2.setBackgroundResource(R.mipmap.select_login_n);
        binding.iv3.setBackgroundResource(R.mipmap.select_login_n);
        binding.iv4.setBackgroundResource(R.mipmap.select_login_n);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.payment:
                if (pay_type == 0) {
                    UITools.showToast("请选择支付方式");
                    return;
                }
                // pay_type 1 needs merchant_info from onOrderBean. If the preview has not arrived,
                // the tap does nothing and shows no message.
                if (pay_type == 1) { //线上支付 弹出凭证
                    if (merchant_info != null) {
                        PinZhengDialog pinZhengDialog = new PinZhengDialog(context, merchant_info);
                        pinZhengDialog.show();
                        pinZhengDialog.setOnClickListening(new PinZhengDialog.OnClickListening() {
                            @Override
                            public void onOk(String imgs) {
                                // Empty and null voucher strings both end up as "", so initSummit
                                // leaves voucher_images out.
                                if (!TextUtils.isEmpty(imgs)) {
                                    initSummit(imgs);
                                } else {
                                    initSummit("");
                                }
                            }
                        });
                    }
                } else if (pay_type == 2) {
                    initSummit("");
                } else if (pay_type == 3) {
                    initSummit("");
                }
                break;
            case R.id.rl1:
                pay_type = 3;
                types = 4; //微信
                initNoSelect();
                binding.iv1.setBackgroundResource(R.mipmap.select_login_y);
                break;
            case R.id.rl2:
                pay_type = 3;
                types = 3; //支付宝
                initNoSelect();
                binding.iv2.setBackgroundResource(R.mipmap.select_login_y);
                break;
            case R.id.rl3:
                pay_type = 1;
                initNoSelect();
                binding.iv3.setBackgroundResource(R.mipmap.select_login_y);
                break;
            case R.id.rl4:
                pay_type = 2;
                initNoSelect();
                binding.iv4.setBackgroundResource(R.mipmap.select_login_y);
                break;
            case R.id.addressLl:
                // Request code 102 is the one onActivityResult checks for.
                startActivityForResult(new Intent(context, AddressActivity.class), 102);
                break;
            case R.id.pay_type:
                showPayTypePicker();
                break;
        }
    }

    /**
     * Builds and sends the add_order request. It stops with a toast when no address is set, so the
     * address check comes before anything is sent.
     */
    private void initSummit(String pinzheng) {
        if (addressBean == null) {
            UITools.showToast("请选择收获地址");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        if (type == 1) {
            map.put("spec", spec);
            map.put("material_id", material_id);
            map.put("num", num);
        } else {
            map.put("material_cat_ids", material_cat_ids);
        }
        map.put("type", type);
        // The server gets the channel code for online payment and pay_type otherwise. For example,
        // rl2 gives 3, rl1 gives 4, rl3 gives 1 and rl4 gives 2.
        if (pay_type == 3) {
            map.put("pay_type", types);
        } else {
            map.put("pay_type", pay_type);
        }
        map.put("address_id", addressBean.id);
        if (!TextUtils.isEmpty(pinzheng)) {
            map.put("voucher_images", pinzheng);
        }
        // Both values are also passed separately, and the created order comes back through
        // onSubmit.
        presenter.add_order(map, pay_type, types);
    }


    /**
     * The picker maps the chosen text to pay_type 1 to 3 and shows shuoming only for 线上付款. It
     * changes neither the row indicators nor types.
     */
    private void showPayTypePicker() {
        //条件选择器
        ArrayList<String> options1Items = new ArrayList<>();
        options1Items.clear();
        options1Items.add("线上付款");
        options1Items.add("货到付款");
        options1Items.add("在线支付");
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1);
                binding.payType.setText(tx);
                if ("线上付款".equals(tx)) {
                    pay_type = 1;
                    binding.shuoming.setVisibility(View.VISIBLE);
                } else if ("货到付款".equals(tx)) {
                    pay_type = 2;
                    binding.shuoming.setVisibility(View.GONE);
                } else if ("在线支付".equals(tx)) {
                    pay_type = 3;
                    binding.shuoming.setVisibility(View.GONE);
                }
            }
        })
                .setTitleText("选择类型")//标题文字
                .setTitleSize(16)//标题文字大小
                .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                .setContentTextSize(16)//内容文字大小
                .setTitleColor(Color.parseColor("#000000"))//标题文字颜色
                .setSubmitColor(Color.parseColor("#FFF31617"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#FF868D9C"))//取消按钮文字颜色
                .build();
        pvOptions.setPicker(options1Items);//一级选择器
        pvOptions.show();

    }


    @Override
    public void onOrderBean(OrderBean orderBean) {
        // Kept for PinZhengDialog and for the merchant name click. While it is null, the pay_type
        // 1 path does nothing.
        merchant_info = orderBean.merchant_info;
        if (merchant_info != null) {
            binding.shuoming.setText("预订款比例:" + merchant_info.pay_scale);
            binding.name.setText(merchant_info.name);
            // The listener reads the field when clicked, so it uses whichever merchant_info is
            // current at that moment.
            binding.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, SearchDetailsActivity.class);
                    intent.putExtra("ids", merchant_info.id);
                    context.startActivity(intent);
                }
            });
        }
        Cart_val cart_val = orderBean.material; //获取全部的对象
        if (cart_val != null) {
            // The same total is shown in two places.
            binding.price1.setText(cart_val.total_price);
            binding.tv2.setText(cart_val.total_price);
            List<Goods_info1> goods_v = cart_val.material_arr; //取出商品列表
            // A null or empty item list leaves the previous items and count on screen.
            if (goods_v != null && goods_v.size() > 0) {
                list.clear();
                list.addAll(goods_v);
                adapter.notifyDataSetChanged();
                for (Goods_info1 goods_info1 : goods_v) {
                    // Quantities arrive as strings, and a non-numeric one throws
                    // NumberFormatException. They are added to whatever nums already holds; for
                    // example, starting from 0, items with num "2" and "3" show 共5件商品.
                    nums += Integer.valueOf(goods_info1.num);
                }
                binding.tv1.setText("共" + nums + "件商品，合计:");
            }
        }
    }

    @Override
    public void onSubmit(OrderSnBean orderSnBean) {
        // Posted for every successfully created order, before the payment branch.
        EventBus.getDefault().post(new ShopCartEvent());
        // pay_type and types are read when the callback runs, not when payment was tapped.
        if (pay_type == 3) { //直接支付
            if (types == 4) { //微信支付
                // orderSnBean.result is expected to hold the WeChat payment parameters as JSON. On
                // the Alipay path, the same field is passed to payV2 as the order string.
                WxBean wxBean = GsonUtils.getGson().fromJson(orderSnBean.result, WxBean.class);
                IWXAPI api = WXAPIFactory.createWXAPI(context, wxBean.getAppId(), false);
                PayReq request = new PayReq();
                request.appId = wxBean.getAppId();
                request.partnerId = wxBean.getPartnerId();
                request.prepayId = wxBean.getPrepayId();
                request.packageValue = "Sign=WXPay";//固定值Sign=WXPay
                request.nonceStr = wxBean.getNonceStr();
                request.timeStamp = wxBean.getTimeStamp();
                request.sign = wxBean.getSign();
                // The activity stays open here, and no result for this request is handled in this
                // method.
                api.sendReq(request);
                return;
            } else if (types == 3) {//支付宝支付
                @SuppressLint("HandlerLeak") Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // payV2 blocks until the Alipay flow ends, so it runs on its own thread
                        // and passes its result map back through mHandler.
                        PayTask alipay = new PayTask(context);
                        Map<String, String> result = alipay.payV2(orderSnBean.result, true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        } else {
            // Every pay_type other than 3 counts as finished once the order exists.
            startActivity(new Intent(context, PayMoneyOkActivity.class));
            finish();
        }
    }

    /**
     * The message code that mHandler recognises as an Alipay result.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Built during activity construction, so it is bound to the main thread's looper, and the
     * screen changes below run on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Intent intent = new Intent(context, PayMoneyOkActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        // Any status other than 9000 leaves the user on this screen with a toast.
                        UITools.showToast("取消支付");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void onSucceed() {

    }

    @Override
    public void onDelete() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending Alipay result so it cannot start an activity after this one is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Set by addressList once any item with status 2 is seen, and never reset.
     */
    private boolean isMoren = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 0, the value of Activity.RESULT_CANCELED, is accepted, so
        // AddressActivity must return its bean with that code.
        if (requestCode == 102 && resultCode == 0) {
            if (data == null)
                return;
            // A missing bean keeps the address already chosen.
            if (data.getSerializableExtra("bean") == null) {
                return;
            }
            addressBean = (AddressBean) data.getSerializableExtra("bean");
            binding.phone.setText(addressBean.name + "    " + addressBean.tel);
            binding.addressName.setText(addressBean.province + addressBean.city + addressBean.area + addressBean.address);
        }
    }

    private AddressPresenter addressPresenter;

    @Override
    public void addressList(AddressBean bean) {
        List<AddressBean> list = bean.list;
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                AddressBean item = list.get(i);
                if (item.status == 2) {
                    isMoren = true;
                    addressBean = item;
                    binding.phone.setText(addressBean.name + "    " + addressBean.tel);
                    binding.addressName.setText(addressBean.province + addressBean.city + addressBean.area + addressBean.address);
                }
            }
            if (!isMoren) {
                addressBean = list.get(0);
                binding.phone.setText(addressBean.name + "    " + addressBean.tel);
                binding.addressName.setText(addressBean.province + addressBean.city + addressBean.area + addressBean.address);
            }
        }
    }
}
