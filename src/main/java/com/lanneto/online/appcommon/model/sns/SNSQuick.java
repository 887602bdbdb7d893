/*
 * Holds the quick entries of a feed head and the helpers around them. filterTypeV2 keeps only the
 * entries whose link type is in a fixed list. Each QuickItem derives a live badge and label from
 * its live status, and Data carries the title, image and link that an entry opens. As an SNSBase
 * it returns no detail URL and no share URL.
 */
package com.lanneto.online.appcommon.model.sns;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.google.gson.annotations.SerializedName;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.IItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The quick-entry grid at the head of a feed list.
 */
public class SNSQuick extends SNSBase {

    /** Link types a quick entry knows how to open. */
    private static final List<String> SUPPORTED_LINK_TYPES = Arrays.asList("feed", "live", "news",
            "activity_detail", "activity_entrance", "fpo_entrance", "fpo_channel", "official_channel",
            "live_entrance", "internal_path", "internal_url", "3rd", "configurator", "reserve", "form_url",
            "campaign_page", "yt10PunchCombo");

    /**
     * Keeps the list reference it is given, which is null if the constructor gets null.
     */
    private final List<QuickItem> quick;

    public SNSQuick(List<QuickItem> quick) {
        this.quick = quick;
    }

    public List<QuickItem> getQuick() {
        return quick;
    }

    /** The entries with a supported link type, in order. */
    public static List<QuickItem> filterTypeV2(Context context, List<QuickItem> items) {
        // Builds a new list and leaves the input unchanged; null input gives an empty list. Null
        // items, items without data and link types outside the list are dropped. Matching is exact
        // and case-sensitive, so "Live" is dropped while "live" is kept. The context is not used.
        List<QuickItem> list = new ArrayList<>();
        if (items != null) {
            for (QuickItem item : items) {
                if (item != null && item.getData() != null && SUPPORTED_LINK_TYPES.contains(item.getData().getLinkType())) {
                    list.add(item);
                }
            }
        }
        return list;
    }

    /** The topic the "yt10PunchCombo" entry opens. */
    public static SNSTopic createYTPunchComboTopic(Context context) {
        // Makes a fresh topic on each call with only its title set; the context is not used.
        SNSTopic topic = new SNSTopic();
        topic.setTitle("YT10PunchCombo");
        return topic;
    }

    @Override
    public String getDetailUrl() {
        // Always null, as is getDetailShareUrl, so callers get no URL from a quick block.
        return null;
    }

    @Override
    public String getDetailShareUrl() {
        return null;
    }

    /** One quick entry; a live entry shows the live show's status. */
    public static class QuickItem implements IItem, Serializable {
        /**
         * Raw liveStatus values that pick a badge. Any other value falls to the ended look,
         * including 2 and the -1 used for a missing status.
         */
        private static final int LIVE_STATUS_PRE = 0;
        private static final int LIVE_STATUS_ING = 1;

        private Data data;
        /**
         * Declared as a plain Object, so Gson fills it with generic maps and lists rather than a
         * typed model.
         */
        @SerializedName("link_obj")
        private Object linkObj;
        /** Status of the linked live show: 0 coming, 1 live, 2 ended; null when not a live show. */
        @SerializedName("live_status")
        private Integer liveStatus;

        public Data getData() {
            return data;
        }

        public Object getLinkObj() {
            return linkObj;
        }

        /**
         * True only when a status was sent and the entry links to a live show; a status on a
         * "news" entry is ignored.
         */
        public boolean isShowLiveStatus() {
            return liveStatus != null && data != null && "live".equals(data.getLinkType());
        }

        public int getShowLiveStatus() {
            // Maps a missing status to -1, which matches neither constant.
            return liveStatus == null ? -1 : liveStatus;
        }

        public Drawable getLiveStatusDrawable(Context context) {
            int status = getShowLiveStatus();
            // Example: status 1 gives live_ing_bg, 0 gives live_pre_bg, and 2 or a missing status
            // gives live_empty_bg.
            return ContextCompat.getDrawable(context, status == LIVE_STATUS_ING ? R.drawable.live_ing_bg
                    : status == LIVE_STATUS_PRE ? R.drawable.live_pre_bg : R.drawable.live_empty_bg);
        }

        public String getShowLiveStatusText(Context context) {
            int status = getShowLiveStatus();
            // Makes the same choice as the drawable: 1 gives the live text, 0 the coming text and
            // anything else the ended text.
            return context.getString(status == LIVE_STATUS_ING ? R.string.live_room_live_ing
                    : status == LIVE_STATUS_PRE ? R.string.live_room_live_pre : R.string.live_room_live_status_end);
        }

        @Override
        public int getLayout() {
            return R.layout.layout_sns_quick_item;
        }
    }

    public static class Data implements Serializable {
        private String title;
        private String image;
        /** A drawable shown while the image loads; 0 for the default. */
        private int placeholder;
        private String link;
        @SerializedName("link_type")
        private String linkType;

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public int getPlaceholder() {
            return placeholder;
        }

        public String getLink() {
            return link;
        }

        public String getLinkType() {
            return linkType;
        }
    }
}
