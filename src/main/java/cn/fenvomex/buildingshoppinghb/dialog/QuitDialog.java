package cn.fenvomex.buildingshoppinghb.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.fenvomex.buildingshoppinghb.R;

/**
 * Confirm dialog with a message, cancel and confirm. Both buttons close it; only confirm calls
 * onOk. The information dialogs reuse it without the cancel button.
 */
public class QuitDialog extends Dialog implements View.OnClickListener {
    private OnClickListening onClickListening;

    public QuitDialog(Context context, String message) {
        super(context, R.style.dialog_bottom_full);
        // The content is set here so that subclasses can adjust it before show().
        setContentView(R.layout.dialog_quit);
        ((TextView) findViewById(R.id.dialogMsg)).setText(message);
        findViewById(R.id.dialogCancel).setOnClickListener(this);
        findViewById(R.id.dialogOk).setOnClickListener(this);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = android.view.Gravity.CENTER;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.share_animation);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.dialogOk && onClickListening != null) {
            onClickListening.onOk();
        }
    }

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    public interface OnClickListening {
        void onOk();
    }
}
