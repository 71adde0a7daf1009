/*
 * Keeps the clear icon in the right compound drawable slot and shows it only while the text is
 * non-empty, refreshing it on every text change. A touch released within the icon's width from the
 * right padding edge empties the text. Other touches go to the normal EditText handling.
 */
package cn.fenvomex.buildingshoppinghb.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * Search box: the keyboard shows a search key, and a clear icon on the right empties the text.
 */
public class AutoSearchClearEditText extends AppCompatEditText {
    private Drawable clearDrawable;

    public AutoSearchClearEditText(Context context) {
        this(context, null);
    }

    public AutoSearchClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public AutoSearchClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        // The icon is a square 1.2 times the text size: 40px text gives a 48px icon.
        int size = (int) (getTextSize() * 1.2f);
        clearDrawable.setBounds(0, 0, size, size);
        // Only when the layout set no imeOptions does the field become single-line with a search
        // key; imeOptions set in XML are kept.
        if (getImeOptions() == EditorInfo.IME_NULL) {
            setSingleLine();
            setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        }
        updateClearIcon();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearIcon();
    }

    private void updateClearIcon() {
        // Also called from the super constructor, before clearDrawable exists.
        if (clearDrawable == null) {
            return;
        }
        Drawable[] d = getCompoundDrawables();
        // The left, top and bottom drawables stay as they are; only the right slot is swapped.
        setCompoundDrawables(d[0], d[1], length() > 0 ? clearDrawable : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit area is measured from the right edge and only counts while the icon shows: with
        // width 600, right padding 20 and a 48px icon, any x of 532 or more clears the text.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - clearDrawable.getBounds().width()) {
            setText("");
            // Returning true consumes the touch without calling super, so it neither moves the
            // cursor nor fires a click.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
