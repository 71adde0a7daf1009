package cn.fenvomex.buildingshoppinghb.event;

/**
 * Posted by the cart adapter: type 0 = every shop is checked, 1 = not all are.
 */
public class AllSelectEvent {

    private final int type;

    public AllSelectEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
