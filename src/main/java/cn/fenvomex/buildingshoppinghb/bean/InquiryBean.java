/*
 * Holds one inquiry: company and contact details, the material's name, specs, quality and
 * technology, and quantity, unit and price as strings. It also holds a delivery time, a city, an
 * int status, and production and freight status strings.
 */
package cn.fenvomex.buildingshoppinghb.bean;

public class InquiryBean {

    public String id;

    public String company_name;

    public String name;

    public String price;

    public String remark;

    public String create_time;

    public String standard;

    public String specs;

    public int status;
    public String unit;
    public String num;
    public String delivery_time;
    public String city;
    public String contacts_name;
    public String contacts_mobile;
    public String contacts_address;
    public String material_quality;
    public String technology;
    public String production_status;
    public String freight_status;
}
