/*
 * Adapts one notification record to a data-binding list row, tracking whether it has been read and
 * choosing images for it. The read state starts from whether the record's readAt is empty and
 * later changes only through setHasRead, which notifies bound views. The image helpers look into
 * the record's optional extra payload and take the first attached object they find in a fixed
 * order.
 */
package com.lanneto.online.appcommon.model.sns;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.adapter.IItem;

public class NotificationItem extends BaseObservable implements IItem {
    private boolean isHasRead = false;
    private SNSNotificationData mData;


    public NotificationItem(SNSNotificationData data) {
        this.mData = data;
        // Any non-empty readAt counts as read; its value is not otherwise used.
        if (StringUtils.isEmpty(data.readAt)) {
            isHasRead = false;
        } else {
            isHasRead = true;
        }
    }

    @Bindable
    public boolean isHasRead() {
        return isHasRead;
    }

    public void setHasRead(boolean hasRead) {
        isHasRead = hasRead;
        // Fires the hasRead binding property so the row redraws its read state without rebinding
        // the whole item.
        notifyPropertyChanged(BR.hasRead);
    }

    public SNSNotificationData getData() {
        return mData;
    }

    public void setData(SNSNotificationData mData) {
        this.mData = mData;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_notification_item;
    }

    public Drawable getPlaceDrawable(Context context) {
        // The listed notification types get the avatar drawable, and every other type gets
        // avatar_default_big. The type must be non-null, since equals is called on it.
        if (mData.data.type.equals("recommend") ||
                mData.data.type.equals("activity") ||
                mData.data.type.equals("feedback") ||
                mData.data.type.equals("report") ||
                mData.data.type.equals("logo") ||
                mData.data.type.equals("message") ||
                mData.data.type.equals("customer_order") ||
                mData.data.type.equals("chosen")) {
            return context.getDrawable(R.drawable.avatar);
        } else {
            return context.getDrawable(R.drawable.avatar_default_big);
        }
    }

    public boolean isVideo() {
        // Feed takes priority over news; with neither, or with no extra at all, the item is not a
        // video.
        if (mData.extra == null) {
            return false;
        } else if (mData.extra.feed != null) {
            return mData.extra.feed.isVideo();
        } else if (mData.extra.news != null) {
            return mData.extra.news.isVideo();
        } else {
            return false;
        }
    }

    public String getShowCover() {
        // Checks feed, news, activity, then badge, and the first one present supplies the cover.
        // Only when all four are absent is feedImage used, and it may be null. An activity without
        // a cover gives null.
        if (mData.extra == null) {
            return null;
        } else if (mData.extra.feed != null) {
            return mData.extra.feed.getShowCover();
        } else if (mData.extra.news != null) {
            return mData.extra.news.getShowCover();
        } else if (mData.extra.activity != null) {
            return mData.extra.activity.getCover() != null ? mData.extra.activity.getCover().getUrl() : null;
        } else if (mData.extra.badge != null) {
            return mData.extra.badge.getIcon() != null ? mData.extra.badge.getIcon() : null;
        } else {
            return mData.extra.feedImage;
        }
    }
}
