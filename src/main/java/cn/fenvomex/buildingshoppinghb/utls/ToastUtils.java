/*
 * Shows a short toast and does nothing for a null context or a null or empty message.
 */
package cn.fenvomex.buildingshoppinghb.utls;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtils {

    public static void showMsg(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
