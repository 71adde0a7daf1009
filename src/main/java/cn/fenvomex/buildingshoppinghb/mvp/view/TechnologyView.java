/*
 * Callbacks for a TechnicalListBean list and for a successful publish notice.
 */
package cn.fenvomex.buildingshoppinghb.mvp.view;

import cn.fenvomex.buildingshoppinghb.bean.TechnicalListBean;

import java.util.List;

public interface TechnologyView {

    void onTechnicalList(List<TechnicalListBean> technicalListBeans);

    void onPublishSucceed();
}
