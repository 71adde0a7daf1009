/*
 * Event holding one int value in add, set by its constructor.
 */
package cn.fenvomex.buildingshoppinghb.event;

public class JiaJianEvent {
    public int add;

    public JiaJianEvent(int add) {
        this.add = add;
    }
}
