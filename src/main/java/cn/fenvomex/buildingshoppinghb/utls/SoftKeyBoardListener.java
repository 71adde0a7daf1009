package cn.fenvomex.buildingshoppinghb.utls;

import android.app.Activity;

/**
 * The keyboard listener itself is view.SoftKeyBoardListener; this one only hides the keyboard.
 */
public class SoftKeyBoardListener {

    public static void hideKeyboard(Activity activity) {
        InputMethodUtils.hideKeyboard(activity);
    }
}
