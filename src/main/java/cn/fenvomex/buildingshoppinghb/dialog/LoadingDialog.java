/*
 * Shows a spinner image with a message, starting the loading animation on show and clearing it on
 * dismiss. Content is inflated in the constructor, so setContent works before the dialog is first
 * shown.
 */
package cn.fenvomex.buildingshoppinghb.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import cn.fenvomex.buildingshoppinghb.R;

public class LoadingDialog extends Dialog {
    private ImageView progressView;
    private TextView contentText;
    /**
     * Field initializers run after the Dialog constructor, so getContext already returns the
     * themed context here.
     */
    private Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.loading);

    public LoadingDialog(Context context) {
        super(context, R.style.loading_dialog_style);
        setContentView(R.layout.dialog_layout_loading);
        progressView = findViewById(R.id.progressView);
        contentText = findViewById(R.id.contentText);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    public void setContent(String content) {
        contentText.setText(content);
    }

    @Override
    public void show() {
        // The animation starts before super.show, so the spinner is already moving on the first
        // visible frame.
        progressView.startAnimation(loadAnimation);
        super.show();
    }

    public void showCancelalbe(boolean cancleable) {
        setCancelable(cancleable);
        setCanceledOnTouchOutside(cancleable);
        show();
    }

    @Override
    public void dismiss() {
        // The isShowing guard turns repeated or early dismiss calls into no-ops, and the animation
        // is cleared only when the dialog was actually up.
        if (isShowing()) {
            progressView.clearAnimation();
            super.dismiss();
        }
    }
}
