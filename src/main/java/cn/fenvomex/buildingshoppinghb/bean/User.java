/*
 * User account with ids, mobile, name, avatar, tokens and the int fields identity and
 * examine_status; user_info nests another User.
 */
package cn.fenvomex.buildingshoppinghb.bean;

public class User {
    public String id;

    public String mobile;

    public String username;

    public int identity;

    public int examine_status;
    public String wy_token;
    public String token;
    public String user_id;
    public String avatar;
    public String province_code;
    public User user_info;
}
