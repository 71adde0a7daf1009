/*
 * Order record that keeps its materials as PinDanBean entries and nests further PindanOrderBean
 * orders in order_list. Statuses arrive as raw code and _text pairs. Each payment or cancel action
 * has a boolean flag with a _msg string. deposit_money and true_money are doubles, while
 * total_money stays a string.
 */
package cn.fenvomex.buildingshoppinghb.bean;

import java.util.List;

public class PindanOrderBean {
    public List<PinDanBean> materials_list;
    public List<PindanOrderBean> order_list;
    public String id;

    public String order_sn;

    public int type;

    public String type_text;

    public String order_status;

    public String order_status_text;

    public String pay_status;

    public String pay_status_text;

    public boolean pay_deposit_money_status;

    public String pay_deposit_money_status_msg;

    public String total_money;
    public String create_time;
    public String address;
    public String province_city_area;
    public String market;
    public double deposit_money;
    public boolean pay_balance_money_status;
    public String pay_balance_money_status_msg;
    public boolean pay_all_money_status;
    public String pay_all_money_status_msg;
    public boolean cancel_and_append_status;
    public String cancel_and_append_status_msg;
    public double true_money;
}
