/*
 * Callbacks receiving MerchantListBean results: single items for material and merchant info, and
 * lists for material, merchant and search results.
 */
package cn.fenvomex.buildingshoppinghb.mvp.view;

import cn.fenvomex.buildingshoppinghb.bean.MerchantListBean;

import java.util.List;

public interface HomeView {
    void viewMaterial(MerchantListBean merchantListBean);

    void viewMaterialList(List<MerchantListBean> data);

    void viewMerchantInfo(MerchantListBean merchantListBean);

    void viewMerchantList(List<MerchantListBean> data);

    void viewSearchMerchant(List<MerchantListBean> data);

}
