/*
 * IItem row holding one SNSUser for the FPO member list, drawn with layout_fpo_member_item. The
 * no-argument constructor leaves the user null until setSNSUser is called.
 */
package com.lanneto.online.appcommon.model.sns;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.IItem;

public class FPOMemberItem implements IItem {

    private SNSUser mSNSUser;

    public FPOMemberItem() {

    }

    public FPOMemberItem(SNSUser SNSUser) {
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
        return R.layout.layout_fpo_member_item;
    }
}
