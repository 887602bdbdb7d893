/*
 * Chooses the network call behind a social-content screen. The category given at construction
 * decides which server loads a page of items, and each item's SNS type decides which server
 * toggles its like or collection state. All calls return LiveData from the server classes; the
 * helper only dispatches and keeps no results. An unknown category or type raises
 * SNSObjectException.
 */
package com.lanneto.online.helper;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.exception.SNSObjectException;
import com.lanneto.online.http.SNSEventServer;
import com.lanneto.online.http.SNSFeedServer;
import com.lanneto.online.http.SNSNewsServer;
import com.lanneto.online.http.SNSUserServer;
import com.lanneto.online.model.Resource;
import com.lanneto.online.model.sns.SNSBase;
import com.lanneto.online.model.sns.SNSBaseCategory;
import com.lanneto.online.model.sns.SNSFeedCategory;
import com.lanneto.online.model.sns.SNSNewsCategory;
import com.lanneto.online.model.sns.SNSRecommendCategory;
import com.lanneto.online.model.sns.SNSTopicCategory;

import java.util.List;

public final class SNSListRequestHelper {

    private Context mContext;
    private SNSBaseCategory mBaseCategory;
    private SNSNewsServer mSNSNewsServer;
    private SNSFeedServer mSNSFeedServer;
    private SNSEventServer mSNSEventServer;
    private SNSUserServer mSNSUserServer;

    public SNSListRequestHelper(Context context, SNSBaseCategory baseCategory) {
        mContext = context;
        mBaseCategory = baseCategory;
        initServer();
    }

    /**
     * Without a category, getSNSListLiveData always reaches its exception, so this constructor
     * suits only the like, collection and follow toggles.
     */
    public SNSListRequestHelper(Context context) {
        mContext = context;
        initServer();
    }

    /**
     * All four servers are created up front, although the recommend branch and switchFollowing
     * build their own SNSUserServer instead.
     */
    private void initServer(){
        mSNSNewsServer = new SNSNewsServer(mContext);
        mSNSFeedServer = new SNSFeedServer(mContext);
        mSNSEventServer = new SNSEventServer(mContext);
        mSNSUserServer = new SNSUserServer(mContext);
    }

    /**
     * The page size is always 10. News pages by the after cursor, while the feed, recommend and
     * topic categories page by pageIndex, so callers should supply the argument their category
     * uses.
     */
    public LiveData<Resource<List<? extends SNSBase>>> getSNSListLiveData(int after, int pageIndex) {
        LiveData<Resource<List<? extends SNSBase>>> responseData;
        if (mBaseCategory instanceof SNSFeedCategory) {
            responseData = mSNSUserServer.getNew2List(pageIndex, 10);
        } else if (mBaseCategory instanceof SNSNewsCategory) {
            responseData = mSNSNewsServer.getNewsList(10, mBaseCategory.getId(), after);
        } else if (mBaseCategory instanceof SNSRecommendCategory) {
            // Category id 1 maps to formType 0 and any other id maps to 1; for example, id 2
            // requests getHot2List(pageIndex, 10, 1).
            int formType =  mBaseCategory.getId()==1 ? 0 :1 ;
            responseData = new SNSUserServer(mContext).getHot2List(pageIndex, 10, formType);
        } else if (mBaseCategory instanceof SNSTopicCategory) {
            responseData = mSNSFeedServer.getFeedsByTopic(mBaseCategory.getId(), pageIndex, 10, 0);
        } else {
            throw new SNSObjectException("Not define the type form SNSBase");
        }
        return responseData;
    }

    public LiveData<Resource> switchLikeLiveData(SNSBase baseModel) {
        LiveData<Resource> mRequestLiveData;
        // Type 256 goes to the feed server, 257 to the news server and 258 to the event server.
        // The current isHasLiked value picks the opposite request, so an item that is already
        // liked gets the dislike call.
        switch (baseModel.getSNSType()) {
            case 256:
                mRequestLiveData = baseModel.isHasLiked() ? mSNSFeedServer.disLikeFeed(baseModel.getId()) : mSNSFeedServer.likeFeeds(baseModel.getId());
                break;
            case 257:
                mRequestLiveData = baseModel.isHasLiked() ? mSNSNewsServer.disLikeNews(baseModel.getId()) : mSNSNewsServer.likeNews(baseModel.getId());
                break;
            case 258:
                mRequestLiveData = baseModel.isHasLiked() ? mSNSEventServer.disLikeEvent(baseModel.getId()) : mSNSEventServer.likeEvent(baseModel.getId());
                break;
            default:
                throw new SNSObjectException("Not define the type form SNSBase");
        }
        return mRequestLiveData;
    }

    public LiveData<Resource> switchCollectionLiveData(SNSBase baseModel) {
        LiveData<Resource> mRequestLiveData;
        switch (baseModel.getSNSType()) {
            case 256:
                // As with likes, the current isHasCollect value picks the opposite request.
                mRequestLiveData = baseModel.isHasCollect() ? mSNSFeedServer.feedUnCollection(baseModel.getId()) : mSNSFeedServer.feedCollection(baseModel.getId());
                break;
            case 257:
                mRequestLiveData = baseModel.isHasCollect() ? mSNSNewsServer.newsUnCollection(baseModel.getId()) : mSNSNewsServer.newsCollection(baseModel.getId());
                break;
            case 258:
                // The returned MutableLiveData never receives a value, so observers of a
                // collection toggle on a type-258 item get no callback.
                LogUtils.e("event collection");
                mRequestLiveData = new MutableLiveData<>();
                break;
            default:
                throw new SNSObjectException("Not define the type form SNSBase");
        }
        return mRequestLiveData;
    }

    /**
     * Follows or unfollows the item's owner depending on isHasFollower, using a new SNSUserServer
     * for each call.
     */
    public LiveData<Resource> switchFollowing(SNSBase baseModel) {
        return baseModel.isHasFollower() ? new SNSUserServer(mContext).unFollow(baseModel.getOwnerId())
                : new SNSUserServer(mContext).follow(baseModel.getOwnerId());
    }
}
