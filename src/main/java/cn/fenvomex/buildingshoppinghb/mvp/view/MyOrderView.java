/*
 * Callbacks delivering an order list, and one order's details, as Cart_val.
 */
package cn.fenvomex.buildingshoppinghb.mvp.view;

import cn.fenvomex.buildingshoppinghb.bean.Cart_val;

import java.util.List;

public interface MyOrderView {

    void onOrderList(List<Cart_val> orders);

    void onOrderDetails(Cart_val order);
}
