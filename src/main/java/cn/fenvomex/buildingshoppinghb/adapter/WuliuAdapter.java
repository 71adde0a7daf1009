/*
 * Lists Route entries, one row each, showing position_address and position_time. The entry at
 * index 0 is styled apart from the others with its own dot drawable and text color, and every
 * later entry shares a gray dot and plain text color. Rows are not recycled and each position has
 * its own view type.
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
import cn.fenvomex.buildingshoppinghb.bean.Route;
import cn.fenvomex.buildingshoppinghb.databinding.WuliuAdapterLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class WuliuAdapter extends RecyclerView.Adapter<WuliuAdapter.ViewHolder> {
    /**
     * Refers to the caller's list without copying it, so the caller controls the order of the
     * rows.
     */
    private List<Route> list = new ArrayList<>();

    public WuliuAdapter(Context context, List<Route> list){
        this.context = context;
        this.list = list;
    }
    private Context context;

    /**
     * Overwritten on each onCreateViewHolder; onBindViewHolder sets text and styles through this
     * field, not through the holder.
     */
    WuliuAdapterLayoutBinding binding;
    @NonNull
    @Override
    public WuliuAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.wuliu_adapter_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull WuliuAdapter.ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);
        if(list.size() > 0){
            Route bean = list.get(position);
            binding.name.setText(bean.position_address);
            binding.time.setText(bean.position_time);
            // Only list order decides the highlight: with three entries, index 0 gets the marked
            // dot and color while indices 1 and 2 get the gray dot.
            if (position == 0){
                binding.v.setBackgroundResource(R.drawable.oval_red);
                binding.name.setTextColor(Color.parseColor("#FFDB141E"));
            }else{
                binding.v.setBackgroundResource(R.drawable.oval_gary);
                binding.name.setTextColor(Color.parseColor("#1D2129"));
            }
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
        void onClick(String id);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Each position becomes its own view type, so rows are never shared between positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
