/*
 * Login result: a token string plus the user's User record.
 */
package cn.fenvomex.buildingshoppinghb.bean;

public class LoginBean {
    public String token;
    public User user_info;
}
