/*
 * Shop or goods record that keeps prices, stock, counts and ratings as strings. It nests itself:
 * list and goods_arr are lists of ShopBean, while merchant_info and price_arr are single ShopBean
 * objects. One type can therefore carry a shop, its goods and their price data.
 */
package cn.fenvomex.buildingshoppinghb.bean;

import java.util.List;

public class ShopBean {
    public String id;

    public String goods_id;

    public String create_time;

    public String num;

    public String stock;

    public String price;

    public String goods_price;

    public String name;

    public String thumbnail_image;

    public String log_image;

    public String car_num;

    public String content;
    public String evaluate_count;
    public String favorable_rate;
    public String user_delivery_price;
    public String bad_weather_price;
    public String business_hours;
    public boolean is_collection;

    public String total_price;
    public String order_sn;
    public String remarks;
    public List<ShopBean> list;
    public String merchant_id;
    public String branch;
    public String sales;
    public List<ShopBean> goods_arr;
    public ShopBean merchant_info;
    public ShopBean price_arr;
    public String distance;
}
