/*
 * Wraps an SNSUser as a list row bound to the followers layout; the no-argument constructor leaves
 * the user null until setSNSUser is called.
 */
package com.lanneto.online.model.sns;

import com.lanneto.online.R;
import com.lanneto.online.view.adapter.IItem;

public class FollowersItem implements IItem {
    private SNSUser mSNSUser;

    public FollowersItem() {
    }

    public FollowersItem(SNSUser SNSUser) {
        mSNSUser = SNSUser;
    }

    public SNSUser getSNSUser() {
        return mSNSUser;
    }

    public void setSNSUser(SNSUser SNSUser) {
        mSNSUser = SNSUser;
    }


    @Override
    public int getLayout() {
        return R.layout.layout_followers_item;
    }
}
