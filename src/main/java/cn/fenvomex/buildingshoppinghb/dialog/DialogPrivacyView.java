/*
 * Builds a non-cancelable consent dialog whose text carries two tappable document links and whose
 * two buttons report accept or exit to an OnYListening. createDialogNew inflates and wires
 * everything through setDialogTypenew, then blocks outside touches and cancel, so the user has to
 * choose a button. Accepting stores a preference value before notifying the listener, while
 * declining, like the back key, closes the dialog only when a listener is set. Each link opens
 * PrivacyPolicyActivity with its own position extra, 1 or 2.
 */
package cn.fenvomex.buildingshoppinghb.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.ui.PrivacyPolicyActivity;
import cn.fenvomex.buildingshoppinghb.utls.SharedPreferencesUtils;

public class DialogPrivacyView extends Dialog {

    private boolean isCheck = false;

    public OnYListening onYListening;

    public DialogPrivacyView(Context context) {
        super(context, R.style.transparent_dialog);
    }

    public static DialogPrivacyView createDialogNew(Activity context) {
        DialogPrivacyView dialog = new DialogPrivacyView(context);
        dialog.setDialogTypenew( context);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    public DialogPrivacyView setDialogTypenew(Activity context) {
        View view = LayoutInflater.from(context).inflate(R.layout.privacy_layout, null);
        // Content is set on the window right away rather than in onCreate, which is why the
        // findViewById calls below already find their views before show.
        getWindow().setContentView(view);
        TextView chakanTv = findViewById(R.id.chakan);
        TextView cancalTv = findViewById(R.id.cancal);

        TextView yinsiTv = findViewById(R.id.yinsiTv);
        yinsiTv.setText(context.getResources().getString(R.string.tishi2));

        // The span indices below depend on this exact text: it has 21 characters, the first
        // bracketed title runs from index 8 to 13, and the second runs from 15 to 20.
        SpannableString spannableString = new SpannableString("你可以查看完整版《用户协议》和《隐私政策》");

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, PrivacyPolicyActivity.class);
                intent.putExtra("position", 1);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(getContext(), R.color.bule_o));
                ds.setUnderlineText(false);
            }
        };
        // The end index 14 is exclusive, so this link covers indices 8 through 13, the first
        // bracketed title including both brackets.
        spannableString.setSpan(clickableSpan, 8, 14, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, PrivacyPolicyActivity.class);
                intent.putExtra("position", 2);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(getContext(), R.color.bule_o));
                ds.setUnderlineText(false);
            }
        };
        // In the same way, 15 to 21 covers the second bracketed title through the last character.
        spannableString.setSpan(clickableSpan2, 15, 21, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.bule_o)), 8, 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.bule_o)), 15, 20, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        chakanTv.setText(spannableString);
        // LinkMovementMethod is what routes taps on the TextView to the ClickableSpans; without it
        // the links would only be colored.
        chakanTv.setMovementMethod(LinkMovementMethod.getInstance());


        cancalTv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The value is saved before the listener runs, so a listener that reads the
                // "yinsi" preference already sees 3.
                SharedPreferencesUtils.setParam(getContext(), "yinsi", 3);
                if (onYListening != null) {
                    onYListening.onClick();
                }

                dismiss();
            }
        });

        TextView nocancalTv= findViewById(R.id.nocancal);
        nocancalTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener attached this button does nothing, because the dismiss call
                // sits inside the null check.
                if (onYListening != null) {
                    dismiss();
                    onYListening.onClickExit();
                }
            }
        });


        return this;
    }

    private String initToColor(String plain, String highlighted) {
        return "<font color=\"#666666\">" + plain + "</font><font color=\"#4d98ff\">" + highlighted + "</font>";
    }

    /**
     * Back handling does not call super. With no listener set, back neither closes the dialog nor
     * does anything else. With a listener, dismiss runs before onClickExit.
     */
    public void onBackPressed() {
        if (onYListening != null) {
            dismiss();
            onYListening.onClickExit();
        }
    }

    public OnYListening getOnYListening() {
        return this.onYListening;
    }

    public void setOnYListening(OnYListening onYListening) {
        this.onYListening = onYListening;
    }

    /**
     * onClick is the accept path from the cancal button, and onClickExit is the decline path
     * shared by the nocancal button and the back key.
     */
    public interface OnYListening {
        void onClick();
        void onClickExit();
    }
}
