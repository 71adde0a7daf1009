package cn.fenvomex.buildingshoppinghb.bean;

/**
 * One place found by search_address; latitude and longitude are kept as text, as AppData keeps them.
 */
public class PoiBean {
    public String name;
    public String address;
    public String province;
    public String city;
    public String latitude;
    public String longitude;
}
