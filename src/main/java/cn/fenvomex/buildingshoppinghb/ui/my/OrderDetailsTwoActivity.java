/*
 * Shows one order's details, fetched through MyOrderPresenter with the "id" intent extra; the
 * result arrives in the MyOrderView callback onOrderDetails. That callback fills the binding and
 * hands the order to initbottom, which picks a status label and up to two action buttons from
 * order_status. For statuses 4, 5 and 6, initRoute also fills the delivery and driver panel. The
 * buttons cancel, pay, confirm receipt, call the merchant or open other screens. Any
 * OrderClickEvent on the default EventBus closes the screen; registration happens in initView and
 * ends in onDestroy.
 */
package cn.fenvomex.buildingshoppinghb.ui.my;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.adapter.GoodsOrderListAdapter;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.bean.Cart_val;
import cn.fenvomex.buildingshoppinghb.bean.Goods_info1;
import cn.fenvomex.buildingshoppinghb.bean.Route;
import cn.fenvomex.buildingshoppinghb.bean.WyToken;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityOrderDetailsTwoBinding;
import cn.fenvomex.buildingshoppinghb.dialog.OnlinePaymentDialog;
import cn.fenvomex.buildingshoppinghb.dialog.QuitDialog;
import cn.fenvomex.buildingshoppinghb.event.OrderClickEvent;
import cn.fenvomex.buildingshoppinghb.mvp.MyOrderPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.OrderClickPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.OrderPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.view.MyOrderView;
import cn.fenvomex.buildingshoppinghb.mvp.view.WyTokenView;
import cn.fenvomex.buildingshoppinghb.ui.ImagePagerActivity;
import cn.fenvomex.buildingshoppinghb.utls.DensityUtil;
import cn.fenvomex.buildingshoppinghb.utls.ImageLoad;
import cn.fenvomex.buildingshoppinghb.utls.UITools;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 订单详情
 */

public class OrderDetailsTwoActivity extends ActivityWhiteBase implements View.OnClickListener, MyOrderView, WyTokenView {

    /**
     * Created first in initView; every view update in this class goes through it, so callbacks
     * must not run before it exists.
     */
    ActivityOrderDetailsTwoBinding binding;
    MyOrderPresenter presenter;

    private GoodsOrderListAdapter adapter;
    private List<Goods_info1> list = new ArrayList<>();
    private OrderClickPresenter orderClickPresenter;
    /**
     * The "id" intent extra, or null when the extra is absent; it is used for the detail request
     * and for the logistics screen.
     */
    private String id;
    /**
     * Holds the token delivered through onWyToken.
     */
    WyToken wytoken;
    /**
     * Shared by the two licence-image listeners. Each listener clears it before adding, so the
     * viewer always gets exactly one URL.
     */
    List<String> imgUrls=new ArrayList<>();

    @Override
    public void initView() {
        // Must come before any other binding access, because the binding only exists after the
        // layout is inflated here.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details_two);
        // Lets onOrderClickEvent receive events; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        DensityUtil.statusBarHide(this);

        binding.titles.title.setText("订单详情");
        binding.titles.backIv.setOnClickListener(this);

        binding.kuaidiRl.setOnClickListener(this);




        initRecyclerView();
        // Read after the listeners are set up, and passed to order_detail unchanged even if it is
        // null.
        id = getIntent().getStringExtra("id");
        presenter = new MyOrderPresenter(this, this);
        // Starts the detail request; the view fields are filled when onOrderDetails is called with
        // the result.
        presenter.order_detail(id);
        // Created after the request is sent; it is only used inside click listeners that
        // onOrderDetails attaches, so it exists by the time a user can tap them.
        orderClickPresenter = new OrderClickPresenter(this);



    }

    @Override
    public void onWyToken(WyToken wytoken) {
        this.wytoken=wytoken;
    }

    /**
     * Any OrderClickEvent on the default bus finishes this screen; the event's contents are not
     * read.
     */
    @Subscribe
    public void onOrderClickEvent(OrderClickEvent event) {
        this.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus no longer delivers events to this finished activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onOrderList(List<Cart_val> cart_val) {

    }

    @Override
    public void onOrderDetails(Cart_val cart_val) {
        binding.name1.setText("接单商家:" + cart_val.merchant_name);
        binding.totalPrice.setText(cart_val.total_price);
        binding.name.setText(cart_val.receiving_name + " " + cart_val.receiving_tel);
        binding.adress.setText(cart_val.receiving_address);



        binding.order.orderSn.setText(cart_val.order_sn);
        binding.order.time.setText(cart_val.create_time);


        //    1=线下付款,2=到付,3=在线支付
        if (cart_val.pay_type == 1) {
            binding.order.payType.setText("线下付款");
        } else if (cart_val.pay_type == 2) {
            binding.order.payType.setText("货到付款");
        } else if (cart_val.pay_type == 3) {
            binding.order.payType.setText("在线支付");
        }

        // Copies the order number currently shown in orderSn, not a field of cart_val, so it
        // matches what the user sees.
        binding.order.fuzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
// 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("HSFAppDemoClip",binding.order.orderSn.getText().toString());
// 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                UITools.showToast("复制成功");
            }
        });

        // All status-specific buttons and their listeners are attached here. The listeners keep a
        // reference to this cart_val.
        initbottom(cart_val);


        List<Goods_info1> material_arr = cart_val.material_arr;
        // Only the first material is shown. With a null or empty list the goods views keep their
        // layout text.
        if (material_arr != null && material_arr.size() > 0) {
            Goods_info1 goods_info = material_arr.get(0);
            binding.nameNew.setText(goods_info.name);
            binding.tv1.setText(goods_info.material_spec);
            // unit is preferred and material_unit is the fallback. For example, price "12" with an
            // empty unit and a material_unit of "kg" shows "12/kg".
            if (!TextUtils.isEmpty(goods_info.unit)) {
                binding.tv2.setText(goods_info.material_price + "/" + goods_info.unit);

            } else {
                binding.tv2.setText(goods_info.material_price + "/" + goods_info.material_unit);

            }
            // Appending "" turns num into text before it is passed to setText.
            binding.tv3.setText(goods_info.num + "");
            binding.tv4.setText(goods_info.company_name);

            // The remark row stays in its layout visibility unless the first material has a
            // non-empty remark.
            if (!TextUtils.isEmpty(goods_info.remark)) {
                binding.order.ll1.setVisibility(View.VISIBLE);
                binding.order.tvll1.setText(goods_info.remark);
            }

        }

        List<String> voucher_images=cart_val.voucher_images;
        // The voucher button is shown only when at least one voucher image exists; the viewer
        // opens at index 0 with the full list.
        if (voucher_images!=null && voucher_images.size()>0){
            binding.order.pingzheng.setVisibility(View.VISIBLE);
            binding.order.pingzheng.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ImagePagerActivity.ImageSize imageSize = new ImagePagerActivity.ImageSize(0, 0);
                    ImagePagerActivity.startImagePagerActivity(context,voucher_images,0,imageSize);
                }
            });
        }


    }

    /**
     * Maps order_status 1–9 to a title, a subtitle and the left/right buttons. Any other value
     * leaves the layout defaults, and buttons are only made visible, never hidden, except through
     * bottomLl.
     */
    private void initbottom(Cart_val cart_val) {
        switch (cart_val.order_status) {
            case 1:
                binding.status.setText("待付款");
                binding.status2.setText("您的订单还未支付，请尽快支付");
                binding.left.setVisibility(View.VISIBLE);
                binding.right.setVisibility(View.VISIBLE);
                binding.left.setText("取消订单");
//                    1=线下付款,2=到付,3=在线支付
                if (cart_val.pay_type>=3){
                    binding.right.setText("在线支付");
                }else {
                    binding.right.setText("上传付款凭证");

                }

                binding.left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancels with the order's own id from cart_val, not the intent extra.
                        orderClickPresenter.cancel_order(cart_val.id);
                    }
                });

                binding.right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (cart_val.pay_type>=3){
                            OnlinePaymentDialog dialog = new OnlinePaymentDialog(context);
                            dialog.show();
                            dialog.setOnClickListening(new OnlinePaymentDialog.OnClickListening() {
                                @Override
                                public void onOk(int type) {
                                    // Builds the payment request from the dialog's choice. Type 3
                                    // or 5 sends "ali_pay" and type 4 sends "wx_pay". Any other
                                    // type sends the map without a pay_type key, along with the
                                    // fixed scene and order_scene values and the order number.
                                    OrderPresenter orderPresenter = new OrderPresenter(context);
                                    HashMap map=new HashMap<>();
                                    map.put("order_scene","order");
                                    if (type==3){
                                        map.put("pay_type","ali_pay");
                                    }else if (type==4){
                                        map.put("pay_type","wx_pay");
                                    }else if (type==5){
                                        map.put("pay_type","ali_pay");
                                    }
                                    map.put("scene","app");
                                    map.put("order_sn",cart_val.order_sn);
                                    orderPresenter.go_payNew(map);
                                }
                            });
                        }else {
                            // Passes the whole Cart_val as an extra next to its id, so Cart_val
                            // must be Serializable or Parcelable for this putExtra overload.
                            Intent intent = new Intent(context, TuWenBaizhuActivity.class);
                            intent.putExtra("id", cart_val.id);
                            intent.putExtra("bean", cart_val);
                            startActivity(intent);
                        }
                    }

                });
                break;
            // Status 2 only offers cancellation; the right button is not made visible here.
            case 2:
                binding.status.setText("待审核");
                binding.status2.setText("您的付款凭证正在审核中，请耐心等待");
                binding.left.setVisibility(View.VISIBLE);
                binding.left.setText("取消订单");
                binding.left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        orderClickPresenter.cancel_order(cart_val.id);
                    }
                });
                break;
            // Status 3 sets text only. No buttons are shown and no route is filled.
            case 3:
                binding.status.setText("待发货");
                binding.status2.setText("我们正在为您安排发货，请耐心等待");
                break;
            case 4:
                binding.status.setText("待收货");
                binding.status2.setText("您的订单已发出，正在向你奔来");
                binding.left.setVisibility(View.VISIBLE);
                binding.right.setVisibility(View.VISIBLE);
                binding.left.setText("电话联系商家");
                binding.right.setText("确认收货");
                // Confirming receipt needs a second tap in QuitDialog; only its onOk sends
                // confirm_receipt.
                binding.right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        QuitDialog quitDialog = new QuitDialog(context, "确定要确认收货吗？");
                        quitDialog.show();
                        quitDialog.setOnClickListening(new QuitDialog.OnClickListening() {
                            @Override
                            public void onOk() {
                                orderClickPresenter.confirm_receipt(cart_val.id);
                            }
                        });
                    }
                });
                binding.left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Dials contacts_mobile, the same number that the right button uses in
                        // status 5.
                        initPhone(cart_val.contacts_mobile);
                    }
                });
                // Statuses 4, 5 and 6 show the delivery panel. Statuses 7, 8 and 9 hide the whole
                // bottom bar instead.
                initRoute(cart_val);
                break;
            case 5:
                binding.status.setText("已完成");
                binding.status2.setText("订单已完成，感谢您的支持");
                binding.left.setVisibility(View.VISIBLE);
                binding.right.setVisibility(View.VISIBLE);
                binding.left.setText("申请退换货");
                binding.right.setText("电话联系商家");
                binding.left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, ReturnGoodsActivity.class);
                        intent.putExtra("id", cart_val.id);
                        startActivity(intent);
                    }
                });
                binding.right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        initPhone(cart_val.contacts_mobile);
                    }
                });
                initRoute(cart_val);
                break;
            case 6:
                binding.status.setText("待退货");
                binding.status2.setText("您的退换申请已提交，等待审核中");
                initRoute(cart_val);
                break;
            case 7:
                binding.status.setText("已退货");
                binding.status2.setText("您的退换申请已通过，期待再次合作");
                binding.bottomLl.setVisibility(View.GONE);
                break;
            case 8:
                binding.status.setText("退货驳回");
                // For a rejected return, the subtitle shows the server's return_remarks text
                // directly.
                binding.status2.setText(cart_val.return_remarks);
                binding.bottomLl.setVisibility(View.GONE);
                break;
            case 9:
                binding.status.setText("已取消");
                // A non-empty pay_remarks replaces the default cancellation message.
                if (!TextUtils.isEmpty(cart_val.pay_remarks)) {
                    binding.status2.setText(cart_val.pay_remarks);
                } else {
                    binding.status2.setText("订单已成功取消，交易关闭");
                }
                binding.bottomLl.setVisibility(View.GONE);
                // Only cancelled orders get a grey header; every other status keeps the layout
                // colour.
                binding.topLl.setBackgroundColor(Color.parseColor("#868D9C"));
                break;
        }

    }


    /**
     * Fills the delivery row and driver panel. cart_val.route must be non-null, because
     * position_time is read from it for every deliver_type.
     */
    private void initRoute(Cart_val cart_val) {
        binding.kuaidiRl.setVisibility(View.VISIBLE);
        final Route route = cart_val.route;


        //    1=自提
        if (cart_val.deliver_type == 1) {
            binding.kuaidiName.setText("自提");
            binding.shouru.tv1.setText("无");
            binding.shouru.tv2.setText("自提");
            // Overrides the VISIBLE set at the top of the method, so the row, and the logistics
            // screen it opens, is only available for non-pickup orders.
            binding.kuaidiRl.setVisibility(View.GONE);
            binding.shouru.fuzhi.setVisibility(View.GONE);

        } else {
            binding.shouru.tv2.setText("满帮叫车");
            binding.kuaidiRl.setVisibility(View.VISIBLE);
            binding.kuaidiName.setText(route.position_address);
            binding.shouru.tv1.setText(cart_val.trans_order_no);
        }


        binding.kuaidiTime.setText(route.position_time);

        binding.shouru.shouruLl.setVisibility(View.VISIBLE);
        binding.shouru.tv3.setText(cart_val.driver_name);
        binding.shouru.tv4.setText(cart_val.driver_phone);
        binding.shouru.tv5.setText(cart_val.truck_no);


            // The licence images are stored as relative paths, so App.PicUrl is prefixed both here
            // and in the viewer listeners below.
            ImageLoad.loadImage(context,App.PicUrl+cart_val.driver_license,binding.shouru.tv6);
            ImageLoad.loadImage(context,App.PicUrl+cart_val.drivers_license,binding.shouru.tv7);



        // Copies the text shown in tv1, which is the transport order number; for pickup orders
        // this button is hidden.
        binding.shouru.fuzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
// 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("HSFAppDemoClip", binding.shouru.tv1.getText().toString());
// 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                UITools.showToast("复制成功");
            }
        });
        //行驶证
        binding.shouru.tv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imgUrls.clear();
                imgUrls.add(App.PicUrl+cart_val.driver_license);

                ImagePagerActivity.ImageSize imageSize = new ImagePagerActivity.ImageSize(0, 0);
                ImagePagerActivity.startImagePagerActivity(context,imgUrls,0,imageSize);

            }
        });
        //驾驶证
        binding.shouru.tv7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imgUrls.clear();
                imgUrls.add(App.PicUrl+cart_val.drivers_license);

                ImagePagerActivity.ImageSize imageSize = new ImagePagerActivity.ImageSize(0, 0);
                ImagePagerActivity.startImagePagerActivity(context,imgUrls,0,imageSize);

            }
        });

    }

    /**
     * Asks for CALL_PHONE through RxPermissions and places the call with ACTION_CALL only if it is
     * granted; a denial does nothing. A null number becomes "tel:null" through string
     * concatenation.
     */
    private void initPhone(final String number) {

        RxPermissions rxPermission = new RxPermissions(this);

        rxPermission
                .request(Manifest.permission.CALL_PHONE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + number));
                            startActivity(intent);
                        }
                    }
                });
    }

    /**
     * Handles only the back arrow and the logistics row; the order buttons get their own listeners
     * in initbottom.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                this.finish();
                break;
            case R.id.kuaidiRl:
                Intent intent_wuliu = new Intent(context, WuLiuActivity.class);
                // Opens the logistics screen with the intent's id.
                intent_wuliu.putExtra("id", id);
                startActivity(intent_wuliu);
                break;

        }
    }


    private void initRecyclerView() {


    }


}
