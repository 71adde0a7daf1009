/*
 * A plain Dialog that applies only the trans_dialog_2 theme; callers supply all content and
 * behavior.
 */
package cn.fenvomex.buildingshoppinghb.dialog;

import android.app.Dialog;
import android.content.Context;

import cn.fenvomex.buildingshoppinghb.R;

public class FullScreenDialog extends Dialog {
    public FullScreenDialog(Context context) {
        super(context, R.style.trans_dialog_2);
    }
}
