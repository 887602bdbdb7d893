/*
 * Wraps notification data as an observable list row. The read flag starts from whether readAt is
 * empty. It then changes only through setHasRead, which tells data binding to redraw the row.
 */
package com.lanneto.online.model.sns;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lanneto.online.BR;
import com.lanneto.online.R;
import com.lanneto.online.util.StringUtils;
import com.lanneto.online.view.adapter.IItem;

public class NotificationItem extends BaseObservable implements IItem {

    private SNSNotificationData mData;
    private boolean isHasRead = false;

    /**
     * data must be non-null, because its readAt field is read right away.
     */
    public NotificationItem(SNSNotificationData data) {
        mData = data;
        // An empty readAt means unread; any other value marks the item read.
        if (StringUtils.isEmpty(data.readAt)) {
            isHasRead = false;
        } else {
            isHasRead = true;
        }
    }

    public SNSNotificationData getData() {
        return mData;
    }

    /**
     * Replacing the data does not recompute the read flag, which keeps its earlier value.
     */
    public void setData(SNSNotificationData data) {
        mData = data;
    }

    @Bindable
    public boolean isHasRead() {
        return isHasRead;
    }

    public void setHasRead(boolean hasRead) {
        isHasRead = hasRead;
        notifyPropertyChanged(BR.hasRead);
    }

    @Override
    public int getLayout() {
        return R.layout.layout_notification_item;
    }
}
