/*
 * Gathers the main screen's data calls behind one view model: user and token account requests,
 * order caching, unread counts, and resolving deep links into a feed, news or event item. Most
 * methods return a LiveData from a server or request class, and some save results to the user
 * repository or Room as a side effect. Deep links of both formats are checked against the current
 * language, reduced to a content type and a numeric id, and passed to one shared loader. The
 * polling task kept here is started once and cancelled when the view model is cleared.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lanneto.online.appcommon.helper.TIMHelper;
import com.lanneto.online.appcommon.http.SNSCommonServer;
import com.lanneto.online.appcommon.http.SNSEventServer;
import com.lanneto.online.appcommon.http.SNSFeedServer;
import com.lanneto.online.appcommon.http.SNSNewsServer;
import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.http.TokenService;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.DeepLinkModel;
import com.lanneto.online.appcommon.model.ErrorInfo;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.V2DeepLinkModel;
import com.lanneto.online.appcommon.model.ffcom.FFOrder;
import com.lanneto.online.appcommon.model.ffcom.FFUser;
import com.lanneto.online.appcommon.model.sns.SNSBadge;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSComment;
import com.lanneto.online.appcommon.model.sns.SNSLiveInfo;
import com.lanneto.online.appcommon.model.sns.SNSNotificationData;
import com.lanneto.online.appcommon.model.sns.SNSNotifyBadge;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.model.tokenchain.TokenCreateAccountResponse;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.room.AppDatabase;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.util.Base64Utils;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.http.GrahqlHttpRequest;
import com.lanneto.online.lib.ThreadUtilsV2;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Main hub. Polling posts click type 1 (refresh badges and app config) at once and then every
 * minute while the view model lives.
 */
public class MainViewModel extends BaseViewModel {

    /**
     * Non-null while polling runs; startPolling uses it to ignore repeated calls, and onCleared
     * uses it to cancel the task.
     */
    private ThreadUtilsV2.SimpleTask<Void> mPollingTask;

    public MainViewModel(Application application) {
        super(application);
    }

    public void startPolling() {
        if (mPollingTask != null) {
            return;
        }
        mPollingTask = new ThreadUtilsV2.SimpleTask<Void>() {
            @Override
            public Void doInBackground() {
                // No background work is done; each run only exists to deliver onSuccess, which
                // posts the refresh click.
                return null;
            }

            @Override
            public void onSuccess(Void result) {
                mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
            }

            @Override
            public void onCancel() {
            }
        };
        // The first run happens at once, then every 60 * 1000 ms, which is each minute.
        ThreadUtilsV2.executeByCachedAtFixRate(mPollingTask, 0, 60 * 1000, TimeUnit.MILLISECONDS);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mPollingTask != null) {
            ThreadUtilsV2.cancel(mPollingTask);
            // Reset so that the field again means no task is running.
            mPollingTask = null;
        }
    }

    /**
     * Push tags: the language, the environment and the app version.
     */
    public Set<String> getPushTags() {
        // A set, so equal values collapse: if two of the three tags were the same string, only two
        // tags would be sent.
        Set<String> tags = new HashSet<>();
        tags.add(getLangValue());
        tags.add(isEnvDev() ? "dev" : "prod");
        tags.add(AppUtil.getVersionName(getApplication()));
        return tags;
    }

    public LiveData<Resource<SNSUser>> getSNSUserInfoLiveData() {
        return new SNSUserServer(getApplication()).getUserInfo();
    }

    public void saveSNSUser(SNSUser snsUser) {
        UserRepository.getInstance(getApplication()).saveSNSUser(snsUser);
    }

    /**
     * Reloads the FF user and stores it on success.
     */
    public LiveData<Resource<FFUser>> fetchFFUser() {
        return Transformations.map(new GrahqlHttpRequest(getApplication()).queryUser(), resource -> {
            // Only a successful response with data is stored; every resource, including loading
            // and error ones, is passed on unchanged.
            if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
                UserRepository.getInstance(getApplication()).saveFFUser(resource.data);
            }
            return resource;
        });
    }

    /**
     * Unread messages over all one-to-one conversations.
     */
    public LiveData<Resource<Integer>> loadIMUnreadMessageCount() {
        MutableLiveData<Resource<Integer>> liveData = new MutableLiveData<>();
        TIMHelper.getInstance(getApplication()).getConversationList(0, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                int count = 0;
                for (V2TIMConversation conversation : result.getConversationList()) {
                    // Only one-to-one chats count, and group conversations are skipped. For
                    // example, unread counts of 2 and 3 in two single chats plus 5 in a group give
                    // 5.
                    if (conversation.getType() == V2TIMConversation.V2TIM_C2C) {
                        count += conversation.getUnreadCount();
                    }
                }
                // postValue is used because the SDK callback need not arrive on the main thread.
                liveData.postValue(Resource.success(count));
            }

            @Override
            public void onError(int code, String desc) {
                // A failed lookup is reported as success with 0, so observers never see an error
                // state from this call.
                liveData.postValue(Resource.success(0));
            }
        });
        return liveData;
    }

    private Map<String, String> getTokenParams() {
        Map<String, String> params = new HashMap<>();
        FFUser user = getFFUser();
        // Without a stored FF user, the id is sent as an empty string rather than left out.
        params.put("ff_id", user == null ? "" : user.getId());
        return params;
    }

    public LiveData<Resource<TokenCreateAccountResponse>> createTokenAccountLiveData() {
        return new TokenService().createAccount(getTokenParams());
    }

    public LiveData<Resource<String>> fetchTokenBalanceLiveData() {
        return new TokenService().getBalance(getTokenParams());
    }

    public void saveTokenChainValue(String value) {
        UserRepository.getInstance(getApplication()).saveTokenChain(value);
    }

    public LiveData<Resource<List<FFOrder>>> queryOrdersLiveData(String tag) {
        return new GrahqlHttpRequest(getApplication()).queryOrders(tag);
    }

    public void saveOrdersToRoom(List<FFOrder> orders) {
        // The cached orders are replaced wholesale: everything is deleted, then the given list is
        // inserted, so an empty list leaves the table empty.
        AppDatabase.getInstance(getApplication()).getOrderDao().deleteAllOrder();
        AppDatabase.getInstance(getApplication()).getOrderDao().insertOrders(orders.toArray(new FFOrder[0]));
    }

    public LiveData<Resource<SNSNotifyBadge>> getNotifyStatistics() {
        return new SNSUserServer(getApplication()).getNotifyStatistics();
    }

    public LiveData<Resource<List<SNSBadge>>> getUnReadBadgeList() {
        return new SNSCommonServer(getApplication()).getUnReadBadgeList();
    }

    public LiveData<Resource<SNSLiveInfo>> getLiveInfoLiveData(int id) {
        return new SNSCommonServer(getApplication()).getLiveInfo(id);
    }

    /**
     * ld is Base64 of "...&live_info_id=N"; -1 when it has no such id.
     */
    public int getLiveIdFromLd(String ld) {
        try {
            // Example: the decoded text "type=live&live_info_id=42" splits into two parts; the
            // second starts with the 13-character prefix, so substring(13) leaves "42" and 42 is
            // returned.
            String decoded = Base64Utils.decodeToString(ld);
            if (StringUtils.isNotEmpty(decoded)) {
                String[] parts = decoded.split("&");
                // Only the second segment after splitting on "&" is examined; an id anywhere else
                // yields -1, as does any decoding or number error.
                if (parts.length > 1 && parts[1].startsWith("live_info_id=")) {
                    return Integer.valueOf(parts[1].substring(13).trim());
                }
            }
        } catch (Exception e) {
            // not a live link
        }
        return -1;
    }

    public LiveData<Resource<SNSComment>> queryCommentBelong(int commentId) {
        return new SNSUserServer(getApplication()).commentBelong(commentId);
    }

    /**
     * The comment as a "comment" notification, for the quick reply page.
     */
    public SNSNotificationData getNotificationData(SNSComment comment) {
        SNSNotificationData notificationData = new SNSNotificationData();
        notificationData.data = new SNSNotificationData.Data();
        notificationData.data.type = SNSNotificationData.Data.TYPE_COMMENT;
        notificationData.data.id = comment.getId();
        notificationData.data.parentId = comment.getParentId();
        notificationData.data.text = comment.getBody();
        notificationData.extra = new SNSNotificationData.Extra();
        notificationData.extra.comment = comment;
        notificationData.extra.user = comment.getUser();
        notificationData.extra.feed = comment.getFeed();
        notificationData.extra.news = comment.getNews();
        return notificationData;
    }

    /**
     * Legacy links: lanneto://{feed|news|activity}/[lang/]id.
     */
    public LiveData<Resource<SNSBase>> getSNSBaseByDeepLink(DeepLinkModel deepLinkModel) {
        List<String> params = deepLinkModel.getParams();
        if (params == null || params.isEmpty()) {
            return errorLiveData(null);
        }
        // Two or more params mean the first one is a language: ["xx", "15"] needs "xx" to be the
        // current language value, while a single ["15"] skips the check. The id is always the last
        // param.
        if (params.size() > 1 && !StringUtils.equals(params.get(0), getLangValue())) {
            return errorLiveData(DeepLinkModel.LANG_ERROR_CODE);
        }
        return getSNSBase(deepLinkModel.getHost(), params.get(params.size() - 1));
    }

    /**
     * V2 links: path /feed, /news or /activities, the id in param, the language in lang.
     */
    public LiveData<Resource<SNSBase>> getSNSBaseByV2DeepLink(V2DeepLinkModel v2DeepLinkModel) {
        // A link without a language is accepted for any language; one with a different language
        // gets the language error code.
        if (StringUtils.isNotEmpty(v2DeepLinkModel.getLang()) && !StringUtils.equals(v2DeepLinkModel.getLang(), getLangValue())) {
            return errorLiveData(V2DeepLinkModel.LANG_ERROR_CODE);
        }
        String path = v2DeepLinkModel.getPath();
        // The news path and the event path map to their legacy hosts, and any other path falls
        // back to feeds.
        String type = StringUtils.equals(path, V2DeepLinkModel.DEEPLINK_PATH_NEWS) ? DeepLinkModel.DEEPLINK_HOST_NEWS
                : StringUtils.equals(path, V2DeepLinkModel.DEEPLINK_PATH_EVENT) ? DeepLinkModel.DEEPLINK_HOST_EVENT
                : DeepLinkModel.DEEPLINK_HOST_FEEDS;
        return getSNSBase(type, v2DeepLinkModel.getParam());
    }

    private LiveData<Resource<SNSBase>> getSNSBase(String type, String idString) {
        int id;
        try {
            // A missing or non-numeric id ends in an error resource with no code.
            id = Integer.parseInt(idString);
        } catch (NumberFormatException e) {
            return errorLiveData(null);
        }
        LiveData<? extends Resource<? extends SNSBase>> source;
        if (StringUtils.equals(type, DeepLinkModel.DEEPLINK_HOST_NEWS)) {
            source = new SNSNewsServer(getApplication()).getNews(id);
        } else if (StringUtils.equals(type, DeepLinkModel.DEEPLINK_HOST_EVENT)) {
            source = new SNSEventServer(getApplication()).getEventDetails(id);
        } else if (StringUtils.equals(type, DeepLinkModel.DEEPLINK_HOST_FEEDS)) {
            source = new SNSFeedServer(getApplication()).getFeeds(id);
        } else {
            // An unknown type can only come from a legacy link whose host is none of the three.
            return errorLiveData(null);
        }
        // The result is re-wrapped so the three differently typed sources return one LiveData of
        // the common SNSBase type; status, data and error are kept.
        return Transformations.map(source, resource -> new Resource<SNSBase>(resource.status, resource.data, resource.error));
    }

    private LiveData<Resource<SNSBase>> errorLiveData(String code) {
        MutableLiveData<Resource<SNSBase>> liveData = new MutableLiveData<>();
        // setValue stores the error before the LiveData is returned, so a new observer receives it
        // as soon as it observes; this call has to be made on the main thread.
        liveData.setValue(Resource.error(ErrorInfo.newBuilder().code(code).build()));
        return liveData;
    }
}
