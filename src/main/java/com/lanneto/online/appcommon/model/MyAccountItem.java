/*
 * Describes one row of an account menu list. Each MyAccountEnum entry pairs a name string resource
 * with an icon resource, and a MyAccountItem wraps one entry with per-row flags. getLayout chooses
 * the divider layout for Empty, a separate layout for Points and a shared row layout for every
 * other entry. The text getters combine the enum's resources with overrides held in Config static
 * fields and with the current SNSUser from UserRepository. When the user or its data is missing
 * they fall back to Config, and then to fixed defaults.
 */
package com.lanneto.online.appcommon.model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.config.Config;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.lib.MMKVUtil;

public class MyAccountItem extends BaseObservable implements IItem {

    /**
     * Entries with icon id 0 (Empty, GrowthValue, Favorites, Points) carry no icon resource. Empty
     * also has name id 0, so calling getItemName on it would pass resource id 0 to
     * Context.getString, which Android resources reject.
     */
    public enum MyAccountEnum {
        Empty(0, 0),
        DirectMessage(R.string.direct_message_title, R.drawable.icon_message),
        Notifications(R.string.my_account_notification_item, R.drawable.icon_notification),
        GrowthValue(R.string.my_account_growth_value, 0),
        Favorites(R.string.my_account_my_favorites_item, 0),
        Feedback(R.string.my_account_feedback_item, R.drawable.icon_feedback),
        Events(R.string.my_account_my_event_item, R.drawable.icon_event),
        CoCreation(R.string.my_account_my_co_creation_item, R.drawable.icon_co_creation),
        FpoIdentity(R.string.my_account_fpo_identity_item, R.drawable.icon_fpo_identity),
        Reservations(R.string.my_account_my_reservation_item, R.drawable.icon_order),
        Settings(R.string.my_account_setting_item, R.drawable.icon_setting),
        Designs(R.string.my_account_my_design_item, R.drawable.icon_design),
        EcoProduct(R.string.my_account_eco_product_item, R.drawable.icon_eco_product),
        EventsManagement(R.string.my_account_my_event_management_item, R.drawable.icon_event),
        Badge(R.string.badge_title, R.drawable.icon_medal),
        ServiceNumber(R.string.my_account_service_number_desc, R.drawable.icon_service_number),
        ServiceEmail(R.string.my_account_service_email_desc, R.drawable.email_icon),
        Credits(R.string.my_account_fx_credits_item, R.drawable.icon_service_fx_credits),
        Points(R.string.me_home_ff_points_title, 0);

        public int nameResId;
        public int iconResId;

        MyAccountEnum(int nameResId, int iconResId) {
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

    private MyAccountEnum mMyAccountEnum;
    private boolean isShowRed;//是否显示小红点
    private boolean isShowLine = true;//是否显示分割线
    /**
     * Resource id for the row background, taken from the constructor. No default is applied.
     */
    private int itemBackgroundRes;
    /**
     * Free text, null until setDesc is called. showDesc reports which entries are meant to display
     * it.
     */
    private String desc;

    /**
     * isShowRed starts false and desc starts null. Only the entry, the line flag and the
     * background are set here.
     */
    public MyAccountItem(MyAccountEnum myAccountEnum, boolean isShowLine, int itemBackgroundRes) {
        mMyAccountEnum = myAccountEnum;
        this.isShowLine = isShowLine;
        this.itemBackgroundRes = itemBackgroundRes;
    }

    public MyAccountEnum getMyAccountEnum() {
        return mMyAccountEnum;
    }

    @Bindable
    public boolean isShowRed() {
        return isShowRed;
    }

    public void setShowRed(boolean showRed) {
        isShowRed = showRed;
        // Notifying BR.showRed makes bound views re-read isShowRed. The other setters change their
        // fields without notifying, so those changes reach views only when the binding is
        // evaluated again.
        notifyPropertyChanged(BR.showRed);
    }

    public boolean isShowLine() {
        return isShowLine;
    }

    public void setShowLine(boolean showLine) {
        isShowLine = showLine;
    }

    public int getItemBackgroundRes() {
        return itemBackgroundRes;
    }

    public void setItemBackgroundRes(int itemBackgroundRes) {
        this.itemBackgroundRes = itemBackgroundRes;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Reads the credit sum from the current SNSUser and prefixes "$". A sum of "12.5" gives
     * "$12.5". With no user, no credit object or an empty sum the result is "$0". The result does
     * not depend on this item's entry.
     */
    public String getCreditSum(Context context) {
        SNSUser user = UserRepository.getInstance(context).getSNSUser();
        if (null != user && null != user.getCredit()) {
            String sum = user.getCredit().getSum();
            if (StringUtils.isNotEmpty(sum)) {
                return "$" + sum;
            }
        }
        return "$0";
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * True only for Credits, ServiceNumber and ServiceEmail; every other entry returns false.
     */
    public boolean showDesc() {
        if (mMyAccountEnum == MyAccountEnum.Credits ||
                mMyAccountEnum == MyAccountEnum.ServiceNumber ||
                mMyAccountEnum == MyAccountEnum.ServiceEmail) {
            return true;
        }

        return false;
    }

    /**
     * Only ServiceNumber and ServiceEmail hide the next arrow. Every other entry returns true,
     * Empty included.
     */
    public boolean showNextIcon() {
        if (mMyAccountEnum == MyAccountEnum.ServiceNumber ||
                mMyAccountEnum == MyAccountEnum.ServiceEmail) {
            return false;
        }

        return true;
    }

    @Override
    public int getLayout() {
        // Empty and Points need their own layouts; all remaining entries share
        // layout_my_account_item.
        if (mMyAccountEnum == MyAccountEnum.Empty) {
            return R.layout.layout_divider_item;
        } else if (mMyAccountEnum == MyAccountEnum.Points) {
            return R.layout.layout_my_account_point_item;
        }
        return R.layout.layout_my_account_item;
    }

    /**
     * 获取菜项名称
     */
    public String getItemName(Context context) {
        // EcoProduct and FpoIdentity can be renamed by non-empty Config strings. If the matching
        // Config value is empty, control falls through to the entry's string resource.
        if (mMyAccountEnum == MyAccountEnum.EcoProduct) {
            if (StringUtils.isNotEmpty(Config.ECO_PRODUCT_NAME)) {
                return Config.ECO_PRODUCT_NAME;
            }
        } else if (mMyAccountEnum == MyAccountEnum.FpoIdentity) {
            if (StringUtils.isNotEmpty(Config.FPO_IDENTITY_NAME)) {
                return Config.FPO_IDENTITY_NAME;
            }
        }
        return context.getString(mMyAccountEnum.nameResId);
    }

    /**
     * 获取图标drawable
     */
    public Drawable getIconDrawable(Context context) {
        // This drawable is separate from the enum's iconResId. Only Badge and CoCreation get one,
        // and every other entry yields null.
        if (mMyAccountEnum == MyAccountEnum.Badge) {
            return context.getDrawable(R.drawable.medal_logo);
        } else if (mMyAccountEnum == MyAccountEnum.CoCreation) {
            return context.getDrawable(R.drawable.icon_new_feture);
        }
        return null;
    }

    /**
     * 获取图标的可见性
     */
    public int getIconVisibility(Context context) {
        // Badge is always visible. CoCreation depends on a stored flag. Points follows
        // Config.SHOW_ME_STOCK_PANEL. All others are GONE.
        if (mMyAccountEnum == MyAccountEnum.Badge) {
            return View.VISIBLE;
        } else if (mMyAccountEnum == MyAccountEnum.CoCreation) {
            // Reads the boolean stored under "CoCreation_NEW_FEATURE". When nothing is stored, the
            // default true keeps the marker visible until false is written.
            return MMKVUtil.getBoolean(getMMKVKey(MyAccountEnum.CoCreation), true) ? View.VISIBLE : View.GONE;
        } else if (mMyAccountEnum == MyAccountEnum.Points) {
            return Config.SHOW_ME_STOCK_PANEL ? View.VISIBLE : View.GONE;
        }
        return View.GONE;
    }

    /**
     * CoCreation显示的附加标题
     */
    public String getCoCreationTitle(Context context) {
        // Uses the Config stock panel title when present. When the panel is null or its title is
        // empty, it falls back to this item's own name resource.
        if (Config.STOCK_PANEL == null || StringUtils.isEmpty(Config.STOCK_PANEL.getStockPanelTitle())) {
            return context.getString(mMyAccountEnum.nameResId);
        }
        return Config.STOCK_PANEL.getStockPanelTitle();
    }

    /**
     * 展示积分程度
     */
    public String showPointValues(Context context) {
        // The user's stock panel wins whenever it exists, even if its value is null or empty,
        // because there is no further fallback in that case. Config.STOCK_PANEL is consulted only
        // when the user or the user's panel is null, and "" is returned when both are absent.
        SNSUser user = UserRepository.getInstance(context).getSNSUser();
        if (null != user && user.getStockPanel() != null) {
            return user.getStockPanel().getStockPanelValues();
        } else if (Config.STOCK_PANEL != null) {
            return Config.STOCK_PANEL.getStockPanelValues();
        }
        return "";
    }

    /**
     * 展示积分数量
     */
    public String showPoints(Context context) {
        // Same precedence as showPointValues: the user's panel, then Config.STOCK_PANEL, then "".
        SNSUser user = UserRepository.getInstance(context).getSNSUser();
        if (null != user && user.getStockPanel() != null) {
            return user.getStockPanel().getStockPanelPoints();
        } else if (Config.STOCK_PANEL != null) {
            return Config.STOCK_PANEL.getStockPanelPoints();
        }
        return "";
    }

    /**
     * 展示积分的大图
     */
    public String getValuesImageUrl(Context context) {
        // Same precedence again. The image URL is obtained from whichever panel wins, using the
        // given context.
        SNSUser user = UserRepository.getInstance(context).getSNSUser();
        if (null != user && user.getStockPanel() != null) {
            return user.getStockPanel().getImageUrl(context);
        } else if (Config.STOCK_PANEL != null) {
            return Config.STOCK_PANEL.getImageUrl(context);
        }
        return "";
    }

    /**
     * 新功能NEW图标是否显示的MMKV键
     */
    public static String getMMKVKey(MyAccountEnum myAccountEnum) {
        // The entry's constant name plus "_NEW_FEATURE", so CoCreation gives
        // "CoCreation_NEW_FEATURE". Renaming the enum constant changes the key and orphans any
        // flag already stored.
        StringBuilder key = new StringBuilder();
        key.append(myAccountEnum.name());
        key.append("_NEW_FEATURE");
        return key.toString();
    }

}
