/*
 * Backs one tab of a contact list. It fetches followed users in pages of 20 and staff grouped by
 * key, wraps users as ContactItem rows in a shared DataBindingAdapter, and reads and writes recent
 * contacts through RecentContactHelper. Row taps reach the view through mClickEventLiveData: type
 * 1 for the row itself and type 2 for its secondary action, each carrying that row's SNSUser. The
 * paging offset is read only for non-refresh loads and changes only through setOffSet.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.helper.RecentContactHelper;
import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.ContactItem;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ContactListTabViewModel extends BaseViewModel {

    /**
     * Stored and returned only; no method in this class reads it.
     */
    private int mContactType;

    /**
     * Starts at 0 and stays there unless setOffSet is called; getMyFollowersLiveData ignores it on
     * refresh.
     */
    private int offSet = 0;

    /**
     * Both callbacks cast the item to ContactItem, so any other IItem in the adapter would throw
     * ClassCastException on tap. LiveData.setValue must run on the main thread.
     */
    AdapterItemEventListeners mEventListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View view, IItem item) {
            ContactItem contactItem = (ContactItem) item;
            mClickEventLiveData.setValue(ClickEvent.builder().type(1).data(contactItem.getSNSUser()).build());
        }

        @Override
        public void onEvent1(View view, IItem item) {
            ContactItem contactItem = (ContactItem) item;
            mClickEventLiveData.setValue(ClickEvent.builder().type(2).data(contactItem.getSNSUser()).build());
        }
    };

    /**
     * Declared after mEventListeners on purpose: field initializers run in order, so swapping them
     * would hand a null listener to the adapter.
     */
    private DataBindingAdapter mDataBindingAdapter =
            new DataBindingAdapter(mEventListeners);

    public ContactListTabViewModel(@NonNull Application application) {
        super(application);
    }

    public int getContactType() {
        return mContactType;
    }

    public void setContactType(int mContactType) {
        this.mContactType = mContactType;
    }

    public int getOffSet() {
        return offSet;
    }

    public void setOffSet(int offSet) {
        this.offSet = offSet;
    }

    public DataBindingAdapter getAdapter() {
        return mDataBindingAdapter;
    }

    /**
     * Appends to the existing rows, then redraws the whole list with notifyDataSetChanged.
     */
    public void addItemsInAdapter(List<? extends IItem> items) {
        mDataBindingAdapter.addItems(items);
        mDataBindingAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces every row, so the list shows only the new items.
     */
    public void setItemsInAdapter(List<IItem> items) {
        mDataBindingAdapter.setItems(items);
        mDataBindingAdapter.notifyDataSetChanged();
    }

    /**
     * Each call builds a new SNSUserServer and returns the LiveData that server produces.
     */
    public MutableLiveData<Resource<List<SNSUser>>> getMyFollowersLiveData(int loadType) {
        SNSUserServer server = new SNSUserServer(getApplication());
        // A loadType of FLAG_REFRESH restarts from offset 0, and any other value continues from
        // the stored offSet. The page size is fixed at 20.
        return server.getMyFollowing(loadType == FLAG_REFRESH ? 0 : getOffSet(), 20);
    }

    /**
     * The result maps a string key to a list of users.
     */
    public MutableLiveData<Resource<Map<String, List<SNSUser>>>> getStaffLiveData() {
        SNSUserServer server = new SNSUserServer(getApplication());
        return server.getFFStaff();
    }

    /**
     * Returns a new list and never changes the input. The input must not be null, or the for-each
     * throws. Example: four users, one with a null nickname, yield three rows.
     */
    public List<IItem> getUserItemList(List<SNSUser> userList) {
        List<IItem> itemList = new ArrayList<>();
        for (SNSUser user : userList) {
            // skip user 178 and users without a nickname
            if (user.getId() == 178 || user.getNickname() == null)
                continue;
            itemList.add(new ContactItem(user));
        }
        return itemList;
    }

    /**
     * The helper's boolean is only logged, so a failed save goes no further than the log.
     */
    public void saveRecentContact(SNSUser user) {
        boolean success = RecentContactHelper.getInstance(getApplication()).saveRecentContact(user);
        LogUtils.d("save recent contact: " + success);
    }

    public List<SNSUser> getRecentContactList() {
        return RecentContactHelper.getInstance(getApplication()).getRecentContactList();
    }
}
