/*
 * Event holding one int in types, assigned by the constructor.
 */
package cn.fenvomex.buildingshoppinghb.event;

public class OrderClickEvent {
    public int types;

    public OrderClickEvent(int types) {
        this.types = types;
    }
}
