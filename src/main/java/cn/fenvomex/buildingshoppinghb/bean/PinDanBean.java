/*
 * Material entry with a nested list of spec variants of the same type; spec, price and stock start
 * as empty strings rather than null.
 */
package cn.fenvomex.buildingshoppinghb.bean;

import java.util.List;

public class PinDanBean {
    public String id;

    public String cid_name;

    public String name;

    public String spec = "";

    public String unit;

    public String technology;

    public String material_quality;

    public String num;
    public String price = "";
    public String stock = "";
    public List<PinDanBean> specs;
}
