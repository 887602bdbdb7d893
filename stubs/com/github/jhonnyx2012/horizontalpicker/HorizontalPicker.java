// Stand-in for horizontalpicker (com.github.jhonnyx2012.horizontalpicker), written from the callers here.
package com.github.jhonnyx2012.horizontalpicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.joda.time.DateTime;
import org.joda.time.Days;

/**
 * A month-and-year line over a scrolling row of days (weekday and day number), from offset days
 * before today for the given number of days. Tapping a day, or setDate, selects it and reports it.
 */
public class HorizontalPicker extends LinearLayout {
    private DatePickerListener listener;
    private int days = 120;
    private int offset = 7;
    private int dateSelectedColor = Color.BLUE;
    private int dateSelectedTextColor = Color.WHITE;
    private int monthAndYearTextColor = Color.BLACK;
    private int unselectedDayTextColor = Color.GRAY;
    private int dayOfWeekTextColor = Color.GRAY;
    private int todayDateBackgroundColor = Color.TRANSPARENT;
    private int todayDateTextColor = Color.BLACK;
    private boolean showTodayButton = true;
    private TextView monthAndYear;
    private LinearLayout row;
    private DateTime first;

    public HorizontalPicker(Context context) {
        this(context, null);
    }

    public HorizontalPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public HorizontalPicker setListener(DatePickerListener listener) {
        this.listener = listener;
        return this;
    }

    public HorizontalPicker setDays(int days) {
        this.days = days;
        return this;
    }

    public HorizontalPicker setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    public HorizontalPicker setDateSelectedColor(int color) {
        dateSelectedColor = color;
        return this;
    }

    public HorizontalPicker setDateSelectedTextColor(int color) {
        dateSelectedTextColor = color;
        return this;
    }

    public HorizontalPicker setMonthAndYearTextColor(int color) {
        monthAndYearTextColor = color;
        return this;
    }

    public HorizontalPicker setUnselectedDayTextColor(int color) {
        unselectedDayTextColor = color;
        return this;
    }

    public HorizontalPicker setDayOfWeekTextColor(int color) {
        dayOfWeekTextColor = color;
        return this;
    }

    public HorizontalPicker setTodayDateBackgroundColor(int color) {
        todayDateBackgroundColor = color;
        return this;
    }

    public HorizontalPicker setTodayDateTextColor(int color) {
        todayDateTextColor = color;
        return this;
    }

    public HorizontalPicker showTodayButton(boolean show) {
        showTodayButton = show;
        return this;
    }

    /** Builds the views from the settings above. */
    public void init() {
        removeAllViews();
        monthAndYear = new TextView(getContext());
        monthAndYear.setTextColor(monthAndYearTextColor);
        monthAndYear.setGravity(Gravity.CENTER);
        addView(monthAndYear, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (showTodayButton) {
            TextView today = new TextView(getContext());
            today.setText("Today");
            today.setTextColor(monthAndYearTextColor);
            today.setOnClickListener(v -> setDate(new DateTime()));
            addView(today, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        row = new LinearLayout(getContext());
        HorizontalScrollView scroll = new HorizontalScrollView(getContext());
        scroll.setHorizontalScrollBarEnabled(false);
        scroll.addView(row);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        int cellWidth = (int) (48 * getResources().getDisplayMetrics().density);
        first = new DateTime().withTimeAtStartOfDay().minusDays(offset);
        for (int i = 0; i < days; i++) {
            final DateTime day = first.plusDays(i);
            LinearLayout cell = new LinearLayout(getContext());
            cell.setOrientation(VERTICAL);
            cell.setGravity(Gravity.CENTER);
            TextView weekday = new TextView(getContext());
            weekday.setText(day.dayOfWeek().getAsShortText());
            TextView number = new TextView(getContext());
            number.setText(String.valueOf(day.getDayOfMonth()));
            cell.addView(weekday);
            cell.addView(number);
            cell.setOnClickListener(v -> setDate(day));
            row.addView(cell, new LayoutParams(cellWidth, LayoutParams.WRAP_CONTENT));
        }
        paint(-1);
    }

    public void setDate(DateTime date) {
        if (row != null) {
            // This only recolours the cells and sets the month line; the library's picker also
            // scrolls its day list to bring the chosen date into view, while this row stays where
            // it was scrolled.
            paint(Days.daysBetween(first, date.withTimeAtStartOfDay()).getDays());
            monthAndYear.setText(date.toString("MMMM yyyy"));
        }
        if (listener != null) {
            listener.onDateSelected(date);
        }
    }

    private void paint(int selected) {
        DateTime today = new DateTime().withTimeAtStartOfDay();
        for (int i = 0; i < row.getChildCount(); i++) {
            ViewGroup cell = (ViewGroup) row.getChildAt(i);
            boolean isSelected = i == selected;
            boolean isToday = first.plusDays(i).equals(today);
            cell.setBackgroundColor(isSelected ? dateSelectedColor : isToday ? todayDateBackgroundColor : Color.TRANSPARENT);
            ((TextView) cell.getChildAt(0)).setTextColor(isSelected ? dateSelectedTextColor : dayOfWeekTextColor);
            ((TextView) cell.getChildAt(1)).setTextColor(isSelected ? dateSelectedTextColor
                    : isToday ? todayDateTextColor : unselectedDayTextColor);
        }
    }
}
