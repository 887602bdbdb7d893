package com.lanneto.online.appcommon.model.sns;

import com.google.gson.annotations.SerializedName;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.IItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The banner block at the head of a feed list: the adverts whose link type the app can open.
 */
public class SNSAdvs extends SNSBase {

    /** Link types the banner knows how to open. */
    private static final List<String> SUPPORTED_LINK_TYPES = Arrays.asList("feed", "live", "news",
            "activity_detail", "activity_entrance", "fpo_entrance", "fpo_channel", "official_channel",
            "live_entrance", "internal_path", "internal_url", "3rd", "configurator", "reserve", "form_url",
            "campaign_page");

    private final List<Adv> advertising;

    public SNSAdvs(List<Adv> advertising) {
        this.advertising = advertising;
    }

    public List<Adv> getAdvertising() {
        return advertising;
    }

    /** The adverts with a supported link type, in order. */
    public static List<Adv> filterType(List<Adv> advs) {
        List<Adv> list = new ArrayList<>();
        if (advs != null) {
            for (Adv adv : advs) {
                if (adv != null && adv.getData() != null && SUPPORTED_LINK_TYPES.contains(adv.getData().getLinkType())) {
                    list.add(adv);
                }
            }
        }
        return list;
    }

    @Override
    public String getDetailUrl() {
        return null;
    }

    @Override
    public String getDetailShareUrl() {
        return null;
    }

    /** One banner: its image and link, and the linked object when the server embeds it. */
    public static class Adv implements IItem, Serializable {
        private Data data;
        @SerializedName("link_obj")
        private Object linkObj;

        public Data getData() {
            return data;
        }

        public Object getLinkObj() {
            return linkObj;
        }

        @Override
        public int getLayout() {
            return R.layout.layout_banner_adv_item;
        }

        public static class Data implements Serializable {
            private String image;
            private String link;
            @SerializedName("link_type")
            private String linkType;

            public String getImage() {
                return image;
            }

            public String getLink() {
                return link;
            }

            public String getLinkType() {
                return linkType;
            }
        }
    }
}
