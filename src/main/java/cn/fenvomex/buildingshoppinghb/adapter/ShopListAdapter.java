/*
 * Shows merchant goods as rows with thumbnail, name, craft and material, and price. Tapping a row
 * opens GoodsInfoActivity with the item id, but only after setIs_detail(true) has been called.
 * Thumbnails load through ImageLoad from App.PicUrl joined with the bean's image path.
 * onBindViewHolder writes through the binding field saved by the latest onCreateViewHolder, and
 * each position is its own view type.
 */
package cn.fenvomex.buildingshoppinghb.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.bean.MerchantListBean;
import cn.fenvomex.buildingshoppinghb.databinding.ShopListLayoutBinding;
import cn.fenvomex.buildingshoppinghb.ui.home.GoodsInfoActivity;
import cn.fenvomex.buildingshoppinghb.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class ShopListAdapter extends RecyclerView.Adapter<ShopListAdapter.ViewHolder> {

    private List<MerchantListBean> list = new ArrayList<>();
    ShopListLayoutBinding binding;
    private Context context;
    /**
     * Defaults to false, so rows ignore taps until setIs_detail(true) is called.
     */
    private boolean is_detail;

    public ShopListAdapter(Context context, List<MerchantListBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setIs_detail(boolean is_detail) {
        // Does not notify; the flag is read when a row is tapped, so it takes effect on rows that
        // are already shown.
        this.is_detail = is_detail;
    }

    @NonNull
    @Override
    public ShopListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.shop_list_layout, parent, false);

        return new ShopListAdapter.ViewHolder(binding.getRoot());


    }

    @SuppressLint({"ResourceAsColor", "ClickableViewAccessibility"})
    @Override
    public void onBindViewHolder(@NonNull ShopListAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.setIsRecyclable(false);
        if (list.size() > 0) {
            MerchantListBean bean = list.get(position);
            // The image URL is App.PicUrl followed by thumbnail_images, joined with no separator
            // added.
            ImageLoad.loadImage(context, App.PicUrl + bean.thumbnail_images, binding.icon);
            binding.name.setText(bean.name);
            // Craft and material are shown on two lines, split by a newline.
            binding.materialQuality.setText("工艺：" + bean.technology + "\n" + "材质：" + bean.material_quality);
            // The price is shown with a ¥ sign in front of the bean's price value.
            binding.price.setText("¥" + bean.price);


            binding.itemRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (is_detail) {
                        // The bean is captured at bind time, so the id sent is the one for the row
                        // as it was bound.
                        Intent intent = new Intent(context, GoodsInfoActivity.class);
                        intent.putExtra("id", bean.id);
                        context.startActivity(intent);
                    }

                }
            });
        }
    }

    public OnClickListening onClickListening;

    public interface OnClickListening {
        void onClick(String id);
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
        // Returning the position keeps every row its own view type, so a holder is not moved to a
        // different position.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }
}
