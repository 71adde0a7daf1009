/*
 * Adds a status bar styled through ImmersionBar to ActivityBase: it is configured in onCreate
 * after the base onCreate, and so after initView, has run, and it is released in onDestroy.
 */
package cn.fenvomex.buildingshoppinghb.base;

import android.os.Bundle;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.view.Immersionbarview.ImmersionBar;

public abstract class ActivityWhiteBase extends ActivityBase {

    private ImmersionBar mImmersionBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar
                .fitsSystemWindows(true)  //解决状态栏和布局重叠问题
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar created in onCreate.
        if(mImmersionBar != null) {
            mImmersionBar.destroy();
        }
    }
}
