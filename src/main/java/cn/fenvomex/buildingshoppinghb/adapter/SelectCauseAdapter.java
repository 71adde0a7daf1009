/*
 * Shows a list of reason strings with a tab image beside each, marking one as chosen and reporting
 * taps by position. The caller registers an OnClickListening and calls setPositions to move the
 * mark, which rebinds all rows. Binding goes through the binding field set by the latest
 * onCreateViewHolder, and each position is its own view type.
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
import cn.fenvomex.buildingshoppinghb.databinding.SelectCauseLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectCauseAdapter extends RecyclerView.Adapter<SelectCauseAdapter.ViewHolder> {

    private List<String> list = new ArrayList<>();
    SelectCauseLayoutBinding binding;
    private Context context;
    /**
     * Starts at 0, so the first row is marked chosen before any tap; an empty list simply marks
     * nothing.
     */
    private int positions = 0;

    public SelectCauseAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setPositions(int positions) {
        this.positions = positions;
        // Rebinds all rows so the tab image on the previously chosen row is reset as well.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SelectCauseAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.select_cause_layout, parent, false);

        return new SelectCauseAdapter.ViewHolder(binding.getRoot());


    }

    @SuppressLint({"ResourceAsColor", "ClickableViewAccessibility"})
    @Override
    public void onBindViewHolder(@NonNull SelectCauseAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.setIsRecyclable(false);
        if (list.size() > 0) {
            binding.name.setText(list.get(position));

            // The chosen row gets the icon background and all other rows get icon_1, so exactly
            // one row shows icon while the index is within the list.
            if (positions == position) {
                binding.tabIv.setBackgroundResource(R.drawable.icon);

            } else {
                binding.tabIv.setBackgroundResource(R.drawable.icon_1);
            }
            binding.tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListening != null) {
                        // Only reports the tapped index; the caller must call setPositions itself
                        // for the mark to move.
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
        // One view type per position stops a holder from being reused at a different position.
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
