/*
 * Carries user_identity_arr as one string, not as a list.
 */
package cn.fenvomex.buildingshoppinghb.bean;

public class IdentityBean {
    public String user_identity_arr;
}
