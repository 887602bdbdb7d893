/*
 * Room entity for a recent contact, with the contact's id, the owning user's id and the full
 * SNSUser. The nested TypeConverters turn that SNSUser into a JSON string with Gson and back
 * again, so Room can store it in one column. Room needs them registered to persist the contact
 * field.
 */
package com.lanneto.online.model.sns;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;

import com.google.gson.Gson;

import java.io.Serializable;

@Entity
public class RecentContactModel implements Serializable {

    /**
     * The primary key is the contact id alone, so two rows with the same contactId but different
     * myId values collide.
     */
    @PrimaryKey
    private int contactId;
    private SNSUser contact;
    private int myId;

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

    public static final class TypeConverters {

        @TypeConverter
        public static String snsUserToString(SNSUser snsUser) {
            // Builds a new Gson on every call; a null user is serialized as the JSON null literal.
            return new Gson().toJson(snsUser);
        }

        /**
         * Reverses snsUserToString, rebuilding an SNSUser from the stored JSON.
         */
        @TypeConverter
        public static SNSUser stringToReward(String snsUser) {
            return new Gson().fromJson(snsUser, SNSUser.class);
        }
    }

}
