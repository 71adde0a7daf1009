/*
 * Holds a favorite flag and a goods image string.
 */
package cn.fenvomex.buildingshoppinghb.bean;

public class ShopDetailsBean {
    public boolean is_favorate;
    public String goods_image;
}
