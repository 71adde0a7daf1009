/*
 * Lists products from PinDanBean entries with name, craft and material, marking one as chosen with
 * a tab image and reporting taps by position. The caller registers OnClickListening and calls
 * setPositions to move the mark, which rebinds every row. onBindViewHolder fills the views through
 * the binding field saved by the latest onCreateViewHolder, and each position has its own view
 * type.
 */
package cn.fenvomex.buildingshoppinghb.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.bean.PinDanBean;
import cn.fenvomex.buildingshoppinghb.databinding.SelectProductLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectProductAdapter extends RecyclerView.Adapter<SelectProductAdapter.ViewHolder> {

    private List<PinDanBean> list = new ArrayList<>();
    SelectProductLayoutBinding binding;
    private Context context;
    /**
     * Defaults to 0, so the first product shows as chosen until setPositions moves the mark.
     */
    private int positions = 0;

    public SelectProductAdapter(Context context, List<PinDanBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setPositions(int positions) {
        this.positions = positions;
        // All rows are rebound so that only the new index shows the chosen image.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SelectProductAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.select_product_layout, parent, false);

        return new SelectProductAdapter.ViewHolder(binding.getRoot());


    }

    @SuppressLint({"ResourceAsColor", "ClickableViewAccessibility"})
    @Override
    public void onBindViewHolder(@NonNull SelectProductAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.setIsRecyclable(false);
        if (list.size() > 0) {
            PinDanBean bean = list.get(position);
            binding.name.setText(bean.name);
            // Joins the craft and material labels and values into one line separated by spaces; a
            // null field would show as "null".
            binding.content.setText("工艺：" + bean.technology + "   材质：" + bean.material_quality);

            if (positions == position) {
                // The chosen row uses the icon drawable and the others use icon_1.
                binding.tabIv.setBackgroundResource(R.drawable.icon);

            } else {
                binding.tabIv.setBackgroundResource(R.drawable.icon_1);
            }
            binding.tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListening != null) {
                        // Only the index is passed back; the caller reads the matching PinDanBean
                        // from its own list.
                        onClickListening.onClick(position);
                    }
                }
            });
        }
    }

    public OnClickListening onClickListening;

    public interface OnClickListening {
        void onClick(int position);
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
        // Gives each row its own view type so a holder stays with its position.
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
