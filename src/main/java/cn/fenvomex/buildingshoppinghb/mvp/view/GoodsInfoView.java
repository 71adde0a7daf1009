/*
 * Callbacks for one merchant's goods details and for a successful join.
 */
package cn.fenvomex.buildingshoppinghb.mvp.view;

import cn.fenvomex.buildingshoppinghb.bean.MerchantListBean;

public interface GoodsInfoView {

    void onGoodsInfo(MerchantListBean data);

    void onJoinSucceed();

}
