/*
 * Keeps the state of a live-room screen. Chat messages go into a list shown through an adapter and
 * can be saved and restored per IM id. An audience list and a watch count feed the avatar row.
 * Like and follow actions call the server, and like also updates the local room info first. Button
 * presses and a 20-second polling tick all reach the view as typed click events. setListAdapter
 * must run before any chat method, and setLiveInfo before any like, follow, topic or info request,
 * since both dereference what those set.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.helper.TIMAnonymosHelper;
import com.lanneto.online.appcommon.http.SNSCommonServer;
import com.lanneto.online.appcommon.http.SNSFeedServer;
import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.liveroom.AudienceInfo;
import com.lanneto.online.appcommon.liveroom.LiveRoomChatEntity;
import com.lanneto.online.appcommon.liveroom.LiveRoomChatMsgListAdapter;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSLiveInfo;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.tim.ITimCallBack;
import com.lanneto.online.appcommon.util.GsonUtil;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.lib.MMKVUtil;
import com.lanneto.online.lib.ThreadUtilsV2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FFLiveViewModel extends BaseViewModel
{
    //直播间最多显示的人数
    public final static int SHOW_MEMBER_AVATAR_COUNT = 3;

    //直播间聊天室列表数据
    private LiveRoomChatMsgListAdapter mChatMsgListAdapter;
    /**
     * Passed to the adapter in setListAdapter; addMsg and loadLocalMsg append here and then notify
     * the adapter.
     */
    private ArrayList<LiveRoomChatEntity> mArrayListChatEntity = new ArrayList<>();

    private SNSLiveInfo mLiveInfo;

    /**
     * Decrements through updateWatchCount never take it below zero; getShowAudienceList uses it to
     * cap the avatars shown.
     */
    private ObservableInt mWatchCountField = new ObservableInt();

    //直播间用户列表
    private List<AudienceInfo> mAudienceInfoList = new ArrayList<>();

    public final ObservableBoolean isRenderLand = new ObservableBoolean(false);
    public final ObservableBoolean isShowPreorderLayout = new ObservableBoolean(false);
    public int liveWidth, liveHeight;

    //未读消息数
    public ObservableInt mUnReadCountFiled = new ObservableInt(0);
    //记录是否在底部，用来控制未读消息
    private boolean isListBottom = true;

    //记录进入直播间的时间
    private long startViewLiveTime = 0;

    //定时轮询
    private ThreadUtilsV2.SimpleTask mPollingTask;


    public FFLiveViewModel(Application application)
    {
        super(application);
    }

    public SNSLiveInfo getLiveInfo()
    {
        return mLiveInfo;
    }

    public void setLiveInfo(SNSLiveInfo liveInfo)
    {
        this.mLiveInfo = liveInfo;
    }

    /**
     * Creates the adapter that addMsg, loadLocalMsg, scrollToBottom and onClickUnRead use, so it
     * must run before them or they hit a null adapter.
     */
    public void setListAdapter(ListView listView)
    {
        mChatMsgListAdapter = new LiveRoomChatMsgListAdapter(getApplication(), listView, mArrayListChatEntity);
        // Records where the list is; arriving at the bottom resets the unread counter to 0, and
        // nothing in this class increases it.
        mChatMsgListAdapter.setIListBottomListener(isListBottom ->
        {
            this.isListBottom = isListBottom;
            if (isListBottom)
            {
                mUnReadCountFiled.set(0);
            }
        });
        mChatMsgListAdapter.setOnClickItemListener(new LiveRoomChatMsgListAdapter.OnClickItemListener()
        {
            @Override
            public void onClickAvatar(LiveRoomChatEntity entity)
            {
                // Avatar and name taps send the same type 16 event with the sender's IM id as
                // data; message taps do nothing.
                mClickEventLiveData.setValue(ClickEvent.builder().type(16).data(entity.getImId()).build());
            }

            @Override
            public void onClickName(LiveRoomChatEntity entity)
            {
                mClickEventLiveData.setValue(ClickEvent.builder().type(16).data(entity.getImId()).build());
            }

            @Override
            public void onClickMessage(LiveRoomChatEntity entity)
            {
            }
        });
        listView.setAdapter(mChatMsgListAdapter);
    }

    public LiveRoomChatMsgListAdapter getChatMsgListAdapter(){
        return mChatMsgListAdapter;
    }

    /**
     * Appends and refreshes without scrolling; callers decide whether to scroll, for example by
     * checking isListBottom.
     */
    public void addMsg(LiveRoomChatEntity chatEntity){
        mArrayListChatEntity.add(chatEntity);
        mChatMsgListAdapter.notifyDataSetChanged();
    }

    public void scrollToBottom(){
        mChatMsgListAdapter.scrollToBottom();
    }

    public boolean isListBottom(){
        return this.isListBottom;
    }

    public ObservableInt getWatchCountField()
    {
        return mWatchCountField;
    }


    public long getStartViewLiveTime()
    {
        return startViewLiveTime;
    }

    public void setStartViewLiveTime(long startViewLiveTime)
    {
        this.startViewLiveTime = startViewLiveTime;
    }

    /**
     * Clears and refills the same list object instead of replacing it; it locks this instance,
     * like the other audience mutators and updateWatchCount.
     */
    public synchronized void setAudienceInfoList(List<AudienceInfo> audienceInfoList)
    {
        mAudienceInfoList.clear();
        mAudienceInfoList.addAll(audienceInfoList);
    }

    public synchronized void addAudienceInfoList(AudienceInfo info)
    {
        mAudienceInfoList.add(info);
    }


    /**
     * Restores chat saved by saveLocalMsg under this IM id as JSON. Restored messages are appended
     * after those already in the list, and nothing happens when no string is stored.
     */
    public void loadLocalMsg(@NonNull String userImId){
        String localMsg = MMKVUtil.getString(userImId);
        if(StringUtils.isNotEmpty(localMsg)){
            List<LiveRoomChatEntity> localMsgList = GsonUtil.jsonToList(localMsg, LiveRoomChatEntity.class);
            mArrayListChatEntity.addAll(localMsgList);
            mChatMsgListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * An empty chat list or an empty id writes nothing, so an older saved copy for that id stays
     * in place.
     */
    public void saveLocalMsg(@NonNull String userImId){
        if(mArrayListChatEntity.isEmpty() || StringUtils.isEmpty(userImId)){
            return;
        }

        String localMsg;
        // Only the last 10 messages are kept: with 25 messages, subList(15, 25) serializes entries
        // 15 to 24. With 10 or fewer, the whole list is written.
        if(mArrayListChatEntity.size() > 10){
            localMsg = GsonUtil.toJson(mArrayListChatEntity.subList(mArrayListChatEntity.size()-10, mArrayListChatEntity.size()));
        }else{
            localMsg = GsonUtil.toJson(mArrayListChatEntity);
        }
        MMKVUtil.putString(userImId, localMsg);
    }

    /**
     * Removes only the first entry whose userID equals userId and reports whether one was found;
     * later duplicates stay. Each entry's userID must be non-null, because equals is called on it.
     */
    public synchronized boolean removeAudienceFromAudienceInfoList(String userId)
    {
        Iterator<AudienceInfo> iterator = mAudienceInfoList.iterator();
        while (iterator.hasNext()) {
            AudienceInfo audienceInfo = iterator.next();
            if (audienceInfo.userID.equals(userId)) {
                iterator.remove();
                return true;
            }
        }
        return false;
    }


    public synchronized void updateWatchCount(boolean isAdd, int value)
    {
        if (isAdd)
        {
            mWatchCountField.set(mWatchCountField.get() + value);
        }
        else
        {
            // Only decrements are clamped: a count of 2 minus 5 gives 0, not -3.
            int newCount = mWatchCountField.get() - value;
            mWatchCountField.set(Math.max(newCount, 0));
        }
    }

    public LiveData<Resource<SNSTopic>> getTopicLiveData()
    {
        return new SNSFeedServer(getApplication())
                .getFeedsTopic(mLiveInfo.getTheme());
    }

    /**
     * Returns at most SHOW_MEMBER_AVATAR_COUNT entries from the front, also bounded by the watch
     * count and the list size. Count 2 with 5 entries gives 2; count 2 with 1 entry gives 1; count
     * 10 with 4 entries gives 3; count 10 with 2 entries gives 2; count 0 gives an empty list. The
     * result is a subList view of the audience list, not a copy.
     */
    public List<AudienceInfo> getShowAudienceList()
    {
        if (mWatchCountField.get() <= SHOW_MEMBER_AVATAR_COUNT)
        {
            if(mAudienceInfoList.size() >= mWatchCountField.get()){
                return mAudienceInfoList.subList(0, mWatchCountField.get());
            }else{
                return mAudienceInfoList.subList(0, mAudienceInfoList.size());
            }
        }
        else
        {
            if (mAudienceInfoList.size() >= mWatchCountField.get())
            {
                return mAudienceInfoList.subList(0, SHOW_MEMBER_AVATAR_COUNT);
            }
            else
            {
                if (mAudienceInfoList.size() <= SHOW_MEMBER_AVATAR_COUNT)
                {
                    return mAudienceInfoList.subList(0, mAudienceInfoList.size());
                }
                else
                {
                    return mAudienceInfoList.subList(0, SHOW_MEMBER_AVATAR_COUNT);
                }
            }
        }
    }


    /**
     * 匿名登录TIM
     */
    public void loginAnonymous(ITimCallBack iTimCallBack){
        // The outcome of the anonymous login is reported only through the given callback.
        TIMAnonymosHelper.getInstance(getApplication()).loginAnonymous(iTimCallBack);
    }


    /**
     * Flips hasLiked and moves likesCount by one before the request is sent, so the room info
     * shows the change at once. The returned LiveData is the only way to learn the request's
     * outcome, and nothing here restores the local values.
     */
    public LiveData<Resource> switchLikeLiveData()
    {
        if (mLiveInfo.isHasLiked())
        {
            mLiveInfo.setHasLiked(false);
            mLiveInfo.setLikesCount(mLiveInfo.getLikesCount() - 1);
            return new SNSCommonServer(getApplication()).disLikeLiveInfo(mLiveInfo.getId());
        }
        else
        {
            mLiveInfo.setHasLiked(true);
            mLiveInfo.setLikesCount(mLiveInfo.getLikesCount() + 1);
            return new SNSCommonServer(getApplication()).likeLiveInfo(mLiveInfo.getId());
        }
    }

    /**
     * Always sends a like and adds one to likesCount, even when the room is already liked;
     * hasLiked is only ever set to true here.
     */
    public LiveData<Resource> likeOnlyLiveData()
    {
        if(!mLiveInfo.isHasLiked()){
            mLiveInfo.setHasLiked(true);
        }
        mLiveInfo.setLikesCount(mLiveInfo.getLikesCount() + 1);
        return new SNSCommonServer(getApplication()).likeLiveInfo(mLiveInfo.getId());
    }


    /**
     * Picks unfollow or follow from the user's current follow flag. Unlike the like methods, it
     * leaves that flag unchanged locally.
     */
    public LiveData<Resource> switchFollowing()
    {
        return mLiveInfo.getUser().isHasFollower() ?
                new SNSUserServer(getApplication()).unFollow(mLiveInfo.getUser().getId()) :
                new SNSUserServer(getApplication()).follow(mLiveInfo.getUser().getId());
    }

    /**
     * Fetches fresh room details by id; the result is not written back into mLiveInfo here.
     */
    public LiveData<Resource<SNSLiveInfo>> getLiveInfoLiveData()
    {
        return new SNSCommonServer(getApplication()).getLiveInfo(mLiveInfo.getId());
    }

    public void onClickClose()
    {
        // TYPE_BACK closes the room. Types 1 to 9, 16 and 17 are the other actions, and 6 is
        // reserved for polling.
        mClickEventLiveData.setValue(ClickEvent.builder()
                                               .type(ClickEvent.TYPE_BACK)
                                               .build());
    }

    public void onClickShare(){
        mClickEventLiveData.setValue(ClickEvent.builder()
                .type(1)
                .build());
    }

    public void onClickLike(){
        mClickEventLiveData.setValue(ClickEvent.builder()
                .type(2)
                .build());
    }

    public void onClickStore(String url){
        // The store URL travels as the event's data.
        mClickEventLiveData.setValue(ClickEvent.builder()
                .type(3)
                .data(url)
                .build());
    }


    /**
     * 点击话题
     */
    public void onClickTopic(){
        mClickEventLiveData.setValue(
                ClickEvent.builder()
                        .type(4)
                        .build());
    }

    /**
     * Scrolls directly instead of posting an event. The unread counter resets only when the
     * adapter reports the bottom through the listener set in setListAdapter.
     */
    public void onClickUnRead()
    {
        scrollToBottom();
    }

    public void onClickMoreLive()
    {
        mClickEventLiveData.setValue(ClickEvent.builder().type(5).build());
    }


    /**
     * The tapped avatar's position travels as the event's data.
     */
    public void onClickUser(int position){
        mClickEventLiveData.setValue(ClickEvent.builder().type(7).data(position).build());
    }

    public void onClickFollow(){
        mClickEventLiveData.setValue(ClickEvent.builder().type(8).build());
    }


    public void onClickSwitchLand(){
        mClickEventLiveData.setValue(ClickEvent.builder().type(9).build());
    }

    public void onClickClosePreorderLayout(){
        mClickEventLiveData.setValue(ClickEvent.builder()
                .type(17)
                .build());
    }

    /**
     * Only one polling task exists at a time: while mPollingTask is set, further calls do nothing.
     * The task does no background work; each run only posts the type 6 event from onSuccess.
     */
    public void startPolling()
    {
        if (isCanPolling())
        {
            final int TYPE_POLLING = 6;
            mPollingTask = new ThreadUtilsV2.SimpleTask<Void>()
            {
                @Override
                public void onSuccess(final Void data)
                {
                    LogUtils.i("start polling");
                    mClickEventLiveData.setValue(ClickEvent.builder()
                                                           .type(TYPE_POLLING)
                                                           .build());
                }

                @Override
                public void onCancel()
                {
                    LogUtils.i("stop polling");
                }

                @Override
                public Void doInBackground()
                {
                    return null;
                }
            };
            // The first run starts with no delay, then repeats every 20 * 1000 = 20,000 ms until
            // stopPolling cancels it.
            ThreadUtilsV2.executeByCachedAtFixRate(mPollingTask, 0, 20 * 1000, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Cancels the task and clears the field so startPolling can create a new one; it does nothing
     * when no task is set.
     */
    public void stopPolling()
    {
        if (mPollingTask != null)
        {
            ThreadUtilsV2.cancel(mPollingTask);
            mPollingTask = null;
        }
    }

    private boolean isCanPolling()
    {
        return mPollingTask == null;
    }
}
