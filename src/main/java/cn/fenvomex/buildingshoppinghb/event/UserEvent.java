/*
 * Event carrying a name string and an avatar string, both set together.
 */
package cn.fenvomex.buildingshoppinghb.event;

//用户更新信息事件
public class UserEvent {
    public String name;
    public String avatar;

    public UserEvent(String name, String avatar) {
        this.name = name;
        this.avatar = avatar;
    }
}
