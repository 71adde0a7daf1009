/*
 * Displays one order, fetched by the id from the launching intent, and offers the actions its
 * current status allows. initView builds the goods list and asks MyOrderPresenter for the order.
 * onOrderDetails fills the header, address, payment type, goods and vouchers. initbottom then
 * picks the status texts and bottom buttons, and for statuses 4 to 6 initRoute fills the delivery
 * and driver details. Cancel and confirm-receipt go through OrderClickPresenter, and the screen
 * stays registered on EventBus from initView to onDestroy so that any OrderClickEvent closes it.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.adapter.GoodsOrderListAdapter;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.bean.Cart_val;
import cn.fenvomex.buildingshoppinghb.bean.Goods_info1;
import cn.fenvomex.buildingshoppinghb.bean.Route;
import cn.fenvomex.buildingshoppinghb.bean.WyToken;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityOrderDetailsBinding;
import cn.fenvomex.buildingshoppinghb.dialog.OnlinePaymentDialog;
import cn.fenvomex.buildingshoppinghb.dialog.QuitDialog;
import cn.fenvomex.buildingshoppinghb.event.OrderClickEvent;
import cn.fenvomex.buildingshoppinghb.mvp.MyOrderPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.OrderClickPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.OrderPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.view.MyOrderView;
import cn.fenvomex.buildingshoppinghb.mvp.view.WyTokenView;
import cn.fenvomex.buildingshoppinghb.ui.ImagePagerActivity;
import cn.fenvomex.buildingshoppinghb.ui.home.SearchDetailsActivity;
import cn.fenvomex.buildingshoppinghb.utls.DensityUtil;
import cn.fenvomex.buildingshoppinghb.utls.ImageLoad;
import cn.fenvomex.buildingshoppinghb.utls.UITools;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 订单详情
 */
public class OrderDetailsActivity extends ActivityWhiteBase implements View.OnClickListener, MyOrderView, WyTokenView {
    ActivityOrderDetailsBinding binding;
    /**
     * Passed to the adapter in initRecyclerView. onOrderDetails refills this same object and then
     * notifies the adapter.
     */
    private List<Goods_info1> list = new ArrayList<Goods_info1>();
    private GoodsOrderListAdapter adapter;
    MyOrderPresenter presenter;
    private OrderClickPresenter orderClickPresenter;
    /**
     * Order id from the intent extra "id". It is sent to order_detail and reused later by the
     * courier row click.
     */
    private String id;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details);
        // This registration is paired with unregister in onDestroy. Without it, onOrderClickEvent
        // would never be called.
        EventBus.getDefault().register(this);
        DensityUtil.statusBarHide(this);
        binding.titles.title.setText("订单详情");
        binding.titles.backIv.setOnClickListener(this);
        binding.kuaidiRl.setOnClickListener(this);
        // Must run before the order_detail request, because onOrderDetails calls
        // notifyDataSetChanged on the adapter created here.
        initRecyclerView();
        id = getIntent().getStringExtra("id");
        presenter = new MyOrderPresenter(this, this);
        presenter.order_detail(id);
        orderClickPresenter = new OrderClickPresenter(this);
    }

    WyToken wytoken;

    @Override
    public void onWyToken(WyToken wytoken) {
        this.wytoken = wytoken;
    }

    /**
     * Any OrderClickEvent posted while this screen is registered closes it, whatever order the
     * event concerns, since the event is not inspected.
     */
    @Subscribe
    public void onOrderClickEvent(OrderClickEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Fills every section from one Cart_val. Text fields are set unconditionally, but goods and
     * vouchers are only touched when their lists are non-empty, so an empty or null material_arr
     * keeps the previous items and count text.
     */
    @Override
    public void onOrderDetails(Cart_val bean) {
        binding.company.setText(bean.merchant_name);
        binding.price.setText(bean.total_price);
        binding.name.setText(bean.receiving_name + " " + bean.receiving_tel);
        binding.adress.setText(bean.receiving_address);
        binding.order.orderSn.setText(bean.order_sn);
        binding.order.time.setText(bean.create_time);
        // Copies the text the order number view currently shows, which is the order_sn set just
        // above, to the system clipboard as plain text.
        binding.order.fuzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager myClipboard;
                myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData myClip = ClipData.newPlainText("HSFAppDemoClip", binding.order.orderSn.getText().toString());
                myClipboard.setPrimaryClip(myClip);
                UITools.showToast("复制成功");
            }
        });
        // pay_type 1 is offline payment, 2 is cash on delivery and 3 is online payment. Any other
        // value leaves the pay type text unchanged.
        if (bean.pay_type == 1) {
            binding.order.payType.setText("线下付款");
        } else if (bean.pay_type == 2) {
            binding.order.payType.setText("货到付款");
        } else if (bean.pay_type == 3) {
            binding.order.payType.setText("在线支付");
        }
        // Receives the same bean, so the buttons act on bean.id and bean.order_sn as loaded here,
        // not on the intent id.
        initbottom(bean);
        binding.company.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SearchDetailsActivity.class);
                intent.putExtra("ids", bean.merchant_id);
                startActivity(intent);
            }
        });
        List<Goods_info1> material_arr = bean.material_arr;
        if (material_arr != null && material_arr.size() > 0) {
            list.clear();
            list.addAll(material_arr);
            adapter.notifyDataSetChanged();
        }
        // Sums the num strings of all items for the count line; for example, items with num "2"
        // and "3" give 共5件商品. Every num must parse as an integer, otherwise Integer.valueOf
        // throws.
        if (material_arr != null && material_arr.size() > 0) {
            int num = 0;
            for (Goods_info1 goods : material_arr) {
                num = num + Integer.valueOf(goods.num);
            }
            binding.num.setText("共" + num + "件商品，合计:");
        }
        List<String> voucher_images = bean.voucher_images;
        if (voucher_images != null && voucher_images.size() > 0) {
            // The voucher entry is made visible only when images exist. With none, its visibility
            // stays as it was.
            binding.order.pingzheng.setVisibility(View.VISIBLE);
            binding.order.pingzheng.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ImagePagerActivity.ImageSize imageSize = new ImagePagerActivity.ImageSize(0, 0);
                    ImagePagerActivity.startImagePagerActivity(context, voucher_images, 0, imageSize);
                }
            });
        }

    }

    /**
     * Maps order_status 1 to 9 to status texts and bottom buttons; a status outside that range
     * sets nothing. Statuses 7, 8 and 9 hide the whole bottom bar. The other statuses make visible
     * only the buttons they use and attach new listeners, which replace any set earlier.
     */
    private void initbottom(Cart_val bean) {
        switch (bean.order_status) {
            case 1:
                binding.status.setText("待付款");
                binding.status2.setText("您的订单还未支付，请尽快支付");
                binding.left.setVisibility(View.VISIBLE);
                binding.right.setVisibility(View.VISIBLE);
                binding.left.setText("取消订单");
                // A pay_type of 3 or above counts as online: the right button opens the payment
                // dialog. Lower types lead to the voucher upload screen instead.
                if (bean.pay_type >= 3) {
                    binding.right.setText("在线支付");
                } else {
                    binding.right.setText("上传付款凭证");
                }
                binding.left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancelling uses the order's own id from the bean.
                        orderClickPresenter.cancel_order(bean.id);
                    }
                });
                binding.right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (bean.pay_type >= 3) {
                            OnlinePaymentDialog dialog = new OnlinePaymentDialog(context);
                            dialog.show();
                            dialog.setOnClickListening(new OnlinePaymentDialog.OnClickListening() {
                                @Override
                                public void onOk(int type) {
                                    // Builds the online payment request. Choice 3 maps to ali_pay
                                    // and choice 4 to wx_pay. Any other choice leaves pay_type out
                                    // of the map, while order_scene, scene and order_sn are still
                                    // sent.
                                    OrderPresenter presenter = new OrderPresenter(context);
                                    Map<String, String> map = new HashMap<String, String>();
                                    map.put("order_scene", "order");
                                    if (type == 3) {
                                        map.put("pay_type", "ali_pay");
                                    } else if (type == 4) {
                                        map.put("pay_type", "wx_pay");
                                    }
                                    map.put("scene", "app");
                                    map.put("order_sn", bean.order_sn);
                                    presenter.go_payNew(map);
                                }
                            });
                        } else {
                            // Offline and cash-on-delivery orders go to voucher upload, and the
                            // whole bean is passed along with its id.
                            Intent intent = new Intent(context, TuWenBaizhuActivity.class);
                            intent.putExtra("id", bean.id);
                            intent.putExtra("bean", bean);
                            startActivity(intent);
                        }
                    }
                });

                break;
            case 2:
                // Status 2 means the payment voucher is under review, and only cancelling is
                // offered.
                binding.status.setText("待审核");
                binding.status2.setText("您的付款凭证正在审核中，请耐心等待");
                binding.left.setVisibility(View.VISIBLE);
                binding.left.setText("取消订单");
                binding.left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        orderClickPresenter.cancel_order(bean.id);
                    }
                });
                break;
            case 3:
                // Status 3 means awaiting shipment, and the left button calls the merchant's
                // contacts_mobile.
                binding.status.setText("待发货");
                binding.status2.setText("我们正在为您安排发货，请耐心等待");
                binding.left.setVisibility(View.VISIBLE);
                binding.left.setText("电话联系商家");
                binding.left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        initPhone(bean.contacts_mobile);
                    }
                });
                break;
            case 4:
                // Status 4 means in transit: the left button calls the merchant and the right
                // button confirms receipt.
                binding.status.setText("待收货");
                binding.status2.setText("您的订单已发出，正在向你奔来");
                binding.left.setVisibility(View.VISIBLE);
                binding.right.setVisibility(View.VISIBLE);
                binding.left.setText("电话联系商家");
                binding.right.setText("确认收货");
                binding.right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Confirmation is asked first, and confirm_receipt is called only from the
                        // dialog's onOk.
                        QuitDialog dialog = new QuitDialog(context, "确定要确认收货吗？");
                        dialog.show();
                        dialog.setOnClickListening(new QuitDialog.OnClickListening() {
                            @Override
                            public void onOk() {
                                orderClickPresenter.confirm_receipt(bean.id);
                            }
                        });
                    }
                });
                binding.left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        initPhone(bean.contacts_mobile);
                    }
                });
                // Statuses 4, 5 and 6 also fill the delivery and driver section.
                initRoute(bean);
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
                        // Status 5 means completed: the left button starts a return or exchange
                        // for this order id, and the right button calls the merchant.
                        Intent intent = new Intent(context, ReturnGoodsActivity.class);
                        intent.putExtra("id", bean.id);
                        startActivity(intent);
                    }
                });
                binding.right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        initPhone(bean.contacts_mobile);
                    }
                });
                initRoute(bean);
                break;

            // Status 6 means a return request is awaiting review, and only calling the merchant is
            // offered.
            case 6:
                binding.status.setText("待退货");
                binding.status2.setText("您的退换申请已提交，等待审核中");
                binding.left.setVisibility(View.VISIBLE);
                binding.left.setText("电话联系商家");
                binding.left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        initPhone(bean.contacts_mobile);
                    }
                });
                initRoute(bean);
                break;
            case 7:
                binding.status.setText("已退货");
                binding.status2.setText("您的退换申请已通过，期待再次合作");
                // Status 7 (returned) and status 8 (return rejected, which shows return_remarks)
                // hide the bottom bar entirely.
                binding.bottomLl.setVisibility(View.GONE);
                break;
            case 8:
                binding.status.setText("退货驳回");
                binding.status2.setText(bean.return_remarks);
                binding.bottomLl.setVisibility(View.GONE);
                break;
            case 9:
                binding.status.setText("已取消");
                // A cancelled order shows pay_remarks when present, and a fixed closing text when
                // pay_remarks is null or empty; the header also turns grey.
                if (!TextUtils.isEmpty(bean.pay_remarks)){
                    binding.status2.setText(bean.pay_remarks);
                }else {
                    binding.status2.setText("订单已成功取消，交易关闭");
                }
                binding.bottomLl.setVisibility(View.GONE);
                binding.topLl.setBackgroundColor(Color.parseColor("#868D9C"));
                break;
        }
    }

    /**
     * Fills the delivery block. deliver_type 1 means self pickup: the courier row and copy button
     * are hidden and placeholder texts are shown. Any other type shows the route's
     * position_address and the transport order number. The route's position_time and the driver
     * fields are set in both cases.
     */
    private void initRoute(Cart_val bean) {
        Route route = bean.route;
        if (bean.deliver_type == 1) {//1自提
            binding.kuaidiName.setText("自提");
            binding.shouru.tv1.setText("无");
            binding.shouru.tv2.setText("自提");
            binding.kuaidiRl.setVisibility(View.GONE);
            binding.shouru.fuzhi.setVisibility(View.GONE);
        } else {
            binding.shouru.tv2.setText("满帮叫车");
            binding.kuaidiRl.setVisibility(View.VISIBLE);
            binding.kuaidiName.setText(route.position_address);
            binding.shouru.tv1.setText(bean.trans_order_no);
        }
        binding.kuaidiTime.setText(route.position_time);
        binding.shouru.shouruLl.setVisibility(View.VISIBLE);
        binding.shouru.tv3.setText(bean.driver_name);
        binding.shouru.tv4.setText(bean.driver_phone);
        binding.shouru.tv5.setText(bean.truck_no);
        // Both licence images are loaded from stored paths prefixed with App.PicUrl.
        ImageLoad.loadImage(context, App.PicUrl + bean.driver_license, binding.shouru.tv6);
        ImageLoad.loadImage(context, App.PicUrl + bean.drivers_license, binding.shouru.tv7);
        // Copies the transport order number currently shown in tv1.
        binding.shouru.fuzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager myClipboard;
                myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData myClip = ClipData.newPlainText("HSFAppDemoClip", binding.shouru.tv1.getText().toString());
                myClipboard.setPrimaryClip(myClip);
                UITools.showToast("复制成功");
            }
        });
        binding.shouru.tv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // imgUrls is shared by both image clicks, so it is cleared first. The pager then
                // receives exactly one URL, the licence that was tapped.
                imgUrls.clear();
                imgUrls.add(App.PicUrl + bean.driver_license);
                ImagePagerActivity.ImageSize imageSize = new ImagePagerActivity.ImageSize(0, 0);
                ImagePagerActivity.startImagePagerActivity(context, imgUrls, 0, imageSize);
            }
        });
        binding.shouru.tv7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imgUrls.clear();
                imgUrls.add(App.PicUrl + bean.drivers_license);
                ImagePagerActivity.ImageSize imageSize = new ImagePagerActivity.ImageSize(0, 0);
                ImagePagerActivity.startImagePagerActivity(context, imgUrls, 0, imageSize);
            }
        });
    }

    /**
     * Scratch list reused by the two licence previews in initRoute.
     */
    List<String> imgUrls = new ArrayList<>();

    /**
     * Requests CALL_PHONE on each tap. The call starts only when the permission is granted, and a
     * denial does nothing. ACTION_CALL places the call directly rather than opening the dialer.
     */
    private void initPhone(String phone) {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + phone));
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Does nothing here; only onOrderDetails updates this screen.
     */
    @Override
    public void onOrderList(List<Cart_val> bean) {

    }

    /**
     * Vertical list over the list field. This must run before any onOrderDetails call.
     */
    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new GoodsOrderListAdapter(context, list);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.kuaidiRl:
                // The courier row opens the logistics screen with the id from the launching
                // intent, not bean.id.
                Intent intent = new Intent(context, WuLiuActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                break;
        }

    }
}
