/*
 * IItem row holding one SNSUser for the following list, drawn with layout_following_item. The
 * no-argument constructor leaves the user null until setSNSUser is called.
 */
package com.lanneto.online.appcommon.model.sns;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.IItem;

public class FollowingItem implements IItem {

    private SNSUser mSNSUser;

    public FollowingItem() {

    }

    public FollowingItem(SNSUser SNSUser) {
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
        return R.layout.layout_following_item;
    }
}
