/*
 * Groups wy_token and admin_wy_token with the accid strings for admin, user and to_user.
 */
package cn.fenvomex.buildingshoppinghb.bean;

public class WyToken {
    public String admin_wy_token;
    public String admin_accid;
    public String to_user_accid;
    public String user_accid;
    public String wy_token;
}
