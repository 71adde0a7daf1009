/*
 * Pairs a merchant's MerchantListBean with its Cart_val order data.
 */
package cn.fenvomex.buildingshoppinghb.bean;

public class OrderBean {
    public MerchantListBean merchant_info;
    public Cart_val material;
}
