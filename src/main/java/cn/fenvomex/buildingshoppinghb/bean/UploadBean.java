/*
 * Upload result holding a url string and a fullurl string.
 */
package cn.fenvomex.buildingshoppinghb.bean;

public class UploadBean {
    public String url;

    public String fullurl;
}
