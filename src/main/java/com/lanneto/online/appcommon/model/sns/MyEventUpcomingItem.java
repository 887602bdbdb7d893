/*
 * Wraps one SNSEvent as a list row for the upcoming-event layout and turns its start and end
 * timestamps into display text. Both text methods parse the two timestamps the same way, picking a
 * parse format by whether the string contains "T". One method then prints a date range and the
 * other prints the length of the span between the two times. The wrapped event is the only state,
 * and setSNSEvent replaces it for all later calls.
 */
package com.lanneto.online.appcommon.model.sns;

import android.content.Context;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.util.TimeUtils;
import com.lanneto.online.appcommon.view.adapter.IItem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MyEventUpcomingItem implements IItem {
    private SNSEvent mSNSEvent;

    public MyEventUpcomingItem(SNSEvent event) {
        mSNSEvent = event;
    }

    public SNSEvent getSNSEvent() {
        return mSNSEvent;
    }

    public void setSNSEvent(SNSEvent mSNSEvent) {
        this.mSNSEvent = mSNSEvent;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_my_event_upcoming_item;
    }

    public String getDateString(Context context) {
        // A timestamp containing "T" is parsed with the TZ variant of the GMT format and any other
        // with the plain one; start and end are checked separately, so each may use a different
        // format.
        Date stTime = TimeUtils.string2Date(mSNSEvent.getStartTime(), mSNSEvent.getStartTime().contains("T") ? TimeUtils.getGMTFormatTZ() : TimeUtils.getGMTFormat());
        Date enTime = TimeUtils.string2Date(mSNSEvent.getEndTime(), mSNSEvent.getEndTime().contains("T") ? TimeUtils.getGMTFormatTZ() : TimeUtils.getGMTFormat());

        // Chinese-app builds show month.day with a 24-hour time; other builds show a US-locale
        // abbreviated month, and both join start and end with " - ".
        if (AppUtil.isCNApp(context)) {
            return new SimpleDateFormat("MM.dd HH:mm", Locale.CHINESE).format(stTime) + " - " +
                    new SimpleDateFormat("MM.dd HH:mm", Locale.CHINESE).format(enTime);
        } else {
            return new SimpleDateFormat("MMM dd HH:mm aa", Locale.US).format(stTime) + " - " +
                    new SimpleDateFormat("MMM dd HH:mm aa", Locale.US).format(enTime);
        }
    }
    public String getTimeString(Context context) {
        Date stTime = TimeUtils.string2Date(mSNSEvent.getStartTime(), mSNSEvent.getStartTime().contains("T") ? TimeUtils.getGMTFormatTZ() : TimeUtils.getGMTFormat());
        Date enTime = TimeUtils.string2Date(mSNSEvent.getEndTime(), mSNSEvent.getEndTime().contains("T") ? TimeUtils.getGMTFormatTZ() : TimeUtils.getGMTFormat());
        long diff = TimeUtils.date2Millis(enTime) - TimeUtils.date2Millis(stTime);

        // An end before the start gives empty text instead of a negative span.
        if (diff < 0){
            return "";
        }

        StringBuilder sb = new StringBuilder();

        // day, hour and minute lengths in milliseconds
        int[] times = {86400000, 3600000, 60000};
        long longTime = diff;
        String[] curTime = {context.getString(R.string.days), context.getString(R.string.hours), context.getString(R.string.min)};

        // Breaks the span down greedily from the largest unit, appending count and label for each
        // unit that fits and subtracting its share. For example, 90000000 ms gives 1 day, the
        // remaining 3600000 gives 1 hour, and the remaining 0 skips minutes. Units that don't fit
        // are left out, so a span under a minute gives empty text.
        for (int i = 0; i < times.length; i++){
            int curTimemill = times[i];
            if (longTime >= curTimemill) {
                long curTimeNum = longTime / curTimemill;
                longTime -=  curTimeNum * curTimemill;
                sb.append(curTimeNum);
                sb.append(curTime[i]);
            }
        }

        return sb.toString();

    }
}
