/*
 * Shows inquiries as a RecyclerView list, one data-bound row per InquiryBean from the list given
 * to the constructor. onCreateViewHolder inflates the row layout. onBindViewHolder then fills that
 * row through the holder's own binding and makes a tap on the row open MyInquiryDetailsActivity
 * with the inquiry's id. Rows are marked non-recyclable and each position reports its own view
 * type, so a row's views are not rebound for another item.
 */
package cn.fenvomex.buildingshoppinghb.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.bean.InquiryBean;
import cn.fenvomex.buildingshoppinghb.databinding.MyInquiryLayoutBinding;
import cn.fenvomex.buildingshoppinghb.ui.my.MyInquiryDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class MyInquiryAdapter extends RecyclerView.Adapter<MyInquiryAdapter.ViewHolder> {
    private List<InquiryBean> list = new ArrayList<>();
    private Context context;

    /**
     * Holds the binding of the most recently inflated row. onBindViewHolder writes through the
     * binding of the holder it is given, not through this field.
     */
    MyInquiryLayoutBinding binding;

    /**
     * Stores the caller's list reference rather than a copy, so the caller's later changes show up
     * once it notifies the adapter; getItemCount reads the size on each call.
     */
    public MyInquiryAdapter(Context context, List<InquiryBean> list) {
        this.context = context;
        this.list = list;
    }

    public OnClickListening onClickListening;

    @Override
    public MyInquiryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.my_inquiry_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final MyInquiryAdapter.ViewHolder holder, final int position) {
        // Keeps RecyclerView from putting this holder back in the pool, so its views stay tied to
        // this one item.
        holder.setIsRecyclable(false);
        if (list.size() > 0) {
            final InquiryBean bean = list.get(position);
            // this holder's own row, not the last one inflated
            MyInquiryLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);

            binding.time.setText(bean.create_time);
            binding.name.setText(bean.name);
            // Builds the price label from price and unit; for example, price 12.5 with unit "m"
            // gives "¥12.5/m".
            binding.price.setText("¥"+ bean.price+"/"+bean.unit);

            binding.tv1.setText(bean.technology);
            binding.tv2.setText(bean.material_quality);
            binding.tv3.setText(bean.production_status);
            binding.tv4.setText(bean.standard);
            binding.tv5.setText(bean.specs);
            binding.tv6.setText(bean.company_name);

            // Only status 1 gets the waiting text; every other value, including 0 or unknown
            // codes, gets the accepted text.
            if (bean.status == 1){
                binding.status.setText("待接单");
            }else{
                binding.status.setText("已接单");
            }

            binding.itemRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts the details screen from the adapter's context, passing the inquiry id
                    // as the "id" extra.
                    Intent intent = new Intent(context, MyInquiryDetailsActivity.class);
                    intent.putExtra("id",bean.id);
                    context.startActivity(intent);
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
        // Returning the position gives every row its own view type, so a holder is only matched to
        // the position it was created for.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
        }
    }

    public interface OnClickListening {
        void onClick(String id);
    }

}
