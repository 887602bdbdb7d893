/*
 * Formats a date relative to the device's current calendar day and year. It follows the 12- or
 * 24-hour setting and uses a Chinese or English word for yesterday.
 */
package com.lanneto.online.appcommon.util;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Short chat-list times: the clock time today, "yesterday" plus the time, the date this year,
 * the full date otherwise.
 */
public final class TimeUtilsV2 {

    private TimeUtilsV2() {
    }

    public static String getTimeStringAutoShort2(Context context, Date date, boolean withTime) {
        if (date == null) {
            return "";
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        // The clock pattern follows the device's 24-hour setting, giving 14:05 or 2:05 PM.
        String time = new SimpleDateFormat(DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm a",
                Locale.getDefault()).format(date);
        boolean sameYear = now.get(Calendar.YEAR) == then.get(Calendar.YEAR);
        // The day difference only counts within one year. So 31 Dec against 1 Jan of the next year
        // is not yesterday; it falls through to the full date.
        int dayDiff = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
        if (sameYear && dayDiff == 0) {
            return time;
        }
        // Future dates give a negative difference and also fall through to the date; withTime
        // gives results such as "Yesterday 09:30".
        if (sameYear && dayDiff == 1) {
            return (AppUtil.isCNApp(context) ? "\u6628\u5929" : "Yesterday") + (withTime ? " " + time : "");
        }
        String day = new SimpleDateFormat(sameYear ? "MM/dd" : "yyyy/MM/dd", Locale.getDefault()).format(date);
        return withTime ? day + " " + time : day;
    }
}
