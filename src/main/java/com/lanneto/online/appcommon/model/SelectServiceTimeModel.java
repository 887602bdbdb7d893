/*
 * Represents one selectable service time slot built around a Date. getShowText formats the slot as
 * 24-hour "HH:mm", and isBeforeNow compares it with the clock on every call. hasSelected is a
 * data-binding property that views see only through setHasSelected.
 */
package com.lanneto.online.appcommon.model;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SelectServiceTimeModel extends BaseObservable {
    private Date date;
    private boolean hasSelected;

    public SelectServiceTimeModel(Date date) {
        this.date = date;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    @Bindable
    public boolean isHasSelected() {
        return hasSelected;
    }

    public void setHasSelected(boolean hasSelected) {
        this.hasSelected = hasSelected;
        notifyPropertyChanged(BR.hasSelected);
    }

    public String getShowText(Context context) {
        // Uses the default locale and time zone, so a Date at 14:05 local time shows as "14:05".
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(date);
    }

    /**
     * A past slot always gets text_color_primary, whatever selected says. A future slot gets
     * text_color_btn_normal only when selected.
     */
    public int getTextColor(Context context, boolean selected) {
        Calendar calendar = Calendar.getInstance();
        boolean isBeforeNow = isBeforeNow();
        if (isBeforeNow) {
            return context.getColor(R.color.text_color_primary);
        }
        return context.getColor(selected ? R.color.text_color_btn_normal : R.color.text_color_primary);
    }

    /**
     * Recomputed on each call, so a slot that was upcoming becomes past once the clock passes it.
     * A null date would throw a NullPointerException here.
     */
    public boolean isBeforeNow() {
        Calendar curCalendar = Calendar.getInstance();
        Date current = curCalendar.getTime();
        return date.before(current);
    }
}
