/*
 * Keeps a capped list of up to COUNT recently used contacts in the Room database, each tagged with
 * the signed-in user's id. saveRecentContact checks for a duplicate, deletes the first stored row
 * when the list is full, then inserts. getRecentContactList unwraps the stored rows into SNSUser
 * objects. Every call reads the DAO directly, so no list is cached here.
 */
package com.lanneto.online.helper;

import android.content.Context;

import com.lanneto.online.model.sns.RecentContactModel;
import com.lanneto.online.model.sns.SNSUser;
import com.lanneto.online.repository.UserRepository;
import com.lanneto.online.room.AppDatabase;

import java.util.ArrayList;
import java.util.List;

public class RecentContactHelper {
    private static RecentContactHelper instance;

    private final int COUNT = 10;
    private Context mContext;

    private RecentContactHelper(Context context){
        // The application context is stored so that the singleton does not hold on to an Activity.
        this.mContext = context.getApplicationContext();
    }

    public static RecentContactHelper getInstance(Context context) {
        if (instance == null)
            instance = new RecentContactHelper(context);
        return instance;
    }

    public List<SNSUser> getRecentContactList() {
        List<SNSUser> contactList = new ArrayList<>();
        for (RecentContactModel model : getRecentContactModelList()){
            contactList.add(model.getContact());
        }
        return contactList;
    }

    /**
     * Returns false without changing the database when the contact is already stored. For example,
     * with 10 rows stored, row 0 of the DAO's list is deleted and the new contact is inserted,
     * which leaves 10 rows. It returns true even when insertRecentContact skips the insert because
     * no user is signed in.
     */
    public boolean saveRecentContact(SNSUser snsUser) {
        if (isExitRecentContact(snsUser.getId()))
            return false;
        List<RecentContactModel> list = getRecentContactModelList();
        if (list.size() == COUNT){
            RecentContactModel contactModel = list.get(0);
            AppDatabase.getInstance(mContext).getRecentContactDao().deleteRecentContact(contactModel.getContactId());
        }
        insertRecentContact(snsUser);
        return true;
    }

    /**
     * Scans the stored rows one by one, comparing contact ids.
     */
    private boolean isExitRecentContact(int contactId) {
        boolean isExit = false ;
        List<RecentContactModel> list = getRecentContactModelList();
        for (RecentContactModel model : list){
            if (model.getContactId() == contactId) {
                isExit = true;
                break;
            }
        }
        return isExit;
    }

    private List<RecentContactModel> getRecentContactModelList() {
        return AppDatabase.getInstance(mContext).getRecentContactDao().getRecentContactList();
    }

    private void insertRecentContact(SNSUser snsContact) {
        SNSUser snsCurrent =UserRepository.getInstance(mContext).getSNSUser();
        // Without a signed-in user there is no owner id for the row, so nothing is stored.
        if (snsCurrent == null)
            return;
        RecentContactModel contactModel = new RecentContactModel();
        contactModel.setMyId(snsCurrent.getId());
        contactModel.setContact(snsContact);
        contactModel.setContactId(snsContact.getId());
        AppDatabase.getInstance(mContext).getRecentContactDao().insertRecentContact(contactModel);
    }

    public void clearRecentContact(){
        AppDatabase.getInstance(mContext).getRecentContactDao().deleteAllData();
    }

}
