/*
 * Serializable tracking point holding a time string and an address string.
 */
package cn.fenvomex.buildingshoppinghb.bean;

import java.io.Serializable;

public class Route implements Serializable {
    public String position_time;
    public String position_address;
}
