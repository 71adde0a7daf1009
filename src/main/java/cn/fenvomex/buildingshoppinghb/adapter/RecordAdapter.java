/*
 * Shows wallet record rows. Each row is inflated through data binding from
 * consumption_record_layout, and its four text views are filled from one WalletBean. The adapter
 * holds the caller's list rather than a copy, so the caller changes that list and then calls a
 * notify method.
 */
package cn.fenvomex.buildingshoppinghb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.bean.WalletBean;
import cn.fenvomex.buildingshoppinghb.databinding.ConsumptionRecordLayoutBinding;

import java.util.List;

/**
 * Rows of the wallet records: title and time on the left, amount and status on the right.
 */
public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.ViewHolder> {
    private Context context;
    /**
     * The same List instance the caller passed in; getItemCount reads its live size.
     */
    private List<WalletBean> list;

    public RecordAdapter(Context context, List<WalletBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still applies its layout params.
        ConsumptionRecordLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.consumption_record_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WalletBean bean = list.get(position);
        holder.binding.name.setText(bean.title);
        holder.binding.time.setText(bean.create_time);
        // A null money shows as "¥null", since string concatenation turns null into "null".
        holder.binding.money.setText("¥" + bean.money);
        holder.binding.status.setText(bean.status_text);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the binding so rebinding reuses its view references instead of looking views up again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ConsumptionRecordLayoutBinding binding;

        ViewHolder(ConsumptionRecordLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
