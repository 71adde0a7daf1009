/*
 * Marker event with no fields; only its class distinguishes it.
 */
package cn.fenvomex.buildingshoppinghb.event;

public class VideoEvent {
    public VideoEvent() {
    }
}
