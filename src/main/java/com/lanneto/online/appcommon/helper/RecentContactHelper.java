/*
 * Keeps a short list of recently contacted users in the app database, capped at COUNT entries.
 * saveRecentContact skips users already stored, deletes the first stored entry when the list is
 * full, and inserts a record tied to the local user. Each call reads the DAO directly, so nothing
 * is cached in memory.
 */
package com.lanneto.online.appcommon.helper;

import android.content.Context;

import com.lanneto.online.appcommon.model.sns.RecentContactModel;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.room.AppDatabase;

import java.util.ArrayList;
import java.util.List;

public class RecentContactHelper {
    private Context mContext;
    private static RecentContactHelper instance;
    /**
     * Eviction happens only when the stored count equals this value exactly.
     */
    private final int COUNT = 10;

    private RecentContactHelper(Context context) {
        mContext = context;
    }

    public static RecentContactHelper getInstance(Context context) {
        if (instance == null) {
            instance = new RecentContactHelper(context);
        }
        return instance;
    }

    public List<SNSUser> getRecentContactList() {
        List<SNSUser> contacts = new ArrayList<>();
        List<RecentContactModel> recentContactList = getRecentContactModelList();
        for (RecentContactModel model : recentContactList) {
            contacts.add(model.getContact());
        }
        return contacts;
    }

    /**
     * Returns false if the id is already stored. With 10 stored, the entry at index 0 of the DAO
     * list is deleted first, leaving 9, and then the new one is added. Returns true even when
     * insertRecentContact skips the insert because UserRepository has no SNSUser.
     */
    public boolean saveRecentContact(SNSUser contact) {
        if (isExitRecentContact(contact.getId())) {
             return false;
        }

        List<RecentContactModel> contactList = getRecentContactModelList();
        if (contactList.size() == COUNT) {
            AppDatabase.getInstance(mContext).getRecentContactDao().deleteRecentContact(contactList.get(0).getContactId());
        }

        insertRecentContact(contact);
        return true;
    }

    private boolean isExitRecentContact(int contactId) {
        for (RecentContactModel recentContactModel : getRecentContactModelList()) {
            if (recentContactModel.getContactId() == contactId) {
                return true;
            }
        }
        return false;
    }

    private List<RecentContactModel> getRecentContactModelList() {
        return AppDatabase.getInstance(mContext).getRecentContactDao().getRecentContactList();
    }

    private void insertRecentContact(SNSUser contact) {
        // The record stores the current user's id as myId, so without a local user there is
        // nothing to link the contact to.
        SNSUser dbUser = UserRepository.getInstance(mContext).getSNSUser();
        if (dbUser == null) {
            return;
        }
        RecentContactModel recentContactModel = new RecentContactModel();
        recentContactModel.setMyId(dbUser.getId());
        recentContactModel.setContact(contact);
        recentContactModel.setContactId(contact.getId());
        AppDatabase.getInstance(mContext).getRecentContactDao().insertRecentContact(recentContactModel);
    }

    public void clearRecentContact() {
        AppDatabase.getInstance(mContext).getRecentContactDao().deleteAllData();
    }
}
