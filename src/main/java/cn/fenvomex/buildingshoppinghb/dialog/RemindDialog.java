/*
 * Turns the QuitDialog layout into a one-button notice. After the parent constructor has built the
 * dialog with the message, it hides the cancel button and its divider (GONE, so they take no
 * space) and relabels the ok button.
 */
package cn.fenvomex.buildingshoppinghb.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.fenvomex.buildingshoppinghb.R;

/**
 * Information dialog: the message and one button that closes it.
 */
public class RemindDialog extends QuitDialog {

    public RemindDialog(Context context, String message) {
        super(context, message);
        findViewById(R.id.dialogCancel).setVisibility(View.GONE);
        findViewById(R.id.dialogLine).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.dialogOk)).setText(R.string.dialog_know);
    }
}
