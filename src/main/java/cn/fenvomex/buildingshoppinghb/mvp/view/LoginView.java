/*
 * Callbacks for a login result carrying its LoginBean and for a registration notice.
 */
package cn.fenvomex.buildingshoppinghb.mvp.view;

import cn.fenvomex.buildingshoppinghb.bean.LoginBean;

public interface LoginView {

    void loginSucceed(LoginBean loginBean);

    void registerSucceed();

}
