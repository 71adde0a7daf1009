/*
 * Lists InquiryList entries as data-bound rows that show a title and a name. onCreateViewHolder
 * inflates the row layout, and onBindViewHolder fills the two text views through the binding
 * recovered from the holder's own view. Rows get no click handling.
 */
package cn.fenvomex.buildingshoppinghb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.bean.InquiryList;
import cn.fenvomex.buildingshoppinghb.databinding.MyinquiryDetailsLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class MyInquiryDetailsAdapter extends RecyclerView.Adapter<MyInquiryDetailsAdapter.ViewHolder> {
    private List<InquiryList> list = new ArrayList<>();
    private Context context;

    /**
     * Binding of the most recently inflated row. onBindViewHolder fills the views through the
     * binding of the holder it is given instead.
     */
    MyinquiryDetailsLayoutBinding binding;

    /**
     * Stores the caller's list reference, not a copy; getItemCount and onBindViewHolder both read
     * it directly.
     */
    public MyInquiryDetailsAdapter(Context context, List<InquiryList> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public MyInquiryDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.myinquiry_details_layout, parent, false);
        return new MyInquiryDetailsAdapter.ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final MyInquiryDetailsAdapter.ViewHolder holder, final int position) {
        // Marks the holder non-recyclable so its row keeps the item it was first bound to.
        holder.setIsRecyclable(false);
        if (list.size() > 0) {
            final InquiryList bean = list.get(position);
            // this holder's own row, not the last one inflated
            MyinquiryDetailsLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);

            binding.title.setText(bean.title);
            binding.name.setText(bean.name);

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so RecyclerView never hands a holder from one position to
        // another.
        return position;
    }

    /**
     * Plain holder that keeps the row's root view; onBindViewHolder gets the binding back from
     * that view.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
        }
    }

}
