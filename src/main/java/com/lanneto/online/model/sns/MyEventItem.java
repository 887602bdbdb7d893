/*
 * Pairs a MySNSEvent with an SNSUser in one list row that inflates the my-event tab layout.
 */
package com.lanneto.online.model.sns;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.model.sns.SNSUser;

public class MyEventItem implements IItem {

    private MySNSEvent mMySNSEvent;
    /**
     * Stored apart from the event; nothing here ties it to the event's data, so callers must pass
     * the matching user.
     */
    private SNSUser mSNSUser;

    /**
     * Both values are stored as given, with no null checks.
     */
    public MyEventItem(MySNSEvent SNSEvent, SNSUser snsUser) {
        mMySNSEvent = SNSEvent;
        mSNSUser = snsUser;
    }

    public MySNSEvent getMySNSEvent() {
        return mMySNSEvent;
    }

    public void setMySNSEvent(MySNSEvent SNSEvent) {
        mMySNSEvent = SNSEvent;
    }

    public SNSUser getSNSUser() {
        return mSNSUser;
    }

    public void setSNSUser(SNSUser SNSUser) {
        mSNSUser = SNSUser;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_my_event_tab_item;
    }
}
