/*
 * Lists merchants as tappable rows showing name and mobile number, using the select_cause_layout
 * row. Each row hides its check icon and reports a tap to the registered listener by the position
 * it was bound at. setPositions stores a position and redraws every row.
 */
package cn.fenvomex.buildingshoppinghb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.bean.MerchantListBean;
import cn.fenvomex.buildingshoppinghb.databinding.SelectCauseLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class PhoneListAdapter extends RecyclerView.Adapter<PhoneListAdapter.ViewHolder> {

    private List<MerchantListBean> list = new ArrayList<>();
    private Context context;
    /**
     * Stored by setPositions; starts at 0.
     */
    private int positions = 0;

    SelectCauseLayoutBinding binding;

    public PhoneListAdapter(Context context, List<MerchantListBean> list) {
        this.context = context;
        this.list = list;
    }


    /**
     * Stores the position and rebinds every row through notifyDataSetChanged.
     */
    public void setPositions(int positions) {
        this.positions = positions;
        notifyDataSetChanged();
    }

    public OnClickListening onClickListening;

    @Override
    public PhoneListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.select_cause_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final PhoneListAdapter.ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);
        if (list.size() > 0) {
            final MerchantListBean bean = list.get(position);
            // Name and mobile separated by two spaces; for example, name A and mobile B give "A
            // B".
            binding.name.setText(bean.name + "  "+bean.mobile);

            // Hides the check icon on every row that gets bound.
            binding.tabIv.setVisibility(View.GONE);
            binding.tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListening != null){
                        // Passes the position captured when this row was bound, not the merchant
                        // itself.
                        onClickListening.onClick(position);
                    }
                }
            });

        }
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
        // One view type per position, so holders are never moved between rows.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
        }
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface OnClickListening {
        void onClick(int position);
    }

}
