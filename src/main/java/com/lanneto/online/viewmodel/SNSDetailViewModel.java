/*
 * Backs a detail screen for one feed or news item. setSNSBase(SNSSelectItemEvent) is the entry
 * point: it stores the selected event and its item, fills the bound like and URL fields, and
 * creates the one feed or news server that later like and collection toggles call. Click handlers
 * emit ClickEvent values through mClickEventLiveData. Network calls return LiveData from a newly
 * built server object. The item-type switches only handle TYPE_FEED and TYPE_NEWS, so any other
 * type falls through, returns an empty result or throws.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.exception.SNSObjectException;
import com.lanneto.online.appcommon.helper.AnalyticsHelper;
import com.lanneto.online.appcommon.http.SNSCommonServer;
import com.lanneto.online.appcommon.http.SNSEventServer;
import com.lanneto.online.appcommon.http.SNSFeedServer;
import com.lanneto.online.appcommon.http.SNSNewsServer;
import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.http.request.AppStatisticsRequest;
import com.lanneto.online.appcommon.http.request.SNSTopicAssignRequest;
import com.lanneto.online.appcommon.http.response.SNSPosterResponse;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSCommentParamObject;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.model.sns.SNSFeed;
import com.lanneto.online.appcommon.model.sns.SNSLiveInfo;
import com.lanneto.online.appcommon.model.sns.SNSNews;
import com.lanneto.online.appcommon.model.sns.SNSSelectItemEvent;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.util.Base64Utils;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.view.activity.SNSDetailActivity;
import com.lzy.ninegrid.ImageInfo;

import java.util.ArrayList;
import java.util.List;

public class SNSDetailViewModel extends BaseViewModel {

    private final String ZH_SUFFIX = "?lang=zh-CN";
    private final String EN_SUFFIX = "?lang=en-US";

    /**
     * Holds the selected event; getType() and updateSNSBase() read it, so it must be set before
     * refreshUrlObservableField runs.
     */
    private SNSSelectItemEvent mPostSelectEvent;

    private SNSBase mSNSBase;

    /**
     * Draft text kept on the view model and copied into comment parameters only when it is
     * non-empty.
     */
    private String memoryContent;

    /**
     * Only one of these two servers is created by initSNSServer, matching the item type.
     */
    private SNSFeedServer mSNSFeedServer;

    private SNSNewsServer mSNSNewsServer;

    /**
     * Data-binding fields. refreshLikeObservableField and refreshUrlObservableField rewrite them
     * from mSNSBase.
     */
    public final ObservableInt likeCountField = new ObservableInt(0);
    public final ObservableBoolean isLikeField = new ObservableBoolean(false);
    public final ObservableField<String> urlField = new ObservableField<>();

    public SNSDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Order matters here: mPostSelectEvent and mSNSBase must be assigned before the refresh calls,
     * because the URL builder reads getType() and the item's fields.
     */
    public void setSNSBase(SNSSelectItemEvent event) {
        mPostSelectEvent = event;
        mSNSBase = event.getSNSBase();
        refreshLikeObservableField();
        refreshUrlObservableField();
        initSNSServer();
    }

    // 256 = feed, 257 = news
    private void initSNSServer() {
        // Any type other than feed or news leaves both server fields null.
        switch (mSNSBase.getSNSType()) {
            case SNSBase.TYPE_FEED:
                mSNSFeedServer = new SNSFeedServer(getApplication());
                break;
            case SNSBase.TYPE_NEWS:
                mSNSNewsServer = new SNSNewsServer(getApplication());
                break;
        }
    }

    /**
     * Reads the like count from the concrete subclass for the item type. For other types,
     * likeCountField keeps its previous value.
     */
    public void refreshLikeObservableField() {
        isLikeField.set(mSNSBase.isHasLiked());
        switch (mSNSBase.getSNSType()) {
            case SNSBase.TYPE_FEED:
                likeCountField.set(((SNSFeed)mSNSBase).getLikesCount());
                break;
            case SNSBase.TYPE_NEWS:
                likeCountField.set(((SNSNews)mSNSBase).getLikesCount());
                break;
        }
    }

    /**
     * The result has the form detailUrl + "?lang=en-US" (or zh-CN) + "&follow=…&from=app" +
     * "&tc=…" + optional login params + "&can_report=1" + timestamp params. For example, for a
     * logged-out user on a non-CN app with no follow and type 0, it is
     * detailUrl?lang=en-US&follow=false&from=app&tc=0&can_report=1 followed by the timestamp
     * params.
     */
    public void refreshUrlObservableField() {
        StringBuilder builder = new StringBuilder(mSNSBase.getDetailUrl());
        // The language suffix starts the query string with "?", so every later parameter is
        // appended with "&".
        if (isCNApp()) {
            builder.append(ZH_SUFFIX);
        } else {
            builder.append(EN_SUFFIX);
        }

        if (mSNSBase.isHasFollower()) {
            builder.append("&follow=true&from=app");
        } else {
            builder.append("&follow=false&from=app");
        }

        // Only an event type of exactly 2 yields tc=1; every other type yields tc=0.
        if (getType() == 2) {
            builder.append("&tc=1");
        } else {
            builder.append("&tc=0");
        }

        // The user id, encoded token and nickname flag are added only for a logged-in user.
        if (isLogin()) {
            builder.append("&meid=" + getSNSUser().getId());
            builder.append("&token=" + encodeToken(getToken()));
            if (isDefaultUserNameOrNull()) {
                builder.append("&hasNickname=0");
            } else {
                builder.append("&hasNickname=1");
            }
        }

        builder.append("&can_report=1");
        builder.append(getTimestampParams());

        urlField.set(builder.toString());
    }

    @Override
    public int getToolBarBackDrawable() {
        // A news item with a cover gets the back_over icon, paired with the transparent toolbar
        // from getToolBarBackgroundColor. Feeds and uncovered news keep the base drawable.
        if ((getSNSBase() != null && getSNSBase().getSNSType() == SNSBase.TYPE_NEWS)
                && ((SNSNews)getSNSBase()).getCover() != null) {
            return R.drawable.back_over;
        } else {
            return super.getToolBarBackDrawable();
        }
    }

    @Override
    public void onClickToolBarRight(View view) {
        // Emits a type 1 click event carrying the clicked view. Nothing is emitted until an item
        // is set.
        if (mSNSBase != null) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(1).data(view).build());
        }
    }

    @Override
    public int getToolBarBackgroundColor() {
        if (mSNSBase != null && (mSNSBase.getSNSType() == SNSBase.TYPE_NEWS
                && ((SNSNews)getSNSBase()).getCover() != null)) {
            return R.color.transparent;
        } else {
            return super.getToolBarBackgroundColor();
        }
    }

    @Override
    public int getToolBarRightDrawable() {
        return R.drawable.more_icon;
    }

    @Override
    public boolean isShowToolBarTitle() {
        return false;
    }

    @Override
    public boolean isShowToolBarRightImage() {
        return true;
    }

    /**
     * Emits a type 2 click event, only once an item is set.
     */
    public void onClickComment() {
        if (mSNSBase != null) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(2).build());
        }
    }

    /**
     * Emits a type 3 click event only. The like request itself comes from getSwitchLikeLiveData.
     */
    public void onClickLike() {
        if (mSNSBase != null) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(3).build());
        }
    }

    /**
     * Posts a loading event before starting the request. It always uses the feed server with the
     * current item's id, whatever the item type.
     */
    public LiveData<Resource> deleteFeed() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        return new SNSFeedServer(getApplication()).deleteFeed(mSNSBase.getId());
    }

    public LiveData<Resource<SNSTopic>> getTopicByNameLiveData(String status) {
        SNSFeedServer snsPostServer = new SNSFeedServer(getApplication());
        return snsPostServer.getFeedsTopic(status);
    }

    public LiveData<Resource<SNSFeed>> getFeedLiveData(int pageNUm) {
        SNSFeedServer snsFeedServer = new SNSFeedServer(getApplication());
        return snsFeedServer.getFeeds(pageNUm);
    }

    public LiveData<Resource<SNSNews>> getNewsLiveData(int pageNUm) {
        SNSNewsServer snsNewsServer = new SNSNewsServer(getApplication());
        return snsNewsServer.getNews(pageNUm);
    }

    public LiveData<Resource<SNSEvent>> getEventLiveData(int id) {
        SNSEventServer eventServer = new SNSEventServer(getApplication());
        return eventServer.getEventDetails(id);
    }

    public LiveData<Resource<SNSLiveInfo>> getLiveInfoLiveData(int id) {
        SNSCommonServer snsCommonServer = new SNSCommonServer(getApplication());
        return snsCommonServer.getLiveInfo(id);
    }

    /**
     * Returns -1 unless the decoded text has at least two "&"-separated parts and the second
     * starts with "live_info_id=" followed by an integer. For example, decoded "a=1&live_info_id=
     * 42" gives substring(13) " 42", trimmed to 42. Bad input, a failed decode or a non-numeric id
     * is caught and also yields -1.
     */
    public int getLiveIdFromLd(String ld) {
        int id = -1;
        try {
            String decodedStr = Base64Utils.decodeToString(ld);
            if (StringUtils.isNotEmpty(decodedStr)) {
                String[] strArr = decodedStr.split("&");
                if (strArr.length > 1) {
                    String idStr = strArr[1];
                    if (idStr.startsWith("live_info_id=")) {
                        id = Integer.valueOf(idStr.substring(13).trim());
                    }
                }
            }
        } catch (Exception e) {
            // do nothing
        }
        return id;
    }

    /**
     * For a type other than feed or news, the returned MutableLiveData is new and never receives a
     * value.
     */
    public LiveData<Resource<SNSPosterResponse>> createPoster(SNSBase base) {
        LiveData<Resource<SNSPosterResponse>> liveData = new MutableLiveData<>();

        switch (base.getSNSType()) {
            case SNSBase.TYPE_FEED:
                SNSFeedServer snsFeedServer = new SNSFeedServer(getApplication());
                liveData = snsFeedServer.createPoster(base.getId());
                break;
            case SNSBase.TYPE_NEWS:
                SNSNewsServer snsNewsServer = new SNSNewsServer(getApplication());
                liveData = snsNewsServer.createPoster(base.getId());
                break;
        }

        return liveData;
    }

    /**
     * isLiked is the current state, so true sends the unlike request and false sends the like
     * request. This relies on the server field created by initSNSServer for the same type.
     */
    public LiveData<Resource> getSwitchLikeLiveData(boolean isLiked) {
        LiveData<Resource> liveData;
        switch(mSNSBase.getSNSType()) {
            case SNSBase.TYPE_FEED:
                liveData = isLiked? mSNSFeedServer.disLikeFeed(mSNSBase.getId()):
                        mSNSFeedServer.likeFeeds(mSNSBase.getId());
                break;
            case SNSBase.TYPE_NEWS:
                liveData = isLiked? mSNSNewsServer.disLikeNews(mSNSBase.getId()):
                        mSNSNewsServer.likeNews(mSNSBase.getId());
                break;
            default:
                throw new SNSObjectException("Not define the type form SNSBase");
        }
        return liveData;
    }

    /**
     * Toggles against the item's current isHasCollect flag and uses the server from initSNSServer.
     * Unknown types throw SNSObjectException.
     */
    public LiveData<Resource> switchCollectionLiveData() {
        LiveData<Resource> liveData;
        switch(mSNSBase.getSNSType()) {
            case SNSBase.TYPE_FEED:
                liveData = mSNSBase.isHasCollect()? mSNSFeedServer.feedUnCollection(mSNSBase.getId()):
                        mSNSFeedServer.feedCollection(mSNSBase.getId());
                break;
            case SNSBase.TYPE_NEWS:
                liveData = mSNSBase.isHasCollect()? mSNSNewsServer.newsUnCollection(mSNSBase.getId()):
                        mSNSNewsServer.newsCollection(mSNSBase.getId());
                break;
            default:
                throw new SNSObjectException("Not define the type form SNSBase");
        }
        return liveData;
    }

    /**
     * Follows or unfollows the item's owner, not the item, based on isHasFollower.
     */
    public LiveData<Resource> switchFollowLiveData() {
        LiveData<Resource> liveData = mSNSBase.isHasFollower()?
                new SNSUserServer(getApplication()).unFollow(mSNSBase.getOwnerId()) :
                new SNSUserServer(getApplication()).follow(mSNSBase.getOwnerId());
        return liveData;
    }

    /**
     * Posts a loading event first, then looks up the user by name.
     */
    public LiveData<Resource<SNSUser>> getUserByName(String name) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        return new SNSUserServer(getApplication()).getUserInfoByName(name);
    }

    /**
     * Posts a loading event, then sends the title and feed id in an SNSTopicAssignRequest.
     */
    public LiveData<Resource<SNSFeed>> topicAssign(String title, int feedId) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        SNSTopicAssignRequest request = new SNSTopicAssignRequest();
        request.setFeedId(feedId);
        request.setTitle(title);
        return new SNSFeedServer(getApplication()).postTopicAssign(request);
    }

    public SNSBase getSNSBase() {
        return mSNSBase;
    }

    /**
     * Replaces only the item. It does not refresh the bound fields, re-create servers or touch
     * mPostSelectEvent.
     */
    public void setSNSBase(SNSBase snsBase) {
        this.mSNSBase = snsBase;
    }

    public int getType() {
        return mPostSelectEvent.getType();
    }

    /**
     * Writes the item into the stored event and then reads it back, so mSNSBase matches whatever
     * the event returns. The bound fields are not refreshed here.
     */
    public void updateSNSBase(SNSBase snsBase) {
        mPostSelectEvent.setSNSBase(snsBase);
        this.mSNSBase = mPostSelectEvent.getSNSBase();
    }

    public String getMemoryContent() {
        return memoryContent;
    }

    public void setMemoryContent(String memoryContent) {
        this.memoryContent = memoryContent;
    }

    /**
     * Builds parameters for the current item and reply, attaching the memory content only when it
     * is non-empty.
     */
    public SNSCommentParamObject getCommentParamObject(SNSCommentParamObject.SNSCommentReply reply) {
        SNSCommentParamObject result = new SNSCommentParamObject(getSNSBase());
        result.setCommentReply(reply);
        if (StringUtils.isNotEmpty(memoryContent)) {
            result.setMemoryContent(memoryContent);
        }
        return result;
    }

    /**
     * Each ShowImage becomes one ImageInfo, with the same URL used for the large image and the
     * thumbnail. The original size is set only when both width and height strings are non-empty. A
     * parse failure is logged, leaves the defaults and does not stop the loop.
     */
    public List<ImageInfo> getImageList(List<SNSDetailActivity.ShowImage> snsImageList) {
        List<ImageInfo> result = new ArrayList<>();
        for (SNSDetailActivity.ShowImage snsImage : snsImageList) {
            ImageInfo imageInfo = new ImageInfo();
            if (StringUtils.isNotEmpty(snsImage.getWidth()) && StringUtils.isNotEmpty(snsImage.getHeight())) {
                try {
                    imageInfo.imageViewOriginalWidth = Integer.parseInt(snsImage.getWidth());
                    imageInfo.imageViewOriginalHeight = Integer.parseInt(snsImage.getHeight());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            imageInfo.setBigImageUrl(snsImage.getUrl());
            imageInfo.setThumbnailUrl(snsImage.getUrl());
            result.add(imageInfo);
        }
        return result;
    }

    /**
     * Sends a VIDEO_PLAY statistics event labelled "feed" or "news" with the item id. Other types
     * send nothing.
     */
    public void playStatistics() {
        AppStatisticsRequest.AppStatisticsParam param = null;
        switch(mSNSBase.getSNSType()) {
            case SNSBase.TYPE_FEED:
                param = AppStatisticsRequest.AppStatisticsParam.newInstance("feed", mSNSBase.getId());
                break;
            case SNSBase.TYPE_NEWS:
                param = AppStatisticsRequest.AppStatisticsParam.newInstance("news", mSNSBase.getId());
                break;
        }
        if (param != null) {
            AnalyticsHelper.getInstance(getApplication()).onEventAppStatistics("VIDEO_PLAY", param);
        }
    }

    public int getLikeIconResouceId(boolean isLiked) {
        return isLiked ? R.drawable.has_like_icon : R.drawable.unlike_icon;
    }
}
