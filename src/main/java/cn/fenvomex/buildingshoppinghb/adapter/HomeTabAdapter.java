/*
 * Shows merchant names as tabs and highlights the one whose index equals positions. positions
 * starts at -1, so no tab is marked until setPositions changes it and redraws every row. A tap
 * only reports the tab's index to onClickListening, so the highlight moves only when the caller
 * then calls setPositions.
 */
package cn.fenvomex.buildingshoppinghb.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.bean.MerchantListBean;
import cn.fenvomex.buildingshoppinghb.databinding.TabListWindowLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class HomeTabAdapter extends RecyclerView.Adapter<HomeTabAdapter.ViewHolder> {
    private Context context;
    private List<MerchantListBean> list = new ArrayList<>();
    TabListWindowLayoutBinding binding;
    /**
     * Index of the highlighted tab; -1, or any index outside the list, marks none.
     */
    private int positions = -1;

    /**
     * Every row is redrawn because both the old and the new tab must change colour.
     */
    public void setPositions(int positions) {
        this.positions = positions;
        notifyDataSetChanged();
    }

    public HomeTabAdapter(Context context, List<MerchantListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tab_list_window_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rows are not recycled, and each position has its own view type.
        holder.setIsRecyclable(false);
        if (list.size() > 0) {
            binding.name.setText(list.get(position).name);
            // The matching tab gets red text on the selected background; every other tab gets dark
            // text on the gray one.
            if (positions == position) {
                binding.name.setTextColor(Color.parseColor("#DB141E"));
                binding.name.setBackgroundResource(R.drawable.radius8_red_select);
            } else {
                binding.name.setTextColor(Color.parseColor("#FF1D2129"));
                binding.name.setBackgroundResource(R.drawable.radius8_gray);
            }
            binding.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListening != null) {
                        // Reports the index this row was bound with; the highlight is not changed
                        // here.
                        onClickListening.onClick(position);
                    }

                }

            });
        }
    }

    /**
     * Returning the position gives every row its own view type.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }

    public interface OnClickListening {
        void onClick(int position);
    }

    public OnClickListening onClickListening;

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }
}
