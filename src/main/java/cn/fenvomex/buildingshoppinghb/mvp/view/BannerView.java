/*
 * Receives the banner list still wrapped in its XResponse, code included.
 */
package cn.fenvomex.buildingshoppinghb.mvp.view;

import cn.fenvomex.buildingshoppinghb.bean.BannersBean;
import cn.fenvomex.buildingshoppinghb.network.XResponse;

import java.util.List;

public interface BannerView {

    void viewBanner(XResponse<List<BannersBean>> bannersBeanXResponse);
}
