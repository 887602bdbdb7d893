/*
 * Routes social list loads and the like, collect and follow toggles to the matching HTTP server
 * object, and returns that server's LiveData of Resource. Both constructors build four server
 * objects from the same Context. Only the two-argument constructor sets the category.
 * getSNSListLiveData depends on that category to pick a list endpoint, while the toggle methods
 * read only the SNSBase passed in. An unknown category or type ends in SNSObjectException.
 */
package com.lanneto.online.appcommon.helper;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.exception.SNSObjectException;
import com.lanneto.online.appcommon.http.SNSEventServer;
import com.lanneto.online.appcommon.http.SNSFeedServer;
import com.lanneto.online.appcommon.http.SNSNewsServer;
import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSBaseCategory;
import com.lanneto.online.appcommon.model.sns.SNSFeedCategory;
import com.lanneto.online.appcommon.model.sns.SNSNewsCategory;
import com.lanneto.online.appcommon.model.sns.SNSRecommendCategory;
import com.lanneto.online.appcommon.model.sns.SNSTopicCategory;

import java.util.List;

public final class SNSListRequestHelper {

    private Context mContext;
    private SNSNewsServer mSNSNewsServer;
    private SNSFeedServer mSNSFeedServer;
    private SNSEventServer mSNSEventServer;
    private SNSUserServer mSNSUserServer;

    /**
     * Chooses the list endpoint in getSNSListLiveData. It stays null after the one-argument
     * constructor, and null never passes an instanceof check, so loading a list then throws
     * SNSObjectException.
     */
    private SNSBaseCategory mBaseCategory;

    public SNSListRequestHelper(Context context) {
        this.mContext = context;
        initServer();
    }

    public SNSListRequestHelper(Context context, SNSBaseCategory baseCategory) {
        this.mContext = context;
        this.mBaseCategory = baseCategory;
        initServer();
    }

    private void initServer() {
        mSNSNewsServer = new SNSNewsServer(mContext);
        mSNSFeedServer = new SNSFeedServer(mContext);
        mSNSEventServer = new SNSEventServer(mContext);
        mSNSUserServer = new SNSUserServer(mContext);
    }

    /**
     * Only the news branch uses lastIndex, as a cursor; the feed, recommend and topic branches
     * page by page number. Every branch asks for 10 items per request.
     */
    public LiveData<Resource<List<? extends SNSBase>>> getSNSListLiveData(int lastIndex, int page) {
        final int pageSize = 10;
        if (mBaseCategory instanceof SNSFeedCategory) {
            return mSNSUserServer.getNew2List(page, pageSize);
        } else if (mBaseCategory instanceof SNSNewsCategory) {
            return mSNSNewsServer.getNewsList(pageSize, mBaseCategory.getId(), lastIndex);
        } else if (mBaseCategory instanceof SNSRecommendCategory) {
            // Builds its own SNSUserServer for this call instead of reusing mSNSUserServer; both
            // are made from the same context.
            return new SNSUserServer(mContext).getHot2List(page, pageSize);
        } else if (mBaseCategory instanceof SNSTopicCategory) {
            // 话题对应的Feed
            return mSNSFeedServer.getFeedsByTopic(mBaseCategory.getId(), page, pageSize, 0);
        } else {
            throw new SNSObjectException("Not define the type form SNSBase");
        }
    }

    public LiveData<Resource> switchLikeLiveData(SNSBase snsBase) {
        int type = snsBase.getSNSType();
        switch (type) {
            case SNSBase.TYPE_FEED:
                // Each branch reads the current liked flag and calls the opposite action. For
                // example, a feed with isHasLiked true goes to disLikeFeed and one with false goes
                // to likeFeeds. The flag on snsBase is not changed here.
                return snsBase.isHasLiked() ? mSNSFeedServer.disLikeFeed(snsBase.getId()) : mSNSFeedServer.likeFeeds(snsBase.getId());
            case SNSBase.TYPE_NEWS:
                return snsBase.isHasLiked() ? mSNSNewsServer.disLikeNews(snsBase.getId()) : mSNSNewsServer.likeNews(snsBase.getId());
            case SNSBase.TYPE_EVENT:
                return snsBase.isHasLiked() ? mSNSEventServer.disLikeEvent(snsBase.getId()) : mSNSEventServer.likeEvent(snsBase.getId());
        }
        throw new SNSObjectException("Not define the type form SNSBase");
    }

    public LiveData<Resource> switchCollectionLiveData(SNSBase snsBase) {
        int type = snsBase.getSNSType();
        switch (type) {
            case SNSBase.TYPE_FEED:
                // Same toggle rule as likes, keyed on isHasCollect: a collected news item calls
                // newsUnCollection, an uncollected one calls newsCollection.
                return snsBase.isHasCollect() ? mSNSFeedServer.feedUnCollection(snsBase.getId()) : mSNSFeedServer.feedCollection(snsBase.getId());
            case SNSBase.TYPE_NEWS:
                return snsBase.isHasCollect() ? mSNSNewsServer.newsUnCollection(snsBase.getId()) : mSNSNewsServer.newsCollection(snsBase.getId());
            case SNSBase.TYPE_EVENT:
                LogUtils.e("event collection");
                return new MutableLiveData<>();
        }
        throw new SNSObjectException("Not define the type form SNSBase");
    }

    /**
     * The follow target is the post's owner, not the post id. followed true calls
     * unFollow(ownerId), otherwise follow(ownerId). A new SNSUserServer is built on each call.
     */
    public LiveData<Resource> switchFollowing(SNSBase snsBase) {
        SNSUserServer server = new SNSUserServer(mContext);
        boolean followed = snsBase.isHasFollower();
        int otherId = snsBase.getOwnerId();
        return followed ? server.unFollow(otherId) : server.follow(otherId);
    }

}
