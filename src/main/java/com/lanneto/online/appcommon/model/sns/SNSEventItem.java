/*
 * Wraps one SNSEvent as a list row and turns its fields into a date label, a status label and a
 * status background. getTimeString parses the start time with one of two TimeUtils formats and
 * builds a different label for the CN build than for other builds. getStatusString and
 * getStatusDrawable make the same decision from three values: activity status, registration status
 * and the registration maximum. A change to the branches of either method needs a matching change
 * in the other, or the row's text and background will disagree.
 */
package com.lanneto.online.appcommon.model.sns;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SNSEventItem implements ISNSItem {
    private SNSEvent mSNSEvent;

    public SNSEventItem(SNSEvent SNSEvent) {
        mSNSEvent = SNSEvent;
    }

    @Override
    public int getLayout() {
        return R.layout.sns_event_item;
    }

    @Override
    public SNSEvent getSNSBase() {
        return mSNSEvent;
    }

    public String getTimeString(Context context) {
        // A start time that contains a "T" separator is parsed with getGMTFormatTZ, and any other
        // start time with getGMTFormat.
        String format = mSNSEvent.getStartTime().contains("T") ? TimeUtils.getGMTFormatTZ() : TimeUtils.getGMTFormat();
        Date date = TimeUtils.string2Date(mSNSEvent.getStartTime(), format);
        // When parsing fails, the start-time text is shown exactly as received instead of a
        // formatted date.
        if (date == null) {
            return mSNSEvent.getStartTime();
        }
        Calendar calendar_now = Calendar.getInstance();
        int year_now = calendar_now.get(Calendar.YEAR);
        Calendar calendar_event = Calendar.getInstance();
        calendar_event.setTime(date);
        int year_event = calendar_event.get(Calendar.YEAR);
        // For a start date of March 5, the CN build shows "03-05 " followed by the start label,
        // whatever the activity status. Other builds show the start label for activity status 0 or
        // the started label for any other status, then "Mar 05" in the US locale.
        if (AppUtil.isCNApp(context)) {
            String showDate = new SimpleDateFormat("MM-dd").format(date) + " " + context.getString(R.string.event_start_on);
            return showDate;
        } else {
            String showDate = (mSNSEvent.getActivityStatus() == 0 ? context.getString(R.string.event_start_on) : context.getString(R.string.event_started_on)) + " " + new SimpleDateFormat("MMM dd", Locale.US).format(date);
            return showDate;
        }
    }

    /**
     * Registration is full once the user count reaches or passes the maximum. With a maximum of 0
     * this is always true, so both callers deal with maximums of 0 or below before they reach this
     * check.
     */
    private boolean isRegisterFull(Context context) {
        return (mSNSEvent.getRegisterUserCount() >= mSNSEvent.getRegisterMaxNum());
    }

    /**
     * Only registration status 2 counts as closed.
     */
    private boolean isRegisterEnd(Context context) {
        return mSNSEvent.getRegisterStatus() == 2;
    }

    /**
     * For activity 0 or 1, a closed registration gives the register-end label. Otherwise the
     * maximum decides: -1 gives enable, 0 gives join, and a positive maximum gives full or enable
     * by count. For example, with a maximum of 50 and 50 users the label is full. Activity 2 gives
     * the past label.
     */
    public String getStatusString(Context context) {
        int activityStatus = mSNSEvent.getActivityStatus();
        switch (activityStatus) {
            case 0:
            case 1:
                if (isRegisterEnd(context)) {
                    return context.getString(R.string.event_status_register_end);
                } else {
                    if (mSNSEvent.getRegisterMaxNum() == -1) {
                        return context.getString(R.string.event_status_register_enable);
                    } else if (mSNSEvent.getRegisterMaxNum() == 0) {
                        return context.getString(R.string.event_status_register_join);
                    } else {
                        return context.getString(isRegisterFull(context) ? R.string.event_status_register_full
                                : R.string.event_status_register_enable);
                    }
                }
            case 2:
                return context.getString(R.string.event_status_pasted);
        }
        // Reached only for activity status values other than 0, 1 and 2.
        return context.getString(R.string.event_status_register_enable);
    }

    /**
     * Follows getStatusString but joins maximums of -1 and 0 into one branch, because both use the
     * normal background. Full or closed registration uses the disabled background, and activity 2
     * uses the end background.
     */
    public Drawable getStatusDrawable(Context context) {
        int activityStatus = mSNSEvent.getActivityStatus();

        switch (activityStatus) {
            case 0:
            case 1:
                if (isRegisterEnd(context)) {
                    return context.getDrawable(R.drawable.event_status_disable_bg);
                } else {
                    if (mSNSEvent.getRegisterMaxNum() <= 0) {
                        return context.getDrawable(R.drawable.event_status_bg);
                    } else {
                        return context.getDrawable(isRegisterFull(context) ? R.drawable.event_status_disable_bg
                                : R.drawable.event_status_bg);
                    }
                }
            case 2:
                return context.getDrawable(R.drawable.event_status_end_bg);
        }
        return context.getDrawable(R.drawable.event_status_bg);
    }
}
