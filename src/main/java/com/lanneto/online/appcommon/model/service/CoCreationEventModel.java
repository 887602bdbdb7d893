/*
 * Holds one co-creation event as Gson reads it from JSON, with nested EventButton and EventItem
 * types for the two list fields, plus a few view helpers that turn the raw strings into display
 * values. Each @SerializedName field maps one snake_case key, and the plain getters and setters
 * pass stored values through unchanged. The helpers read the current Context: getEventImageUrl
 * picks the light or dark background by app dark mode, the two contribution formatters and
 * getEventItemNone build colored CharSequence text through SimpleText, and getVisibility hides
 * extra sections for share events. The object keeps no state beyond its fields, so the helpers can
 * be called in any order once parsing is done.
 */
package com.lanneto.online.appcommon.model.service;

import android.content.Context;
import android.view.View;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.sns.SNSMedia;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.widget.simpletext.SimpleText;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 描述：共创活动
 */
public class CoCreationEventModel {
    /**
     * Known values of eventType; within this class only EVENT_TYPE_SHARE_OFFICIAL is compared, in
     * getVisibility, and the other two are left for callers to match against.
     */
    public static final String EVENT_TYPE_SHARE_OFFICIAL = "share_official"; //分享
    public static final String EVENT_TYPE_COMMON = "common"; //普通
    public static final String EVENT_TYPE_CARD = "card"; //卡牌


    /**
     * Raw type string from the server, compared with the EVENT_TYPE_ constants; a key absent from
     * the JSON leaves it null.
     */
    @SerializedName("event_type")
    private String eventType;
    @SerializedName("event_title")
    private String eventTitle;
    @SerializedName("event_pool")
    private String eventPool;
    @SerializedName("event_end")
    private String eventEnd; //截止日期
    /**
     * The count is kept as a String, not a number, so getFormatContributionCount appends and
     * highlights it as-is without parsing.
     */
    @SerializedName("event_contribution_count")
    private String eventContributionCount; //参与者数量
    @SerializedName("event_contribution_count_text")
    private String eventContributionCountText; //参与者数量文案
    @SerializedName("event_contribution_point_text")
    private String eventContributionPointText; //奖池金额文案
    /**
     * Like the count, the pool amount stays a String and is paired with eventContributionPointText
     * in getFormatContributionPoint.
     */
    @SerializedName("event_contribution_point")
    private String eventContributionPoint; //奖池金额
    @SerializedName("event_detail")
    private String eventDetail; //活动简介
    @SerializedName("event_url")
    private String eventUrl; //活动链接
    @SerializedName("event_navigation")
    private String eventNavigation; //活动跳转目标id
    @SerializedName("event_contribution_path")
    private String eventContributionPath; //活动参与记录跳转url
    /**
     * Stays null when the JSON has no event_buttons key, since Gson sets only fields whose keys
     * are present, so code iterating it must allow for null.
     */
    @SerializedName("event_buttons")
    private List<EventButton> eventButtons; //活动参与按钮
    @SerializedName("event_button_title")
    private String eventButtonTitle; //活动参与按钮标题

    /**
     * Follows the same null rule as eventButtons when event_items is missing; eventItemsNone below
     * carries the empty-state text.
     */
    @SerializedName("event_items")
    private List<EventItem> eventItems; //活动奖品
    /**
     * Empty-state message; getEventItemNone looks for eventItemsNoneClick inside this text rather
     * than appending it.
     */
    @SerializedName("event_items_none")
    private String eventItemsNone; //空tips
    @SerializedName("event_items_none_click")
    private String eventItemsNoneClick; //空tips中高亮的可点击文字

    @SerializedName("event_sub_title")
    private String eventSubTitle; //活动副标题
    /**
     * One SNSMedia per theme; getEventImageUrl reads the url of whichever one matches the current
     * mode.
     */
    @SerializedName("event_image")
    private SNSMedia eventImage; //活动背景图 - 浅
    @SerializedName("event_image_dark")
    private SNSMedia eventImageDark; //活动背景图 - 深

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public String getEventPool() {
        return eventPool;
    }

    public void setEventPool(String eventPool) {
        this.eventPool = eventPool;
    }

    public String getEventEnd() {
        return eventEnd;
    }

    public void setEventEnd(String eventEnd) {
        this.eventEnd = eventEnd;
    }

    public String getEventContributionCount() {
        return eventContributionCount;
    }

    public void setEventContributionCount(String eventContributionCount) {
        this.eventContributionCount = eventContributionCount;
    }

    public String getEventContributionCountText() {
        return eventContributionCountText;
    }

    public void setEventContributionCountText(String eventContributionCountText) {
        this.eventContributionCountText = eventContributionCountText;
    }

    public String getEventContributionPointText() {
        return eventContributionPointText;
    }

    public void setEventContributionPointText(String eventContributionPointText) {
        this.eventContributionPointText = eventContributionPointText;
    }

    public String getEventContributionPoint() {
        return eventContributionPoint;
    }

    public void setEventContributionPoint(String eventContributionPoint) {
        this.eventContributionPoint = eventContributionPoint;
    }

    public String getEventDetail() {
        return eventDetail;
    }

    public void setEventDetail(String eventDetail) {
        this.eventDetail = eventDetail;
    }

    public String getEventUrl() {
        return eventUrl;
    }

    public void setEventUrl(String eventUrl) {
        this.eventUrl = eventUrl;
    }

    public String getEventNavigation() {
        return eventNavigation;
    }

    public void setEventNavigation(String eventNavigation) {
        this.eventNavigation = eventNavigation;
    }

    public String getEventContributionPath() {
        return eventContributionPath;
    }

    public void setEventContributionPath(String eventContributionPath) {
        this.eventContributionPath = eventContributionPath;
    }

    public List<EventButton> getEventButtons() {
        return eventButtons;
    }

    public void setEventButtons(List<EventButton> eventButtons) {
        this.eventButtons = eventButtons;
    }

    public String getEventButtonTitle() {
        return eventButtonTitle;
    }

    public void setEventButtonTitle(String eventButtonTitle) {
        this.eventButtonTitle = eventButtonTitle;
    }

    public List<EventItem> getEventItems() {
        return eventItems;
    }

    public void setEventItems(List<EventItem> eventItems) {
        this.eventItems = eventItems;
    }

    public String getEventItemsNone() {
        return eventItemsNone;
    }

    public void setEventItemsNone(String eventItemsNone) {
        this.eventItemsNone = eventItemsNone;
    }

    public String getEventItemsNoneClick() {
        return eventItemsNoneClick;
    }

    public void setEventItemsNoneClick(String eventItemsNoneClick) {
        this.eventItemsNoneClick = eventItemsNoneClick;
    }

    public String getEventSubTitle() {
        return eventSubTitle;
    }

    public void setEventSubTitle(String eventSubTitle) {
        this.eventSubTitle = eventSubTitle;
    }

    public SNSMedia getEventImage() {
        return eventImage;
    }

    public void setEventImage(SNSMedia eventImage) {
        this.eventImage = eventImage;
    }

    public SNSMedia getEventImageDark() {
        return eventImageDark;
    }

    public void setEventImageDark(SNSMedia eventImageDark) {
        this.eventImageDark = eventImageDark;
    }

    /**
     * Chooses by AppUtil.isAppDarkMode: dark mode returns eventImageDark's url, otherwise
     * eventImage's. A null media for the active mode yields an empty string with no fallback to
     * the other mode's image, so a dark-mode device with only event_image set gets "". Unlike the
     * other co-creation models, this choice is made inline rather than through
     * AppUtil.getThemeImageUrl.
     */
    public String getEventImageUrl(Context context) {
        boolean isDarkMode = AppUtil.isAppDarkMode(context);
        if (isDarkMode) {
            return eventImageDark != null ? eventImageDark.getUrl() : "";
        } else {
            return eventImage != null ? eventImage.getUrl() : "";
        }
    }

    /**
     * Returns styled text only when StringUtils.isNotEmpty accepts the count: label and count are
     * joined by one space and the count is passed to first(...) with the text_color_link color,
     * e.g. label "Participants" and count "128" give "Participants 128" with "128" as the colored
     * run. With an empty or absent count it returns the plain label, which is itself null if its
     * key was missing.
     */
    public CharSequence getFormatContributionCount(Context context) {
        if (StringUtils.isNotEmpty(eventContributionCount)) {
            return SimpleText.from(context, eventContributionCountText + " " + eventContributionCount)
                    .first(eventContributionCount)
                    .textColor(R.color.text_color_link);
        }
        return eventContributionCountText;
    }

    /**
     * Same scheme as getFormatContributionCount applied to the pool label and amount: label "Prize
     * pool" with amount "5000" gives "Prize pool 5000" with "5000" colored; with no amount only
     * the label comes back.
     */
    public CharSequence getFormatContributionPoint(Context context) {
        if (StringUtils.isNotEmpty(eventContributionPoint)) {
            return SimpleText.from(context, eventContributionPointText + " " + eventContributionPoint)
                    .first(eventContributionPoint)
                    .textColor(R.color.text_color_link);
        }
        return eventContributionPointText;
    }

    /**
     * 分享类活动不显示其他信息
     */
    public int getVisibility() {
        // Returns an Android View visibility constant that the caller can apply directly: GONE for
        // share_official, VISIBLE for any other type string.
        return StringUtils.equals(getEventType(), EVENT_TYPE_SHARE_OFFICIAL) ? View.GONE : View.VISIBLE;
    }

    /**
     * 活动参与按钮
     */
    public static class EventButton {
        /**
         * Values of eventButtonType; none are compared within this class, which only stores and
         * returns the type.
         */
        public static final String EVENT_BUTTON_TYPE_CODE = "code";
        public static final String EVENT_BUTTON_TYPE_URL = "url";  //点击跳转url
        public static final String EVENT_BUTTON_TYPE_PATH = "path"; //点击跳转路径
        public static final String EVENT_BUTTON_TYPE_SHARE = "share"; //点击分享

        @SerializedName("event_button_title")
        private String eventButtonTitle;
        @SerializedName("event_button_type")
        private String eventButtonType;
        @SerializedName("event_button_url")
        private String eventButtonUrl; //跳转路径

        //分享参数
        @SerializedName("event_button_share_image")
        private SNSMedia eventButtonShareImage;
        @SerializedName("event_button_share_title")
        private String eventButtonShareTitle;
        @SerializedName("event_button_share_sub_title")
        private String eventButtonShareSubTitle;

        /**
         * Light and dark icons form the pair handed to getImageUrl; each stays null if its key is
         * absent.
         */
        @SerializedName("event_button_icon")
        private SNSMedia eventButtonIcon; //按钮图标，白色主题用
        @SerializedName("event_button_icon_dark")
        private SNSMedia eventButtonIconDark; //按钮图标，暗色主题用

        public String getEventButtonTitle() {
            return eventButtonTitle;
        }

        public void setEventButtonTitle(String eventButtonTitle) {
            this.eventButtonTitle = eventButtonTitle;
        }

        public String getEventButtonType() {
            return eventButtonType;
        }

        public void setEventButtonType(String eventButtonType) {
            this.eventButtonType = eventButtonType;
        }

        public String getEventButtonUrl() {
            return eventButtonUrl;
        }

        public void setEventButtonUrl(String eventButtonUrl) {
            this.eventButtonUrl = eventButtonUrl;
        }

        public SNSMedia getEventButtonShareImage() {
            return eventButtonShareImage;
        }

        public void setEventButtonShareImage(SNSMedia eventButtonShareImage) {
            this.eventButtonShareImage = eventButtonShareImage;
        }

        public String getEventButtonShareTitle() {
            return eventButtonShareTitle;
        }

        public void setEventButtonShareTitle(String eventButtonShareTitle) {
            this.eventButtonShareTitle = eventButtonShareTitle;
        }

        public String getEventButtonShareSubTitle() {
            return eventButtonShareSubTitle;
        }

        public void setEventButtonShareSubTitle(String eventButtonShareSubTitle) {
            this.eventButtonShareSubTitle = eventButtonShareSubTitle;
        }

        public SNSMedia getEventButtonIcon() {
            return eventButtonIcon;
        }

        public void setEventButtonIcon(SNSMedia eventButtonIcon) {
            this.eventButtonIcon = eventButtonIcon;
        }

        public SNSMedia getEventButtonIconDark() {
            return eventButtonIconDark;
        }

        public void setEventButtonIconDark(SNSMedia eventButtonIconDark) {
            this.eventButtonIconDark = eventButtonIconDark;
        }

        /**
         * Delegates theme selection to AppUtil.getThemeImageUrl, passing the light icon first and
         * the dark icon second, the same light-then-dark order that each getImageUrl in these
         * models uses.
         */
        public String getImageUrl(Context context) {
            return AppUtil.getThemeImageUrl(context, eventButtonIcon, eventButtonIconDark);
        }
    }

    /**
     * Colors part of the empty-state text only when both the message and its clickable phrase are
     * non-empty; the phrase is located with first(...) inside eventItemsNone rather than appended,
     * so "No prizes yet, view rules" with click text "view rules" keeps the whole sentence and
     * colors the trailing phrase. Otherwise the plain message comes back, null if its key was
     * missing.
     */
    public CharSequence getEventItemNone(Context context) {
        if (StringUtils.isNotEmpty(eventItemsNone) && StringUtils.isNotEmpty(eventItemsNoneClick)) {
            return SimpleText.from(context, eventItemsNone)
                    .first(eventItemsNoneClick)
                    .textColor(R.color.text_color_link);
        }
        return eventItemsNone;
    }

    /**
     * 活动奖品
     */
    public static class EventItem {
        /**
         * A primitive int, so a missing event_item_id leaves 0 rather than null.
         */
        @SerializedName("event_item_id")
        private int eventItemId;
        @SerializedName("event_item_title")
        private String eventItemTitle;
        @SerializedName("event_item_image")
        private SNSMedia eventItemImage;
        /**
         * Per-item pool kept as a String, parallel to the event-level eventPool.
         */
        @SerializedName("event_item_pool")
        private String eventItemPool;
        @SerializedName("event_item_desc")
        private String eventItemDesc;
        /**
         * Free-form type string; this class defines no constants for it.
         */
        @SerializedName("event_item_type")
        private String eventItemType;

        public String getEventItemType() {
            return eventItemType;
        }

        public void setEventItemType(String eventItemType) {
            this.eventItemType = eventItemType;
        }

        public int getEventItemId() {
            return eventItemId;
        }

        public void setEventItemId(int eventItemId) {
            this.eventItemId = eventItemId;
        }

        public String getEventItemTitle() {
            return eventItemTitle;
        }

        public void setEventItemTitle(String eventItemTitle) {
            this.eventItemTitle = eventItemTitle;
        }

        public String getEventItemDesc() {
            return eventItemDesc;
        }

        public void setEventItemDesc(String eventItemDesc) {
            this.eventItemDesc = eventItemDesc;
        }

        public SNSMedia getEventItemImage() {
            return eventItemImage;
        }

        public void setEventItemImage(SNSMedia eventItemImage) {
            this.eventItemImage = eventItemImage;
        }

        public String getEventItemPool() {
            return eventItemPool;
        }

        public void setEventItemPool(String eventItemPool) {
            this.eventItemPool = eventItemPool;
        }
    }
}
