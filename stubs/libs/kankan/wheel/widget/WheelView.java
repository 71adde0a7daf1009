// Stand-in for the kankan WheelView: a single-choice list whose tapped row becomes the current item.
package kankan.wheel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import kankan.wheel.widget.adapters.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends ListView {
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private int currentItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
        // A tap fires both scroll callbacks; the library's fire around a drag or fling.
        setOnItemClickListener((parent, view, position, id) -> {
            for (OnWheelScrollListener l : new ArrayList<>(scrollingListeners)) l.onScrollingStarted(this);
            setCurrentItem(position);
            for (OnWheelScrollListener l : new ArrayList<>(scrollingListeners)) l.onScrollingFinished(this);
        });
    }

    public void setViewAdapter(ArrayWheelAdapter<?> adapter) {
        setAdapter(adapter);
        setCurrentItem(Math.min(currentItem, Math.max(adapter.getCount() - 1, 0)));
    }

    public void setCurrentItem(int index) {
        // Kept even out of range; the library ignores such an index.
        currentItem = index;
        if (getAdapter() == null || index >= getAdapter().getCount()) return;
        setItemChecked(index, true);
        setSelection(index);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }
}
