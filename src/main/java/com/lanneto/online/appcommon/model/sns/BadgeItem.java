/*
 * IItem wrapper around one SNSUser.Badge. Its layout id tells the adapter to draw it with the user
 * badge flow item layout.
 */
package com.lanneto.online.appcommon.model.sns;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.IItem;

public class BadgeItem implements IItem {

    /**
     * Set by the constructor and replaceable through setBadge. Nothing here checks for null.
     */
    private SNSUser.Badge mBadge;

    public BadgeItem(SNSUser.Badge badge) {
        mBadge = badge;
    }

    public SNSUser.Badge getBadge() {
        return mBadge;
    }

    public void setBadge(SNSUser.Badge badge) {
        mBadge = badge;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_user_badge_flow_item;
    }
}
