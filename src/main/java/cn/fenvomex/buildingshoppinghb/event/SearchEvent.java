/*
 * Event holding the keyword string passed to its constructor.
 */
package cn.fenvomex.buildingshoppinghb.event;

//搜索事件
public class SearchEvent {
    public String keyWord;
    public SearchEvent(String keyWord) {
        this.keyWord = keyWord;
    }
}
