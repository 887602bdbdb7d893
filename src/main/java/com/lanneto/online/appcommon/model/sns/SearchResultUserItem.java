/*
 * Wraps an SNSUser as an IItem tied to layout_search_result_user_item. The no-argument constructor
 * leaves the user null until setSNSUser is called, so getSNSUser can return null.
 */
package com.lanneto.online.appcommon.model.sns;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.IItem;

public class SearchResultUserItem implements IItem {

    private SNSUser mSNSUser;

    public SearchResultUserItem() {
    }

    public SearchResultUserItem(SNSUser SNSUser) {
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
        return R.layout.layout_search_result_user_item;
    }
}
