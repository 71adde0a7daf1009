/*
 * Serializable spec option whose price and stock are strings.
 */
package cn.fenvomex.buildingshoppinghb.bean;

import java.io.Serializable;

public class SpecBean implements Serializable {
    public String spec;

    public String price;

    public String stock;
}
