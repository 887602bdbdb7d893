/*
 * Wraps an SNSUser as a list row that inflates the contact layout, with a flag that tells the row
 * whether to show the follow button.
 */
package com.lanneto.online.model.sns;

import com.lanneto.online.R;
import com.lanneto.online.view.adapter.IItem;

public class ContactItem implements IItem {
    private SNSUser mSNSUser;

    private boolean isShowFollow = false;//是否显示follow按钮

    /**
     * Leaves the user null and the button hidden until the setters are called.
     */
    public ContactItem() {
    }

    /**
     * Delegates with the follow button hidden, which matches the field default.
     */
    public ContactItem(SNSUser SNSUser) {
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
