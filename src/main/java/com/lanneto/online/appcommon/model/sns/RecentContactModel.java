/*
 * Holds one recent-contact entry: the contact's id, the current user's id and the contact's user
 * object. The nested converters turn that SNSUser into a JSON string with Gson and back.
 */
package com.lanneto.online.appcommon.model.sns;

import com.google.gson.Gson;

import java.io.Serializable;

public class RecentContactModel implements Serializable {

    private int contactId;
    private int myId;
    private SNSUser contact;

    public int getContactId() {
        return contactId;
    }

    public void setContactId(int contactId) {
        this.contactId = contactId;
    }

    public SNSUser getContact() {
        return contact;
    }

    public void setContact(SNSUser contact) {
        this.contact = contact;
    }

    public int getMyId() {
        return myId;
    }

    public void setMyId(int myId) {
        this.myId = myId;
    }

    //若欲将int、String等类型数据存储到数据库中，但是数据库又不支持时，就需要写转换器将其转化为数据库支持的类型
    // 类型转换

    public static final class TypeConverters {
        public static String snsUserToString(SNSUser snsUser) {
            return new Gson().toJson(snsUser);
        }
        /**
         * Reverses snsUserToString by reading the JSON back into an SNSUser under the same default
         * Gson field mapping.
         */
        public static SNSUser stringToReward(String mSNSUserString) {
            return new Gson().fromJson(mSNSUserString, SNSUser.class);
        }
    }
}
