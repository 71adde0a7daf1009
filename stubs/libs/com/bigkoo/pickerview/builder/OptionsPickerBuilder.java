// Stand-in for Android-PickerView's OptionsPickerBuilder.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final OptionsPickerView<?> view;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        view = new OptionsPickerView<>(context, listener);
    }

    public OptionsPickerBuilder setTitleText(String text) {
        view.title = text;
        return this;
    }

    public OptionsPickerBuilder setTitleSize(int size) {
        view.titleSize = size;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int color) {
        view.titleBgColor = color;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int size) {
        view.contentSize = size;
        return this;
    }

    public OptionsPickerBuilder setTitleColor(int color) {
        view.titleColor = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        view.submitColor = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        view.cancelColor = color;
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> OptionsPickerView<T> build() {
        return (OptionsPickerView<T>) view;
    }
}
