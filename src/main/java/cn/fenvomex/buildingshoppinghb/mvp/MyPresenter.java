/*
 * Stores the given context and MyView and defines no methods beyond its constructor.
 */
package cn.fenvomex.buildingshoppinghb.mvp;

import android.content.Context;

import cn.fenvomex.buildingshoppinghb.mvp.view.MyView;

public class MyPresenter {
    private Context context;
    private MyView view;

    public MyPresenter(Context mContext, MyView view) {
        this.context = mContext;
        this.view = view;
    }
}
