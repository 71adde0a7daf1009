/*
 * Holds an agreement's text content and its address as two strings.
 */
package cn.fenvomex.buildingshoppinghb.bean;

public class AgreeBean {
    public String certificateWebContent;//协议内容
    public String certificateWebAddress;//协议地址
}
