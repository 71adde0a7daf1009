/*
 * Merchant details: id, name, address, contact, thumbnail, an int examine_status and a rejection
 * reason.
 */
package cn.fenvomex.buildingshoppinghb.bean;

public class MerchantDetailBean {
    public String id;

    public int examine_status;

    public String address;

    public String name;

    public String reason_for_rejection;

    public String contacts_name;

    public String contacts_mobile;

    public String thumbnail_images;
}
