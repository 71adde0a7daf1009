/*
 * Lists MerchantListBean names as rows, one of which is drawn as selected. The caller supplies the
 * list and a click callback: a tap reports the row index through OnClickListening, and the caller
 * moves the highlight by calling setPositions, which stores the index and redraws every row. Each
 * position has its own view type and its holder is marked non-recyclable, so no row view is ever
 * reused for another position.
 */
package cn.fenvomex.buildingshoppinghb.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.bean.MerchantListBean;
import cn.fenvomex.buildingshoppinghb.databinding.StoreDiandanLeftLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class StoreDianDanLeftAdapter extends RecyclerView.Adapter<StoreDianDanLeftAdapter.ViewHolder> {
    /**
     * Keeps the caller's list object itself (the constructor assigns it without copying), so later
     * changes to that list show once the adapter is notified.
     */
    private List<MerchantListBean> list     = new ArrayList<>();
    /**
     * Index of the highlighted row; it starts at 0, so the first row is highlighted until
     * setPositions is called, and an index outside the list highlights no row.
     */
    private int                    positions= 0;

    public void setPositions(int positions) {
        this.positions = positions;
        notifyDataSetChanged();
    }

    public StoreDianDanLeftAdapter(Context context, List<MerchantListBean> list){
        this.context = context;
        this.list = list;
    }
    private Context context;

    /**
     * Set by the latest onCreateViewHolder call; onBindViewHolder styles the row through this
     * field rather than through the holder it is given.
     */
    StoreDiandanLeftLayoutBinding binding;
    @NonNull
    @Override
    public StoreDianDanLeftAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.store_diandan_left_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull StoreDianDanLeftAdapter.ViewHolder holder, final int position) {
        // With recycling turned off, this row's view is not handed to another item when it scrolls
        // away.
        holder.setIsRecyclable(false);
        if(list.size() > 0){
            MerchantListBean bean = list.get(position);
            binding.name.setText(bean.name);
            // Example: after setPositions(3), row 3 gets the selected text color and background,
            // and every other row gets the default pair.
            if (positions == position){
                binding.name.setTextColor(Color.parseColor("#DB141E"));
                binding.item.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }else{
                binding.name.setTextColor(Color.parseColor("#FF4E5769"));
                binding.item.setBackgroundColor(Color.parseColor("#F7F8FA"));
            }

            // The listener keeps the bind-time position and only reports it; it does not move the
            // highlight itself. Taps before setOnClickListening are dropped by the null check.
            binding.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListening != null) {
                        onClickListening.onClick(position);
                    }
                }
            });
        }
    }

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

    public OnClickListening onClickListening;

    public interface OnClickListening {
        void onClick(int position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returning the position gives every row a distinct view type, so RecyclerView never shares a
     * view between two positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
