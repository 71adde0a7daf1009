/*
 * Event holding one int position, set by its constructor.
 */
package cn.fenvomex.buildingshoppinghb.event;

public class FenLeiEvent {
    public int position;
    public FenLeiEvent(int position) {
        this.position = position;
    }
}
