/*
 * Parses server timestamps and turns them into display strings: relative ages, dates in fixed
 * patterns, and the current time. Most methods pick their parser by whether the text contains "T".
 * Most fall back to the input text when parsing fails. Output differs depending on whether
 * AppUtil.isCNApp is true, with a CN-specific unit suffix and date layouts. SimpleDateFormat
 * instances are created per call, so no formatter state is shared.
 */
package com.lanneto.online.appcommon.util;

import android.content.Context;

import com.lanneto.online.appcommon.widget.simpletext.ContextProvider;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {
    public static final String FORMAT_STRING_V1 = "yyyy-MM-dd'T'HH:mm:ssZ";
    /**
     * Here 'Z' is a quoted literal, so no zone is read from the text. Callers that need UTC must
     * set GMT on the formatter themselves, as formatDateStringV4 does.
     */
    public static final String FORMAT_STRING_V2 = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    public static final String PATTERN_ONE_US = "MMM dd, yyyy";
    public static final String PATTERN_TWO_US = "MMM dd, yyyy HH:mm";

    /**
     * Buckets the age into minutes, hours or days up to five days, rounding with Math.round, so 90
     * seconds gives 2m. Older dates become a calendar date.
     */
    public static String getFitTimeSpan(String date) {
        if (StringUtils.isEmpty(date)) {
            return "";
        }
        Date postDate = TimeUtils.string2Date(date, date.contains("T") ? TimeUtils.getGMTFormatTZ() : TimeUtils.getGMTFormat());
        final long timeSpan = TimeUtils.getNowMills() - TimeUtils.date2Millis(postDate);
        // Any age under a minute, including a negative one for a future time, is reported as one
        // minute.
        if (timeSpan < 60 * 1000) {
            return AppUtil.isCNApp(ContextProvider.context) ? "1\u5206\u949f" : "1m";
        } else if (timeSpan < 60 * 60 * 1000) {
            return "" + Math.round(timeSpan / 60000f)
                    + (AppUtil.isCNApp(ContextProvider.context) ? "\u5206\u949f" : "m");
        } else if (timeSpan < 24 * 60 * 60 * 1000) {
            return "" + Math.round(timeSpan / 3600000f)
                    + (AppUtil.isCNApp(ContextProvider.context) ? "\u5C0F\u65F6" : "h");
        } else if (timeSpan < 5 * 24 * 60 * 60 * 1000) {
            return "" + Math.round(timeSpan / 86400000f)
                    + (AppUtil.isCNApp(ContextProvider.context) ? "\u5929" : "d");
        } else {
            Calendar calendar = Calendar.getInstance();
            final int currentYear = calendar.get(Calendar.YEAR);
            calendar.setTime(postDate);
            final int postYear = calendar.get(Calendar.YEAR);
            if (AppUtil.isCNApp(ContextProvider.context)) {
                // In the CN variant, the year is left out only for dates in the current year.
                if (currentYear == postYear) {
                    return new SimpleDateFormat("MM-dd").format(postDate);
                } else {
                    return new SimpleDateFormat("yyyy-MM-dd").format(postDate);
                }
            } else {
                return new SimpleDateFormat("M/d/yy").format(postDate);
            }
        }
    }

    /**
     * Same buckets as the string version, but with integer division, which truncates: 90 seconds
     * gives 1m here, not 2m.
     */
    public static String getFitTimeSpan(final long timemills) {
        final long timeSpan = TimeUtils.getNowMills() - timemills;
        if (timeSpan < 60 * 1000) {
            return AppUtil.isCNApp(ContextProvider.context) ? "1\u5206\u949f" : "1m";
        } else if (timeSpan < 60 * 60 * 1000) {
            return timeSpan / (60 * 1000) + (AppUtil.isCNApp(ContextProvider.context) ? "\u5206\u949f" : "m");
        } else if (timeSpan < 24 * 60 * 60 * 1000) {
            return timeSpan / (60 * 60 * 1000) + (AppUtil.isCNApp(ContextProvider.context) ? "\u5C0F\u65F6" : "h");
        } else if (timeSpan < 5 * 24 * 60 * 60 * 1000) {
            return timeSpan / (24 * 60 * 60 * 1000) + (AppUtil.isCNApp(ContextProvider.context) ? "\u5929" : "d");
        } else {
            Calendar calendar = Calendar.getInstance();
            final int currentYear = calendar.get(Calendar.YEAR);
            calendar.setTimeInMillis(timemills);
            final int postYear = calendar.get(Calendar.YEAR);
            if (AppUtil.isCNApp(ContextProvider.context)) {
                if (currentYear == postYear) {
                    return new SimpleDateFormat("MM-dd").format(timemills);
                } else {
                    return new SimpleDateFormat("yyyy-MM-dd").format(timemills);
                }
            } else {
                return new SimpleDateFormat("M/d/yy").format(timemills);
            }
        }
    }

    public static Date getDateByString(String timeStamp, String pattern) {
        Date dateStamp;
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // Reads the text as GMT. Text that cannot be parsed yields the current time instead of
        // null.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            dateStamp = sdf.parse(timeStamp);
        } catch (ParseException e) {
            dateStamp = new Date();
        }
        return dateStamp;
    }

    public static String formatDateString(Context context, String timeStamp) {
        // No zone is set here, so the text is read in the device's default zone and shown as
        // MM/dd/yy.
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_STRING_V2);
        try {
            Date date = sdf.parse(timeStamp);
            sdf = new SimpleDateFormat("MM/dd/yy");
            return sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return timeStamp;
        }
    }

    /**
     * 格式化时间戳
     */
    public static String formatDateStringV2(Context context, String timeStamp) {

        // timeStamp must be non-null. A failed parse returns the raw text.
        Date date = TimeUtils.string2Date(timeStamp, timeStamp.contains("T") ? TimeUtils.getGMTFormatTZ() : TimeUtils.getGMTFormat());
        if (date == null) {
            return timeStamp;
        }
        Calendar calendar = Calendar.getInstance();
        final int currentYear = calendar.get(Calendar.YEAR);
        calendar.setTime(date);
        final int postYear = calendar.get(Calendar.YEAR);
        if (AppUtil.isCNApp(context)) {
            if (currentYear == postYear) {
                return new SimpleDateFormat("MM-dd").format(date);
            } else {
                return new SimpleDateFormat("yyyy-MM-dd").format(date);
            }
        } else {
            return new SimpleDateFormat("M/d/yy").format(date);
        }
    }

    /**
     * Uses the default locale, so month and day names follow the device language.
     */
    public static String formatDateString(Date date, String format) {

        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * 格式化时间戳
     */
    public static String formatDate(Date date) {
        return (new SimpleDateFormat("yyyy-MM")).format(date);
    }

    public static String formatDateStringV3(Context context, String timeStamp, String formatString) {
        if (StringUtils.isEmpty(timeStamp)) {
            return "";
        }
        Date date = TimeUtils.string2Date(timeStamp, timeStamp.contains("T") ? TimeUtils.getGMTFormatTZ() : TimeUtils.getGMTFormat());
        // Locale.US keeps month names in English whatever the device language is.
        SimpleDateFormat sdf = new SimpleDateFormat(formatString, Locale.US);
        return sdf.format(date);
    }

    public static String formatDateStringV4(Context context, String timeStamp, String formatString) {
        if (StringUtils.isEmpty(timeStamp)) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_STRING_V2);
        // The literal 'Z' in FORMAT_STRING_V2 carries no zone, so setting GMT here makes the
        // timestamp read as UTC before it is shown in the local zone.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            Date date = sdf.parse(timeStamp);
            sdf = new SimpleDateFormat(formatString, Locale.US);
            return sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return timeStamp;
        }
    }

    public static String formatDateStringV5(Context context, String timeStamp, String formatString) {
        if (StringUtils.isEmpty(timeStamp)) {
            return "";
        }
        // FORMAT_STRING_V1 reads a numeric offset such as +0800 from the text itself. GMT only
        // applies as the formatter's default.
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_STRING_V1);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            Date date = sdf.parse(timeStamp);
            sdf = new SimpleDateFormat(formatString, Locale.US);
            return sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return timeStamp;
        }
    }

    public static String getCurrentTimeStr() {
        Date currentTime = new Date();//获取当前时间
        // Uses the device's local zone and a 24-hour clock.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return formatter.format(currentTime);
    }
}
