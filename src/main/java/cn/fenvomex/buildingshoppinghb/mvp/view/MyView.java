/*
 * Single callback that hands a User bean to its implementer.
 */
package cn.fenvomex.buildingshoppinghb.mvp.view;

import cn.fenvomex.buildingshoppinghb.bean.User;

public interface MyView {

    void viewUser(User user);

}
