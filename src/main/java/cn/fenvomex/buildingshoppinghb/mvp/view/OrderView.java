/*
 * Callbacks for a submitted order's OrderSnBean and for an OrderBean result.
 */
package cn.fenvomex.buildingshoppinghb.mvp.view;

import cn.fenvomex.buildingshoppinghb.bean.OrderBean;
import cn.fenvomex.buildingshoppinghb.bean.OrderSnBean;

public interface OrderView {

    void onSubmit(OrderSnBean orderSnBean);

    void onOrderBean(OrderBean orderBean);
}
