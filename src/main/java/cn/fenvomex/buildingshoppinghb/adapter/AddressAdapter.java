/*
 * Shows saved addresses as rows with the contact's name and phone, the joined address and a
 * default badge. The edit button opens AddOrEditAddressActivity with the row's AddressBean under
 * the extra "bean". A tap on the row itself passes the bean to the OnClickListening set through
 * setOnClickListening, if there is one.
 */
package cn.fenvomex.buildingshoppinghb.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.bean.AddressBean;
import cn.fenvomex.buildingshoppinghb.databinding.AddressLayoutBinding;
import cn.fenvomex.buildingshoppinghb.ui.my.AddOrEditAddressActivity;

import java.util.ArrayList;
import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {
    private List<AddressBean> list = new ArrayList<>();
    private Context context;
    public OnClickListening onClickListening;
    AddressLayoutBinding binding;

    public AddressAdapter(Context context, List<AddressBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public AddressAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.address_layout, parent, false);
        return new AddressAdapter.ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull final AddressAdapter.ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);
        // Guards list.get against an empty list; with no entries getItemCount is 0 anyway.
        if (list.size() > 0) {
            final AddressBean bean=list.get(position);
            binding.name.setText(bean.name+"    "+bean.tel);
            // Province, city, area and street are joined with no separator between them.
            binding.addAddress.setText(bean.province+bean.city+bean.area+bean.address);
            // Status 2 marks the default address and shows the badge; every other value hides it.
            if (bean.status==2){//默认
                binding.status.setVisibility(View.VISIBLE);
            }else {
                binding.status.setVisibility(View.GONE);
            }
            binding.bianji.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(context, AddOrEditAddressActivity.class);
                    // The bean travels as an Intent extra, so AddressBean must be Serializable or
                    // Parcelable for this call to compile.
                    intent.putExtra("bean",bean);
                    context.startActivity(intent);
                }
            });
            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Without a listener, a tap on the row does nothing.
                    if (onClickListening!=null){
                        onClickListening.onItemClick(bean);
                    }
                }
            });

        }

    }

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    public interface OnClickListening {
        void onItemClick(AddressBean bean);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are never shared between positions.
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
