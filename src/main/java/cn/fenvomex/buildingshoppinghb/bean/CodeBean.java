package cn.fenvomex.buildingshoppinghb.bean;

/**
 * The reply envelope read for its code alone; Gson turns a numeric code into its String.
 */
public class CodeBean {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
