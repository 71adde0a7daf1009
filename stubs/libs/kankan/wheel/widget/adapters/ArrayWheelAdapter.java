// Stand-in for the kankan ArrayWheelAdapter: one text row per array item, the current row highlighted.
package kankan.wheel.widget.adapters;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class ArrayWheelAdapter<T> extends BaseAdapter {
    protected Context context;
    private final T[] items;
    private int textSize = 18;
    private int textColor = 0xFF333333;

    public ArrayWheelAdapter(Context context, T[] items) {
        this.context = context;
        this.items = items;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getItem(position, convertView, parent);
    }

    /**
     * An index outside the array throws in this stub, unlike the library's adapter, which returns
     * null.
     */
    public View getItem(int index, View cachedView, ViewGroup parent) {
        TextView view = cachedView instanceof TextView ? (TextView) cachedView : new TextView(context);
        configureTextView(view);
        view.setText(String.valueOf(items[index]));
        return view;
    }

    protected void configureTextView(TextView view) {
        view.setTextColor(textColor);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        view.setGravity(Gravity.CENTER);
        view.setSingleLine();
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        StateListDrawable bg = new StateListDrawable();
        bg.addState(new int[]{android.R.attr.state_activated}, new ColorDrawable(0xFFE0E0E0));
        view.setBackground(bg);
    }
}
