/*
 * Notice with title, content, creation time and resource URL, plus an int num, two string lists,
 * and last_info, which nests another NoticeBean.
 */
package cn.fenvomex.buildingshoppinghb.bean;

import java.util.List;

public class NoticeBean {
    public String resource_url;

    public String content;
    public String create_time;

    public String title;

    public int num;

    public NoticeBean last_info;
    public List<String> supplier_show;
    public List<String> manufacturer_show;
}
