/*
 * Wraps an SNSLiveInfo for a feed list and turns its enable state into a layout, a status
 * drawable, a status text and a cover URL. It also holds a TXLivePlayer and a
 * LiveInfoPollingHelper through plain setters and getters, so whoever creates and releases them
 * owns them. Each status method reads the wrapped record anew on every call, so swapping the
 * record through setSNSLiveInfo changes later results at once.
 */
package com.lanneto.online.appcommon.model.sns;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.helper.LiveInfoPollingHelper;
import com.tencent.rtmp.TXLivePlayer;

public class SNSLiveInfoItem implements ISNSItem {

    private TXLivePlayer mLivePlayer;

    private LiveInfoPollingHelper mLiveInfoPollingHelper;

    private SNSLiveInfo mSNSLiveInfo;

    /**
     * The record must not be null, because getLayout and the status methods call into it without a
     * check.
     */
    public SNSLiveInfoItem(SNSLiveInfo SNSLiveInfo) {
        mSNSLiveInfo = SNSLiveInfo;
    }

    public void setSNSLiveInfo(SNSLiveInfo SNSLiveInfo) {
        this.mSNSLiveInfo = SNSLiveInfo;
    }

    public TXLivePlayer getLivePlayer() {
        return mLivePlayer;
    }

    public void setLivePlayer(TXLivePlayer livePlayer) {
        this.mLivePlayer = livePlayer;
    }

    public LiveInfoPollingHelper getLiveInfoPollingHelper() {
        return mLiveInfoPollingHelper;
    }

    public void setLiveInfoPollingHelper(LiveInfoPollingHelper liveInfoPollingHelper) {
        this.mLiveInfoPollingHelper = liveInfoPollingHelper;
    }

    @Override
    public SNSLiveInfo getSNSBase() {
        return mSNSLiveInfo;
    }

    @Override
    public int getLayout() {
        // The preview layout wins only when the record's isShowPreview flag is true; otherwise the
        // standard info layout is used.
        if (mSNSLiveInfo.isShowPreview()) {
            return R.layout.layout_sns_live_preview_item;
        } else {
            return R.layout.layout_sns_live_info_item;
        }
    }

    public Drawable getLiveStatusDrawable(Context context) {

        // Each known state maps to its own background. An unknown state returns null, so the
        // caller must allow a view without a background.
        switch (mSNSLiveInfo.getEnable()) {
            case SNSLiveInfo.STATUS_LIVE_PRE:
                return context.getDrawable(R.drawable.live_pre_bg);
            case SNSLiveInfo.STATUS_LIVE_ING:
                return context.getDrawable(R.drawable.live_ing_bg);
            case SNSLiveInfo.STATUS_LIVE_END:
                return context.getDrawable(R.drawable.live_room_info_bg);
            default:
                return null;

        }

    }

    public String getLiveStatusText(Context context) {
        // The mapping follows the same states as getLiveStatusDrawable, but an unknown state
        // yields an empty string rather than null.
        switch (mSNSLiveInfo.getEnable()) {
            case SNSLiveInfo.STATUS_LIVE_PRE:
                return context.getString(R.string.live_room_live_pre);
            case SNSLiveInfo.STATUS_LIVE_ING:
                return context.getString(R.string.live_room_live_ing);
            case SNSLiveInfo.STATUS_LIVE_END:
                return context.getString(R.string.live_room_live_status_end);
            default:
                return "";
        }
    }

    public String getLiveStatusImageUrl() {
        return mSNSLiveInfo.getLiveStatusImageUrl();

    }

}
