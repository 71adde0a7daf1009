/*
 * Callbacks for the cart list as Cart_val items and for a delete notice.
 */
package cn.fenvomex.buildingshoppinghb.mvp.view;

import cn.fenvomex.buildingshoppinghb.bean.Cart_val;

import java.util.List;

public interface ShopView {

    void onShopCartList(List<Cart_val> cart_val);

    void onDelete();

}
