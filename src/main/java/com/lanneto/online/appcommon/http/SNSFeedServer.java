/*
 * Wraps the social-feed endpoints of SNSFeedApis so that each request returns its result as
 * observable LiveData instead of a raw Retrofit Call. Every public method follows the same path:
 * create a fresh MutableLiveData, enqueue the call with the bearer token from BaseServer, and
 * return the empty LiveData at once. Later the callback posts exactly one Resource: success with
 * the body (or one field of it), an error parsed from the HTTP error body, or an EXCEPTION_NETWORK
 * error when the call fails without a response. The only state shared between methods is the API
 * proxy built in the constructor, so methods can be called in any order.
 */
package com.lanneto.online.appcommon.http;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.http.api.SNSFeedApis;
import com.lanneto.online.appcommon.http.request.ReportRequest;
import com.lanneto.online.appcommon.http.request.SNSCommentRequest;
import com.lanneto.online.appcommon.http.request.SNSPostFeedRequest;
import com.lanneto.online.appcommon.http.request.SNSPostTopicRequest;
import com.lanneto.online.appcommon.http.request.SNSTopicAssignRequest;
import com.lanneto.online.appcommon.http.response.ReportResponse;
import com.lanneto.online.appcommon.http.response.SNSCommentResponse;
import com.lanneto.online.appcommon.http.response.SNSFeedListResponse;
import com.lanneto.online.appcommon.http.response.SNSPostFeedResponse;
import com.lanneto.online.appcommon.http.response.SNSPostTopicResponse;
import com.lanneto.online.appcommon.http.response.SNSPosterResponse;
import com.lanneto.online.appcommon.model.ErrorEnum;
import com.lanneto.online.appcommon.model.ErrorInfo;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSComment;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.model.sns.SNSFeed;
import com.lanneto.online.appcommon.model.sns.SNSFeedCategory;
import com.lanneto.online.appcommon.model.sns.SNSLike;
import com.lanneto.online.appcommon.model.sns.SNSNews;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.model.sns.SNSTopicCategory;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stateless apart from the API proxy; every request gets its own LiveData, so two calls to the
 * same method never share or overwrite each other's result.
 */
public class SNSFeedServer extends BaseServer {
    /**
     * Assigned once in the constructor and used by every request method; all network access in
     * this class goes through it.
     */
    private SNSFeedApis mSNSFeedApis;

    /**
     * The context is passed both to BaseServer, which supplies getBearerToken, language and
     * getErrorInfo, and to MyHttpClient to obtain the API proxy, so the object is usable as soon
     * as construction returns.
     */
    public SNSFeedServer(Context context) {
        super(context);
        mSNSFeedApis = MyHttpClient.getSNSFeedApis(context);
    }

    /**
     * Loads the feed category list; the LiveData stays without a value until the server answers,
     * so observers see nothing at first and then exactly one Resource.
     */
    public MutableLiveData<Resource<List<SNSFeedCategory>>> getFeedCategory() {
        final MutableLiveData<Resource<List<SNSFeedCategory>>> feedCategoryLiveData = new MutableLiveData<>();

        // The token is read when the request is built, not when the response arrives, so a token
        // change after this call does not affect the request already in flight.
        mSNSFeedApis.getFeedCategory(getBearerToken()).enqueue(new Callback<List<SNSFeedCategory>>() {
            @Override
            public void onResponse(Call<List<SNSFeedCategory>> call, Response<List<SNSFeedCategory>> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    // The list body is passed through unchanged; Resource.success receives
                    // whatever Retrofit deserialized, including a null body on a successful empty
                    // response.
                    feedCategoryLiveData.postValue(Resource.success(response.body()));
                } else {
                    // Any non-2xx status lands here, and the server's error body is turned into an
                    // ErrorInfo by the inherited getErrorInfo, so the code and message come from
                    // the server rather than from this class.
                    feedCategoryLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<SNSFeedCategory>> call, Throwable t) {
                t.printStackTrace();
                // A failure without an HTTP response (no connection, timeout, unparseable body) is
                // reported with only a code of EXCEPTION_NETWORK and no message, which lets
                // callers tell transport failures apart from server-reported errors.
                feedCategoryLiveData.postValue(Resource.error(ErrorInfo.newBuilder()
                        .code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });

        // Returned before the callback runs; postValue lets the callback deliver the result from
        // any thread, and the value reaches observers on the main thread.
        return feedCategoryLiveData;
    }

    /**
     * Loads the home-page topics grouped by category, localized by the language value supplied by
     * BaseServer.
     */
    public MutableLiveData<Resource<List<SNSTopicCategory>>> getTopicsHomepage() {
        final MutableLiveData<Resource<List<SNSTopicCategory>>> topicsLiveData = new MutableLiveData<>();

        // language() is taken from BaseServer here, unlike getFeedList, which receives its
        // language from the caller.
        mSNSFeedApis.getTopicsHomepage(getBearerToken(), language()).enqueue(new Callback<List<SNSTopicCategory>>() {
            @Override
            public void onResponse(Call<List<SNSTopicCategory>> call, Response<List<SNSTopicCategory>> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    topicsLiveData.postValue(Resource.success(response.body()));
                } else {
                    topicsLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<SNSTopicCategory>> call, Throwable t) {
                t.printStackTrace();
                topicsLiveData.postValue(Resource.error(ErrorInfo.newBuilder()
                        .code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });

        return topicsLiveData;
    }


    /**
     * Loads a page of feeds filtered by type and search text; the result type is widened to
     * SNSBase so it fits the same list consumers as getFeedsByTopic and getFeedListByUser.
     */
    public MutableLiveData<Resource<List<? extends SNSBase>>> getFeedList(int limit, String type, String search,
                                                                int after, int language) {

        final MutableLiveData<Resource<List<? extends SNSBase>>> getFeedListLiveData = new MutableLiveData<>();

        // after is passed straight through as the paging cursor, limit as the page size; this
        // class performs no range checks, so validation of both is left to the server.
        mSNSFeedApis.getFeedsList(getBearerToken(), limit, type, search, after, language)
                .enqueue(new Callback<List<SNSFeed>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<SNSFeed>> call, @NonNull Response<List<SNSFeed>> response) {
                        LogUtils.d("response code : " + response.code());
                        if (response.isSuccessful()) {
                            // The server returns List<SNSFeed>, and because SNSFeed is an SNSBase
                            // it can be posted directly as a List<? extends SNSBase> without
                            // copying.
                            getFeedListLiveData.postValue(Resource.success(response.body()));
                        } else {
                            getFeedListLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                        }
                    }

                    @Override
                    public void onFailure(Call<List<SNSFeed>> call, Throwable t) {
                        t.printStackTrace();
                        getFeedListLiveData.postValue(Resource.error(ErrorInfo.newBuilder()
                                .code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
                    }
                });

        return getFeedListLiveData;
    }

    /**
     * Loads a single feed by id, with a dedicated error for a missing feed so screens can react to
     * deletion separately from other failures.
     */
    public MutableLiveData<Resource<SNSFeed>> getFeeds(int feedsId) {

        final MutableLiveData<Resource<SNSFeed>> getFeedLiveData = new MutableLiveData<>();


        // Only one request is made per call; repeated calls for the same id create independent
        // LiveData objects and independent requests.
        mSNSFeedApis.getFeeds(getBearerToken(), feedsId).enqueue(new Callback<SNSFeed>() {
            @Override
            public void onResponse(Call<SNSFeed> call, Response<SNSFeed> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    getFeedLiveData.postValue(Resource.success(response.body()));
                } else if (response.code() == 404) {
                    // A 404 is checked after isSuccessful and before the generic branch, so its
                    // error body is never parsed; both code and message are set to the fixed text
                    // HTTP_404, which callers can compare against.
                    getFeedLiveData.postValue(Resource.error(ErrorInfo.newBuilder()
                            .code("HTTP_404")
                            .message("HTTP_404")
                            .build()));
                } else {
                    // Every other error status, for example 401 or 500, falls through to the
                    // server-provided error info.
                    getFeedLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<SNSFeed> call, Throwable t) {
                t.printStackTrace();
                getFeedLiveData.postValue(Resource.error(ErrorInfo.newBuilder()
                        .code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });

        return getFeedLiveData;
    }

    /**
     * Loads the users who liked a feed, paged by limit and the after cursor in the same way as
     * getFeedList.
     */
    public MutableLiveData<Resource<List<SNSLike>>> getLikeList(int feedId, int limit, int after) {

        final MutableLiveData<Resource<List<SNSLike>>> getLikeListLiveData = new MutableLiveData<>();

        mSNSFeedApis.getLikeList(getBearerToken(), feedId, limit, after).enqueue(new Callback<List<SNSLike>>() {
            @Override
            public void onResponse(Call<List<SNSLike>> call, Response<List<SNSLike>> response) {
                // The log line names the method, which distinguishes its output from the many
                // identical "response code" lines of the other methods.
                LogUtils.d("getLikeList response code : " + response.code());
                if (response.isSuccessful()) {
                    getLikeListLiveData.postValue(Resource.success(response.body()));
                } else {
                    getLikeListLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<SNSLike>> call, Throwable t) {
                t.printStackTrace();
                getLikeListLiveData.postValue(Resource.error(ErrorInfo.newBuilder()
                        .code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });

        return getLikeListLiveData;
    }


    /**
     * Loads the feeds attached to an event; unlike getFeedList the server wraps the list in
     * SNSFeedListResponse, so the result has to be unwrapped.
     */
    public MutableLiveData<Resource<List<SNSFeed>>> getEventFeedsList(int limit, String type, int after, int eventId) {

        final MutableLiveData<Resource<List<SNSFeed>>> getFeedListLiveData = new MutableLiveData<>();

        // Argument order matters here: limit, type, after, eventId and then the BaseServer
        // language, matching the SNSFeedApis signature.
        mSNSFeedApis.getEventFeedsList(getBearerToken(), limit, type, after, eventId, language())
                .enqueue(new Callback<SNSFeedListResponse>() {
                    @Override
                    public void onResponse(Call<SNSFeedListResponse> call, Response<SNSFeedListResponse> response) {
                        LogUtils.d("response code : " + response.code());
                        if (response.isSuccessful()) {
                            // Only the feeds list from the wrapper is posted; any other field of
                            // SNSFeedListResponse is dropped at this point.
                            getFeedListLiveData.postValue(Resource.success(response.body().getFeeds()));
                        } else {
                            getFeedListLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                        }
                    }

                    @Override
                    public void onFailure(Call<SNSFeedListResponse> call, Throwable t) {
                        t.printStackTrace();
                        getFeedListLiveData.postValue(Resource.error(ErrorInfo.newBuilder()
                                .code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
                    }
                });

        return getFeedListLiveData;
    }

    /**
     * Loads the SNS content of a user.
     *
     * @param user  id of the user whose content is selected
     * @param limit number of items to select
     * @param type  content type filter
     * @param after id of the last returned record
     */
    public MutableLiveData<Resource<List<? extends SNSBase>>> getFeedListByUser(int user, int limit, String type, int after) {

        final MutableLiveData<Resource<List<? extends SNSBase>>> getFeedListLiveData = new MutableLiveData<>();

        // Uses the same SNSFeedListResponse wrapper as getEventFeedsList and sends no language
        // value.
        mSNSFeedApis.getFeedsListByUser(getBearerToken(), user, limit, type, after)
                .enqueue(new Callback<SNSFeedListResponse>() {
                    @Override
                    public void onResponse(Call<SNSFeedListResponse> call, Response<SNSFeedListResponse> response) {
                        LogUtils.d("response code : " + response.code());
                        if (response.isSuccessful()) {
                            // The wrapper is unwrapped to its feeds list, which is posted under
                            // the wider List<? extends SNSBase> type.
                            getFeedListLiveData.postValue(Resource.success(response.body().getFeeds()));
                        } else {
                            getFeedListLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                        }
                    }

                    @Override
                    public void onFailure(Call<SNSFeedListResponse> call, Throwable t) {
                        t.printStackTrace();
                        getFeedListLiveData.postValue(Resource.error(ErrorInfo.newBuilder()
                                .code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
                    }
                });

        return getFeedListLiveData;
    }

    /**
     * Posts a comment on a feed and returns the created comment as the server stores it, so the
     * caller can show it without reloading the thread.
     */
    public MutableLiveData<Resource<SNSComment>> commentFeed(int feedId, SNSCommentRequest request) {

        final MutableLiveData<Resource<SNSComment>> commentFeedLiveData = new MutableLiveData<>();

        mSNSFeedApis.commentFeed(getBearerToken(), feedId, request)
                .enqueue(new Callback<SNSCommentResponse>() {
                    @Override
                    public void onResponse(Call<SNSCommentResponse> call, Response<SNSCommentResponse> response) {
                        LogUtils.d("response code : " + response.code());
                        if (response.isSuccessful()) {
                            // The response wraps the comment; only getComment() is posted, not the
                            // whole SNSCommentResponse.
                            commentFeedLiveData.postValue(Resource.success(response.body().getComment()));
                        } else {
                            commentFeedLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                        }
                    }

                    @Override
                    public void onFailure(Call<SNSCommentResponse> call, Throwable t) {
                        t.printStackTrace();
                        commentFeedLiveData.postValue(Resource.error(ErrorInfo.newBuilder()
                                .code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
                    }
                });

        return commentFeedLiveData;
    }

    /**
     * Likes a feed; the endpoint has no body, so the raw Resource type carries no data and signals
     * only success or failure.
     */
    public MutableLiveData<Resource> likeFeeds(int feedId) {

        final MutableLiveData<Resource> likeFeedLiveData = new MutableLiveData<>();

        mSNSFeedApis.likeFeed(getBearerToken(), feedId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    // With Retrofit a Void response body is always null, so success here carries a
                    // null value and observers should check status only.
                    likeFeedLiveData.postValue(Resource.success(response.body()));
                } else {
                    likeFeedLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                t.printStackTrace();
                likeFeedLiveData.postValue(Resource.error(ErrorInfo.newBuilder()
                        .code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });

        return likeFeedLiveData;
    }

    /**
     * Reverses likeFeeds for the same feed id; the two calls are independent requests, and no like
     * state is kept in this class.
     */
    public MutableLiveData<Resource> disLikeFeed(int feedId) {

        final MutableLiveData<Resource> disLikeFeedLiveData = new MutableLiveData<>();

        mSNSFeedApis.disLikeFeed(getBearerToken(), feedId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    disLikeFeedLiveData.postValue(Resource.success(response.body()));
                } else {
                    disLikeFeedLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                t.printStackTrace();
                disLikeFeedLiveData.postValue(Resource.error(ErrorInfo.newBuilder()
                        .code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });

        return disLikeFeedLiveData;
    }

    /**
     * Creates a new feed and yields the id assigned by the server, which callers can pass to
     * getFeeds or postTopicAssign.
     */
    public MutableLiveData<Resource<Integer>> postFeed(SNSPostFeedRequest request) {

        final MutableLiveData<Resource<Integer>> feedNewsLiveData = new MutableLiveData<>();

        mSNSFeedApis.postFeed(getBearerToken(), request)
                .enqueue(new Callback<SNSPostFeedResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<SNSPostFeedResponse> call,
                                           @NonNull Response<SNSPostFeedResponse> response) {
                        LogUtils.d("response code : " + response.code());
                        if (response.isSuccessful()) {
                            // Only the id of SNSPostFeedResponse is posted; for example a response
                            // whose id is 57 becomes Resource.success(57).
                            feedNewsLiveData.postValue(Resource.success(response.body().getId()));
                        } else {
                            feedNewsLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                        }
                    }

                    @Override
                    public void onFailure(Call<SNSPostFeedResponse> call, Throwable t) {
                        t.printStackTrace();
                        feedNewsLiveData.postValue(Resource.error(ErrorInfo.newBuilder()
                                .code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
                    }
                });

        return feedNewsLiveData;
    }

    /**
     * Updates an existing feed with the same request type as postFeed, and yields the id echoed
     * back by the server.
     */
    public MutableLiveData<Resource<Integer>> editFeed(int feedId, SNSPostFeedRequest request) {

        final MutableLiveData<Resource<Integer>> feedNewsLiveData = new MutableLiveData<>();

        mSNSFeedApis.editFeed(getBearerToken(), feedId, request)
                .enqueue(new Callback<SNSPostFeedResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<SNSPostFeedResponse> call,
                                           @NonNull Response<SNSPostFeedResponse> response) {
                        LogUtils.d("editFeed response code : " + response.code());
                        if (response.isSuccessful()) {
                            feedNewsLiveData.postValue(Resource.success(response.body().getId()));
                        } else {
                            feedNewsLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                        }
                    }

                    @Override
                    public void onFailure(Call<SNSPostFeedResponse> call, Throwable t) {
                        t.printStackTrace();
                        feedNewsLiveData.postValue(Resource.error(ErrorInfo.newBuilder()
                                .code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
                    }
                });
        return feedNewsLiveData;
    }

    /**
     * Deletes a feed; success carries no data, and a later getFeeds for the same id would reach
     * the 404 branch if the server answers with that status.
     */
    public MutableLiveData<Resource> deleteFeed(int feedId) {

        final MutableLiveData<Resource> deleteFeedLiveData = new MutableLiveData<>();

        mSNSFeedApis.deleteFeed(getBearerToken(), feedId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    deleteFeedLiveData.postValue(Resource.success(response.body()));
                } else {
                    deleteFeedLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                t.printStackTrace();
                deleteFeedLiveData.postValue(Resource.error(ErrorInfo.newBuilder()
                        .code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });

        return deleteFeedLiveData;
    }

    /**
     * Adds a feed to the user's collection; like the other Void endpoints, success carries null.
     */
    public MutableLiveData<Resource> feedCollection(int feedId) {

        final MutableLiveData<Resource> collectionLiveData = new MutableLiveData<>();

        mSNSFeedApis.feedCollection(getBearerToken(), feedId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    collectionLiveData.postValue(Resource.success(response.body()));
                } else {
                    collectionLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                t.printStackTrace();
                collectionLiveData.postValue(Resource.error(ErrorInfo.newBuilder()
                        .code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });

        return collectionLiveData;
    }

    /**
     * Removes a feed from the user's collection, the counterpart of feedCollection; this class
     * does not check that the feed was collected first.
     */
    public MutableLiveData<Resource> feedUnCollection(int feedId) {

        final MutableLiveData<Resource> unCollectionLiveData = new MutableLiveData<>();

        mSNSFeedApis.feedUnCollection(getBearerToken(), feedId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    unCollectionLiveData.postValue(Resource.success(response.body()));
                } else {
                    unCollectionLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                t.printStackTrace();
                unCollectionLiveData.postValue(Resource.error(ErrorInfo.newBuilder()
                        .code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });

        return unCollectionLiveData;
    }

    /**
     * Searches topics by keyword; paging here uses offset and limit, not the after cursor used by
     * the feed lists.
     */
    public MutableLiveData<Resource<List<SNSTopic>>> getFeedsTopicList(String keyword, int offset, int limit) {

        final MutableLiveData<Resource<List<SNSTopic>>> topicListLiveData = new MutableLiveData<>();

        // The language from BaseServer is sent as the last argument, so results are filtered to
        // the current language by the server.
        mSNSFeedApis.getFeedsTopicList(getBearerToken(), keyword, offset, limit, language())
                .enqueue(new Callback<List<SNSTopic>>() {
                    @Override
                    public void onResponse(Call<List<SNSTopic>> call, Response<List<SNSTopic>> response) {
                        LogUtils.d("response code : " + response.code());
                        if (response.isSuccessful()) {
                            topicListLiveData.postValue(Resource.success(response.body()));
                        } else {
                            topicListLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                        }
                    }

                    @Override
                    public void onFailure(Call<List<SNSTopic>> call, Throwable t) {
                        t.printStackTrace();
                        topicListLiveData.postValue(Resource.error(ErrorInfo.newBuilder()
                                .code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
                    }
                });

        return topicListLiveData;
    }


    /**
     * Loads one topic by numeric id; the overload below does the same by topic name.
     */
    public MutableLiveData<Resource<SNSTopic>> getFeedsTopic(int topicId) {

        final MutableLiveData<Resource<SNSTopic>> topicLiveData = new MutableLiveData<>();

        mSNSFeedApis.getFeedsTopic(getBearerToken(), topicId).enqueue(new Callback<SNSTopic>() {
            @Override
            public void onResponse(Call<SNSTopic> call, Response<SNSTopic> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    topicLiveData.postValue(Resource.success(response.body()));
                } else {
                    topicLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<SNSTopic> call, Throwable t) {
                t.printStackTrace();
                topicLiveData.postValue(Resource.error(ErrorInfo.newBuilder()
                        .code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });

        return topicLiveData;
    }

    /**
     * Same result as the id overload, but the topic is looked up by name; the two overloads are
     * told apart only by the parameter type.
     */
    public MutableLiveData<Resource<SNSTopic>> getFeedsTopic(String topicName) {

        final MutableLiveData<Resource<SNSTopic>> topicLiveData = new MutableLiveData<>();

        mSNSFeedApis.getFeedsTopic(getBearerToken(), topicName).enqueue(new Callback<SNSTopic>() {
            @Override
            public void onResponse(Call<SNSTopic> call, Response<SNSTopic> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    topicLiveData.postValue(Resource.success(response.body()));
                } else {
                    topicLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<SNSTopic> call, Throwable t) {
                t.printStackTrace();
                topicLiveData.postValue(Resource.error(ErrorInfo.newBuilder()
                        .code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });

        return topicLiveData;
    }


    /**
     * Loads the posts of a topic, which can mix news, feeds and events, into one list of SNSBase;
     * page and limit control paging and hotOrLastest is passed through as the sort selector.
     */
    public MutableLiveData<Resource<List<? extends SNSBase>>> getFeedsByTopic(int topicId, int page, int limit, int hotOrLastest) {

        final MutableLiveData<Resource<List<? extends SNSBase>>> feedsListLiveData = new MutableLiveData<>();


        // The body is requested as raw maps because the item classes differ per item and a single
        // Retrofit type could not describe the mixed list.
        mSNSFeedApis.getTopicPostsList(getBearerToken(), topicId, page, limit, hotOrLastest)
                .enqueue(new Callback<List<Map<String, Object>>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<Map<String, Object>>> call,
                                           @NonNull Response<List<Map<String, Object>>> response) {
                        LogUtils.d("getFeedsByTopic response code : " + response.code());
                        if (response.isSuccessful()) {
                            // A new Gson is created per response; it is used only to turn each map
                            // back into JSON and then into the typed class.
                            Gson gson = new Gson();
                            // Built even when the body is null, so a successful empty response
                            // yields success with an empty list rather than null.
                            List<SNSBase> feeds = new ArrayList<>();

                            // Guards against a 2xx response without a body; in that case the loop
                            // is skipped and the empty list is posted.
                            if (null != response.body()) {
                                String type;
                                JsonElement jsonElement;
                                // each item is deserialized by its "type" field; unknown types are skipped
                                for (Map<String, Object> feedMap: response.body()) {
                                    // The type field chooses the target class; the comparisons use
                                    // the literal first, so a missing type (null) matches nothing
                                    // and the item is skipped instead of throwing.
                                    type = (String)feedMap.get("type");

                                    if ("news".equals(type)) {
                                        // Going through toJsonTree and fromJson converts the
                                        // generic map into the typed object. Example: a list
                                        // holding one news, one feed and one item of another type
                                        // posts two items, an SNSNews then an SNSFeed, in server
                                        // order.
                                        jsonElement = gson.toJsonTree(feedMap);
                                        feeds.add(gson.fromJson(jsonElement, SNSNews.class));
                                    } else if("feed".equals(type)) {
                                        jsonElement = gson.toJsonTree(feedMap);
                                        feeds.add(gson.fromJson(jsonElement, SNSFeed.class));
                                    } else if("event".equals(type)) {
                                        jsonElement = gson.toJsonTree(feedMap);
                                        feeds.add(gson.fromJson(jsonElement, SNSEvent.class));
                                    }
                                }
                            }
                            // Posted after the loop finishes, so observers receive the whole
                            // filtered list at once.
                            feedsListLiveData.postValue(Resource.success(feeds));
                        } else {
                            feedsListLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                        }
                    }

                    @Override
                    public void onFailure(Call<List<Map<String, Object>>> call, Throwable t) {
                        t.printStackTrace();
                        feedsListLiveData.postValue(Resource.error(ErrorInfo.newBuilder()
                                .code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
                    }
                });

        return feedsListLiveData;
    }

    /**
     * Creates a topic from a bare name and yields its server id; the caller supplies only the
     * name.
     */
    public MutableLiveData<Resource<Integer>> postFeedTopic(String topicName) {

        final MutableLiveData<Resource<Integer>> feedTopicLiveData = new MutableLiveData<>();

        // The request body is built here from the name plus the BaseServer language, so a topic is
        // always created in the current language.
        mSNSFeedApis.postFeedTopic(getBearerToken(), new SNSPostTopicRequest(topicName, language())).enqueue(new Callback<SNSPostTopicResponse>() {
            @Override
            public void onResponse(Call<SNSPostTopicResponse> call, Response<SNSPostTopicResponse> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    // Only the id of SNSPostTopicResponse is posted, in the same way as postFeed.
                    feedTopicLiveData.postValue(Resource.success(response.body().getId()));
                } else {
                    feedTopicLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<SNSPostTopicResponse> call, Throwable t) {
                t.printStackTrace();
                feedTopicLiveData.postValue(Resource.error(ErrorInfo.newBuilder()
                        .code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });

        return feedTopicLiveData;
    }


    /**
     * Loads the top topics for the given type string, passed through unchanged; no language is
     * sent for this list.
     */
    public MutableLiveData<Resource<List<SNSTopic>>> getTopicTopList(String type) {

        final MutableLiveData<Resource<List<SNSTopic>>> topicTopListLiveData = new MutableLiveData<>();

        mSNSFeedApis.getTopicTopList(getBearerToken(), type).enqueue(new Callback<List<SNSTopic>>() {
            @Override
            public void onResponse(Call<List<SNSTopic>> call, Response<List<SNSTopic>> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    topicTopListLiveData.postValue(Resource.success(response.body()));
                } else {
                    topicTopListLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<SNSTopic>> call, Throwable t) {
                t.printStackTrace();
                topicTopListLiveData.postValue(Resource.error(ErrorInfo.newBuilder()
                        .code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });

        return topicTopListLiveData;
    }

    /**
     * Attaches topics to a feed as described by the request and yields the updated feed, so the
     * caller can replace its local copy directly.
     */
    public MutableLiveData<Resource<SNSFeed>> postTopicAssign(SNSTopicAssignRequest request) {

        final MutableLiveData<Resource<SNSFeed>> topicAssignLiveData = new MutableLiveData<>();

        mSNSFeedApis.postTopicAssign(getBearerToken(), request).enqueue(new Callback<SNSFeed>() {
            @Override
            public void onResponse(Call<SNSFeed> call, Response<SNSFeed> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    // The full SNSFeed from the body is posted, not just an id as in postFeed and
                    // editFeed.
                    topicAssignLiveData.postValue(Resource.success(response.body()));
                } else {
                    topicAssignLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<SNSFeed> call, Throwable t) {
                t.printStackTrace();
                topicAssignLiveData.postValue(Resource.error(ErrorInfo.newBuilder()
                        .code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });

        return topicAssignLiveData;
    }

    /**
     * Reports a feed with the reason in the request; the call is typed with ReportResponse, but
     * the body is not used.
     */
    public MutableLiveData<Resource> reportFeed(int feedId, ReportRequest reportRequest) {

        final MutableLiveData<Resource> reportLivaData = new MutableLiveData<>();

        mSNSFeedApis.reportFeed(getBearerToken(), feedId, reportRequest).enqueue(new Callback<ReportResponse>() {
            @Override
            public void onResponse(Call<ReportResponse> call, Response<ReportResponse> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    // Success is posted with null even though a ReportResponse may have been
                    // parsed, so callers get only the outcome.
                    reportLivaData.postValue(Resource.success(null));
                } else {
                    reportLivaData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<ReportResponse> call, Throwable t) {
                t.printStackTrace();
                reportLivaData.postValue(Resource.error(ErrorInfo.newBuilder()
                        .code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });

        return reportLivaData;
    }

    /**
     * Records a play of a feed's media on the server; the result matters only as a success or
     * error signal.
     */
    public MutableLiveData<Resource> playStatistics(int feedId) {

        final MutableLiveData<Resource> livaData = new MutableLiveData<>();

        mSNSFeedApis.playStatistics(getBearerToken(), feedId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                LogUtils.d("playStatistics response code : " + response.code());
                if (response.isSuccessful()) {
                    // Posts null explicitly, which matches what a Void body would give anyway.
                    livaData.postValue(Resource.success(null));
                } else {
                    livaData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                t.printStackTrace();
                livaData.postValue(Resource.error(ErrorInfo.newBuilder()
                        .code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });

        return livaData;
    }

    /**
     * Asks the server to generate a poster for a feed and passes the whole SNSPosterResponse to
     * the caller unchanged.
     */
    public MutableLiveData<Resource<SNSPosterResponse>> createPoster(int feedId) {

        final MutableLiveData<Resource<SNSPosterResponse>> liveData = new MutableLiveData<>();

        mSNSFeedApis.createPoster(getBearerToken(), feedId).enqueue(new Callback<SNSPosterResponse>() {
            @Override
            public void onResponse(Call<SNSPosterResponse> call, Response<SNSPosterResponse> response) {
                LogUtils.d("createPoster response code : " + response.code());
                if (response.isSuccessful()) {
                    // The body is not unwrapped here, unlike postFeed or commentFeed, so callers
                    // read the poster fields themselves.
                    liveData.postValue(Resource.success(response.body()));
                } else {
                    liveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<SNSPosterResponse> call, Throwable t) {
                t.printStackTrace();
                liveData.postValue(Resource.error(ErrorInfo.newBuilder()
                        .code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });

        return liveData;
    }

}
