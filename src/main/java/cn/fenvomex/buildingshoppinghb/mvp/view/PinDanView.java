/*
 * Callbacks for PinDanBean category and material lists and for the OrderSnBean of an added order.
 */
package cn.fenvomex.buildingshoppinghb.mvp.view;

import cn.fenvomex.buildingshoppinghb.bean.OrderSnBean;
import cn.fenvomex.buildingshoppinghb.bean.PinDanBean;

import java.util.List;

public interface PinDanView {
    void viewCategoryList(List<PinDanBean> pinDanBeanList);

    void viewMaterialList(List<PinDanBean> pinDanBeanList);

    void addOrder(OrderSnBean orderSnBean);
}
