/*
 * Backs a direct-message list screen. It loads conversations page by page through TIMHelper and
 * keeps them in a raw list. It also shows them as DirectMessageItem rows in a swipeable adapter
 * and turns row taps into typed click events. Delete and mark-as-read calls are wrapped in
 * one-shot LiveData. getDirectMessageList saves each successful page in
 * lastV2TIMConversationResult, and that saved page sets where the next call starts and what
 * hasConversationFinish reports. The caller moves loaded conversations into both the raw list and
 * the adapter, because nothing here keeps the two in step.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.helper.TIMHelper;
import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.DirectMessageItem;
import com.lanneto.online.appcommon.model.ErrorEnum;
import com.lanneto.online.appcommon.model.ErrorInfo;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.MyRecyclerSwipeAdapter;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class DirectMessageViewModel extends BaseViewModel {

    /**
     * Raw conversations kept beside the adapter rows. Sorting and id lookups run on this list, not
     * on the adapter, so callers must add and remove on both sides.
     */
    private List<V2TIMConversation> mConversationListData = new ArrayList<>();

    /**
     * Last page returned by the SDK, null until the first successful load; it supplies the next
     * page's start sequence and the finished flag.
     */
    private V2TIMConversationResult lastV2TIMConversationResult;

    /**
     * Maps adapter callbacks onto the inherited click-event LiveData with the tapped item as data:
     * a row click sends type 3, event 1 sends 4 and event 5 sends 1.
     */
    AdapterItemEventListeners mEventListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View view, IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(3).data(item).build());
        }

        @Override
        public void onEvent1(View view, IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(4).data(item).build());
        }

        @Override
        public void onEvent5(View view, IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(1).data(item).build());
        }
    };
    private MyRecyclerSwipeAdapter mDataBindingAdapter = new MyRecyclerSwipeAdapter(mEventListeners);


    private SNSUserServer mSNSUserServer;


    public DirectMessageViewModel(@NonNull Application application) {
        super(application);

        mSNSUserServer = new SNSUserServer(getApplication());
    }

    public MyRecyclerSwipeAdapter getAdapter() {
        return mDataBindingAdapter;
    }

    /**
     * False before any page has loaded, so callers keep requesting until the SDK reports the list
     * finished.
     */
    public boolean hasConversationFinish(){
        return lastV2TIMConversationResult == null ? false : lastV2TIMConversationResult.isFinished();
    }

    public void setItemsAdapter(List<IItem> list){
        mDataBindingAdapter.setItems(list);
        mDataBindingAdapter.notifyDataSetChanged();
    }

    public void addItemsInAdapter(List<IItem> list){
        mDataBindingAdapter.addItems(list);
        mDataBindingAdapter.notifyDataSetChanged();
    }

    public void addItemInAdapter(int position, IItem item){
        mDataBindingAdapter.addItem(item, position);
        mDataBindingAdapter.notifyDataSetChanged();
    }

    /**
     * Notifies only when the adapter found the item; -1 means it was absent and nothing changed.
     */
    public void removeItem(IItem item){
        int pos = mDataBindingAdapter.removeItem(item);
        if(pos != -1){
            mDataBindingAdapter.notifyItemRemoved(pos);
        }
    }

    public int getItemPosition(IItem item){
        return mDataBindingAdapter.index(item);
    }


    public void addAllConversationListData(List<V2TIMConversation> list){
        mConversationListData.addAll(list);
    }

    public void addConversationListData(V2TIMConversation data){
        mConversationListData.add(data);
    }

    public void removeConversationData(V2TIMConversation data){
        mConversationListData.remove(data);
    }


    public List<V2TIMConversation> getConversationListData(){
        return mConversationListData;
    }

    /**
     * Newest last message first, so timestamp 200 sorts before 100. A conversation without a last
     * message sorts after any that has one, and two without one compare equal.
     */
    public void sortConversationListData(){
        Collections.sort(mConversationListData, (item1, item2) -> {
            if(item1.getLastMessage() == null || item2.getLastMessage() == null){
                return Boolean.compare(item1.getLastMessage() == null, item2.getLastMessage() == null);
            }
            return Long.compare(item2.getLastMessage().getTimestamp(), item1.getLastMessage().getTimestamp());
        });
    }


    /**
     * Linear scan by conversation id that returns the first match, or null when none matches.
     */
    public V2TIMConversation getConversationFromDataSource(String conversationId){
        for(V2TIMConversation data : mConversationListData){
            if(data.getConversationID().equals(conversationId)){
                return data;
            }
        }
        return null;
    }

    /**
     * Casts every adapter row to DirectMessageItem, so the adapter must hold only those. Matches
     * on the conversation's user id and returns null when no row matches.
     */
    public DirectMessageItem findItemByUserId(String selectedId){
        for (int i = 0; i < mDataBindingAdapter.getItemCount(); i++) {
            DirectMessageItem item = (DirectMessageItem) mDataBindingAdapter.getItemData(i);
            if (StringUtils.equals(selectedId, item.getTIMConversation().getUserID())) {
                return item;
            }
        }
        return null;
    }




    /**
     * Each call returns a fresh LiveData that receives one Resource: the conversation on success,
     * or an error with the SDK code as text plus its message.
     */
    public LiveData<Resource<V2TIMConversation>> getDirectMessageByUserId(String userId){
        MutableLiveData<Resource<V2TIMConversation>> conversationMutableLiveData = new MutableLiveData<>();

        TIMHelper.getInstance(getApplication()).getConversation(userId, new V2TIMValueCallback<V2TIMConversation>(){
            @Override
            public void onSuccess(V2TIMConversation v2TIMConversation) {
                conversationMutableLiveData.setValue(Resource.success(v2TIMConversation));
            }

            @Override
            public void onError(int i, String s) {
                conversationMutableLiveData.setValue(Resource.error(ErrorInfo.newBuilder().code(String.valueOf(i)).message(s).build()));
            }
        });

        return conversationMutableLiveData;
    }

    public LiveData<Resource<List<V2TIMConversation>>> getDirectMessageList(){
        MutableLiveData<Resource<List<V2TIMConversation>>> directMessageItemMutableLiveData = new MutableLiveData<>();

        // Starts at 0 on the first call and at the previous page's next sequence afterwards, so
        // calls must run one after another for paging to advance.
        TIMHelper.getInstance(getApplication()).getConversationList(lastV2TIMConversationResult == null ? 0 : lastV2TIMConversationResult.getNextSeq(), new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                // Stored before filtering, so the next call and hasConversationFinish see this
                // page even if every item in it gets dropped.
                lastV2TIMConversationResult = v2TIMConversationResult;

                List<V2TIMConversation> conversationList = v2TIMConversationResult.getConversationList();

                // Drops conversations that are not one-to-one and whose group type is AVChatRoom.
                // Removing through the iterator keeps the loop valid while it edits the list it
                // walks.
                Iterator<V2TIMConversation> iterator = conversationList.iterator();
                while (iterator.hasNext()){
                    V2TIMConversation item = iterator.next();
                    if(item.getType() != V2TIMConversation.V2TIM_C2C
                    && StringUtils.equals(item.getGroupType(), "AVChatRoom")){
                        iterator.remove();
                    }
                }
                directMessageItemMutableLiveData.setValue(Resource.success(conversationList));
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.e("getConversationList error = " + i);
                // The SDK code is only logged; observers get the generic network error name.
                directMessageItemMutableLiveData.setValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return directMessageItemMutableLiveData;
    }

    /**
     * True for group conversations except AVChatRoom ones; one-to-one conversations give false.
     */
    public boolean isGroupConversation(V2TIMConversation item){
        return item.getType() == V2TIMConversation.V2TIM_GROUP
                && !StringUtils.equals(item.getGroupType(), "AVChatRoom");
    }


    /**
     * One-shot LiveData: success carries null data, and any SDK failure is reported as the network
     * error name.
     */
    public LiveData<Resource> getDeleteDirectMessageLiveData(String conversationId){
        MutableLiveData<Resource> deleteLiveData = new MutableLiveData<>();

        TIMHelper.getInstance(getApplication()).deleteConversation(conversationId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                deleteLiveData.setValue(Resource.success(null));
            }

            @Override
            public void onError(int i, String s) {
                deleteLiveData.setValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });

        return deleteLiveData;
    }

    /**
     * One DirectMessageItem per conversation in input order; an empty list gives an empty result.
     */
    public List<IItem> getConversationItemsList(List<V2TIMConversation> conversationList){
        List<IItem> items = new ArrayList<>();
        for(V2TIMConversation conversation : conversationList){
            items.add(new DirectMessageItem(conversation));
        }
        return items;
    }

    public LiveData<Resource> getMarkMessageAsReadLiveData(String conversationId){
        MutableLiveData<Resource> markMessageAsReadLiveData = new MutableLiveData<>();
        TIMHelper.getInstance(getApplication()).markMessageAsRead(conversationId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                markMessageAsReadLiveData.setValue(Resource.success(null));
            }

            @Override
            public void onError(int i, String s) {
                // Failure carries the SDK message but no code; the group variant below follows the
                // same shape.
                markMessageAsReadLiveData.setValue(Resource.error(ErrorInfo.newBuilder().message(s).build()));
            }
        });
        return markMessageAsReadLiveData;
    }


    public LiveData<Resource> getMarkGroupMessageAsReadLiveData(String conversationId){
        MutableLiveData<Resource> markMessageAsReadLiveData = new MutableLiveData<>();
        TIMHelper.getInstance(getApplication()).markGroupMessageAsRead(conversationId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                markMessageAsReadLiveData.setValue(Resource.success(null));
            }

            @Override
            public void onError(int i, String s) {
                markMessageAsReadLiveData.setValue(Resource.error(ErrorInfo.newBuilder().message(s).build()));
            }
        });
        return markMessageAsReadLiveData;
    }

    /**
     * Closes any swiped-open rows through the adapter's item manager.
     */
    public void closeAllItems(){
        mDataBindingAdapter.mItemManger.closeAllItems();
    }

}
