/*
 * Shows MerchantListBean names as tabs, marking the one at the selected index with a different
 * text color and background drawable. A tap on a name reports its index through OnClickListening;
 * the caller then calls setPositions to move the mark, which redraws all rows. Each position has
 * its own view type and its holder is never recycled.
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
import cn.fenvomex.buildingshoppinghb.databinding.TabListLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class TabListAdapter extends RecyclerView.Adapter<TabListAdapter.ViewHolder> {
    /**
     * Holds the list object the constructor receives, not a copy, so the caller's later edits
     * appear after a redraw.
     */
    private List<MerchantListBean> list     = new ArrayList<>();
    /**
     * Selected tab index, 0 by default; if no row has this index, no tab is marked.
     */
    private int                    positions= 0;

    public void setPositions(int positions) {
        this.positions = positions;
        notifyDataSetChanged();
    }

    public TabListAdapter(Context context, List<MerchantListBean> list){
        this.context = context;
        this.list = list;
    }
    private Context context;

    /**
     * Replaced by each onCreateViewHolder call; binding a row writes to whichever binding this
     * field holds at that moment.
     */
    TabListLayoutBinding binding;
    @NonNull
    @Override
    public TabListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.tab_list_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull TabListAdapter.ViewHolder holder, final int position) {
        // Switching off recycling keeps a tab's styled view tied to that tab.
        holder.setIsRecyclable(false);
        if(list.size() > 0){
            MerchantListBean bean = list.get(position);
            binding.name.setText(bean.name);
            // Example: with positions at 1 and three tabs, tab 1 takes the select drawable and
            // highlight color while tabs 0 and 2 take the gray drawable and dark text.
            if (positions == position){
                binding.name.setTextColor(Color.parseColor("#DB141E"));
                binding.name.setBackgroundResource(R.drawable.radius8_red_select);
            }else{
                binding.name.setTextColor(Color.parseColor("#FF1D2129"));
                binding.name.setBackgroundResource(R.drawable.radius8_gray);
            }

            // The click target is the name view, not the whole row; the callback gets the
            // bind-time index and is skipped while no listener is set.
            binding.name.setOnClickListener(new View.OnClickListener() {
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
     * A unique view type per position stops RecyclerView from reusing a tab view at another
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
