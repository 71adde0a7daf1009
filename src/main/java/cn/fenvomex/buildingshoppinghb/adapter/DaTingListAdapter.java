/*
 * Shows the technology-hall postings as rows with a title, a one-line summary, a location, the
 * publish time and the poster's avatar and name. The summary and location lines pick their text
 * from whichever bean fields are filled. Tapping a row opens TechnologyHallDetailsActivity with
 * the whole TechnicalListBean under the extra "bean".
 */
package cn.fenvomex.buildingshoppinghb.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.bean.TechnicalListBean;
import cn.fenvomex.buildingshoppinghb.databinding.DatingListLayoutBinding;
import cn.fenvomex.buildingshoppinghb.ui.technologyhall.TechnologyHallDetailsActivity;
import cn.fenvomex.buildingshoppinghb.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class DaTingListAdapter extends RecyclerView.Adapter<DaTingListAdapter.ViewHolder> {
    private List<TechnicalListBean> list = new ArrayList<>();
    private Context context;
    public OnClickListening onClickListening;
    DatingListLayoutBinding binding;

    public DaTingListAdapter(Context context, List<TechnicalListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public DaTingListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dating_list_layout, parent, false);
        return new DaTingListAdapter.ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull final DaTingListAdapter.ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);
        if (list.size() > 0) {
            final TechnicalListBean bean = list.get(position);
            binding.name.setText(bean.title);
            // Remarks are used when present. Otherwise the summary is picked by keywords in the
            // title, checked in this order: waste or tender first, then technology or recruitment,
            // and equipment for anything else. Example: a title containing 招标 shows super_text
            // even if it also contains 招聘. The title must be non-null on this path.
            if (!TextUtils.isEmpty(bean.remarks)){
                binding.content.setText(bean.remarks);
            }else {
                if (bean.title.contains("废品") || bean.title.contains("招标")){
                    binding.content.setText("特级:"+bean.super_text);
                }else if (bean.title.contains("技术") || bean.title.contains("招聘")){
                    binding.content.setText("岗位名称:"+bean.together_name);
                }  else {
                    binding.content.setText("设备名称:"+bean.together_name);
                }

            }
            // An empty city means the posting has a foreign location, so external_address is shown
            // instead.
            if (TextUtils.isEmpty(bean.city)) {
                binding.address.setText("国外地址：" + bean.external_address);
            } else {
                binding.address.setText("所在城市：" + bean.city);
            }
            binding.time.setText("发布时间：" + bean.create_time);

            // Without user_info, the avatar and username keep whatever the layout sets.
            if (bean.user_info != null) {
                TechnicalListBean user = bean.user_info;
                ImageLoad.loadImage(context, user.avatar, binding.avatar);
                binding.username.setText(user.username);
            }
            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, TechnologyHallDetailsActivity.class);
                    // The bean is passed whole, so the details screen needs no further lookup by
                    // id.
                    intent.putExtra("bean", bean);
                    context.startActivity(intent);
                }
            });
        }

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
        // Each position is its own view type, so no holder moves between positions.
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
