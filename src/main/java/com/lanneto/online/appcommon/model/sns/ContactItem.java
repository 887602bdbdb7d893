/*
 * IItem row for a contact: one SNSUser plus a flag for showing a follow control, drawn with
 * layout_contact_item. Every constructor leaves isShowFollow false unless the two-argument form
 * passes true.
 */
package com.lanneto.online.appcommon.model.sns;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.IItem;

public class ContactItem implements IItem {

    private SNSUser mSNSUser;
    private boolean isShowFollow;

    public ContactItem() {
        // Redundant with the boolean default, but it keeps this path matching the one-argument
        // constructor.
        this.isShowFollow = false;
    }

    public ContactItem(SNSUser SNSUser) {
        // Chains to the two-argument constructor, so the follow flag starts false here too.
        this(SNSUser, false);
    }

    public ContactItem(SNSUser SNSUser, boolean isShowFollow) {
        mSNSUser = SNSUser;
        this.isShowFollow = isShowFollow;
    }

    public SNSUser getSNSUser() {
        return mSNSUser;
    }

    public void setSNSUser(SNSUser SNSUser) {
        mSNSUser = SNSUser;
    }

    public boolean isShowFollow() {
        return isShowFollow;
    }

    public void setShowFollow(boolean showFollow) {
        isShowFollow = showFollow;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_contact_item;
    }
}
