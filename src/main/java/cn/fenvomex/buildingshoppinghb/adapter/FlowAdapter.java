/*
 * Shows a row of text tags in which exactly one index is drawn as selected. A tap only reports its
 * index through OnClickListening. The owner must call setSelectedPosition to move the highlight,
 * and that call redraws every row.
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
import cn.fenvomex.buildingshoppinghb.databinding.FlowLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class FlowAdapter extends RecyclerView.Adapter<FlowAdapter.ViewHolder> {
    private List<String> list = new ArrayList<>();
    private Context context;
    public OnClickListening onClickListening;
    FlowLayoutBinding binding;
    /**
     * Index of the highlighted tag. It starts at 0, so the first tag is highlighted until told
     * otherwise; an index outside the list highlights nothing.
     */
    private int selectedPosition = 0;

    public FlowAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }


    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // Rebinds every row, so the old highlight is cleared and the new one drawn.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FlowAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.flow_layout, parent, false);
        return new FlowAdapter.ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull final FlowAdapter.ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);
        if (list.size() > 0) {
            binding.name.setText(list.get(position));
            // The selected tag gets red text on a red rounded background; every other tag is gray.
            if (selectedPosition == position) {
                binding.name.setTextColor(Color.parseColor("#F03958"));
                binding.itemLl.setBackgroundResource(R.drawable.radius6_red);
            } else {
                binding.name.setTextColor(Color.parseColor("#ff666666"));
                binding.itemLl.setBackgroundResource(R.drawable.radius6_gray);
            }


            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListening != null) {
                        // Only reports the tapped index. The highlight moves only when
                        // setSelectedPosition is called.
                        onClickListening.onClick(position);
                    }
                }
            });
        }

    }

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    public interface OnClickListening {
        void onClick(int pos);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so highlighted and plain rows never swap holders.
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
