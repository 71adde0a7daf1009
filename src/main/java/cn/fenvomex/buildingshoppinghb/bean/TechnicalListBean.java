/*
 * Serializable record for a submission. It holds contact, company and location fields, level
 * strings, the review fields examine_status and reason_for_rejection, identity images and two
 * image lists. user_info nests another TechnicalListBean, so a user's details reuse this same
 * type.
 */
package cn.fenvomex.buildingshoppinghb.bean;

import java.io.Serializable;
import java.util.List;

public class TechnicalListBean implements Serializable {
    public List<String> other_images;
    public List<String> images;
    public String id;
    public String user_id;
    public String title;
    public String name;
    public String company_name;
    public String province;
    public String city;
    public int examine_status;
    public String super_text;
    public String one_level;
    public String two_level;
    public String three_level;
    public String crush;
    public String together_name;
    public String avatar;
    public String   contacts_name;
    public String contacts_mobile;
    public String address;
    public String remarks;
    public String create_time;
    public String together_address;
    public String together_remark;
    public String employee_card;
    public String external_address;
    public String reason_for_rejection;
    public String other_content;
    public String other_remark;
    public String merchant_id;
    public String other_tables;
    public String passport;
    public String idcard_image_z;
    public String idcard_image_f;
    public String username;
    public TechnicalListBean user_info;
}
