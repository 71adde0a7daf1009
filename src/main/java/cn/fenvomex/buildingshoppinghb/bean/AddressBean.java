/*
 * Serializable contact address with name, phone, province, city, area and street, plus an id, an
 * int status and a nested list of more AddressBean entries.
 */
package cn.fenvomex.buildingshoppinghb.bean;

import java.io.Serializable;
import java.util.List;

public class AddressBean implements Serializable {

    public String name;

    public String tel;

    public String province;

    public String city;

    public String area;

    public String address;

    public List<AddressBean> list;

    public String id;

    public int status;
}
