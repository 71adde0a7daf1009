/*
 * Lists published technical entries, one row per TechnicalListBean showing title, remarks, time,
 * contact name, contact mobile and review status. Tapping a row opens
 * TechnologyHallDetailsActivity with the whole bean and the ismy flag. Tapping delete passes the
 * entry id to the registered listener, which is left to handle any removal. A listener must be set
 * through setOnClickListening before delete taps have any effect.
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
import cn.fenvomex.buildingshoppinghb.bean.TechnicalListBean;
import cn.fenvomex.buildingshoppinghb.databinding.MytechnologyPublishLayoutBinding;
import cn.fenvomex.buildingshoppinghb.ui.technologyhall.TechnologyHallDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class MyTechnologyPublishAdapter extends RecyclerView.Adapter<MyTechnologyPublishAdapter.ViewHolder> {
    private List<TechnicalListBean> list = new ArrayList<>();
    private Context context;

    /**
     * Binding of the most recently inflated row, assigned in onCreateViewHolder.
     */
    MytechnologyPublishLayoutBinding binding;

    public MyTechnologyPublishAdapter(Context context, List<TechnicalListBean> list) {
        this.context = context;
        this.list = list;
    }

    public OnClickListening onClickListening;

    @Override
    public MyTechnologyPublishAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.mytechnology_publish_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final MyTechnologyPublishAdapter.ViewHolder holder, final int position) {
        // Marks the holder non-recyclable so its row is not rebound for another item.
        holder.setIsRecyclable(false);
        if (list.size() > 0) {
            final TechnicalListBean bean = list.get(position);

            binding.name.setText(bean.title);
            binding.content.setText(bean.remarks);
            binding.time.setText(bean.create_time);
            binding.phoneRen.setText(bean.contacts_name);
            binding.phone.setText(bean.contacts_mobile);

//            examine_status： 1待处理2已通过3已驳回
            switch (bean.examine_status){
                // Any examine_status other than 1, 2 or 3 matches no case, so the status view
                // keeps the text it already had.
                case 1:
                    binding.status.setText("待处理");
                    break;
                case 2:
                    binding.status.setText("已通过");
                    break;
                case 3:
                    binding.status.setText("已驳回");
                    break;

            }
            binding.itemRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the whole bean as an extra, which requires TechnicalListBean to be
                    // Serializable or Parcelable, together with ismy set to true.
                    Intent intent = new Intent(context, TechnologyHallDetailsActivity.class);

                    intent.putExtra("ismy",true);
                    intent.putExtra("bean", bean);
                    context.startActivity(intent);
                }
            });


            // Delete only reports the entry id, and nothing happens if no listener is registered.
            binding.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListening != null){
                        onClickListening.onClick(bean.id);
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
        // One view type per position, so a holder stays with the position it was created for.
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
     * Receives the id of the entry whose delete button was tapped.
     */
    public interface OnClickListening {
        void onClick(String id);
    }

}
