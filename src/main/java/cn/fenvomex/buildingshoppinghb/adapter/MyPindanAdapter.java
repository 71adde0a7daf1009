/*
 * Shows pindan orders as rows with type, market, address, order number, time, a price summary, a
 * status and action buttons. onBindViewHolder fills each row through its own binding and shows the
 * cancel, add and pay buttons according to the bean's flags. Cancel and pay taps go to the
 * registered OnClickListening, while add-product and row taps start activities directly. The pay
 * button text written during binding decides which pay action its click handler reports later, so
 * the texts and that handler must change together.
 */
package cn.fenvomex.buildingshoppinghb.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.bean.PindanOrderBean;
import cn.fenvomex.buildingshoppinghb.databinding.MyPindanLayoutBinding;
import cn.fenvomex.buildingshoppinghb.ui.home.AdditionalProductActivity;
import cn.fenvomex.buildingshoppinghb.ui.my.PinDanOrderDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class MyPindanAdapter extends RecyclerView.Adapter<MyPindanAdapter.ViewHolder> {
    private List<PindanOrderBean> list = new ArrayList<>();
    private Context context;

    /**
     * Binding of the most recently inflated row, set in onCreateViewHolder; onBindViewHolder uses
     * the binding recovered from each holder instead.
     */
    MyPindanLayoutBinding binding;

    public MyPindanAdapter(Context context, List<PindanOrderBean> list) {
        this.context = context;
        this.list = list;
    }

    public OnClickListening onClickListening;

    @Override
    public MyPindanAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.my_pindan_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final MyPindanAdapter.ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);
        if (list.size() > 0) {
            final PindanOrderBean bean = list.get(position);
            // this holder's own row, not the last one inflated
            final MyPindanLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);

            // Type 1 shows the "拼入" label and every other value shows "拼出".
            if (bean.type == 1){
                binding.type.setText("拼入");
            }else{
                binding.type.setText("拼出");
            }

            binding.name.setText(bean.market);
            binding.address.setText(bean.province_city_area+bean.address);
            binding.orderSn.setText("订单编号："+bean.order_sn);
            binding.time.setText("提交时间："+ bean.create_time);

            // Collects the summary line: final amount first, then the deposit, each only when
            // non-zero. For example, true_money 500 and deposit_money 100 give "最终合作金额：¥500
            // 定金：¥100". When both are zero the text stays empty and priceTop is left untouched.
            StringBuffer buffer = new StringBuffer();
            if (bean.true_money != 0){
                buffer.append("最终合作金额：¥"+bean.true_money);
                // Default price shown for the row; one of the pay branches below may overwrite it.
                binding.price.setText("¥"+ bean.true_money);
            }
            if (bean.deposit_money != 0){
                buffer.append("  定金：¥"+bean.deposit_money);
            }
            if (!TextUtils.isEmpty(buffer.toString())){
                binding.priceTop.setVisibility(View.VISIBLE);
                binding.priceTop.setText(buffer.toString());
            }

            // Joins order status and pay status with a middle dot, "A·B", only when the pay status
            // is non-empty; a null or empty pay status shows just the order status.
            if (!TextUtils.isEmpty(bean.pay_status_text)){
                binding.status.setText(bean.order_status_text+"·"+bean.pay_status_text);
            }else{
                binding.status.setText(bean.order_status_text);
            }

            // Cancel and add buttons share one flag. tabLl is only switched to visible in this
            // method and is never hidden here.
            if (bean.cancel_and_append_status){
                binding.tabLl.setVisibility(View.VISIBLE);
                binding.tab1.setVisibility(View.VISIBLE);
                binding.tab2.setVisibility(View.VISIBLE);
            }

            // At most one pay state is shown, checked in the order deposit, full payment, balance.
            // The first true flag sets the button text, the left label and the price, replacing
            // the price set above.
            if (bean.pay_deposit_money_status){
                binding.tabLl.setVisibility(View.VISIBLE);
                binding.tab3.setVisibility(View.VISIBLE);
                binding.tab3.setText("支付定金");
                binding.priceleft.setText("定金金额：");
                binding.price.setText("¥"+bean.deposit_money);
            }else if(bean.pay_all_money_status){
                binding.tabLl.setVisibility(View.VISIBLE);
                binding.tab3.setVisibility(View.VISIBLE);
                binding.tab3.setText("支付全款");
                binding.priceleft.setText("支付全款：");
                binding.price.setText("¥"+bean.true_money);
            }else if(bean.pay_balance_money_status){
                binding.tabLl.setVisibility(View.VISIBLE);
                binding.tab3.setVisibility(View.VISIBLE);
                binding.tab3.setText("支付尾款");
                binding.priceleft.setText("支付尾款：");
                // The balance is the final amount minus the deposit; for example, 500 - 100 shows
                // "¥400".
                binding.price.setText("¥"+(bean.true_money - bean.deposit_money));
            }

            // Cancel only reports the order id, and nothing happens if no listener is registered.
            binding.tab1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListening != null){
                        onClickListening.onCancelClick(bean.id);
                    }
                }
            });

            // Opens AdditionalProductActivity directly with the order id, without going through
            // the listener.
            binding.tab2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, AdditionalProductActivity.class);
                    intent.putExtra("id",bean.id);
                    context.startActivity(intent);
                }
            });

            binding.tab3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListening != null){
                        // Maps the button text set during binding back to a pay action: text
                        // containing 定金 gives pay_deposit, text containing 尾款 gives pay_balance,
                        // and anything else (the full-payment text) gives pay_all.
                        if (binding.tab3.getText().toString().contains("定金")){
                            onClickListening.onPayClick(bean.id,"pay_deposit");
                        }else if(binding.tab3.getText().toString().contains("尾款")){
                            onClickListening.onPayClick(bean.id,"pay_balance");
                        }else{
                            onClickListening.onPayClick(bean.id,"pay_all");
                        }

                    }
                }
            });


            // A tap anywhere on the row opens the order details screen with the order id as the
            // "id" extra.
            binding.itemRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    Intent intent = new Intent(context, PinDanOrderDetailsActivity.class);
                    intent.putExtra("id",bean.id);
                    context.startActivity(intent);


                }
            });


        }
    }

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are never shared between positions.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
        }
    }



    /**
     * Callbacks for the actions the adapter leaves to its owner: cancel with the order id, and pay
     * with the order id plus one of pay_deposit, pay_balance or pay_all.
     */
    public interface OnClickListening {
        void onCancelClick(String id);
        void onPayClick(String id,String status);
    }

}
