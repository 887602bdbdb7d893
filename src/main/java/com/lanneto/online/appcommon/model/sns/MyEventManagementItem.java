/*
 * IItem row for an event in the event management list. It wraps an SNSEvent and uses
 * layout_my_event_management_item. getDateString parses the event's start time with a TimeUtils
 * pattern, chosen by whether the string contains a T, and formats it in a Chinese or a US style
 * depending on AppUtil.isCNApp.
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

public class MyEventManagementItem implements IItem {

    private SNSEvent mSNSEvent;

    public MyEventManagementItem(SNSEvent SNSEvent) {
        mSNSEvent = SNSEvent;
    }

    public SNSEvent getSNSEvent() {
        return mSNSEvent;
    }

    public void setSNSEvent(SNSEvent SNSEvent) {
        mSNSEvent = SNSEvent;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_my_event_management_item;
    }

    public String getDateString(Context context) {
        // A start time containing the letter T is parsed with TimeUtils.getGMTFormatTZ, and any
        // other value with TimeUtils.getGMTFormat.
        String gmtString = mSNSEvent.getStartTime().contains("T") ? TimeUtils.getGMTFormatTZ() : TimeUtils.getGMTFormat();
        Date start = TimeUtils.string2Date(mSNSEvent.getStartTime(), gmtString);
        SimpleDateFormat format;
        if (AppUtil.isCNApp(context)) {
            // The isCNApp style is month.day with 24-hour time. The other style uses an
            // abbreviated English month name plus an AM/PM marker, both fixed by Locale.US.
            format = new SimpleDateFormat("MM.dd HH:mm", Locale.CHINESE);
        } else {
            format = new SimpleDateFormat("MMM dd HH:mm aa", Locale.US);
        }

        return format.format(start);
    }
}
