package cn.fenvomex.buildingshoppinghb.mvp.view;

import cn.fenvomex.buildingshoppinghb.bean.InquiryBean;

import java.util.List;

/**
 * Inquiry callbacks receive unwrapped beans. onStatus passes a message.
 */
public interface InquiryView {

    void onInquiryList(List<InquiryBean> inquiryBeans);

    void onInquiryDetails(InquiryBean inquiryBean);

    void onStatus(String msg);

    void onPublishSucceed();
}
