/*
 * Callbacks for a cancel notice and two PindanOrderBean results, one of them for details.
 */
package cn.fenvomex.buildingshoppinghb.mvp.view;

import cn.fenvomex.buildingshoppinghb.bean.PindanOrderBean;

public interface PinDanOrderView {

    void onCancel();

    void onOrderBean(PindanOrderBean pindanOrderBean);

    void onOrderDetails(PindanOrderBean pindanOrderBean);

}
