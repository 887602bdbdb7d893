/*
 * IItem row holding one SNSUser for the black user list, drawn with layout_black_user_item. The
 * no-argument constructor leaves the user null until setSNSUser is called.
 */
package com.lanneto.online.appcommon.model.sns;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.IItem;

public class BlackUserItem implements IItem {

    private SNSUser mSNSUser;

    public BlackUserItem() {

    }

    public BlackUserItem(SNSUser SNSUser) {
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
        return R.layout.layout_black_user_item;
    }
}
