// Stand-in for pickerview (com.bigkoo.pickerview), written from the callers here.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Collections;
import java.util.List;

/** One or two wheels of options; the second shows the entries that belong to the first's choice. */
public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker first;
    private final NumberPicker second;
    private List<List<T>> secondItems;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        first = addWheel(null);
        second = addWheel(null);
        second.setVisibility(View.GONE);
        first.setOnValueChangedListener((picker, oldVal, newVal) -> fillSecond());
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        secondItems = options2;
        fill(first, options1, 0);
        second.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        fillSecond();
    }

    private void fillSecond() {
        if (secondItems != null) {
            int index = first.getValue();
            fill(second, index < secondItems.size() ? secondItems.get(index) : Collections.emptyList(),
                    options.restoreItem ? 0 : second.getValue());
        }
    }

    /** Shows each item by its toString(). */
    private void fill(NumberPicker wheel, List<?> items, int selected) {
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, labels.length - 1));
        wheel.setDisplayedValues(labels.length == 0 ? null : labels);
        wheel.setValue(Math.min(selected, wheel.getMaxValue()));
        wheel.setWrapSelectorWheel(options.cyclic);
    }

    @Override
    protected void onSubmit(View v) {
        if (options.optionsSelectListener != null) {
            // The third index is always 0, since this stub builds at most two wheels, while the
            // library's setPicker can also link a third level of options to the second.
            options.optionsSelectListener.onOptionsSelect(first.getValue(), secondItems == null ? 0 : second.getValue(), 0, v);
        }
    }
}
