/*
 * Pairs a title with a name, both set by the only constructor.
 */
package cn.fenvomex.buildingshoppinghb.bean;

public class InquiryList {
    public String title;
    public String name;
    public InquiryList(String title,String name){
        this.title = title;
        this.name = name;
    }
}
