/*
 * Wraps one SNSUser as a search result row with a fixed layout. The adapter reads the layout from
 * getLayout and the user from getSNSUser, and setSNSUser swaps the user.
 */
package com.lanneto.online.model.sns;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.model.sns.SNSUser;

public class SearchUserItem implements IItem {
    private SNSUser mSNSUser;

    public SearchUserItem(SNSUser SNSUser) {
        this.mSNSUser = SNSUser;
    }


    public SNSUser getSNSUser() {
        return mSNSUser;
    }

    public void setSNSUser(SNSUser SNSUser) {
        this.mSNSUser = SNSUser;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_search_user_item;
    }
}
