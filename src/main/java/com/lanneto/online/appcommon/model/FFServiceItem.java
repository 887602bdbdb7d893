/*
 * Row model for a service menu list: each item pairs an FFServiceEnum entry, which supplies a name
 * string and an icon drawable, with a line flag, a next flag and a background resource. getLayout
 * picks the row layout from the entry, so the Empty entry renders as a divider row and every other
 * entry as a standard service row. The class extends BaseObservable for data binding, but none of
 * the setters here call notifyPropertyChanged.
 */
package com.lanneto.online.appcommon.model;

import androidx.databinding.BaseObservable;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.IItem;

public class FFServiceItem extends BaseObservable implements IItem {

    private FFServiceEnum mServiceEnum;

    private boolean isShowLine;

    private boolean isShowNext;

    /**
     * Stored exactly as given; 0 gets no special handling in this class.
     */
    private int itemBackgroundRes;

    public FFServiceItem(FFServiceEnum serviceEnum, boolean isShowLine, boolean isShowNext, int itemBackgroundRes) {
        mServiceEnum = serviceEnum;
        this.isShowLine = isShowLine;
        this.isShowNext = isShowNext;
        this.itemBackgroundRes = itemBackgroundRes;
    }

    public FFServiceEnum getServiceEnum() {
        return mServiceEnum;
    }

    public void setServiceEnum(FFServiceEnum serviceEnum) {
        mServiceEnum = serviceEnum;
    }

    public boolean isShowLine() {
        return isShowLine;
    }

    public void setShowLine(boolean showLine) {
        isShowLine = showLine;
    }

    public boolean isShowNext() {
        return isShowNext;
    }

    public void setShowNext(boolean showNext) {
        isShowNext = showNext;
    }

    public int getItemBackgroundRes() {
        return itemBackgroundRes;
    }

    public void setItemBackgroundRes(int itemBackgroundRes) {
        this.itemBackgroundRes = itemBackgroundRes;
    }

    /**
     * Each entry holds a name string resource and an icon drawable resource, with 0 meaning none.
     * Empty has 0 for both and serves as the divider marker in getLayout, while SERVICE_REQUEST
     * has a name but no icon.
     */
    public enum FFServiceEnum {

        Empty(0,0),

        SERVICE_REQUEST(R.string.ff_service_main_request_service_name,0),
        SERVICE_HISTORY(R.string.ff_service_main_history_name, R.drawable.ff_service_history_icon),
        SERVICE_FAQ(R.string.ff_service_main_faq_name, R.drawable.ff_service_guide_icon),
        SERVICE_VIDEO_GUIDE(R.string.ff_service_main_video_guides_name, R.drawable.ff_service_guide_icon),
        SERVICE_OWNER_MANUAL(R.string.ff_service_main_owner_manual_name, R.drawable.ff_service_guide_icon),
        SERVICE_WARRANTY_MANUAL(R.string.ff_service_main_warranty_manual_name, R.drawable.ff_service_guide_icon),
        SERVICE_FIRST_RESPONDER_GUIDE(R.string.ff_service_main_first_responders_guide, R.drawable.ff_service_guide_icon);

        public int nameResId;
        public int iconResId;

        FFServiceEnum(int nameResId, int iconResId) {
            this.nameResId = nameResId;
            this.iconResId = iconResId;
        }

        public int getNameResId() {
            return nameResId;
        }

        public int getIconResId() {
            return iconResId;
        }
    }

    /**
     * Chooses the layout by comparing with Empty only. A SERVICE_FAQ item inflates
     * layout_ff_service_main_item, an Empty item inflates layout_divider_item, and a null entry,
     * not being Empty, also gets the service row.
     */
    @Override
    public int getLayout() {
        if (mServiceEnum == FFServiceEnum.Empty){
            return R.layout.layout_divider_item;
        }
        return R.layout.layout_ff_service_main_item;
    }
}
