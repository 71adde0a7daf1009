/*
 * Shows a list of strings as popup rows, marks at most one row as selected, and reports taps by
 * position. The caller passes in the list, registers an OnClickListening and calls setPositions to
 * move the mark; setPositions redraws every row. onBindViewHolder writes through the binding field
 * saved by the latest onCreateViewHolder call. getItemViewType returns the position itself, so
 * each row has its own view type.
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
import cn.fenvomex.buildingshoppinghb.databinding.Pop2AdapterLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class PopupWindow2Adapter extends RecyclerView.Adapter<PopupWindow2Adapter.ViewHolder> {

    private List<String> list = new ArrayList<>();
    Pop2AdapterLayoutBinding binding;
    private Context context;
    /**
     * Index of the selected row; -1 matches no position, so no row is marked until setPositions is
     * called.
     */
    private int positions = -1;

    public PopupWindow2Adapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setPositions(int positions) {
        this.positions = positions;
        // Redraws every row because both the old and the new selected row change, e.g. moving from
        // 2 to 5 rebinds both.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PopupWindow2Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept in a field so onBindViewHolder can reach the views without going through the
        // holder.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop2_adapter_layout, parent, false);

        return new PopupWindow2Adapter.ViewHolder(binding.getRoot());


    }

    @SuppressLint({"ResourceAsColor", "ClickableViewAccessibility"})
    @Override
    public void onBindViewHolder(@NonNull PopupWindow2Adapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.setIsRecyclable(false);
        // The list is the caller's own reference, not a copy, so edits to it show here after a
        // notify call.
        if (list.size() > 0) {
            binding.name.setText(list.get(position));

            // A selected row shows its icon and the selected text color; every other row hides the
            // icon with GONE and uses the normal color.
            if (position == positions) {
                binding.icon.setVisibility(View.VISIBLE);
                binding.name.setTextColor(Color.parseColor("#DB141E"));
            } else {
                binding.icon.setVisibility(View.GONE);
                binding.name.setTextColor(Color.parseColor("#FF1D2129"));
            }
            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListening != null) {
                        // Passes the position captured at bind time; the adapter never changes its
                        // own selection on a tap.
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
        // Using the position as the view type means a pooled holder can only be bound again at the
        // same position.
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
