package cn.fenvomex.buildingshoppinghb.mvp.view;

import cn.fenvomex.buildingshoppinghb.bean.InquiryBean;

import java.util.List;

/**
 * Inquiry callbacks receive unwrapped beans despite the XResponse in parameter names. onStatus
 * passes a message.
 */
public interface InquiryView {

    void onInquiryList(List<InquiryBean> inquiryBeanXResponse);

    void onInquiryDetails(InquiryBean inquiryBeanXResponse);

    void onStatus(String msg);

    void onPublishSucceed();
}
