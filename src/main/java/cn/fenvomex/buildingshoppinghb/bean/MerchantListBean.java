/*
 * Serializable merchant record that the list adapters read for its name. It holds contact, bank
 * and licence fields, images, a spec_arr of SpecBean, and maker fields such as price, standard and
 * technology.
 */
package cn.fenvomex.buildingshoppinghb.bean;

import java.io.Serializable;
import java.util.List;

public class MerchantListBean implements Serializable {
    public String id;
    public String name;
    /**
     * This is the only constructor, so callers supply id and name up front; every other field
     * keeps its Java default until assigned.
     */
    public MerchantListBean(String id,String name){
        this.id = id;
        this.name = name;
    }
    public String pid;

    public String remark;

    public int type;

    public String status;

    public String contacts_name;

    public String contacts_mobile;

    public String mobile;

    public String pay_scale;

    public String bank_name;

    public String bank_number;

    public String account_name;

    public String account_number;

    public String business_license;

    public String goods_permit;

    public String management_permit;

    public String merchant_id;
    /**
     * Self-nesting: list, children and more_contacts hold further MerchantListBean entries, so
     * grouped or tree data can be built from this one type.
     */
    public List<MerchantListBean> list;
    public List<MerchantListBean> children;
    public String content;
    public String address;
    public String distance;
    public List<String> rotation_map_images;
    public String rotation_map_video;
    public List<MerchantListBean> more_contacts;
    public List<SpecBean> spec_arr;
    public String thumbnail_images;
    public String name_alias;
    public boolean is_detail;
    //制造商
    public String price;
    public String standard;
    public String technology;
    public String material_quality;
    public String main_business;

    public boolean is_show_detail;
}
