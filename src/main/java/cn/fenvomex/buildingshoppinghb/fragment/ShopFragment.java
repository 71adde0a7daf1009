/*
 * Shows the shopping cart, keeps the title's item count and the selected-goods total in step with
 * the adapter, and starts checkout or deletion for the selected goods. onViewCreated registers
 * with EventBus, binds the shared list to GouWuCheAdapter and asks ShopPresenter for the cart,
 * which arrives in onShopCartList. Events then adjust the count (JiaJianEvent), the select-all
 * button (AllSelectEvent) and the price total (CountEvent), and ShopCartEvent reloads the whole
 * cart. Checkout stores the comma-joined ids in cartidList and sends them through OrderPresenter,
 * and onOrderBean reads that same field to open ConfirmOrderActivity.
 */
package cn.fenvomex.buildingshoppinghb.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.adapter.GouWuCheAdapter;
import cn.fenvomex.buildingshoppinghb.bean.Cart_val;
import cn.fenvomex.buildingshoppinghb.bean.Goods_info1;
import cn.fenvomex.buildingshoppinghb.bean.OrderBean;
import cn.fenvomex.buildingshoppinghb.bean.OrderSnBean;
import cn.fenvomex.buildingshoppinghb.databinding.FragmentShopBinding;
import cn.fenvomex.buildingshoppinghb.dialog.QuitDialog;
import cn.fenvomex.buildingshoppinghb.event.AllSelectEvent;
import cn.fenvomex.buildingshoppinghb.event.CountEvent;
import cn.fenvomex.buildingshoppinghb.event.JiaJianEvent;
import cn.fenvomex.buildingshoppinghb.event.ShopCartEvent;
import cn.fenvomex.buildingshoppinghb.mvp.OrderPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.ShopPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.view.OrderView;
import cn.fenvomex.buildingshoppinghb.mvp.view.ShopView;
import cn.fenvomex.buildingshoppinghb.ui.home.ConfirmOrderActivity;
import cn.fenvomex.buildingshoppinghb.utls.UITools;

import com.gyf.barlibrary.ImmersionBar;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ShopFragment extends Fragment implements View.OnClickListener, ShopView, OrderView {

    FragmentShopBinding binding;
    /**
     * The adapter is given this list by reference in initReyclerView, so onShopCartList refills it
     * in place before notifyDataSetChanged rather than assigning a new list.
     */
    private List<Cart_val>list = new ArrayList<>();
    private GouWuCheAdapter gouWuCheAdapter;
    /**
     * isChecked mirrors the select-all button; isEdit switches the bottom bar between checkout
     * mode and delete mode.
     */
    private boolean isChecked = false,isEdit = false;
    private ShopPresenter presenter;
    /**
     * Total quantity over all goods in the cart: rebuilt from scratch on a full load and moved by
     * one on each JiaJianEvent.
     */
    private int nums = 0;
    private DecimalFormat format;
    /**
     * cartidList is a field rather than a local because onOrderBean reads it again after the order
     * request returns.
     */
    private String cartidList = "",cartidDel = "";
    /**
     * Rebuilt from zero on every CountEvent, never carried over between events.
     */
    private double allPrice = 0.00;
    private OrderPresenter orderPresenter;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // selectChildMap belongs to the adapter class, not this instance, so it is cleared here to
        // drop any selection left over from an earlier view before the new cart is loaded.
        GouWuCheAdapter.selectChildMap.clear();
        // Paired with unregister in onDestroyView, so the handlers only touch binding while the
        // view exists.
        EventBus.getDefault().register(this);
        // Always two decimals, e.g. 12.5 is shown as "12.50".
        format = new DecimalFormat("0.00");
        binding.selectIv.setOnClickListener(this);
        binding.jiesuan.setOnClickListener(this);
        binding.edit.setOnClickListener(this);
        binding.delTv.setOnClickListener(this);
        initReyclerView();
        presenter = new ShopPresenter(getActivity(),this);
        //拉取购物车信息
        presenter.material_cat_list();
        // orderPresenter is used for checkout; presenter is used for loading and deleting cart
        // entries.
        orderPresenter = new OrderPresenter(getActivity(),this);
    }

    /**
     * Empties the shared list, refills it when the result is non-empty, and otherwise resets the
     * total and checkout label to zero. It then sums num over every entry's material_arr; e.g. one
     * entry with goods of num 2 and 3 and another with num 1 gives nums 6 and the title "购物车(6)".
     */
    @Override
    public void onShopCartList(List<Cart_val> lists) {
        list.clear();
        if (lists != null && lists.size() > 0){
            list.addAll(lists);
        }else {
            binding.hejimoney.setText("0.00");
            binding.jiesuan.setText("去结算"+"("+0+")");
        }
        gouWuCheAdapter.notifyDataSetChanged();
        if (lists != null && lists.size() > 0){
            nums = 0;
            for (Cart_val val : lists){
                List<Goods_info1>materials = val.material_arr;
                if (materials != null && materials.size() > 0){
                    for (Goods_info1 goods_info : materials){
                        nums += Integer.valueOf(goods_info.num);
                    }
                    binding.title.setText("购物车"+"("+nums+")");
                }
            }
        }else {
            binding.title.setText("购物车"+"("+0+")");
        }
    }
    /**
     * add == 1 adds one and any other value subtracts one, so the title follows the quantity
     * buttons without reloading the cart.
     */
    @Subscribe
    public  void onShopCartEvent(JiaJianEvent event) {
        if (event.add == 1){
            nums = nums + 1;
            binding.title.setText("购物车"+"("+nums+")");
        }else {
            nums = nums - 1;
            binding.title.setText("购物车"+"("+nums+")");
        }
    }
    /**
     * ShopView callback: clears the adapter through removeAll and resets the total text and
     * checkout count to zero.
     */
    @Override
    public void onDelete() {
        gouWuCheAdapter.removeAll();
        binding.hejimoney.setText("0.00");
        binding.jiesuan.setText("去结算"+"("+0+")");
    }

    /**
     * Reloads the whole cart; the result comes back through onShopCartList, which recounts nums.
     */
    @Subscribe
    public  void onShopCartEvent(ShopCartEvent event) {
        //重新获取购物车
        presenter.material_cat_list();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.jiesuan:
                // Reset before joining so ids from an earlier checkout are not carried into this
                // one.
                cartidList ="";
                List<Goods_info1>selectList = gouWuCheAdapter.getSelectedGoods();
                if (selectList != null && selectList .size() > 0){
                    for (int i = 0; i < selectList.size(); i++) {
                        Goods_info1 goods_info = selectList.get(i);
                        // Each id gets a trailing comma, e.g. ids 5 and 9 give "5,9,", and the
                        // substring below drops the last character to send "5,9"; the non-empty
                        // check guarantees there is a comma to drop.
                        cartidList += goods_info.id+",";
                    }
                    HashMap<String,Object>params = new HashMap<>();
                    // type 2 is the same value passed to ConfirmOrderActivity in onOrderBean.
                    params.put("type",2);
                    params.put("material_cat_ids",cartidList.substring(0,cartidList.length()-1));
                    orderPresenter.submit_order_detail(params);
                }else {
                    UITools.showToast("请选择");
                }
                break;
            // Select-all toggle: flips isChecked, swaps the label and icon, and calls removeAll or
            // selectAll on the adapter.
            case R.id.selectIv:
                if (isChecked){
                    isChecked = false;
                    binding.returnTv.setText("全选");
                    gouWuCheAdapter.removeAll();
                    binding.selectIv.setBackgroundResource(R.mipmap.select_login_n);
                }else {
                    isChecked = true;
                    binding.returnTv.setText("全不选");
                    gouWuCheAdapter.selectAll();
                    binding.selectIv.setBackgroundResource(R.mipmap.select_login_y);
                }
                break;
            // Edit toggle: edit mode hides the total and checkout button and shows only the delete
            // button; leaving it restores the checkout bar.
            case R.id.edit:
                if (isEdit){
                    isEdit = false;
                    binding.edit.setText("编辑");
                    binding.heji.setVisibility(View.VISIBLE);
                    binding.hejimoney.setVisibility(View.VISIBLE);
                    binding.jiesuan.setVisibility(View.VISIBLE);
                    binding.delTv.setVisibility(View.GONE);
                }else {
                    isEdit = true;
                    binding.edit.setText("完成");
                    binding.heji.setVisibility(View.GONE);
                    binding.hejimoney.setVisibility(View.GONE);
                    binding.jiesuan.setVisibility(View.GONE);
                    binding.delTv.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.delTv:
                // Nothing is deleted until the user confirms; the ids are collected inside onOk,
                // so the selection at confirm time is what gets deleted.
                QuitDialog dialog = new QuitDialog(getActivity(),"您好，请确定是否删除？");
                dialog.show();
                dialog.setOnClickListening(new QuitDialog.OnClickListening() {
                    @Override
                    public void onOk() {
                        // Same trailing-comma handling as checkout; the joined ids go to
                        // delete_material_cat.
                        cartidDel ="";
                        List<Goods_info1>selectList = gouWuCheAdapter.getSelectedGoods();
                        if (selectList != null && selectList.size() > 0){
                            for (int i = 0; i < selectList.size(); i++) {
                                Goods_info1 goods_info = selectList.get(i);
                                cartidDel += goods_info.id+",";
                            }
                            presenter.delete_material_cat(cartidDel.substring(0,cartidDel.length()-1));
                        }else {
                            UITools.showToast("请选择");
                        }
                    }
                });
                break;
        }
    }

    //全选取消
    @Subscribe
    public  void onEventMainThread(AllSelectEvent event) {
        // Type 0 turns the select-all state on and any other type turns it off; only the button
        // and label change here and the adapter is not called, unlike the onClick toggle, and the
        // guards skip updates when the state already matches.
        if (event.getType() == 0){
            if (!isChecked){
                isChecked = true;
                binding.returnTv.setText("全不选");
                binding.selectIv.setBackgroundResource(R.mipmap.select_login_y);
            }
        }else {
            if (isChecked){
                isChecked = false;
                binding.returnTv.setText("全选");
                binding.selectIv.setBackgroundResource(R.mipmap.select_login_n);
            }
        }
    }
    /**
     * Sums price times num over the selected goods, e.g. price 12.5 with num 2 plus price 3 with
     * num 1 gives 28.0, shown as "¥28.00"; the checkout label counts selected lines (2), not
     * quantity.
     */
    @Subscribe
    public  void onEventCountThread(CountEvent event) {
        allPrice =0.00;
        List<Goods_info1>selectedItems= gouWuCheAdapter.getSelectedGoods();
        Log.e("selectjson6",""+selectedItems.size());
        for(int i=0;i<selectedItems.size();i++){
            Goods_info1 mPurchase = selectedItems.get(i);
            Log.e("selectjson6",mPurchase.material_name+":"+mPurchase.price+"="+mPurchase.num);
            allPrice += (Double.valueOf(mPurchase.price)*Double.valueOf(mPurchase.num));
        }
        binding.hejimoney.setText("¥"+format.format(allPrice));
        binding.jiesuan.setText("结算"+"( "+selectedItems.size()+" )");
    }
    /**
     * Must run before the presenter is created in onViewCreated, since the cart callback uses
     * gouWuCheAdapter.
     */
    private void initReyclerView() {
        binding.shopRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        gouWuCheAdapter = new GouWuCheAdapter(getActivity(),list);
        binding.shopRecyclerView.setAdapter(gouWuCheAdapter);
        binding.shopRecyclerView.setNestedScrollingEnabled(false);
    }
    private ImmersionBar mImmersionBar;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the status and navigation bar colors for the host activity; onHiddenChanged repeats
        // the same setup each time this fragment is shown again.
        mImmersionBar = ImmersionBar.with(getActivity());
        mImmersionBar
                .statusBarDarkFont(true)
                .navigationBarColorTransform(R.color.black)
                .navigationBarColor(R.color.black)
                .statusBarColor(R.color.colorbg)
                .init();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register call in onViewCreated.
        EventBus.getDefault().unregister(this);

        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
    }
    //切换时保持状态栏的颜色
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            mImmersionBar = ImmersionBar.with(getActivity());
            mImmersionBar
                    .statusBarDarkFont(true)
                    .statusBarColor(R.color.colorbg)
                    .navigationBarColor(R.color.black)
                    .navigationBarColorTransform(R.color.black)
                    .init();
        }
    }

    @Override
    public void onSubmit(OrderSnBean bean) {

    }

    /**
     * Opens the confirm screen with the same ids and type that were sent in submit_order_detail;
     * the returned bean itself is not passed on.
     */
    @Override
    public void onOrderBean(OrderBean bean) {
        Intent intent = new Intent(getContext(), ConfirmOrderActivity.class);
        intent.putExtra("material_cat_ids",cartidList.substring(0,cartidList.length()-1));
        intent.putExtra("type",2);
        startActivity(intent);
    }
}
