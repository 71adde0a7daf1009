/*
 * Province with a display name and a code.
 */
package cn.fenvomex.buildingshoppinghb.bean;

public class ProvinceBean {
    public String name;
    public String code;
}
