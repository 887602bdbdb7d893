/*
 * Wraps one event so a list can draw it with the sns_event_item layout, and builds the caption
 * shown with the city from the event's timing state. getShowCity asks the event for its time
 * status and start time on each call, so the caption follows the current clock.
 */
package com.lanneto.online.model.sns;

import android.content.Context;

import com.lanneto.online.R;
import com.lanneto.online.util.LanguageUtil;
import com.lanneto.online.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class SNSEventItem implements ISNSItem {

    private SNSEvent SNSEvent;

    public SNSEventItem(SNSEvent SNSEvent) {
        this.SNSEvent = SNSEvent;
    }

    @Override
    public int getLayout() {
        return R.layout.sns_event_item;
    }

    @Override
    public SNSEvent getSNSBase() {
        return SNSEvent;
    }

    /**
     * Picks the filled or the unfilled like icon from the passed flag alone, without looking at
     * the wrapped event.
     */
    public int getLikeIconResouceId(boolean isLiked){
        int resourceId;
        if(isLiked){
            resourceId=R.mipmap.like_icon;
        }else {
            resourceId=R.mipmap.dislike_icon;
        }

        return resourceId;
    }

    /**
     * The result always starts with the city and a spaced bullet. An upcoming event then adds the
     * start's weekday and month-day with no year, an ended one the event_pasted string, and any
     * other state the event_now string.
     */
    public String getShowCity(Context context){
        String city;
        if(SNSEvent.getTimeStatus()==SNSEvent.EVENT_TIME_STATUS_COMMING){
            SimpleDateFormat simpleDateFormat;
            if(LanguageUtil.iszhCN(context)){
                simpleDateFormat=new SimpleDateFormat("EEEE M月d号", Locale.CHINESE);
            }else{
                simpleDateFormat=new SimpleDateFormat("EEE MMM d", Locale.US);
            }
            city=SNSEvent.getCity()+"  •  "+TimeUtils.date2String(TimeUtils.string2Date(SNSEvent.getStartTime()),simpleDateFormat);
        }else if(SNSEvent.getTimeStatus()==SNSEvent.EVENT_TIME_STATUS_POSTED){
            city=SNSEvent.getCity()+"  •  "+context.getString(R.string.event_pasted);
        }else{
            city=SNSEvent.getCity()+"  •  "+context.getString(R.string.event_now);
        }

        return city;
    }
}
