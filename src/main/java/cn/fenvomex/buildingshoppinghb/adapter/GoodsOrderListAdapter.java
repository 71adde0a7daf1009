/*
 * Shows the goods in an order, each with name, spec, unit price, thumbnail and quantity. Every
 * display field falls back to a second bean field when the first is empty. Row taps open either
 * the order details or the goods page, depending on whether setIds was given a non-empty value
 * before binding.
 */
package cn.fenvomex.buildingshoppinghb.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.bean.Goods_info1;
import cn.fenvomex.buildingshoppinghb.databinding.GoodsOrderListLayoutBinding;
import cn.fenvomex.buildingshoppinghb.ui.home.GoodsInfoActivity;
import cn.fenvomex.buildingshoppinghb.ui.my.OrderDetailsActivity;
import cn.fenvomex.buildingshoppinghb.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class GoodsOrderListAdapter extends RecyclerView.Adapter<GoodsOrderListAdapter.ViewHolder> {
    private List<Goods_info1> list = new ArrayList<>();
    private Context context;
    public OnClickListening onClickListening;
    GoodsOrderListLayoutBinding binding;
    /**
     * Empty by default, which makes row taps open the goods page. A non-empty value switches them
     * to the order details page.
     */
    private String ids = "";

    public GoodsOrderListAdapter(Context context, List<Goods_info1> list) {
        this.context = context;
        this.list = list;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    @NonNull
    @Override
    public GoodsOrderListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.goods_order_list_layout, parent, false);
        return new GoodsOrderListAdapter.ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull final GoodsOrderListAdapter.ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);
        if (list.size() > 0) {
            final Goods_info1 muchBean = list.get(position);
            binding.name.setText(muchBean.name);
            // Falls back to material_spec when spec is empty.
            if (!TextUtils.isEmpty(muchBean.spec)) {
                binding.spec.setText(muchBean.spec);
            } else {
                binding.spec.setText(muchBean.material_spec);
            }
            // The amount comes from price, or material_price if price is empty. The unit comes
            // from material_unit, or unit if that is empty. Example: an empty price,
            // material_price "12.5" and material_unit "m" give "¥12.5/m".
            if (!TextUtils.isEmpty(muchBean.price)) {
                if (!TextUtils.isEmpty(muchBean.material_unit)) {
                    binding.price.setText("¥" + muchBean.price + "/" + muchBean.material_unit);
                } else {
                    binding.price.setText("¥" + muchBean.price + "/" + muchBean.unit);
                }
            }else {
                if (!TextUtils.isEmpty(muchBean.material_unit)) {
                    binding.price.setText("¥" + muchBean.material_price + "/" + muchBean.material_unit);
                } else {
                    binding.price.setText("¥" + muchBean.material_price + "/" + muchBean.unit);
                }
            }

            // thumbnail_images is joined to App.PicUrl to form the image address.
            ImageLoad.loadImage(context, App.PicUrl + muchBean.thumbnail_images, binding.icon)   ;
            binding.num.setText("×"+muchBean.num);
            binding.itemRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The same ids value is sent for every row, so all rows open the same order;
                    // only the goods branch uses the row's own material_id.
                    if (!TextUtils.isEmpty(ids)){
                        Intent intent = new Intent(context, OrderDetailsActivity.class);
                        intent.putExtra("id", ids);
                        context.startActivity(intent);
                    }else {
                        Intent intent = new Intent(context, GoodsInfoActivity.class);
                        intent.putExtra("id", muchBean.material_id);
                        context.startActivity(intent);
                    }
                }
            });

        }

    }

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    public interface OnClickListening {
        void onClick(String str);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a holder is never reused for another goods row.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(View v) {
            super(v);
            view = v;
        }
    }
}
