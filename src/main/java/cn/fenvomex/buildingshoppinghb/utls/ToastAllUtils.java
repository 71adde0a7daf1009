package cn.fenvomex.buildingshoppinghb.utls;

import android.widget.Toast;

import cn.fenvomex.buildingshoppinghb.App;

/**
 * Toasts through the application context, for callers that hold no Context.
 */
public class ToastAllUtils {

    public static void showLong(String msg) {
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_LONG).show();
    }
}
