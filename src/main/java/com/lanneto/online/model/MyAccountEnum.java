/*
 * Lists the personal-center menu entries, each with a numeric id and the string resource id of its
 * title.
 */
package com.lanneto.online.model;

import com.lanneto.online.R;

/**
 * 个人中心菜单枚举
 */
public enum MyAccountEnum {
    /**
     * The ids run 0 to 8 in declaration order, so they equal ordinal(). Inserting or reordering
     * constants without renumbering breaks that match.
     */
    DirectMessage(0,R.string.direct_message_title),
    Notifications(1,R.string.my_account_notification_item),
    GrowthValue(2,R.string.my_account_growth_value),
    Favorites(3,R.string.my_account_my_favorites_item),
    Feedback(4,R.string.my_account_feedback_item),
    Events(5,R.string.my_account_my_event_item),
    Reservations(6,R.string.my_account_my_reservation_item),
    Settings(7,R.string.my_account_setting_item),
    Designs(8,R.string.my_account_my_design_item);

    private int id;
    private int resNameId;

    MyAccountEnum(int id, int name) {
        this.id = id;
        this.resNameId = name;
    }

    public int getId() {
        return id;
    }

    public int getResNameId() {
        return resNameId;
    }
}
