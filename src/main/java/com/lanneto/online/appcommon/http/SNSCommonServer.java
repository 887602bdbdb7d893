/*
 * Wraps SNS community HTTP endpoints, one method per endpoint. Each method starts an asynchronous
 * Retrofit call and returns a fresh MutableLiveData that later receives exactly one Resource. Each
 * call is built on the API interface fetched in the constructor and gets the bearer token from the
 * base class as its first argument. In the callback, a 2xx reply becomes Resource.success with the
 * body, a non-2xx reply becomes Resource.error built by getErrorInfo from the error body, and a
 * failed call becomes an error coded with the name of EXCEPTION_NETWORK. The post list methods
 * also sort raw JSON maps into concrete SNSBase subclasses by their type field.
 */
package com.lanneto.online.appcommon.http;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.config.Config;
import com.lanneto.online.appcommon.http.api.SNSCommonApis;
import com.lanneto.online.appcommon.http.request.AppStatisticsRequest;
import com.lanneto.online.appcommon.http.request.SNSPostFeedbackRequest;
import com.lanneto.online.appcommon.http.request.StatisticLiveViewRequest;
import com.lanneto.online.appcommon.http.response.CoCreationResponse;
import com.lanneto.online.appcommon.http.response.FEOResponse;
import com.lanneto.online.appcommon.http.response.GalleryMediaListResponse;
import com.lanneto.online.appcommon.http.response.GalleryPhotoResponse;
import com.lanneto.online.appcommon.http.response.GalleryProductResponse;
import com.lanneto.online.appcommon.http.response.GalleryStoryResponse;
import com.lanneto.online.appcommon.http.response.GalleryVideoResponse;
import com.lanneto.online.appcommon.http.response.SNSLiveInfoResponse;
import com.lanneto.online.appcommon.http.response.V2FFLiveListResponse;
import com.lanneto.online.appcommon.model.ErrorEnum;
import com.lanneto.online.appcommon.model.ErrorInfo;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.FFLiveCategory;
import com.lanneto.online.appcommon.model.sns.FeedbackCatgory;
import com.lanneto.online.appcommon.model.sns.GalleryEventModel;
import com.lanneto.online.appcommon.model.sns.GalleryProductAlbum;
import com.lanneto.online.appcommon.model.sns.NewVersionInfo;
import com.lanneto.online.appcommon.model.sns.SNSBadge;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.model.sns.SNSFeed;
import com.lanneto.online.appcommon.model.sns.SNSFeedback;
import com.lanneto.online.appcommon.model.sns.SNSLiveInfo;
import com.lanneto.online.appcommon.model.sns.SNSNews;
import com.lanneto.online.appcommon.util.GsonUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adds no per-request state of its own: the only field is set once, and each request keeps its
 * LiveData in a local captured by its callback. One instance can therefore run several requests at
 * the same time without them sharing results.
 */
public class SNSCommonServer extends BaseServer {

    /**
     * Retrofit interface for the SNS endpoints. It is assigned once in the constructor and used by
     * every request method, each of which assumes it is already set.
     */
    private SNSCommonApis mCommonApis;

    /**
     * Java requires super(context) first. The API interface is then looked up from MyHttpClient
     * with the same context, so no request method can run before both are in place.
     */
    public SNSCommonServer(Context context) {
        super(context);
        mCommonApis = MyHttpClient.getSNSCommonApis(context);
    }

    /**
     * Sends the fixed platform string "android" with the caller's version code. The body is posted
     * unchanged, so a 2xx reply that Retrofit reads as a null body, such as a 204, reaches
     * observers as a success holding null rather than as an error.
     */
    public MutableLiveData<Resource<List<NewVersionInfo>>> checkUpgrade(int versionCode) {
        MutableLiveData<Resource<List<NewVersionInfo>>> liveData = new MutableLiveData<>();
        // enqueue returns at once and the callback runs later. The LiveData returned below
        // therefore starts out empty, and callers must observe it rather than read getValue
        // straight away.
        mCommonApis.checkUpgrade(getBearerToken(), "android", versionCode).enqueue(new Callback<List<NewVersionInfo>>() {
            @Override
            public void onResponse(Call<List<NewVersionInfo>> call, Response<List<NewVersionInfo>> response) {
                // Logs only the status code, before the success test, so both 2xx and error
                // replies leave a trace.
                LogUtils.d("response code : " + response.code());
                // isSuccessful is true only for codes 200 to 299. A 404 or a 500, for example,
                // takes the else branch and the success body is never read.
                if (response.isSuccessful()) {
                    // postValue can be called from any thread and hands the value to the main
                    // thread. If several posts arrived before delivery only the last would be
                    // seen, but Retrofit calls exactly one of onResponse or onFailure, so each
                    // LiveData gets one post.
                    liveData.postValue(Resource.success(response.body()));
                } else {
                    // The raw error body goes to getErrorInfo from the base class, and its
                    // ErrorInfo is what observers receive in the error Resource.
                    liveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<NewVersionInfo>> call, Throwable t) {
                // Retrofit ends up here when no HTTP response was obtained, for example after a
                // timeout or a lost connection. It also ends up here when the request could not be
                // built or the response could not be converted. All of these share one network
                // code, and the Throwable is only printed, not passed on.
                t.printStackTrace();
                liveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        // Returned before any result exists. Two calls for the same data make two independent
        // requests and two separate objects to observe.
        return liveData;
    }

    /**
     * 获取直播间列表
     *
     * @param page 分页
     */
    public MutableLiveData<Resource<List<SNSLiveInfo>>> getLiveInfoList(int page) {
        MutableLiveData<Resource<List<SNSLiveInfo>>> liveInfoListLiveData = new MutableLiveData<>();
        // The page size comes from Config.SNS_ONE_PAGE_COUNT, the same value used by
        // getLiveReplayList and getV2FFLiveList. Changing it resizes all three lists at once, and
        // the caller picks only the page number.
        mCommonApis.getLiveInfoList(getBearerToken(), page, Config.SNS_ONE_PAGE_COUNT).enqueue(new Callback<SNSLiveInfoResponse>() {
            @Override
            public void onResponse(Call<SNSLiveInfoResponse> call, Response<SNSLiveInfoResponse> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    // The reply is an SNSLiveInfoResponse envelope. Only its getData list is
                    // posted, so nothing else from the envelope reaches observers.
                    liveInfoListLiveData.postValue(Resource.success(response.body().getData()));
                } else {
                    liveInfoListLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<SNSLiveInfoResponse> call, Throwable t) {
                t.printStackTrace();
                // Whether the request succeeds, is rejected or fails, one Resource is always
                // posted, so an observer waiting on this LiveData is never left without a value.
                liveInfoListLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return liveInfoListLiveData;
    }

    /**
     * 获取回放列表
     *
     * @param after 分页
     */
    public MutableLiveData<Resource<List<SNSNews>>> getLiveReplayList(int after) {
        MutableLiveData<Resource<List<SNSNews>>> replayListLiveData = new MutableLiveData<>();
        // Sends a fixed 1 ahead of the caller's after value, so callers control only the cursor.
        // The page size again comes from Config.SNS_ONE_PAGE_COUNT.
        mCommonApis.getLiveReplayList(getBearerToken(), 1, after, Config.SNS_ONE_PAGE_COUNT).enqueue(new Callback<List<SNSNews>>() {
            @Override
            public void onResponse(Call<List<SNSNews>> call, Response<List<SNSNews>> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    // Unlike getLiveInfoList, the body here is already a plain list and is posted
                    // without unwrapping.
                    replayListLiveData.postValue(Resource.success(response.body()));
                } else {
                    replayListLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<SNSNews>> call, Throwable t) {
                t.printStackTrace();
                replayListLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return replayListLiveData;
    }

    /**
     * 查询某个直播间的详情
     *
     * @param liveInfoId 直播间id
     */
    public MutableLiveData<Resource<SNSLiveInfo>> getLiveInfo(int liveInfoId) {
        MutableLiveData<Resource<SNSLiveInfo>> liveInfoLiveData = new MutableLiveData<>();
        // The id is passed through unchecked, so a zero or negative id still goes to the server,
        // and the server's status alone decides between success and error.
        mCommonApis.getLiveInfo(getBearerToken(), liveInfoId).enqueue(new Callback<SNSLiveInfo>() {
            @Override
            public void onResponse(Call<SNSLiveInfo> call, Response<SNSLiveInfo> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    liveInfoLiveData.postValue(Resource.success(response.body()));
                } else {
                    liveInfoLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<SNSLiveInfo> call, Throwable t) {
                t.printStackTrace();
                liveInfoLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return liveInfoLiveData;
    }

    /**
     * 喜欢直播间
     *
     * @param liveInfoId 直播间id
     */
    public MutableLiveData<Resource> likeLiveInfo(int liveInfoId) {
        // The raw Resource type is used because the endpoint returns Void. Observers learn only
        // whether the like succeeded or failed.
        MutableLiveData<Resource> likeLiveInfoLiveData = new MutableLiveData<>();
        mCommonApis.likeLive(getBearerToken(), liveInfoId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    // For a Void call Retrofit always gives a null body, so success carries no
                    // data. Observers should test the status, not the payload.
                    likeLiveInfoLiveData.postValue(Resource.success(response.body()));
                } else {
                    likeLiveInfoLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                t.printStackTrace();
                likeLiveInfoLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return likeLiveInfoLiveData;
    }

    /**
     * 取消喜欢直播间
     *
     * @param liveInfoId 直播间id
     */
    public MutableLiveData<Resource> disLikeLiveInfo(int liveInfoId) {
        MutableLiveData<Resource> disLikeLiveInfoLiveData = new MutableLiveData<>();
        // Works like likeLiveInfo but uses the disLikeLive endpoint. The two requests are
        // independent, so if a like and a dislike are sent back to back, this code does not fix
        // the order in which their results are posted.
        mCommonApis.disLikeLive(getBearerToken(), liveInfoId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    disLikeLiveInfoLiveData.postValue(Resource.success(response.body()));
                } else {
                    disLikeLiveInfoLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                t.printStackTrace();
                disLikeLiveInfoLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return disLikeLiveInfoLiveData;
    }

    /**
     * 获取FPO 帖子列表
     *
     * @param page  页码
     * @param limit 每页显示数量
     */
    public MutableLiveData<Resource<List<? extends SNSBase>>> getFPOPostList(int page, int limit) {
        MutableLiveData<Resource<List<? extends SNSBase>>> postsListLiveData = new MutableLiveData<>();
        // The endpoint answers with an array of mixed items, so it is read as raw maps and sorted
        // by type below instead of being bound to a single class.
        mCommonApis.getFPOChannelList(getBearerToken(), page, limit).enqueue(new Callback<List<Map<String, Object>>>() {
            @Override
            public void onResponse(Call<List<Map<String, Object>>> call, Response<List<Map<String, Object>>> response) {
                LogUtils.d("getTopicPostsList response code : " + response.code());
                if (response.isSuccessful()) {
                    // A new Gson is built for each reply. It is used only to turn each map back
                    // into a JSON tree and bind that tree to the chosen class.
                    Gson gson = new Gson();
                    List<SNSBase> list = new ArrayList<>();
                    // A 2xx reply with no body posts an empty list rather than null, so observers
                    // can iterate the result without a null check.
                    if (response.body() != null) {
                        for (Map<String, Object> item : response.body()) {
                            // The type field alone decides the concrete class. An item with no
                            // type yields null here, which matches none of the branches below.
                            String type = (String) item.get("type");
                            // Only news, feed and activity are kept. Any other type, or a missing
                            // one, is skipped, so the posted list can be shorter than limit. For
                            // example, types [news, video, feed] give two entries, SNSNews then
                            // SNSFeed, in server order.
                            if ("news".equals(type)) {
                                // toJsonTree rebuilds the map as a JSON tree so that fromJson can
                                // bind it to SNSNews using that class's field mapping.
                                list.add(gson.fromJson(gson.toJsonTree(item), SNSNews.class));
                            } else if ("feed".equals(type)) {
                                list.add(gson.fromJson(gson.toJsonTree(item), SNSFeed.class));
                            } else if ("activity".equals(type)) {
                                // Items of type activity are bound to SNSEvent.
                                list.add(gson.fromJson(gson.toJsonTree(item), SNSEvent.class));
                            }
                        }
                    }
                    // The list holds mixed SNSBase subclasses in server order. Callers must check
                    // each element's runtime class before using fields beyond SNSBase.
                    postsListLiveData.postValue(Resource.success(list));
                } else {
                    postsListLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<Map<String, Object>>> call, Throwable t) {
                t.printStackTrace();
                postsListLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return postsListLiveData;
    }

    /**
     * 获取官方 帖子列表
     *
     * @param page  页码
     * @param limit 每页显示数量
     */
    public MutableLiveData<Resource<List<? extends SNSBase>>> getOfficialPostList(int page, int limit) {
        MutableLiveData<Resource<List<? extends SNSBase>>> postsListLiveData = new MutableLiveData<>();
        // Sorts the reply the same way as getFPOPostList but calls the official channel endpoint.
        // The two copies are separate, so a new post type added to one is not seen by the other.
        mCommonApis.getOfficialChannelList(getBearerToken(), page, limit).enqueue(new Callback<List<Map<String, Object>>>() {
            @Override
            public void onResponse(Call<List<Map<String, Object>>> call, Response<List<Map<String, Object>>> response) {
                LogUtils.d("getOfficialPostList response code : " + response.code());
                if (response.isSuccessful()) {
                    Gson gson = new Gson();
                    List<SNSBase> list = new ArrayList<>();
                    if (response.body() != null) {
                        // Each map is one post, and the loop keeps the server's order. The index
                        // in the posted list matches the position in the reply only when no item
                        // was skipped.
                        for (Map<String, Object> item : response.body()) {
                            String type = (String) item.get("type");
                            if ("news".equals(type)) {
                                list.add(gson.fromJson(gson.toJsonTree(item), SNSNews.class));
                            } else if ("feed".equals(type)) {
                                list.add(gson.fromJson(gson.toJsonTree(item), SNSFeed.class));
                            } else if ("activity".equals(type)) {
                                list.add(gson.fromJson(gson.toJsonTree(item), SNSEvent.class));
                            }
                        }
                    }
                    // The posted value is the list built above, never the raw body. An all-unknown
                    // page therefore arrives as an empty success, not as an error.
                    postsListLiveData.postValue(Resource.success(list));
                } else {
                    postsListLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<Map<String, Object>>> call, Throwable t) {
                t.printStackTrace();
                postsListLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return postsListLiveData;
    }

    /**
     * 获取某场活动帖子列表
     *
     * @param page  页码
     * @param limit 每页显示数量
     */
    public MutableLiveData<Resource<List<? extends SNSBase>>> getActivityList(int activityId, int page, int limit) {
        MutableLiveData<Resource<List<? extends SNSBase>>> activityListLiveData = new MutableLiveData<>();
        // activityId selects the activity, page and limit come straight from the caller, and a
        // fixed 0 is sent as the last argument.
        mCommonApis.getActivityList(getBearerToken(), activityId, page, limit, 0).enqueue(new Callback<List<Map<String, Object>>>() {
            @Override
            public void onResponse(Call<List<Map<String, Object>>> call, Response<List<Map<String, Object>>> response) {
                LogUtils.d("getActivityList response code : " + response.code());
                if (response.isSuccessful()) {
                    Gson gson = new Gson();
                    List<SNSBase> list = new ArrayList<>();
                    if (response.body() != null) {
                        for (Map<String, Object> item : response.body()) {
                            String type = (String) item.get("type");
                            // Uses the same three-way type filter as the other post lists and
                            // drops unknown types here too. getV2FFLiveList is different because
                            // it keeps them.
                            if ("news".equals(type)) {
                                list.add(gson.fromJson(gson.toJsonTree(item), SNSNews.class));
                            } else if ("feed".equals(type)) {
                                list.add(gson.fromJson(gson.toJsonTree(item), SNSFeed.class));
                            } else if ("activity".equals(type)) {
                                list.add(gson.fromJson(gson.toJsonTree(item), SNSEvent.class));
                            }
                        }
                    }
                    // Posted even when every item was dropped, so an empty list here means either
                    // an empty page or a page with no recognised types.
                    activityListLiveData.postValue(Resource.success(list));
                } else {
                    activityListLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<Map<String, Object>>> call, Throwable t) {
                t.printStackTrace();
                activityListLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return activityListLiveData;
    }

    /**
     * FAQ 列表
     *
     * @param after 最后一条FAQ id
     * @param limit 每页显示数量
     */
    public MutableLiveData<Resource<List<SNSFeedback>>> getFeedbackList(int after, int limit) {
        MutableLiveData<Resource<List<SNSFeedback>>> feedbackListLiveData = new MutableLiveData<>();
        // Both after and limit come straight from the caller, with no default, unlike the live
        // lists whose page size is fixed by Config. The list body is posted unchanged.
        mCommonApis.getFeedbackList(getBearerToken(), after, limit).enqueue(new Callback<List<SNSFeedback>>() {
            @Override
            public void onResponse(Call<List<SNSFeedback>> call, Response<List<SNSFeedback>> response) {
                LogUtils.d("getFeedbackList response code : " + response.code());
                if (response.isSuccessful()) {
                    feedbackListLiveData.postValue(Resource.success(response.body()));
                } else {
                    feedbackListLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<SNSFeedback>> call, Throwable t) {
                t.printStackTrace();
                feedbackListLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return feedbackListLiveData;
    }

    /**
     * FAQ 类目列表
     */
    public MutableLiveData<Resource<List<FeedbackCatgory>>> getFeedbackCategoryList() {
        MutableLiveData<Resource<List<FeedbackCatgory>>> feedbackListLiveData = new MutableLiveData<>();
        // Sends only the token, so any limit on how many categories come back is left to the
        // server.
        mCommonApis.getFeedbackCategoryList(getBearerToken()).enqueue(new Callback<List<FeedbackCatgory>>() {
            @Override
            public void onResponse(Call<List<FeedbackCatgory>> call, Response<List<FeedbackCatgory>> response) {
                LogUtils.d("getFeedbackCategoryList response code : " + response.code());
                if (response.isSuccessful()) {
                    feedbackListLiveData.postValue(Resource.success(response.body()));
                } else {
                    feedbackListLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<FeedbackCatgory>> call, Throwable t) {
                t.printStackTrace();
                feedbackListLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return feedbackListLiveData;
    }


    /**
     * 提交反馈
     */
    public MutableLiveData<Resource> postFeedback(SNSPostFeedbackRequest request) {
        MutableLiveData<Resource> uploadReservationStatusLiveData = new MutableLiveData<>();
        // The request object is handed to Retrofit as it is, without checks. Empty fields still
        // reach the server, and a rejection comes back as an error Resource.
        mCommonApis.postFeedback(getBearerToken(), request).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    // The Void body is null, so a success here only confirms that the server
                    // accepted the feedback.
                    uploadReservationStatusLiveData.postValue(Resource.success(response.body()));
                } else {
                    uploadReservationStatusLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                t.printStackTrace();
                uploadReservationStatusLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return uploadReservationStatusLiveData;
    }

    /**
     * 获取FF视频category
     */
    public MutableLiveData<Resource<List<FFLiveCategory>>> getFFVideoCategory() {
        MutableLiveData<Resource<List<FFLiveCategory>>> videoCategoryListLiveData = new MutableLiveData<>();
        // Sends a fixed 20 rather than a caller value, so callers cannot ask for a different
        // number of categories without this literal being changed.
        mCommonApis.getFFVideoCategoryList(getBearerToken(), 20).enqueue(new Callback<List<FFLiveCategory>>() {
            @Override
            public void onResponse(Call<List<FFLiveCategory>> call, Response<List<FFLiveCategory>> response) {
                LogUtils.d("getFFVideoCategory response code : " + response.code());
                if (response.isSuccessful()) {
                    videoCategoryListLiveData.postValue(Resource.success(response.body()));
                } else {
                    videoCategoryListLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<FFLiveCategory>> call, Throwable t) {
                t.printStackTrace();
                videoCategoryListLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return videoCategoryListLiveData;
    }


    /**
     * 获取FF video
     */
    public MutableLiveData<Resource<List<? extends SNSBase>>> getV2FFLiveList(int catId, int page) {
        MutableLiveData<Resource<List<? extends SNSBase>>> ffVideoLiveData = new MutableLiveData<>();
        // catId and page come from the caller, and the page size comes from
        // Config.SNS_ONE_PAGE_COUNT. The reply is an envelope with two parts, getMax and getData,
        // which are merged into one list below.
        mCommonApis.getV2FFLiveList(getBearerToken(), catId, page, Config.SNS_ONE_PAGE_COUNT).enqueue(new Callback<V2FFLiveListResponse>() {
            @Override
            public void onResponse(Call<V2FFLiveListResponse> call, Response<V2FFLiveListResponse> response) {
                LogUtils.d("getV2FFLiveList response code : " + response.code());
                if (response.isSuccessful()) {
                    List<SNSBase> resultList = new ArrayList<>();
                    // Only the first element of getMax is used. A null or empty getMax adds
                    // nothing, and any further elements are ignored.
                    if (response.body().getMax() != null
                            && response.body().getMax().size() > 0) {
                        // The item is written to JSON and parsed back through GsonUtil, so
                        // whatever type getMax holds can become an SNSLiveInfo.
                        String json = GsonUtil.toJson(response.body().getMax().get(0));
                        SNSLiveInfo ffVideo = GsonUtil.jsonToBean(json, SNSLiveInfo.class);
                        // Sets the preview flag on this lead entry only. Items from getData are
                        // not touched here, so observers can pick out the lead item by this flag.
                        ffVideo.setShowPreview(true);
                        resultList.add(ffVideo);
                    }
                    // getData is null-checked separately from getMax, so a reply carrying only a
                    // getMax item still yields a one-element list.
                    if (response.body().getData() != null) {
                        for (Map<String, Object> item : response.body().getData()) {
                            String type = (String) item.get("type");
                            // Unlike the other post lists there is no branch that drops items.
                            // news and feed get their own classes, and every other type, including
                            // a missing one, becomes SNSLiveInfo in the else branch.
                            if ("news".equals(type)) {
                                String json = GsonUtil.toJson(item);
                                resultList.add(GsonUtil.jsonToBean(json, SNSNews.class));
                            } else if ("feed".equals(type)) {
                                String json = GsonUtil.toJson(item);
                                resultList.add(GsonUtil.jsonToBean(json, SNSFeed.class));
                            } else {
                                String json = GsonUtil.toJson(item);
                                resultList.add(GsonUtil.jsonToBean(json, SNSLiveInfo.class));
                            }
                        }
                    }
                    // For example, getMax [A] with getData [news, live, no type] posts four items:
                    // A as an SNSLiveInfo flagged for preview, then SNSNews, SNSLiveInfo and
                    // SNSLiveInfo.
                    ffVideoLiveData.postValue(Resource.success(resultList));
                } else {
                    ffVideoLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<V2FFLiveListResponse> call, Throwable t) {
                t.printStackTrace();
                ffVideoLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return ffVideoLiveData;
    }

    /**
     * 直播间观看时长统计
     */
    public MutableLiveData<Resource> statisticLiveViewDuration(int liveId, StatisticLiveViewRequest request) {
        MutableLiveData<Resource> liveData = new MutableLiveData<>();
        // liveId is sent separately from the request body. The request is queued whether or not
        // anyone observes the returned LiveData, so a caller can ignore the result and the
        // statistic is still sent.
        mCommonApis.statisticLiveViewDuration(getBearerToken(), liveId, request).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    liveData.postValue(Resource.success(response.body()));
                } else {
                    liveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                t.printStackTrace();
                liveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return liveData;
    }

    /**
     * 统计事件上传
     */
    public MutableLiveData<Resource> onEventAppStatistics(AppStatisticsRequest request) {
        MutableLiveData<Resource> liveData = new MutableLiveData<>();
        // The upload starts as soon as enqueue is called. A failure is posted as an error Resource
        // once and is not retried by this method.
        mCommonApis.onEventAppStatistics(getBearerToken(), request).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    liveData.postValue(Resource.success(response.body()));
                } else {
                    liveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                t.printStackTrace();
                liveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return liveData;
    }

    /**
     * 获取未读消息列表
     */
    public MutableLiveData<Resource<List<SNSBadge>>> getUnReadBadgeList() {
        MutableLiveData<Resource<List<SNSBadge>>> liveData = new MutableLiveData<>();
        // Sends only the token. The badge list in a 2xx body is posted unchanged, with no
        // filtering or counting done here.
        mCommonApis.getUnReadBadgeList(getBearerToken()).enqueue(new Callback<List<SNSBadge>>() {
            @Override
            public void onResponse(Call<List<SNSBadge>> call, Response<List<SNSBadge>> response) {
                LogUtils.d("getUnReadBadgeList response code : " + response.code());
                if (response.isSuccessful()) {
                    liveData.postValue(Resource.success(response.body()));
                } else {
                    liveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<SNSBadge>> call, Throwable t) {
                t.printStackTrace();
                liveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return liveData;
    }

    /**
     * Gallery - video
     */
    public MutableLiveData<Resource<GalleryVideoResponse>> getGalleryVideos(int page) {
        MutableLiveData<Resource<GalleryVideoResponse>> liveData = new MutableLiveData<>();
        // The page size is the literal 20, as in getGalleryPhotos, getGalleryStory and
        // getGalleryEvents. The whole response object is posted rather than a list taken out of
        // it.
        mCommonApis.getGalleryVideos(getBearerToken(), page, 20).enqueue(new Callback<GalleryVideoResponse>() {
            @Override
            public void onResponse(Call<GalleryVideoResponse> call, Response<GalleryVideoResponse> response) {
                LogUtils.d("getGalleryVideos response code : " + response.code());
                if (response.isSuccessful()) {
                    liveData.postValue(Resource.success(response.body()));
                } else {
                    liveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<GalleryVideoResponse> call, Throwable t) {
                t.printStackTrace();
                liveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return liveData;
    }

    /**
     * Gallery - photo
     */
    public MutableLiveData<Resource<GalleryPhotoResponse>> getGalleryPhotos(int page) {
        MutableLiveData<Resource<GalleryPhotoResponse>> liveData = new MutableLiveData<>();
        // Uses the same paging and posting as getGalleryVideos; only the endpoint and the response
        // type differ.
        mCommonApis.getGalleryPhotos(getBearerToken(), page, 20).enqueue(new Callback<GalleryPhotoResponse>() {
            @Override
            public void onResponse(Call<GalleryPhotoResponse> call, Response<GalleryPhotoResponse> response) {
                LogUtils.d("getGalleryPhotos response code : " + response.code());
                if (response.isSuccessful()) {
                    liveData.postValue(Resource.success(response.body()));
                } else {
                    liveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<GalleryPhotoResponse> call, Throwable t) {
                t.printStackTrace();
                liveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return liveData;
    }

    /**
     * Gallery - get medias by album id
     */
    public MutableLiveData<Resource<GalleryMediaListResponse>> getGalleryMediasByAlbum(int albumId, int page) {
        MutableLiveData<Resource<GalleryMediaListResponse>> liveData = new MutableLiveData<>();
        // Album media use a page size of 100, five times the 20 used by the other gallery lists.
        // An album with more than 100 items needs a further call with the next page.
        mCommonApis.getGalleryMediasByAlbum(getBearerToken(), albumId, page, 100).enqueue(new Callback<GalleryMediaListResponse>() {
            @Override
            public void onResponse(Call<GalleryMediaListResponse> call, Response<GalleryMediaListResponse> response) {
                LogUtils.d("getGalleryMediasByAlbum response code : " + response.code());
                if (response.isSuccessful()) {
                    liveData.postValue(Resource.success(response.body()));
                } else {
                    liveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<GalleryMediaListResponse> call, Throwable t) {
                t.printStackTrace();
                liveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return liveData;
    }

    /**
     * Gallery - get album info
     */
    public MutableLiveData<Resource<GalleryProductAlbum>> getGalleryMediaAlbumInfo(int albumId) {
        MutableLiveData<Resource<GalleryProductAlbum>> liveData = new MutableLiveData<>();
        // Takes only the album id and no paging. The body is posted as a GalleryProductAlbum
        // without unwrapping.
        mCommonApis.getGalleryMediaAlbumInfo(getBearerToken(), albumId).enqueue(new Callback<GalleryProductAlbum>() {
            @Override
            public void onResponse(Call<GalleryProductAlbum> call, Response<GalleryProductAlbum> response) {
                LogUtils.d("getGalleryMediaAlbumInfo response code : " + response.code());
                if (response.isSuccessful()) {
                    liveData.postValue(Resource.success(response.body()));
                } else {
                    liveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<GalleryProductAlbum> call, Throwable t) {
                t.printStackTrace();
                liveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return liveData;
    }

    /**
     * Gallery - stories
     */
    public MutableLiveData<Resource<GalleryStoryResponse>> getGalleryStory(int page) {
        MutableLiveData<Resource<GalleryStoryResponse>> liveData = new MutableLiveData<>();
        // Paged with the caller's page number and the fixed size of 20. The GalleryStoryResponse
        // body is posted as it is.
        mCommonApis.getGalleryStory(getBearerToken(), page, 20).enqueue(new Callback<GalleryStoryResponse>() {
            @Override
            public void onResponse(Call<GalleryStoryResponse> call, Response<GalleryStoryResponse> response) {
                LogUtils.d("getGalleryStory response code : " + response.code());
                if (response.isSuccessful()) {
                    liveData.postValue(Resource.success(response.body()));
                } else {
                    liveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<GalleryStoryResponse> call, Throwable t) {
                t.printStackTrace();
                liveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return liveData;
    }


    /**
     * Gallery - products
     */
    public MutableLiveData<Resource<List<GalleryProductResponse>>> getGalleryProducts() {
        MutableLiveData<Resource<List<GalleryProductResponse>>> liveData = new MutableLiveData<>();
        // Has no page or size argument, so the list from the single reply is everything this
        // method can deliver.
        mCommonApis.getGalleryProducts(getBearerToken()).enqueue(new Callback<List<GalleryProductResponse>>() {
            @Override
            public void onResponse(Call<List<GalleryProductResponse>> call, Response<List<GalleryProductResponse>> response) {
                LogUtils.d("getGalleryProducts response code : " + response.code());
                if (response.isSuccessful()) {
                    liveData.postValue(Resource.success(response.body()));
                } else {
                    liveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<GalleryProductResponse>> call, Throwable t) {
                t.printStackTrace();
                liveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return liveData;
    }

    /**
     * Gallery - events
     */
    public MutableLiveData<Resource<List<GalleryEventModel>>> getGalleryEvents(int page) {
        MutableLiveData<Resource<List<GalleryEventModel>>> liveData = new MutableLiveData<>();
        // Its body is a plain list of GalleryEventModel, while the other paged gallery calls post
        // a response object.
        mCommonApis.getGalleryEvents(getBearerToken(), page, 20).enqueue(new Callback<List<GalleryEventModel>>() {
            @Override
            public void onResponse(Call<List<GalleryEventModel>> call, Response<List<GalleryEventModel>> response) {
                LogUtils.d("getGalleryEvents response code : " + response.code());
                if (response.isSuccessful()) {
                    liveData.postValue(Resource.success(response.body()));
                } else {
                    liveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<GalleryEventModel>> call, Throwable t) {
                t.printStackTrace();
                liveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return liveData;
    }

    /**
     * FEO v3
     */
    public MutableLiveData<Resource<FEOResponse>> getFEOV3(String latitude, String longitude) {
        MutableLiveData<Resource<FEOResponse>> liveData = new MutableLiveData<>();
        // Latitude and longitude are sent as strings exactly as given. No parsing or range check
        // happens here, so the caller decides their format.
        mCommonApis.getFEOV3(getBearerToken(), latitude, longitude).enqueue(new Callback<FEOResponse>() {
            @Override
            public void onResponse(Call<FEOResponse> call, Response<FEOResponse> response) {
                LogUtils.d("getFEOV3 response code : " + response.code());
                if (response.isSuccessful()) {
                    liveData.postValue(Resource.success(response.body()));
                } else {
                    liveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<FEOResponse> call, Throwable t) {
                t.printStackTrace();
                liveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return liveData;
    }

    /**
     * co-creation
     */
    public MutableLiveData<Resource<CoCreationResponse>> getCoCreation() {
        MutableLiveData<Resource<CoCreationResponse>> liveData = new MutableLiveData<>();
        // Reads the static SNSUserServer.releaseDateCode when this method runs. The request
        // carries whatever that shared field holds at that moment, and later changes do not affect
        // a call already queued.
        mCommonApis.getCoCreation(getBearerToken(), SNSUserServer.releaseDateCode).enqueue(new Callback<CoCreationResponse>() {
            @Override
            public void onResponse(Call<CoCreationResponse> call, Response<CoCreationResponse> response) {
                LogUtils.d("getCoCreation response code : " + response.code());
                if (response.isSuccessful()) {
                    liveData.postValue(Resource.success(response.body()));
                } else {
                    liveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<CoCreationResponse> call, Throwable t) {
                t.printStackTrace();
                liveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return liveData;
    }
}
