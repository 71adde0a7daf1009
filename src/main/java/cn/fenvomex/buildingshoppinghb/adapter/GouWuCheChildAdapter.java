/*
 * Lists the goods of one shop in the cart, each with a checkbox, name, spec, price, picture,
 * quantity and plus and minus buttons. A checkbox change sets the good's type and moves count,
 * then calls onAll with 0 when every good is checked and 1 otherwise, so the parent shop row can
 * follow. Tapping a checkbox also toggles the good in GouWuCheAdapter.selectChildMap, and
 * selectAll or removeAll, called by the parent, act on every good at once. The plus and minus
 * buttons go to the server through cart_edit_quantity and post JiaJianEvent and CountEvent on
 * success.
 */
package cn.fenvomex.buildingshoppinghb.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.bean.Goods_info1;
import cn.fenvomex.buildingshoppinghb.databinding.GouwucheChildLayoutBinding;
import cn.fenvomex.buildingshoppinghb.dialog.LoadingDialog;
import cn.fenvomex.buildingshoppinghb.event.CountEvent;
import cn.fenvomex.buildingshoppinghb.event.JiaJianEvent;
import cn.fenvomex.buildingshoppinghb.network.MyObserver;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;
import cn.fenvomex.buildingshoppinghb.ui.home.GoodsInfoActivity;
import cn.fenvomex.buildingshoppinghb.utls.ImageLoad;
import cn.fenvomex.buildingshoppinghb.utls.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class GouWuCheChildAdapter extends RecyclerView.Adapter<GouWuCheChildAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<Goods_info1> list = new ArrayList<>();
    GouwucheChildLayoutBinding binding;

    /**
     * Starts at the number of goods already checked, moves by one on each checkbox change and is
     * reset by selectAll and removeAll. It is compared with list.size() to decide whether every
     * item is checked.
     */
    private int count = 0;

    /**
     * Starts count at the number of goods already of type 1: 4 goods with 2 checked give count 2.
     */
    public GouWuCheChildAdapter(Context context, List<Goods_info1> list) {
        this.context = context;
        this.list = list;
        for (Goods_info1 goods : list) {
            if (goods.getType() == 1) {
                count++;
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.gouwuche_child_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rows are not recycled, and each position has its own view type.
        holder.setIsRecyclable(false);
        if (list.size() > 0) {
            Goods_info1 muchBean = list.get(position);
            // this holder's own row, not the last one inflated
            GouwucheChildLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.name.setText(muchBean.material_name);
            binding.juan.setText(muchBean.spec);
            // The price is shown as it arrives, after a yen sign, with no formatting.
            binding.price.setText("¥" + muchBean.price);
            // The picture address is App.PicUrl joined with the good's thumbnail path.
            ImageLoad.loadImage(context, App.PicUrl + muchBean.thumbnail_images, binding.icon);
            binding.num.setText("" + muchBean.num);

            // The position is kept as the tag so onClick can find this good in list.
            binding.groupBox.setTag(position);
            binding.groupBox.setOnClickListener(this);

            // The state is restored before the change listener is attached, so it neither runs
            // that listener nor moves count.
            if (muchBean.getType() == 1) {
                binding.groupBox.setChecked(true);
            } else {
                binding.groupBox.setChecked(false);
            }
            binding.groupBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        muchBean.setType(1);
                    } else {
                        muchBean.setType(0);
                    }
                    if (muchBean.getType()==1){
                        count++;
                    }else{
                        count--;
                    }

                    // With 4 goods and 2 checked, ticking a third gives count 3 and onAll(1), and
                    // ticking the fourth gives 4 and onAll(0), which the parent turns into a
                    // checked shop.
                    if (count == list.size()) {
                        if (onClickLinsening != null) {
                            onClickLinsening.onAll(0);
                        }
                    } else {
                        if (onClickLinsening != null) {
                            onClickLinsening.onAll(1);
                        }
                    }
                }
            });

            // Type 1 asks the server to add one unit.
            binding.jiaTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    cart_edit_quantity(muchBean, 1);
                }
            });
            // Type 2 asks the server to take one unit away.
            binding.jianTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    cart_edit_quantity(muchBean, 2);
                }
            });
            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The goods screen receives material_id under the key "id".
                    Intent intent = new Intent(context, GoodsInfoActivity.class);
                    intent.putExtra("id",muchBean.material_id);
                    context.startActivity(intent);
                }
            });
        }
    }


    /**
     * Asks the server to change one cart line's quantity: type 1 adds one and 2 takes one away. The
     * local quantity changes only after the server answers with code 1, so a failed call leaves
     * the shown number as it was.
     */
    public void cart_edit_quantity(Goods_info1 muchBean, int type) {
        // The loading dialog covers the call and is dismissed in both onNext and onError.
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.show();
        RetrofitUtil retrofitUtil = RetrofitUtil.getRetrofitUtil();
        IService service = retrofitUtil.getRetrofitToken(App.BaseUrl).create(IService.class);
        Map map = new HashMap();
        // The server gets the cart line's id as material_cat_id, not the material id.
        map.put("material_cat_id", muchBean.id);
        map.put("type", type);
        // The request runs on an io thread and the result is handled on the main thread, so
        // closing the dialog, rebinding and posting events happen on the UI thread.
        service.add_and_subtract_cat(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse xResponse) {
                        super.onNext(xResponse);
                        loadingDialog.dismiss();
                        // Only code 1 counts as success; any other code shows the server's message
                        // and leaves num as it was.
                        if (xResponse.getCode() == 1) {
                            // When adding, JiaJianEvent(1) is posted before num rises; when
                            // removing, num falls first and JiaJianEvent(2) follows.
                            if (type == 1) {
                                EventBus.getDefault().post(new JiaJianEvent(1));
                                muchBean.num++;

                            } else {
                                muchBean.num--;
                                EventBus.getDefault().post(new JiaJianEvent(2));
                            }

                            // Every row is rebound so the new num shows, then CountEvent is posted
                            // with the checked count, which the quantity change does not alter.
                            notifyDataSetChanged();
                            EventBus.getDefault().post(new CountEvent(count));

                        } else {
                            ToastUtils.showMsg(context, xResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer's onError runs first; this adapter only closes the
                        // dialog.
                        super.onError(e);
                        loadingDialog.dismiss();


                    }
                });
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
     * Callback to the parent row: onAll receives 0 when every good in this list is checked and 1
     * otherwise.
     */
    public interface OnClickLinsening {
        void onAll(int size);
    }

    public OnClickLinsening onClickLinsening;

    public void setOnClickLinsening(OnClickLinsening onClickLinsening) {
        this.onClickLinsening = onClickLinsening;
    }

    @Override
    public void onClick(View v) {
        // The tag set in onBindViewHolder is the good's index in list.
        int position = (Integer) v.getTag();
        selectOne(list.get(position));

    }

    /**
     * Toggles the good's id in the shared static map: a present id is removed and an absent one
     * added. count is not touched, so the CountEvent repeats its current value.
     */
    private void selectOne(Goods_info1 goods) {
        if (GouWuCheAdapter.selectChildMap.containsKey(goods.id)) {
            GouWuCheAdapter.selectChildMap.remove(goods.id);
        } else {
            GouWuCheAdapter.selectChildMap.put(goods.id, goods);
        }
        EventBus.getDefault().post(new CountEvent(count));

    }

    /**
     * Only goods not yet of type 1 are put into the shared map and checked. count becomes
     * list.size(), so a later uncheck gives size minus one and onAll(1).
     */
    public void selectAll() {
        for (Goods_info1 goods : list) {
            if (goods.getType() != 1) {
                GouWuCheAdapter.selectChildMap.put(goods.id, goods);
                goods.setType(1);
            }
        }
        count = list.size();
        notifyDataSetChanged();
        EventBus.getDefault().post(new CountEvent(count));
    }

    /**
     * Every good's id is removed from the shared map and the good unchecked. count restarts at 0,
     * so later ticks count up from zero.
     */
    public void removeAll() {
        count = 0;
        for (Goods_info1 goods : list) {
            GouWuCheAdapter.selectChildMap.remove(goods.id);
            goods.setType(0);
        }

        notifyDataSetChanged();
        EventBus.getDefault().post(new CountEvent(count));
    }
}
