/*
 * Describes one row of a settings list. SettingItemEnum pairs each entry with a name string
 * resource, and SettingItem wraps one entry with flags for a red oval, a divider line and a next
 * arrow, plus an optional description and a background resource. getLayout returns the divider
 * layout for Empty and the setting row layout for everything else. The class extends
 * BaseObservable, but none of its setters call notifyPropertyChanged.
 */
package com.lanneto.online.appcommon.model;

import androidx.databinding.BaseObservable;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.IItem;

public class SettingItem extends BaseObservable implements IItem {

    /**
     * Empty has name id 0 and is drawn with the divider layout, so it is never rendered as a named
     * row.
     */
    public enum SettingItemEnum {
        Appearance(R.string.setting_appearance),
        Language(R.string.setting_language_str),
        Upgrade(R.string.setting_check_upgrade),
        BlockedAccount(R.string.setting_black_list_title),
        DeleteAccount(R.string.setting_delete_account_title),
        CommunityGuideline(R.string.setting_community_guideline),
        EULA(R.string.setting_end_user_licence_agreement),
        PrivacyPolicy(R.string.setting_privacy_policy),
        Empty(0),
        Logout(R.string.setting_log_out_str),
        CreateOrLogin(R.string.setting_log_in_str);

        public int nameResId;

        SettingItemEnum(int nameResId) {
            this.nameResId = nameResId;
        }

        public int getNameResId() {
            return nameResId;
        }
    }

    private SettingItemEnum settingItemEnum;
    private boolean isShowRedOval = false;
    private boolean isShowLine = true;
    private boolean isShowNext = true;
    private String desc;
    private int itemBackgroundRes;

    /**
     * Leaves settingItemEnum null. getLayout then returns the setting row layout, because null is
     * not Empty.
     */
    public SettingItem() {
    }


    /**
     * Keeps the field defaults: no red oval, line and next arrow shown, and desc null.
     */
    public SettingItem(SettingItemEnum settingItemEnum, int itemBackgroundRes) {
        this.settingItemEnum = settingItemEnum;
        this.itemBackgroundRes = itemBackgroundRes;
    }

    /**
     * Sets every display flag explicitly; desc may be null.
     */
    public SettingItem(SettingItemEnum settingItemEnum, boolean isShowRedOval, boolean isShowLine,
                       boolean isShowNext, String desc, int itemBackgroundRes) {
        this.settingItemEnum = settingItemEnum;
        this.isShowRedOval = isShowRedOval;
        this.isShowLine = isShowLine;
        this.desc = desc;
        this.isShowNext = isShowNext;
        this.itemBackgroundRes = itemBackgroundRes;
    }

    public SettingItemEnum getSettingItemEnum() {
        return settingItemEnum;
    }

    public void setSettingItemEnum(SettingItemEnum settingItemEnum) {
        this.settingItemEnum = settingItemEnum;
    }

    public boolean isShowRedOval() {
        return isShowRedOval;
    }

    public void setShowRedOval(boolean showRedOval) {
        isShowRedOval = showRedOval;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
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

    public boolean isShowLine() {
        return isShowLine;
    }

    public void setShowLine(boolean showLine) {
        isShowLine = showLine;
    }

    @Override
    public int getLayout() {
        if (settingItemEnum == SettingItemEnum.Empty) {
            return R.layout.layout_divider_item;
        }
        return R.layout.layout_setting_item;
    }

}
