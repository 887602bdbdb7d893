// Stand-in for pickerview (com.bigkoo.pickerview), written from the callers here.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * A wheel for each chosen field of year, month, day, hour, minute and second. It starts at now
 * and the chosen date is kept within the range (1900 to 2100 when no range is set).
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final Calendar selected = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        clampToRange();
        for (int i = 0; i < FIELDS.length; i++) {
            if (options.type[i]) {
                final int field = FIELDS[i];
                wheels[i] = addWheel(options.labels[i]);
                wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> select(field, newVal));
                if (field == Calendar.MONTH) {
                    wheels[i].setFormatter(value -> String.valueOf(value + 1));
                }
            }
        }
        updateWheels();
    }

    /** Sets one field, keeping the day within the new month. */
    private void select(int field, int value) {
        int day = selected.get(Calendar.DAY_OF_MONTH);
        selected.set(Calendar.DAY_OF_MONTH, 1);
        selected.set(field, value);
        if (field != Calendar.DAY_OF_MONTH) {
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        updateWheels();
    }

    private void updateWheels() {
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker wheel = wheels[i];
            if (wheel == null) {
                continue;
            }
            int field = FIELDS[i];
            // Only the year wheel follows startDate and endDate; the month, day and time wheels
            // span their whole field, and the range is enforced only by clampToRange on submit,
            // while the library also narrows those wheels in the first and last years of the
            // range.
            wheel.setMinValue(field == Calendar.YEAR ? (options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900)
                    : selected.getActualMinimum(field));
            wheel.setMaxValue(field == Calendar.YEAR ? (options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100)
                    : selected.getActualMaximum(field));
            wheel.setValue(selected.get(field));
            wheel.setWrapSelectorWheel(options.cyclic);
        }
    }

    private void clampToRange() {
        if (options.startDate != null && selected.before(options.startDate)) {
            selected.setTimeInMillis(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null && selected.after(options.endDate)) {
            selected.setTimeInMillis(options.endDate.getTimeInMillis());
        }
    }

    @Override
    protected void onSubmit(View v) {
        clampToRange();
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(selected.getTime(), v);
        }
    }
}
