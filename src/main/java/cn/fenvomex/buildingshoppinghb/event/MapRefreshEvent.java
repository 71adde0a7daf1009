/*
 * Fieldless event; DaTingFragment reacts by rereading the area from AppData and reloading.
 */
package cn.fenvomex.buildingshoppinghb.event;

public class MapRefreshEvent {
    public MapRefreshEvent() {
    }
}
