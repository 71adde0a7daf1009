// Stand-in for Android-PickerView's TimePickerView: year, month and day columns; confirm returns that date.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kankan.wheel.widget.WheelView;

public class TimePickerView extends BasePickerView {
    private static final int FIRST_YEAR = 1900, YEARS = 201;
    private final OnTimeSelectListener listener;
    private final Calendar date = Calendar.getInstance();
    private WheelView year, month, day;

    public TimePickerView(Context context, OnTimeSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    private static List<String> range(int from, int count, String unit) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < count; i++) list.add((from + i) + unit);
        return list;
    }

    @Override
    protected void addColumns() {
        year = addColumn(this::fillDays);
        setItems(year, range(FIRST_YEAR, YEARS, "年"), date.get(Calendar.YEAR) - FIRST_YEAR);
        month = addColumn(this::fillDays);
        setItems(month, range(1, 12, "月"), date.get(Calendar.MONTH));
        day = addColumn(null);
        fillDays();
        day.setCurrentItem(date.get(Calendar.DAY_OF_MONTH) - 1);
    }

    private void fillDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(FIRST_YEAR + year.getCurrentItem(), month.getCurrentItem(), 1);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        setItems(day, range(1, days, "日"), Math.min(day.getCurrentItem(), days - 1));
    }

    @Override
    protected void onSubmit(View v) {
        Calendar c = Calendar.getInstance();
        // The date comes back at midnight, because clear() zeroes the time fields. The library
        // instead keeps the hour, minute and second of its starting calendar for the wheels it
        // hides.
        c.clear();
        c.set(FIRST_YEAR + year.getCurrentItem(), month.getCurrentItem(), day.getCurrentItem() + 1);
        listener.onTimeSelect(c.getTime(), v);
    }
}
