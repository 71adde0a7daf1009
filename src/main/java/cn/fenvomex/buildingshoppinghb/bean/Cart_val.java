/*
 * Serializable order record for one merchant: merchant and buyer contacts, receiving address, bank
 * account fields, order number and status codes, a logistics Route, driver and truck fields,
 * voucher images, and the ordered materials as a Goods_info1 list. Several codes (type,
 * order_status, deliver_type, pay_type) are kept as ints.
 */
package cn.fenvomex.buildingshoppinghb.bean;

import java.io.Serializable;
import java.util.List;

public class Cart_val implements Serializable {
    public String merchant_id;
    public String merchant_name;
    public String name;
    public List<Goods_info1> material_arr;
    public String total_price;
    public String id;
    public int type;
    public String account_name;
    public String account_number;
    public String bank_name;
    public String bank_number;

    public String contacts_mobile;
    public String receiving_address;
    public String receiving_name;
    public String receiving_tel;
    public String order_sn;
    public int order_status;
    public Route route;
    public String create_time;
    public int deliver_type;
    public String pay_remarks;
    public String return_remarks;
    public int pay_type;
    public String remark;

    public String drivers_license;
    public String driver_name;
    public String driver_phone;
    public String driver_license;
    public String truck_no;
    public String trans_order_no;
    public List<String> voucher_images;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    /**
     * getId and setId read and write merchant_id, not the id field, so code going through these
     * accessors sees the merchant's id.
     */
    public String getId() {
        return merchant_id;
    }

    public void setId(String id) {
        this.merchant_id = id;
    }
}
