package cn.fenvomex.buildingshoppinghb.dialog;

import android.content.Context;

/**
 * Same confirm dialog as QuitDialog; PublicDialog.OnClickListening is QuitDialog's.
 */
public class PublicDialog extends QuitDialog {

    public PublicDialog(Context context, String message) {
        super(context, message);
    }
}
