/*
 * Shows a list of Cart_val orders as RecyclerView rows. Each row has the merchant, total, order
 * number, the first material line, a status label and up to two action buttons. onCreateViewHolder
 * inflates a row into the shared binding field, and onBindViewHolder fills that same binding,
 * choosing texts and click handlers from order_status and pay_type. Cancelling and confirming
 * receipt go through one OrderClickPresenter made in the constructor, and online payment goes
 * through a new OrderPresenter. Calling the merchant goes through initPhone after a runtime
 * permission request, and tapping the row opens OrderDetailsTwoActivity with the order id.
 */
package cn.fenvomex.buildingshoppinghb.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.bean.Cart_val;
import cn.fenvomex.buildingshoppinghb.bean.Goods_info1;
import cn.fenvomex.buildingshoppinghb.databinding.InquiryOrderAdapterLayoutBinding;
import cn.fenvomex.buildingshoppinghb.dialog.OnlinePaymentDialog;
import cn.fenvomex.buildingshoppinghb.dialog.QuitDialog;
import cn.fenvomex.buildingshoppinghb.mvp.OrderClickPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.OrderPresenter;
import cn.fenvomex.buildingshoppinghb.ui.my.OrderDetailsTwoActivity;
import cn.fenvomex.buildingshoppinghb.ui.my.TuWenBaizhuActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InquiryOrderAdapter extends RecyclerView.Adapter<InquiryOrderAdapter.ViewHolder> {

    /**
     * Holds the row that onCreateViewHolder inflated most recently. onBindViewHolder writes into
     * this field, not into the holder passed to it, so each bind relies on coming right after the
     * creation of its own row.
     */
    InquiryOrderAdapterLayoutBinding binding;
    /**
     * The constructor replaces this with the caller's list and keeps it by reference, so
     * getItemCount and onBindViewHolder read the caller's list directly.
     */
    private List<Cart_val> list = new ArrayList<>();
    private Activity context;
    public OnClickListening onClickListening;
    /**
     * Created once per adapter and shared by every row's cancel and confirm-receipt dialogs.
     */
    private final OrderClickPresenter orderClickPresenter;

    public interface OnClickListening {
        void onClick(String number);

    }

    /**
     * The Activity is kept because it is the dialog owner, the permission requester and the
     * launcher for every Intent a row starts.
     */
    public InquiryOrderAdapter(Activity context, List<Cart_val> list) {
        this.context = context;
        this.list = list;
        orderClickPresenter = new OrderClickPresenter(context);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView, not the inflater, adds the row to parent.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.inquiry_order_adapter_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // Keeps this holder out of the recycle pool, so a row never carries over listeners or
        // visibility set for another order.
        viewHolder.setIsRecyclable(false);
        // With an empty list nothing is bound, and the inflated row stays as the layout defines
        // it.
        if (list.size() > 0) {
            final Cart_val cart_val = list.get(position);
            // The prefix reads "accepting merchant:".
            binding.name.setText("接单商家:" + cart_val.merchant_name);
            binding.totalPrice.setText(cart_val.total_price);
            binding.orderSn.setText("订单编号：" + cart_val.order_sn);
            List<Goods_info1> goods_arr = cart_val.material_arr;
            // Only the first material line is shown. A null or empty material_arr leaves tv0 to
            // tv4 with their layout text.
            if (null != goods_arr && goods_arr.size() > 0) {
                Goods_info1 goods_info = goods_arr.get(0);

                binding.tv0.setText(goods_info.name);
                binding.tv1.setText(goods_info.material_spec);
                binding.tv3.setText("" + goods_info.num);
                // Prefers unit and falls back to material_unit when unit is null or empty. For
                // example, price 12.5 with an empty unit and material_unit "t" shows "12.5/t".
                if (!TextUtils.isEmpty(goods_info.unit))
                    binding.tv2.setText(goods_info.material_price + "/" + goods_info.unit);
                else
                    binding.tv2.setText(goods_info.material_price + "/" + goods_info.material_unit);
                binding.tv4.setText(goods_info.company_name);


            }

            // Maps order_status 1 to 9 to labels: awaiting payment, pending review, awaiting
            // shipment, awaiting receipt, completed, awaiting return, returned, return rejected
            // and cancelled. Any other value runs no branch, so the label and buttons keep what
            // the layout sets.
            switch (cart_val.order_status) {
                case 1:
                    binding.status.setText("待付款");
                    binding.left.setVisibility(View.VISIBLE);
                    binding.right.setVisibility(View.VISIBLE);
                    binding.left.setText("取消订单");
                    // A pay_type of 3 or higher labels the right button "online payment", and
                    // lower values label it "upload payment proof". The click handler below uses
                    // the same test to choose the action.
                    if (cart_val.pay_type >= 3)
                        binding.right.setText("在线支付");
                    else
                        binding.right.setText("上传付款凭证");
                    binding.left.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The order is cancelled only after the user confirms in the dialog,
                            // through onOk.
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
                            // which is turned into a request map for go_payNew.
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
                                        // any other item leaves pay_type out of the map. For
                                        // example, item 4 sends order_scene=order,
                                        // pay_type=wx_pay, scene=app and the order_sn.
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
                                // Pay types below 3 open TuWenBaizhuActivity with both the id and
                                // the whole Cart_val. putExtra accepts the Cart_val only because
                                // it is Parcelable or Serializable.
                                Intent intent = new Intent(context, TuWenBaizhuActivity.class);
                                intent.putExtra("id", cart_val.id);
                                intent.putExtra("bean", cart_val);
                                context.startActivity(intent);
                            }

                        }
                    });
                    break;
                // Statuses 2, 3 and 5 only set the label; the buttons keep their layout visibility
                // and listeners.
                case 2:
                    binding.status.setText("待审核");
                    break;
                case 3:
                    binding.status.setText("待发货");
                    break;
                case 4:
                    binding.status.setText("待收货");
                    // For an order awaiting receipt, the right button confirms receipt after a
                    // dialog, and the left one dials contacts_mobile.
                    binding.right.setVisibility(View.VISIBLE);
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
                    binding.left.setVisibility(View.VISIBLE);
                    binding.left.setText("电话联系商家");
                    binding.left.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            initPhone(cart_val.contacts_mobile);
                        }
                    });
                    break;
                case 5:
                    binding.status.setText("已完成");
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


            // A tap anywhere on the row body opens the detail screen for this order's id.
            binding.itemRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, OrderDetailsTwoActivity.class);
                    intent.putExtra("id", cart_val.id);
                    context.startActivity(intent);
                }
            });

        }

    }

    /**
     * Asks for CALL_PHONE on each call and, only when it is granted, dials straight away with
     * ACTION_CALL; if it is denied, nothing happens. number is appended to "tel:" as given, so a
     * null becomes "tel:null".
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
     * Only wraps the row view; the adapter reaches the row's widgets through its binding field.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
        }
    }

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView never reuses a
     * holder built for one position at another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
