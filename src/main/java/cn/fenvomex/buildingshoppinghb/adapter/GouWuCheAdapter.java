/*
 * Shows a shopping cart grouped by shop. Each row holds the shop name, a shop checkbox and a
 * nested list of that shop's goods run by a GouWuCheChildAdapter. Ticking a shop selects or clears
 * all its goods through the child adapter. The child reports back through onAll, which marks the
 * shop checked or not and posts AllSelectEvent for the whole cart's select-all state. Chosen goods
 * are kept in the static selectChildMap, which every child adapter shares and getSelectedGoods
 * reads back, and changes to count are posted as CountEvent.
 */
package cn.fenvomex.buildingshoppinghb.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.bean.Cart_val;
import cn.fenvomex.buildingshoppinghb.bean.Goods_info1;
import cn.fenvomex.buildingshoppinghb.databinding.GouwucheLayoutBinding;
import cn.fenvomex.buildingshoppinghb.event.AllSelectEvent;
import cn.fenvomex.buildingshoppinghb.event.CountEvent;
import cn.fenvomex.buildingshoppinghb.ui.home.SearchDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class GouWuCheAdapter extends RecyclerView.Adapter<GouWuCheAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<Cart_val> list = new ArrayList<>();
    GouwucheLayoutBinding binding;
    /**
     * Keyed by goods id and static, so this adapter and every child adapter write to one map; the
     * constructor does not clear it, so it keeps its entries across adapter instances.
     */
    public static Map<String, Goods_info1> selectChildMap = new HashMap<>();
    /**
     * Refilled by getSelectedGoods from selectChildMap, so a caller holding this list sees it
     * change on the next call.
     */
    public static List<Goods_info1> selectlist = new ArrayList<>();
    /**
     * Maps shop id to shop: selectOne adds or drops a shop, selectAll fills it and removeAll
     * empties it.
     */
    public Map<String, Cart_val> selectMap = new HashMap<>();
    /**
     * Moves by one on each shop checkbox change, is set to list.size() by selectAll and to 0 by
     * removeAll, and is the value carried by every CountEvent this adapter posts.
     */
    private int count = 0;
    /**
     * Rebuilt from zero before each pass over the shops: plus one for each checked shop, minus one
     * for each unchecked one.
     */
    private int checkedBalance = 0;

    public GouWuCheAdapter(Context context, List<Cart_val> list) {
        this.context = context;
        this.list = list;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.gouwuche_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rows are not recycled, and getItemViewType gives each position its own type, so a row's
        // views and listeners stay tied to one shop.
        holder.setIsRecyclable(false);
        if (list.size() > 0) {
            Cart_val muchBean = list.get(position);
            binding.name.setText(muchBean.name);
            binding.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, SearchDetailsActivity.class);
                    // The shop screen receives the merchant_id under the key "ids".
                    intent.putExtra("ids", muchBean.merchant_id);
                    context.startActivity(intent);
                }
            });

            List<Goods_info1> material_arr = muchBean.material_arr;
            binding.rightRecycler.setLayoutManager(new LinearLayoutManager(context));
            binding.rightRecycler.setNestedScrollingEnabled(false);
            // A fresh child adapter is built on each bind over the shop's own material_arr list,
            // so type changes the child makes on goods land in this shop's data.
            GouWuCheChildAdapter shopAdapter = new GouWuCheChildAdapter(context, material_arr);
            binding.rightRecycler.setAdapter(shopAdapter);
            shopAdapter.setOnClickLinsening(new GouWuCheChildAdapter.OnClickLinsening() {
                @Override
                public void onAll(int size) {
                    checkedBalance = 0;
                    Log.e("positionjson", "" + position);
                    // The child sends 0 when every one of its goods is checked and 1 otherwise, so
                    // 0 marks the shop checked (type 1) and 1 unchecked; every row is then rebound
                    // so the shop checkbox shows it.
                    if (size == 0) {
                        list.get(position).setType(1);
                    } else {
                        list.get(position).setType(0);
                    }
                    notifyDataSetChanged();

                    // checkedBalance goes up per checked shop and down per unchecked one, so it
                    // can equal list.size() only on the last pass, when every shop is checked. An
                    // event is posted on every pass and the last one decides: with 3 shops all
                    // checked, checkedBalance goes 1, 2, 3 and the posts are 1, 1, 0.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getType() == 1) {
                            checkedBalance++;
                        } else {
                            checkedBalance--;
                        }
                        if (checkedBalance == list.size()) {
                            EventBus.getDefault().post(new AllSelectEvent(0));
                        } else {
                            EventBus.getDefault().post(new AllSelectEvent(1));
                        }
                    }
                }
            });

            // The position is kept as the tag so onClick can find this shop in list.
            binding.groupBox.setTag(position);
            binding.groupBox.setOnClickListener(this);

            // The checked state is restored before the change listener is attached below, so
            // setting it here does not run that listener.
            if (muchBean.getType() == 1) {
                binding.groupBox.setChecked(true);
            } else {
                binding.groupBox.setChecked(false);
            }
            binding.groupBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    // The shop's choice is pushed down to every one of its goods through the child
                    // adapter, which updates selectChildMap and posts CountEvent.
                    if (isChecked) {
                        muchBean.setType(1);
                        shopAdapter.selectAll();
                    } else {
                        muchBean.setType(0);
                        shopAdapter.removeAll();
                    }
                    if (muchBean.getType()==1){
                        count++;
                    }else{
                        count--;
                    }
                    // Same all-shops check as in onAll above, run after a shop checkbox change
                    // instead of a goods change.
                    checkedBalance = 0;
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getType() == 1) {
                            checkedBalance++;
                        } else {
                            checkedBalance--;
                        }
                        if (checkedBalance == list.size()) {
                            EventBus.getDefault().post(new AllSelectEvent(0));
                        } else {
                            EventBus.getDefault().post(new AllSelectEvent(1));
                        }
                    }
                }
            });


        }
    }

    /**
     * Returning the position makes every row its own view type, so a holder built for one position
     * is not handed to another.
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

    public interface OnClickListening {
        void onClick(int size);
    }

    public OnClickListening onClickListening;

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    @Override
    public void onClick(View v) {
        // The tag set in onBindViewHolder is the shop's index in list.
        int position = (Integer) v.getTag();
        selectOne(list.get(position), true);


    }

    /**
     * Toggles the shop in selectMap: the first click adds it and a second removes it. count is not
     * changed here, so the posted CountEvent repeats the current value.
     */
    private void selectOne(Cart_val shop, boolean isSelect) {
        if (!selectMap.containsKey(shop.getId())) {
            selectMap.put(shop.getId(), shop);
        } else {
            selectMap.remove(shop.getId());
        }

        EventBus.getDefault().post(new CountEvent(count));

    }

    /**
     * Marks every shop and every good checked and puts every good into selectChildMap, but adds to
     * selectMap only shops not already of type 1. count becomes the number of shops: 3 shops
     * holding 5 goods give CountEvent(3).
     */
    public void selectAll() {
        for (Cart_val shop : list) {
            if (shop.getType() != 1) {
                selectMap.put(shop.getId(), shop);
                shop.setType(1);
            }
            for (Goods_info1 goods : shop.material_arr) {
                selectChildMap.put(goods.id, goods);
                goods.setType(1);
            }
        }

        count = list.size();
        notifyDataSetChanged();
        EventBus.getDefault().post(new CountEvent(count));
    }

    /**
     * count drops to 0 first, then every shop and good is unchecked and its id removed from both
     * maps before the rebind and the event.
     */
    public void removeAll() {
        count = 0;
        for (Cart_val shop : list) {
            selectMap.remove(shop.getId());
            shop.setType(0);
            for (Goods_info1 goods : shop.material_arr) {
                selectChildMap.remove(goods.id);
                goods.setType(0);
            }
        }

        notifyDataSetChanged();
        EventBus.getDefault().post(new CountEvent(count));
    }


    /**
     * Rebuilds the static selectlist from the map's values on each call and returns that same
     * list; its order follows the HashMap, not the cart.
     */
    public List<Goods_info1> getSelectedGoods() {
        selectlist.clear();
        selectlist.addAll(selectChildMap.values());
        return selectlist;
    }

}
