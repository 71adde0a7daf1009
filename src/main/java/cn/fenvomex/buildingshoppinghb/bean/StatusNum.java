/*
 * Five int counters, complete_num and four wiat_ counts, each 0 until set.
 */
package cn.fenvomex.buildingshoppinghb.bean;

public class StatusNum {
    public int complete_num;
    public int wiat_send_num;
    public int wiat_take_num;
    public int wiat_pay_num;
    public int wiat_examine_num;
}
