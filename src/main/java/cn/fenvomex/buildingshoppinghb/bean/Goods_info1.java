/*
 * Serializable line item for a material, carrying name, price, spec and unit both as plain fields
 * and as material_-prefixed ones. All are strings except the int quantity num, the int type code
 * with its accessors, and the boolean spec_status.
 */
package cn.fenvomex.buildingshoppinghb.bean;

import java.io.Serializable;

public class Goods_info1 implements Serializable {

    public String id;
    public String company_name;
    public String material_name;
    public String price;
    public String spec;
    public String unit;
    public String name;
    public String remark;
    public String thumbnail_images;
    public int num;

    public String material_id;
    public String material_price;
    public String material_spec;

    public String material_unit;
    public String material_status;
    public boolean spec_status;

    public int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
