/*
 * Shows a list of Cart_val orders as RecyclerView rows. Each row has a header with the merchant,
 * order number, payment method and creation time, a status label with up to two action buttons, a
 * nested list of the order's material lines and a summed item count. onCreateViewHolder inflates a
 * row into the shared binding field, and onBindViewHolder fills it, choosing texts and click
 * handlers from order_status and pay_type. Cancelling and confirming receipt use one
 * OrderClickPresenter, online payment uses a new OrderPresenter and calls use initPhone. Tapping
 * the merchant name requests the order detail over Retrofit to open the merchant's page, and
 * tapping the row opens OrderDetailsActivity.
 */
package cn.fenvomex.buildingshoppinghb.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.bean.Cart_val;
import cn.fenvomex.buildingshoppinghb.bean.Goods_info1;
import cn.fenvomex.buildingshoppinghb.databinding.MyGoodsOrderLayoutBinding;
import cn.fenvomex.buildingshoppinghb.dialog.OnlinePaymentDialog;
import cn.fenvomex.buildingshoppinghb.dialog.QuitDialog;
import cn.fenvomex.buildingshoppinghb.mvp.OrderClickPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.OrderPresenter;
import cn.fenvomex.buildingshoppinghb.network.MyObserver;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;
import cn.fenvomex.buildingshoppinghb.ui.home.SearchDetailsActivity;
import cn.fenvomex.buildingshoppinghb.ui.my.OrderDetailsActivity;
import cn.fenvomex.buildingshoppinghb.ui.my.ReturnGoodsActivity;
import cn.fenvomex.buildingshoppinghb.ui.my.TuWenBaizhuActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyGoodsOrderAdapter extends RecyclerView.Adapter<MyGoodsOrderAdapter.ViewHolder> {

    /**
     * Holds the row that onCreateViewHolder inflated most recently. onBindViewHolder writes into
     * this field instead of the holder it is given, so each bind relies on coming right after the
     * creation of its own row.
     */
    MyGoodsOrderLayoutBinding binding;
    /**
     * The constructor replaces this with the caller's list by reference, so getItemCount and
     * onBindViewHolder see the caller's list directly.
     */
    private List<Cart_val> list = new ArrayList<>();
    private Activity context;
    public OnClickListening onClickListening;
    /**
     * One presenter per adapter, shared by every row's cancel and confirm-receipt actions.
     */
    private final OrderClickPresenter orderClickPresenter;

    public interface OnClickListening {
        void onClick(String number);

    }

    /**
     * The Activity serves as dialog owner, permission requester, Retrofit observer context and
     * Intent launcher for all rows.
     */
    public MyGoodsOrderAdapter(Activity context, List<Cart_val> list) {
        this.context = context;
        this.list = list;
        orderClickPresenter = new OrderClickPresenter(context);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView itself adds the row to parent.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.my_goods_order_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // Keeps this holder out of the recycle pool, so listeners and visibility set for one order
        // never show on another.
        viewHolder.setIsRecyclable(false);
        // With an empty list nothing is bound, and the row keeps its layout defaults.
        if (list.size() > 0) {
            final Cart_val cart_val = list.get(position);
            binding.name.setText(cart_val.merchant_name);
            binding.totalPrice.setText(cart_val.total_price);
            binding.orderSn.setText("订单编号：" + cart_val.order_sn);
            // The payment label shows pay_type 1 as offline payment and 2 as cash on delivery.
            // Every other value, including 0 or 3 and above, shows as online payment.
            if (cart_val.pay_type == 1)
                binding.orderSn1.setText("付款方式：线下付款");
            else if (cart_val.pay_type == 2)
                binding.orderSn1.setText("付款方式：货到付款");
            else
                binding.orderSn1.setText("付款方式：在线付款");
            binding.orderSn2.setText("下单时间：" + cart_val.create_time);

            // Maps order_status 1 to 9 to labels: awaiting payment, pending review, awaiting
            // shipment, awaiting receipt, completed, awaiting return, returned, return rejected
            // and cancelled. Unlisted values run no branch and leave the layout's texts.
            switch (cart_val.order_status) {
                case 1:
                    binding.status.setText("待付款");
                    binding.left.setVisibility(View.VISIBLE);
                    binding.right.setVisibility(View.VISIBLE);
                    binding.left.setText("取消订单");
                    // A pay_type of 3 or higher labels the right button "online payment", and
                    // lower values label it "upload payment proof"; the handler below branches on
                    // the same test.
                    if (cart_val.pay_type >= 3)
                        binding.right.setText("在线支付");
                    else
                        binding.right.setText("上传付款凭证");
                    binding.left.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The order is cancelled only when the user confirms in the dialog and
                            // onOk runs.
                            QuitDialog dialog = new QuitDialog(context, "您好，请确定是否取消订单？");
                            dialog.show();
                            dialog.setOnClickListening(new QuitDialog.OnClickListening() {
                                @Override
                                public void onOk() {
                                    orderClickPresenter.cancel_order(cart_val.id);
                                }
                            });
                        }
                    });
                    binding.right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // For online payment, the dialog reports the chosen method as item,
                            // which is turned into the map that go_payNew sends.
                            if (cart_val.pay_type >= 3) {
                                OnlinePaymentDialog dialog = new OnlinePaymentDialog(context);
                                dialog.show();
                                dialog.setOnClickListening(new OnlinePaymentDialog.OnClickListening() {
                                    @Override
                                    public void onOk(int item) {

                                        OrderPresenter presenter = new OrderPresenter(context);
                                        HashMap<String, String> map = new HashMap<>();
                                        map.put("order_scene", "order");
                                        // Items 3 and 5 both map to ali_pay, and 4 maps to wx_pay;
                                        // any other item sends no pay_type. For example, item 3
                                        // gives order_scene=order, pay_type=ali_pay, scene=app and
                                        // the order_sn.
                                        if (item == 3)
                                            map.put("pay_type", "ali_pay");
                                        else if (item == 4)
                                            map.put("pay_type", "wx_pay");
                                        else if (item == 5)
                                            map.put("pay_type", "ali_pay");
                                        map.put("scene", "app");

                                        map.put("order_sn", cart_val.order_sn);
                                        presenter.go_payNew(map);
                                    }
                                });
                            } else {
                                // Pay types below 3 open TuWenBaizhuActivity with the id and the
                                // whole Cart_val. That extra compiles only because Cart_val is
                                // Parcelable or Serializable.
                                Intent intent = new Intent(context, TuWenBaizhuActivity.class);
                                intent.putExtra("id", cart_val.id);
                                intent.putExtra("bean", cart_val);
                                context.startActivity(intent);
                            }

                        }
                    });
                    break;
                case 2:
                    binding.status.setText("待审核");
                    // An order pending review can still be cancelled, with the same confirmation
                    // dialog as an order awaiting payment.
                    binding.left.setVisibility(View.VISIBLE);
                    binding.left.setText("取消订单");
                    binding.left.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            QuitDialog dialog = new QuitDialog(context, "您好，请确定是否取消订单？");
                            dialog.show();
                            dialog.setOnClickListening(new QuitDialog.OnClickListening() {
                                @Override
                                public void onOk() {
                                    orderClickPresenter.cancel_order(cart_val.id);
                                }
                            });
                        }
                    });
                    break;
                case 3:
                    binding.status.setText("待发货");
                    // An order awaiting shipment offers only a call to the merchant's
                    // contacts_mobile.
                    binding.left.setVisibility(View.VISIBLE);
                    binding.left.setText("电话联系商家");
                    binding.left.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            initPhone(cart_val.contacts_mobile);
                        }
                    });
                    break;
                case 4:
                    binding.status.setText("待收货");
                    // For an order awaiting receipt, the right button confirms receipt after a
                    // dialog, and the left one calls the merchant.
                    binding.left.setVisibility(View.VISIBLE);
                    binding.right.setVisibility(View.VISIBLE);
                    binding.left.setText("电话联系商家");
                    binding.right.setText("确认收货");
                    binding.right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            QuitDialog dialog = new QuitDialog(context, "确定要确认收货吗？");
                            dialog.show();
                            dialog.setOnClickListening(new QuitDialog.OnClickListening() {
                                @Override
                                public void onOk() {
                                    orderClickPresenter.confirm_receipt(cart_val.id);
                                }
                            });
                        }
                    });
                    binding.left.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            initPhone(cart_val.contacts_mobile);
                        }
                    });
                    break;
                case 5:
                    binding.status.setText("已完成");
                    // For a completed order, the left button opens ReturnGoodsActivity for this
                    // order id to request a return or exchange, and the right button calls the
                    // merchant.
                    binding.left.setVisibility(View.VISIBLE);
                    binding.right.setVisibility(View.VISIBLE);
                    binding.left.setText("申请退换货");
                    binding.right.setText("电话联系商家");
                    binding.left.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, ReturnGoodsActivity.class);
                            intent.putExtra("id", cart_val.id);
                            context.startActivity(intent);
                        }
                    });
                    binding.right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            initPhone(cart_val.contacts_mobile);
                        }
                    });
                    break;
                case 6:
                    binding.status.setText("待退货");
                    binding.left.setVisibility(View.VISIBLE);
                    binding.left.setText("电话联系商家");
                    binding.left.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            initPhone(cart_val.contacts_mobile);
                        }
                    });
                    break;
                case 7:
                    binding.status.setText("已退货");
                    // Returned, rejected and cancelled orders hide the whole bottom bar.
                    binding.bottomLl.setVisibility(View.GONE);
                    break;
                case 8:
                    binding.status.setText("退货驳回");
                    binding.bottomLl.setVisibility(View.GONE);
                    break;
                case 9:
                    binding.status.setText("已取消");
                    binding.bottomLl.setVisibility(View.GONE);
                    break;

            }
            // Sums num over all material lines. For example, nums 2, 3 and 1 give "共6件商品，合计:",
            // which means six items in total. A null or empty list leaves the label untouched.
            List<Goods_info1> goods_arr = cart_val.material_arr;
            if (null != goods_arr && goods_arr.size() > 0) {
                int num = 0;
                for (Goods_info1 goods_info : goods_arr) {
                    // Integer.valueOf takes either an int or a numeric String, so num must parse
                    // as a whole number.
                    num = num + Integer.valueOf(goods_info.num);
                }
                binding.num.setText("共" + num + "件商品，合计:");
            }


            // A new LinearLayoutManager and GoodsOrderListAdapter are built on every bind, each
            // holding this order's materials and id. goods_arr is passed even when it is null.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            GoodsOrderListAdapter adapter = new GoodsOrderListAdapter(context, goods_arr);
            adapter.setIds(cart_val.id);
            binding.recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            // Tapping the merchant name requests this order's detail to learn merchant_id, then
            // opens SearchDetailsActivity with it under the key "ids".
            binding.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The service is built from the client that getRetrofitToken returns for
                    // App.BaseUrl, once per tap.
                    IService api = RetrofitUtil.getRetrofitUtil()
                            .getRetrofitToken(App.BaseUrl)
                            .create(IService.class);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("order_id", cart_val.id);
                    // subscribeOn(io) runs the request off the main thread, and
                    // observeOn(mainThread) delivers onNext on the main thread, where starting an
                    // Activity is allowed. The two calls take effect regardless of the order they
                    // are written in.
                    api.order_detail(map).observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(new MyObserver<XResponse<Cart_val>>(context) {
                                @Override
                                public void onNext(XResponse<Cart_val> response) {
                                    super.onNext(response);
                                    // Navigates only when the response has data and its code is 1.
                                    // Otherwise nothing happens here beyond what MyObserver's
                                    // onNext does.
                                    if (response.getData() != null && response.getCode() == 1) {
                                        Intent intent = new Intent(context, SearchDetailsActivity.class);
                                        intent.putExtra("ids", response.getData().merchant_id);
                                        context.startActivity(intent);
                                    }
                                }
                            });
                }
            });

            // A tap on the row body opens OrderDetailsActivity for this order's id.
            binding.itemRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, OrderDetailsActivity.class);
                    intent.putExtra("id", cart_val.id);
                    context.startActivity(intent);
                }
            });


        }

    }

    /**
     * Asks for CALL_PHONE on each call and dials with ACTION_CALL only when it is granted; if it
     * is denied, nothing happens. number is appended to "tel:" unchanged, so a null gives
     * "tel:null".
     */
    private void initPhone(final String number) {
        RxPermissions mRxPermissions = new RxPermissions(context);
        mRxPermissions.request(Manifest.permission.CALL_PHONE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + number));
                            context.startActivity(intent);

                        }
                    }
                });

    }


    /**
     * Only wraps the row view; the adapter reaches the widgets through its binding field.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
        }
    }

    public void setOnClickListening(MyGoodsOrderAdapter.OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Using the position as the view type makes each row its own type, so a holder is never reused
     * for a different position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
