/*
 * IItem row for a past event. It wraps an SNSEvent and uses layout_my_event_past_item.
 * getDateString follows the same steps as in MyEventManagementItem: pick the TimeUtils parse
 * pattern by whether the start time contains a T, parse it, then format it with a Chinese or a US
 * pattern depending on AppUtil.isCNApp.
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

public class MyEventPastItem implements IItem {

    private SNSEvent mSNSEvent;

    public MyEventPastItem(SNSEvent SNSEvent) {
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
        return R.layout.layout_my_event_past_item;
    }

    public String getDateString(Context context) {
        // The parse pattern depends on the string's shape. Values with a T separator use
        // TimeUtils.getGMTFormatTZ, and all other values use getGMTFormat.
        String gmtString = mSNSEvent.getStartTime().contains("T") ? TimeUtils.getGMTFormatTZ() : TimeUtils.getGMTFormat();
        Date start = TimeUtils.string2Date(mSNSEvent.getStartTime(), gmtString);
        SimpleDateFormat format;
        if (AppUtil.isCNApp(context)) {
            // Fixed locales keep the output independent of the device language. The month
            // abbreviation and the AM/PM marker always come out in English for the US pattern.
            format = new SimpleDateFormat("MM.dd HH:mm", Locale.CHINESE);
        } else {
            format = new SimpleDateFormat("MMM dd HH:mm aa", Locale.US);
        }

        return format.format(start);
    }

}
