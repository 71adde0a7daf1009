/*
 * Tracking result: a transport order number and its list of Route points.
 */
package cn.fenvomex.buildingshoppinghb.bean;

import java.util.List;

public class WuliuBean {
    public String trans_order_no;
    public List<Route> route;
}
