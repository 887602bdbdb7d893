/*
 * Backs a contact search result list. It queries users by keyword in pages of 15, wraps them as
 * ContactItem rows in a DataBindingAdapter, and starts follow or unfollow requests. The paging
 * cursor comes from the adapter's current last row, so whatever rows were last set or appended
 * decide where the next page starts. Taps go out as ClickEvent type 1 with the row's SNSUser, and
 * secondary actions as type 2 with the whole row.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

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

public class ContactSearchResultViewModel extends BaseViewModel {
    /**
     * Stored for callers only; getContactSearchResult takes its keyword as an argument and does
     * not read this field.
     */
    private String keyword;

    /**
     * onItemClick casts and sends the SNSUser. onEvent1 sends the IItem itself without a cast, so
     * type 2 observers get the row, not the user.
     */
    AdapterItemEventListeners mEventListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View view, IItem item) {
            ContactItem contactItem = (ContactItem) item;
            mClickEventLiveData.setValue(ClickEvent.builder().type(1).data(contactItem.getSNSUser()).build());
        }

        @Override
        public void onEvent1(View view, IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(2).data(item).build());
        }
    };

    /**
     * Must stay below mEventListeners, because field initializers run in order and the adapter
     * would otherwise get null.
     */
    private DataBindingAdapter mDataBindingAdapter =
            new DataBindingAdapter(mEventListeners);

    public ContactSearchResultViewModel(@NonNull Application application) {
        super(application);
    }

    public DataBindingAdapter getAdapter() {
        return mDataBindingAdapter;
    }

    /**
     * Appending moves the getOffset cursor to the id of the last new row. setItemsInAdapter moves
     * it to the last row of the new list, or back to 0 if that list is empty.
     */
    public void addItemsInAdapter(List<IItem> items) {
        mDataBindingAdapter.addItems(items);
        mDataBindingAdapter.notifyDataSetChanged();
    }

    public void setItemsInAdapter(List<IItem> items) {
        mDataBindingAdapter.setItems(items);
        mDataBindingAdapter.notifyDataSetChanged();
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }

    /**
     * Example: if the last row's user id is 512, a non-refresh load sends offset 512. If the rows
     * are not appended before the next load, the same page is requested again.
     */
    public MutableLiveData<Resource<List<SNSUser>>> getContactSearchResult(String keyword, int loadType) {
        SNSUserServer server = new SNSUserServer(getApplication());
        // The page size is 15. A loadType of FLAG_REFRESH restarts at 0, and otherwise the cursor
        // comes from getOffset. The argument order is keyword, count, offset.
        return server.searchUserByKeyword(keyword, 15, loadType == FLAG_REFRESH ? 0 : getOffset());
    }

    /**
     * The cursor is the user id of the last adapter row, not a row count. With no rows it
     * returns 0. The last row must be a ContactItem or the cast fails.
     */
    public int getOffset() {
        if (mDataBindingAdapter.getItemCount() > 0) {
            ContactItem lastItem = (ContactItem) mDataBindingAdapter.getItemData(mDataBindingAdapter.getItemCount() - 1);
            return lastItem.getSNSUser().getId();
        }
        return 0;
    }

    /**
     * Unlike the tab view model, no user id is excluded here, and rows are built with the
     * two-argument ContactItem constructor passing true.
     */
    public List<IItem> getUserItemList(List<SNSUser> userList) {
        List<IItem> itemList = new ArrayList<>();
        for (SNSUser user : userList) {
            // skip users without a nickname
            if (user.getNickname() == null)
                continue;
            itemList.add(new ContactItem(user, true));
        }
        return itemList;
    }

    /**
     * The helper's return value is ignored.
     */
    public void saveRecentContact(SNSUser user) {
        RecentContactHelper.getInstance(getApplication()).saveRecentContact(user);
    }

    /**
     * Posts TYPE_LOADING before the request starts. unFollow does the same.
     */
    public LiveData<Resource> follow(int userId) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        SNSUserServer server = new SNSUserServer(getApplication());
        return server.follow(userId);
    }

    public LiveData<Resource> unFollow(int userId) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        SNSUserServer server = new SNSUserServer(getApplication());
        return server.unFollow(userId);
    }
}
