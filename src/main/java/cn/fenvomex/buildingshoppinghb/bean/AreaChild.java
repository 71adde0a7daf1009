/*
 * Holds region data as strings: names, ids and codes at province, city and area level.
 */
package cn.fenvomex.buildingshoppinghb.bean;

public class AreaChild {
    public String area_text;

    public String name;
    public String city_id;
    public String id;
    public String max_id;
    public String province_id;
    public String area_id;
    public String province;
    public String city;
    public String area;
    public String code;
}
