/*
 * Shows the rejection reason passed in, using the dialog that RemindDialog builds, and adds a
 * title. The title is set to a fixed string resource and made visible.
 */
package cn.fenvomex.buildingshoppinghb.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.fenvomex.buildingshoppinghb.R;

/**
 * Shows why the review of the merchant's information was rejected.
 */
public class RejectionDialog extends RemindDialog {

    public RejectionDialog(Context context, String reason) {
        super(context, reason);
        TextView title = findViewById(R.id.dialogTitle);
        title.setText(R.string.dialog_rejection_title);
        // Sets the title to VISIBLE whatever visibility the layout gives it.
        title.setVisibility(View.VISIBLE);
    }
}
