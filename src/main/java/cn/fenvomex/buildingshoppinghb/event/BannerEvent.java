/*
 * Marker event with no fields; its type alone carries the message.
 */
package cn.fenvomex.buildingshoppinghb.event;

public class BannerEvent {
    public BannerEvent() {
    }
}
