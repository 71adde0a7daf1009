package cn.fenvomex.buildingshoppinghb.bean;

/**
 * my_wallet answers the three sums; each withdraw_record row fills id, title, money, status_text
 * and create_time.
 */
public class WalletBean {
    public String id;
    public String title;
    public String money;
    public String income_money;
    public String withdraw_money;
    public String status_text;
    public String create_time;
}
