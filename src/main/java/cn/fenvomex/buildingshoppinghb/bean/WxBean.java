/*
 * Holds WeChat app-pay fields that Gson reads from JSON. The fields have only getters, so Gson is
 * the only thing that fills them.
 */
package cn.fenvomex.buildingshoppinghb.bean;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat app-pay parameters, the JSON held in OrderSnBean.result for the wx_pay channel.
 */
public class WxBean {
    @SerializedName("appid")
    private String appId;
    @SerializedName("partnerid")
    private String partnerId;
    @SerializedName("prepayid")
    private String prepayId;
    @SerializedName("noncestr")
    private String nonceStr;
    @SerializedName("timestamp")
    private String timeStamp;
    private String sign;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}
