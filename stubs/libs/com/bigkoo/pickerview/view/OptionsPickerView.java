// Stand-in for Android-PickerView's OptionsPickerView: up to three linked columns; confirm returns the chosen indices.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

import kankan.wheel.widget.WheelView;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private WheelView wheel1, wheel2, wheel3;

    /**
     * The library builds this view through a builder that also carries labels, colours and
     * starting rows, while this stub takes only a context and a listener.
     */
    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    @Override
    protected void addColumns() {
        wheel1 = addColumn(options2 == null ? null : this::fill2);
        setItems(wheel1, options1, 0);
        if (options2 != null) wheel2 = addColumn(options3 == null ? null : this::fill3);
        if (options3 != null) wheel3 = addColumn(null);
        if (wheel2 != null) fill2();
    }

    private static <X> X at(List<X> list, int i) {
        return list != null && i < list.size() ? list.get(i) : null;
    }

    private void fill2() {
        setItems(wheel2, at(options2, wheel1.getCurrentItem()), 0);
        if (wheel3 != null) fill3();
    }

    private void fill3() {
        setItems(wheel3, at(at(options3, wheel1.getCurrentItem()), wheel2.getCurrentItem()), 0);
    }

    @Override
    protected void onSubmit(View v) {
        listener.onOptionsSelect(wheel1.getCurrentItem(), wheel2 == null ? 0 : wheel2.getCurrentItem(),
                wheel3 == null ? 0 : wheel3.getCurrentItem(), v);
    }
}
