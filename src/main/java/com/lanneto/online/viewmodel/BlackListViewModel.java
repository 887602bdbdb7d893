/*
 * Backs a paged blacklist screen. It keeps a DataBindingAdapter of BlackUserItem rows built from
 * SNSUser lists, fetches pages and adds or removes users through SNSUserServer, and makes matching
 * add and delete calls through TIMHelper. A row tap becomes a type 3 event carrying the SNSUser,
 * and the row's first extra event becomes a type 1 event carrying the item.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanneto.online.appcommon.helper.TIMHelper;
import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.BlackUserItem;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 黑名单列表
 */
public class BlackListViewModel extends BaseViewModel {
    /**
     * Start position of the next page. The caller sets it, this class never advances it, and a
     * refresh ignores it.
     */
    private int offSet;
    /**
     * Declared before mDataBindingAdapter because field initialisers run in order. If the two were
     * swapped, the adapter would receive null.
     */
    AdapterItemEventListeners mEventListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View view, IItem item) {
            // Items of any other type produce no event.
            if (item instanceof BlackUserItem) {
                mClickEventLiveData.setValue(ClickEvent.builder().type(3).data(((BlackUserItem) item).getSNSUser()).build());
            }
        }

        @Override
        public void onEvent1(View view, IItem item) {
            if (item instanceof BlackUserItem) {
                mClickEventLiveData.setValue(ClickEvent.builder().type(1).data(item).build());
            }
        }
    };
    private DataBindingAdapter mDataBindingAdapter = new DataBindingAdapter(mEventListeners);

    public BlackListViewModel(Application application) {
        super(application);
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

    public void addItemsInAdapter(List<IItem> dataList) {
        mDataBindingAdapter.addItems(dataList);
        mDataBindingAdapter.notifyDataSetChanged();
    }

    public void setItemsInAdapter(List<IItem> dataList) {
        mDataBindingAdapter.setItems(dataList);
        mDataBindingAdapter.notifyDataSetChanged();
    }

    public void removeItem(IItem item) {
        // removeItem gives -1 when the item is not found, and then no removal is notified.
        int position = mDataBindingAdapter.removeItem(item);
        if (position != -1) {
            mDataBindingAdapter.notifyItemRemoved(position);
        }
    }

    /**
     * 获取单独一页的数据，type 为 FLAG_REFRESH 时从头刷新
     */
    public MutableLiveData<Resource<List<SNSUser>>> getBlackListLiveData(int type) {
        // This local hides the field. FLAG_REFRESH requests from 0, while any other type uses the
        // stored offset, say 20. The field itself is left unchanged.
        int offSet;
        if (type == FLAG_REFRESH) {
            offSet = 0;
        } else {
            offSet = this.offSet;
        }
        return new SNSUserServer(getApplication()).getBlackUserList(offSet);
    }

    public List<IItem> getBlackUserItemList(List<SNSUser> userList) {
        List<IItem> list = new ArrayList<>();
        // Makes one item per user in order. A null list throws in the for-each loop.
        for (SNSUser user : userList) {
            list.add(new BlackUserItem(user));
        }
        return list;
    }

    /**
     * 加入黑名单。
     */
    public void addToBlackList(String ids, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        // The ids go to TIMHelper as given, and the result comes back through the callback, not
        // through LiveData.
        TIMHelper.getInstance(getApplication()).addToBlackList(ids, callback);
    }

    /**
     * 加入黑名单
     */
    public LiveData<Resource> addUserToBlack(int userId) {
        // The server-side counterpart of addToBlackList, returning the request's LiveData.
        return new SNSUserServer(getApplication()).addUserToBlack(userId);
    }

    /**
     * 从黑名单删除。
     */
    public void deleteFromBlackList(String ids, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        TIMHelper.getInstance(getApplication()).deleteFromBlackList(ids, callback);
    }

    /**
     * 从黑名单删除
     */
    public LiveData<Resource> deleteUserFromBlack(int userId) {
        return new SNSUserServer(getApplication()).deleteUserFromBlack(userId);
    }
}
