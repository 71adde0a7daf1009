/*
 * Shows one about_adapter_layout row for each string in the supplied list, but writes none of the
 * strings into the rows. The list reference is kept as given, so only its size decides how many
 * rows appear. The click interface can be stored through setOnClickListening, but this adapter
 * never calls it.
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
import cn.fenvomex.buildingshoppinghb.databinding.AboutAdapterLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class AboutAdapter extends RecyclerView.Adapter<AboutAdapter.ViewHolder> {
    private List<String> list = new ArrayList<>();
    private Context context;
    public OnClickListening onClickListening;
    AboutAdapterLayoutBinding binding;

    public AboutAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public AboutAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.about_adapter_layout, parent, false);
        return new AboutAdapter.ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull final AboutAdapter.ViewHolder holder, final int position) {
        // Holders are never returned to the recycle pool, and nothing from the list is bound, so
        // every row looks the same.
        holder.setIsRecyclable(false);
    }

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    public interface OnClickListening {
        void onClick(String str);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so RecyclerView never gives a holder made for
        // one position to another. With five strings there are five types, 0 to 4.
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
