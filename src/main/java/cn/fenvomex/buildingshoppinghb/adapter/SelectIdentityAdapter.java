/*
 * Shows identity options as rows where the selected one gets a different background, a visible
 * icon and a different text color, and taps are reported by position. The caller registers
 * OnClickListening and calls setPositions, which rebinds every row. onBindViewHolder writes
 * through the binding field left by the latest onCreateViewHolder call, and getItemViewType gives
 * each position its own type.
 */
package cn.fenvomex.buildingshoppinghb.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.databinding.SelectIdentityLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectIdentityAdapter extends RecyclerView.Adapter<SelectIdentityAdapter.ViewHolder> {

    private List<String> list = new ArrayList<>();
    SelectIdentityLayoutBinding binding;
    private Context context;
    /**
     * -1 is below every valid index, so no option starts selected; setPositions with a list index
     * selects it.
     */
    private int positions = -1;

    public SelectIdentityAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setPositions(int positions) {
        this.positions = positions;
        // A full refresh is needed because the old selection must lose its background, icon and
        // color at the same time as the new one gains them.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SelectIdentityAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.select_identity_layout, parent, false);

        return new SelectIdentityAdapter.ViewHolder(binding.getRoot());


    }

    @SuppressLint({"ResourceAsColor", "ClickableViewAccessibility"})
    @Override
    public void onBindViewHolder(@NonNull SelectIdentityAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.setIsRecyclable(false);
        if (list.size() > 0) {
            binding.name.setText(list.get(position));

            // Background, icon visibility and text color change together, so both branches must
            // set all three or rebinding would leave old values behind.
            if (positions == position) {
                binding.itemRl.setBackgroundResource(R.drawable.radius4_pink);
                binding.icon.setVisibility(View.VISIBLE);
                binding.name.setTextColor(Color.parseColor("#DB141E"));
            } else {
                binding.itemRl.setBackgroundResource(R.drawable.radius4_gray);
                binding.icon.setVisibility(View.GONE);
                binding.name.setTextColor(Color.parseColor("#1D2129"));
            }
            // The whole row is the tap target, not just the name or icon.
            binding.itemRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListening != null) {
                        // Skipped when no listener is registered, so taps before
                        // setOnClickListening do nothing.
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
        // Returning the position makes every row a separate view type, keeping holders tied to one
        // position.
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
