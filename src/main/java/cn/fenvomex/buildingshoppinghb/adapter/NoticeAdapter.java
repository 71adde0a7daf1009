/*
 * Shows notices as rows of text plus creation time, one row per NoticeBean from the constructor's
 * list. Each row shows the notice title, or the content when the title is null or empty.
 * onCreateViewHolder inflates the row and stores its binding, which onBindViewHolder then writes
 * to.
 */
package cn.fenvomex.buildingshoppinghb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.bean.NoticeBean;
import cn.fenvomex.buildingshoppinghb.databinding.NoticeAdapterLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.ViewHolder> {
    private List<NoticeBean> list = new ArrayList<>();
    private Context context;

    /**
     * Binding of the most recently inflated row, assigned in onCreateViewHolder.
     */
    NoticeAdapterLayoutBinding binding;

    public NoticeAdapter(Context context, List<NoticeBean> list) {
        this.context = context;
        this.list = list;
    }

    public OnClickListening onClickListening;

    @Override
    public NoticeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.notice_adapter_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final NoticeAdapter.ViewHolder holder, final int position) {
        // Marks the holder non-recyclable so its row keeps the notice it was bound to.
        holder.setIsRecyclable(false);
        if (list.size() > 0) {
            if (list.size() > 0){
                final NoticeBean bean = list.get(position);

                // TextUtils.isEmpty treats null and "" the same way, so a missing title falls back
                // to the content text.
                if (!TextUtils.isEmpty(bean.title)){
                    binding.content.setText(bean.title);
                }else{
                    binding.content.setText(bean.content);
                }
                binding.time.setText(bean.create_time);

            }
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
        // One view type per position, so each notice row gets its own holder.
        return position;
    }

    /**
     * Plain holder that keeps the row's root view.
     */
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
