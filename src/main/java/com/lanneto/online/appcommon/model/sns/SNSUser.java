/*
 * A community user parsed from JSON by Gson and observable by data binding for the follow state
 * and the follower count. It is Parcelable by writing its whole Gson JSON as one string and
 * parsing it back. Every field Gson maps therefore also crosses a Parcel, including the nested
 * assistant user. It also derives the user's IM account id and push alias from the app region, the
 * SNS environment and the user id. Most fields are read-only; only the follow flag, the blocked
 * flag and the follower count have setters.
 */
package com.lanneto.online.appcommon.model.sns;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.config.Config;
import com.lanneto.online.appcommon.model.service.CoCreationStockModel;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.lib.GlobalInitialize;

import java.io.Serializable;
import java.util.List;

/**
 * A community user as the server sends it. Phone and email come only for the signed-in user.
 */
public class SNSUser extends BaseObservable implements Serializable, Parcelable {
    private int id;
    private String name;
    /** 1 once the user has chosen a name; 0 for the default one; null when not sent. */
    private Integer nickname;
    private SNSMedia avatar;
    private String phone;
    private String email;
    /** 1 for a verified (real-name) account. */
    private int real;
    /** 1 for staff. */
    private int staff;
    /** 1 for an official account. */
    private int official;
    @SerializedName("has_follower")
    private boolean hasFollower;
    private boolean blacked;
    private boolean banned;
    @SerializedName("invite_code")
    private String inviteCode;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("post_count")
    private int postCount;
    @SerializedName("medal_level")
    private int medalLevel;
    @SerializedName("im_group_creator")
    private int imGroupCreator;
    /** 1 when the user is an assistant account. */
    @SerializedName("assistant_user")
    private int assistantUser;
    /** The user's personal assistant. */
    private SNSUser assistant;
    @SerializedName("assistant_hello")
    private String assistantHello;
    @SerializedName("assistant_title")
    private String assistantTitle;
    @SerializedName("assistant_intro")
    private String assistantIntro;
    private Currency credit;
    private Currency currency;
    @SerializedName("stock_panel")
    private CoCreationStockModel stockPanel;
    private List<Tag> tags;
    private List<Badge> badges;
    private List<Logo> logos;
    private Extra extra;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getNickname() {
        return nickname;
    }

    public SNSMedia getAvatar() {
        return avatar;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public int getReal() {
        return real;
    }

    public int getStaff() {
        return staff;
    }

    public int getOfficial() {
        return official;
    }

    @Bindable
    public boolean isHasFollower() {
        return hasFollower;
    }

    public void setHasFollower(boolean hasFollower) {
        // Updates the follow state and refreshes every bound property of this object, not only
        // hasFollower.
        this.hasFollower = hasFollower;
        // _all: the app's and this library's bindings number the property differently
        notifyChange();
    }

    public boolean isBlacked() {
        return blacked;
    }

    public void setBlacked(boolean blacked) {
        // Changes the value without notifying, so bound views keep the old state until they are
        // bound again.
        this.blacked = blacked;
    }

    public boolean isBanned() {
        return banned;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public int getPostCount() {
        return postCount;
    }

    public int getMedalLevel() {
        return medalLevel;
    }

    /** The medal drawable; there is one for every level. */
    public int getDrawableResId(int medalLevel) {
        // The level argument is not read; every call returns icon_medal.
        return R.drawable.icon_medal;
    }

    public int getImGroupCreator() {
        return imGroupCreator;
    }

    public int getAssistantUser() {
        return assistantUser;
    }

    public SNSUser getAssistant() {
        return assistant;
    }

    public String getAssistantHello() {
        return assistantHello;
    }

    public String getAssistantTitle() {
        return assistantTitle;
    }

    public String getAssistantIntro() {
        return assistantIntro;
    }

    public Currency getCredit() {
        return credit;
    }

    public Currency getCurrency() {
        return currency;
    }

    public CoCreationStockModel getStockPanel() {
        return stockPanel;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public List<Badge> getBadges() {
        return badges;
    }

    public List<Logo> getLogos() {
        return logos;
    }

    public Extra getExtra() {
        return extra;
    }

    /** Prefix of the IM and push ids: region and environment, e.g. "cn_prod". */
    private static String imPrefix(Context context) {
        // The region comes from whether this is the CN app, and the stage from
        // GlobalInitialize.SNSEnvType. Any stage other than dev or pre, including an unknown
        // value, takes the production prefix. Example: a non-CN app in the pre stage gives
        // Config.IM_PREFIX_US_PRE.
        boolean cn = AppUtil.isCNApp(context);
        switch (GlobalInitialize.SNSEnvType) {
            case GlobalInitialize.SNS_ENV_DEV:
                return cn ? Config.IM_PREFIX_ZH_DEV : Config.IM_PREFIX_US_DEV;
            case GlobalInitialize.SNS_ENV_PRE:
                return cn ? Config.IM_PREFIX_ZH_PRE : Config.IM_PREFIX_US_PRE;
            default:
                return cn ? Config.IM_PREFIX_ZH_PROD : Config.IM_PREFIX_US_PROD;
        }
    }

    /** The user's IM account id: the environment prefix and the user id. */
    public String getTIMUserID(Context context) {
        // Joins the prefix, Config.IM_SEPARAT and the numeric id. For id 42 on a CN production
        // build the result is IM_PREFIX_ZH_PROD, then the separator, then "42". The same user
        // therefore gets different ids in different regions or environments.
        return imPrefix(context) + Config.IM_SEPARAT + id;
    }

    /** The push alias of the user; the same form as the IM account id. */
    public String getPushAlias(Context context) {
        // Uses the IM id's string, so changing that format also changes every push alias.
        return getTIMUserID(context);
    }

    /** Parcelled as its JSON. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a single string that holds the Gson JSON of the user, with no per-field writes,
        // so field order in the Parcel never matters.
        dest.writeString(new Gson().toJson(this));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no flags are reported.
        return 0;
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild users from a Parcel.
     */
    public static final Creator<SNSUser> CREATOR = new Creator<SNSUser>() {
        @Override
        public SNSUser createFromParcel(Parcel in) {
            // Parses that string into a new object, so binding listeners registered on the sender
            // are not carried over. A null string makes Gson return null.
            return new Gson().fromJson(in.readString(), SNSUser.class);
        }

        @Override
        public SNSUser[] newArray(int size) {
            return new SNSUser[size];
        }
    };

    public static class Tag extends BaseObservable implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }

    public static class Badge implements Serializable {
        private String icon;

        public String getIcon() {
            return icon;
        }
    }

    public static class Logo implements Serializable {
        private String icon;

        public String getIcon() {
            return icon;
        }
    }

    /** A points balance. */
    public static class Currency implements Serializable {
        /**
         * Kept as the server's text; no number parsing happens here.
         */
        private String sum;

        public String getSum() {
            return sum;
        }
    }

    public static class Extra extends BaseObservable implements Serializable {
        @SerializedName("followers_count")
        private int followersCount;
        @SerializedName("followings_count")
        private int followingsCount;
        @SerializedName("favorites_count")
        private int favoritesCount;

        public int getFollowersCount() {
            return followersCount;
        }

        public void setFollowersCount(int followersCount) {
            // Notifies every bound property of the Extra. followingsCount and favoritesCount have
            // no setters and never notify.
            this.followersCount = followersCount;
            notifyChange();
        }

        public int getFollowingsCount() {
            return followingsCount;
        }

        public int getFavoritesCount() {
            return favoritesCount;
        }
    }
}
