/*
 * Watches every global layout of the activity's decor view and compares the visible window height
 * with the last height it accepted. The first layout only sets that baseline. A later drop or rise
 * beyond the threshold is reported as the keyboard showing or hiding, with the difference as its
 * height, and the baseline then moves to the new height.
 */
package cn.fenvomex.buildingshoppinghb.view;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Reports the soft keyboard opening and closing by watching the window's visible height.
 */
public class SoftKeyBoardListener {
    // Height changes below this are taken as bars, not a keyboard.
    private static final int MIN_KEYBOARD_HEIGHT = 200;
    private final View rootView;
    private int visibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    private SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int height = r.height();
                // Zero means no baseline has been taken yet.
                if (visibleHeight == 0) {
                    visibleHeight = height;
                    return;
                }
                if (listener == null || visibleHeight == height) {
                    return;
                }
                // Example: a baseline of 1800 shrinking to 1000 reports keyBoardShow(800). Changes
                // of 200 px or less are ignored and leave the baseline where it was.
                if (visibleHeight - height > MIN_KEYBOARD_HEIGHT) {
                    listener.keyBoardShow(visibleHeight - height);
                    visibleHeight = height;
                } else if (height - visibleHeight > MIN_KEYBOARD_HEIGHT) {
                    listener.keyBoardHide(height - visibleHeight);
                    visibleHeight = height;
                }
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // The instance stays reachable only through the layout listener it registered. Its
        // listener field is filled after registration, and the null check above covers layouts
        // that come before that.
        new SoftKeyBoardListener(activity).listener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
