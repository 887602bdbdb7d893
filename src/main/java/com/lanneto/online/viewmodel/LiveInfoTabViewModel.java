/*
 * Backs a paged list of live-stream entries. Item events from its DataBindingAdapter become
 * ClickEvent values posted on mClickEventLiveData. Pages of SNSLiveInfo come from SNSCommonServer,
 * and getLiveInfoListItem wraps each one in an SNSLiveInfoItem before the caller sets the items
 * (refresh) or adds them (next page). The page counter is the only state kept between loads.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.lanneto.online.appcommon.http.SNSCommonServer;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ShareClickParams;
import com.lanneto.online.appcommon.model.sns.ISNSItem;
import com.lanneto.online.appcommon.model.sns.SNSLiveInfo;
import com.lanneto.online.appcommon.model.sns.SNSLiveInfoItem;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class LiveInfoTabViewModel extends BaseViewModel {

    private DataBindingAdapter mDataBindingAdapter;

    /**
     * Last page requested. It starts at 0, so the first fetch asks for page 1.
     */
    private int page = 0;

    /**
     * A row click is type 1 and event 4 is type 2. The share event is type 3 and carries the
     * clicked view together with the item in ShareClickParams.
     */
    AdapterItemEventListeners mEventListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View view, IItem data) {  //列表点击事件
            mClickEventLiveData.setValue(ClickEvent.builder().type(1).data(data).build());
        }

        @Override
        public void onEvent1(View view, IItem data) {  //分享事件
            mClickEventLiveData.setValue(ClickEvent.builder().type(3).data(new ShareClickParams(view, data)).build());
        }

        @Override
        public void onEvent4(View view, IItem data) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(2).data(data).build());
        }
    };


    public LiveInfoTabViewModel(Application application) {
        super(application);
        mDataBindingAdapter = new DataBindingAdapter(mEventListeners);
    }

    public DataBindingAdapter getAdapter() {
        return mDataBindingAdapter;
    }

    /**
     * Appends after the existing rows, then redraws every row with notifyDataSetChanged.
     */
    public void addItemsInAdapter(List<IItem> items) {
        mDataBindingAdapter.addItems(items);
        mDataBindingAdapter.notifyDataSetChanged();
    }

    public void setItemsInAdapter(List<IItem> items) {
        mDataBindingAdapter.setItems(items);
        mDataBindingAdapter.notifyDataSetChanged();
    }

    /**
     * removeItem returns -1 when the item is not in the adapter, so only a real index triggers
     * notifyItemRemoved.
     */
    public void removeItemsInAdapter(IItem item) {
        int index = mDataBindingAdapter.removeItem(item);
        if (index != -1) {
            mDataBindingAdapter.notifyItemRemoved(index);
        }
    }

    /**
     * Same -1 guard as removal; the row is rebound only if the item is still present.
     */
    public void notifyItemChanged(IItem item) {
        int index = mDataBindingAdapter.index(item);
        if (index != -1) {
            mDataBindingAdapter.notifyItemChanged(index);
        }
    }

    /**
     * Linear scan by SNSBase id; every adapter row must be an ISNSItem or the cast throws. Returns
     * null when no row matches.
     */
    public ISNSItem getItemByLiveId(int id) {
        for (int i = 0; i < mDataBindingAdapter.getItemCount(); i++) {
            ISNSItem item = (ISNSItem) mDataBindingAdapter.getItemData(i);
            if (item.getSNSBase().getId() == id) {
                return item;
            }
        }
        return null;
    }

    /**
     * Pre-increments the counter. A refresh resets it to 0 and requests page 1, and after pages 1
     * and 2 the next call requests page 3. The counter advances before the request, whatever its
     * outcome.
     */
    public LiveData<Resource<List<SNSLiveInfo>>> getLiveInfoListLiveData(int reloadType) {
        // FLAG_REFRESH means refresh: restart from the first page
        if (reloadType == FLAG_REFRESH) {
            page = 0;
        }
        SNSCommonServer server = new SNSCommonServer(getApplication());
        return server.getLiveInfoList(++page);
    }

    public List<IItem> getLiveInfoListItem(List<SNSLiveInfo> data) {
        List<IItem> mList = new ArrayList<>();
        for (SNSLiveInfo info : data) {
            info.setShowMoreLive(true);
            SNSLiveInfoItem item = new SNSLiveInfoItem(info);
            mList.add(item);
        }
        return mList;
    }
}
