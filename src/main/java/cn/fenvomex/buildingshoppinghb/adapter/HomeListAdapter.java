/*
 * Lists merchants, one row per MerchantListBean, with name, distance, alias, main business and a
 * thumbnail. Tapping a row passes the bean to onClickListening only when is_show_detail is true.
 * Otherwise the row shows a RemindDialog with a fixed notice, and the listener is not called.
 */
package cn.fenvomex.buildingshoppinghb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.bean.MerchantListBean;
import cn.fenvomex.buildingshoppinghb.databinding.HomeListLayoutBinding;
import cn.fenvomex.buildingshoppinghb.dialog.RemindDialog;
import cn.fenvomex.buildingshoppinghb.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class HomeListAdapter extends RecyclerView.Adapter<HomeListAdapter.ViewHolder> {
    private Context context;
    private List<MerchantListBean> list = new ArrayList<>();
    HomeListLayoutBinding binding;
    public HomeListAdapter(Context context, List<MerchantListBean> list) {
        this.context = context;
        this.list = list;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_list_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rows are not recycled, and getItemViewType gives each position its own type, so each row
        // keeps its own holder.
        holder.setIsRecyclable(false);
        if (list.size() > 0) {
            MerchantListBean bean = list.get(position);
            binding.name.setText(bean.name);
            binding.distance.setText(bean.distance);
            binding.distance2.setText(bean.name_alias);
            // The main business text follows a fixed label.
            binding.distance1.setText("主营业务:"+bean.main_business);
            // The thumbnail address is App.PicUrl joined with the bean's image path.
            ImageLoad.loadImage(context, App.PicUrl+bean.thumbnail_images, binding.icon);
            binding.itemRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // is_show_detail picks between forwarding the tap and showing the dialog; when
                    // details are allowed but no listener is set, the tap does nothing.
                    if (bean.is_show_detail){
                        if (onClickListening!=null){
                            onClickListening.onClick(bean);
                        }
                    }else{
                        RemindDialog remindDialog = new RemindDialog(context,"招聘求职身份无法查看生产经销身份产品详情，谢谢");
                        remindDialog.show();
                    }
                }
            });

        }
    }

    /**
     * Returning the position gives every row its own view type.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        public ViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }
    /**
     * Receives the tapped merchant's bean, and only for merchants whose details may be shown.
     */
    public interface OnClickListening {
        void onClick(MerchantListBean listBean);
    }
    public OnClickListening onClickListening;

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }
}
