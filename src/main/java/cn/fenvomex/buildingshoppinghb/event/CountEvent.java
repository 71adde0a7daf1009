package cn.fenvomex.buildingshoppinghb.event;

/**
 * Posted when a cart quantity or selection changes; the cart recomputes its total.
 */
public class CountEvent {

    public int count;

    public CountEvent(int count) {
        this.count = count;
    }
}
