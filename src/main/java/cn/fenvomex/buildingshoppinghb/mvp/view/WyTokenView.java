/*
 * Receives the WyToken that WyTokenPresenter delivers after a reply with code 1.
 */
package cn.fenvomex.buildingshoppinghb.mvp.view;

import cn.fenvomex.buildingshoppinghb.bean.WyToken;

public interface WyTokenView {

    void onWyToken(WyToken wyToken);
}
