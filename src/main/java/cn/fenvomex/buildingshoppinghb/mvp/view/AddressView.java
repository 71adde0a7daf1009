/*
 * Callbacks for an address list result and for delete and success notices.
 */
package cn.fenvomex.buildingshoppinghb.mvp.view;

import cn.fenvomex.buildingshoppinghb.bean.AddressBean;

public interface AddressView {

    void addressList(AddressBean addressBean);

    void onDelete();

    void onSucceed();

}
