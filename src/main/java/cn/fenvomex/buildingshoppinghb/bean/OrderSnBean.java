/*
 * Holds an order number, an order id and a result string.
 */
package cn.fenvomex.buildingshoppinghb.bean;

public class OrderSnBean {
    public String order_sn;
    public String result;
    public String order_id;
}
