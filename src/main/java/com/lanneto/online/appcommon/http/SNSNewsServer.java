/*
 * Wraps the news endpoints of SNSNewsApis for the UI layer. Each public method starts an
 * asynchronous Retrofit call and at once returns a new MutableLiveData, which later receives one
 * Resource. A 2xx status yields Resource.success with the body or a part of it. Most other
 * statuses are turned into an ErrorInfo by the inherited getErrorInfo. A transport failure yields
 * an error whose code is the name of ErrorEnum.EXCEPTION_NETWORK. Every request except
 * getNewsCategory sends the inherited getBearerToken() value as its first argument. The only state
 * the methods share is the SNSNewsApis instance built in the constructor.
 */
package com.lanneto.online.appcommon.http;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.http.api.SNSNewsApis;
import com.lanneto.online.appcommon.http.request.ReportRequest;
import com.lanneto.online.appcommon.http.request.SNSCommentRequest;
import com.lanneto.online.appcommon.http.response.ReportResponse;
import com.lanneto.online.appcommon.http.response.SNSCommentResponse;
import com.lanneto.online.appcommon.http.response.SNSGetNewsCategoryResponse;
import com.lanneto.online.appcommon.http.response.SNSPosterResponse;
import com.lanneto.online.appcommon.model.ErrorEnum;
import com.lanneto.online.appcommon.model.ErrorInfo;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSComment;
import com.lanneto.online.appcommon.model.sns.SNSLike;
import com.lanneto.online.appcommon.model.sns.SNSNews;
import com.lanneto.online.appcommon.model.sns.SNSNewsCategory;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SNSNewsServer extends BaseServer {
    /**
     * Retrofit interface for the news endpoints, obtained once per instance from MyHttpClient
     * using the constructor's context and reused by every request method.
     */
    private SNSNewsApis mSNSNewsApis;

    public SNSNewsServer(Context context) {
        super(context);

        mSNSNewsApis = MyHttpClient.getSNSNewsApis(context);
    }

    /**
     * Fetches the news categories; this is the only request in this class sent without a bearer
     * token. On success the LiveData holds the category list unwrapped through getMyCates(), not
     * the response wrapper itself.
     */
    public MutableLiveData<Resource<List<SNSNewsCategory>>> getNewsCategory() {
        final MutableLiveData<Resource<List<SNSNewsCategory>>> getNewsCategoryLiveData = new MutableLiveData<>();
        Call<SNSGetNewsCategoryResponse> call = mSNSNewsApis.getNewsCategory();
        // enqueue runs the request off the calling thread and returns at once, so the method
        // returns an empty LiveData that one of the callbacks fills later.
        call.enqueue(new Callback<SNSGetNewsCategoryResponse>() {
            @Override
            public void onResponse(Call<SNSGetNewsCategoryResponse> call, Response<SNSGetNewsCategoryResponse> response) {
                LogUtils.d("response code : " + response.code());
                // isSuccessful is true only for status codes 200 to 299; for example a 401 goes to
                // the else branch, where getErrorInfo parses its error body.
                if (response.isSuccessful()) {
                    // postValue rather than setValue, so the value can be handed over from
                    // whichever thread runs the callback; observers receive it on the main thread.
                    getNewsCategoryLiveData.postValue(Resource.success(response.body().getMyCates()));
                } else {
                    getNewsCategoryLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<SNSGetNewsCategoryResponse> call, Throwable t) {
                // onFailure covers transport problems such as no connection, a timeout or a body
                // that cannot be converted, not HTTP error statuses; all of these collapse into
                // one EXCEPTION_NETWORK code with no message.
                t.printStackTrace();
                getNewsCategoryLiveData.postValue(Resource.error(
                        ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });

        // Returned before the call finishes, so it holds no value yet; callers must observe it to
        // get the outcome.
        return getNewsCategoryLiveData;
    }

    /**
     * Loads one news item by id and passes the SNSNews body on unchanged.
     */
    public MutableLiveData<Resource<SNSNews>> getNews(int newsId) {
        final MutableLiveData<Resource<SNSNews>> getNewsLiveData = new MutableLiveData<>();
        Call<SNSNews> call = mSNSNewsApis.getNews(getBearerToken(), newsId);
        call.enqueue(new Callback<SNSNews>() {
            @Override
            public void onResponse(Call<SNSNews> call, Response<SNSNews> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    getNewsLiveData.postValue(Resource.success(response.body()));
                } else {
                    // A 404 is not parsed from the error body but gets a fixed ErrorInfo whose
                    // code and message are both "HTTP_404", so callers can tell a missing item
                    // from other errors; for example 404 gives code "HTTP_404", while 500 gives
                    // whatever getErrorInfo builds.
                    if (response.code() == 404) {
                        getNewsLiveData.postValue(Resource.error(
                                ErrorInfo.newBuilder().code("HTTP_404").message("HTTP_404").build()));
                    } else {
                        getNewsLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                    }
                }
            }

            @Override
            public void onFailure(Call<SNSNews> call, Throwable t) {
                t.printStackTrace();
                getNewsLiveData.postValue(Resource.error(
                        ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });

        return getNewsLiveData;
    }

    /**
     * Loads a page of news for category cateId. The LiveData type is the same as
     * getRecommendList's, and the List<SNSNews> body fits it as a list of SNSBase subtypes.
     */
    public MutableLiveData<Resource<List<? extends SNSBase>>> getNewsList(int limit, int cateId, int after) {
        final MutableLiveData<Resource<List<? extends SNSBase>>> getNewsListLiveData = new MutableLiveData<>();
        // Arguments go out in the order limit, cateId, after; for example getNewsList(20, 3, 0)
        // sends 20, 3 and 0 in that order after the token.
        Call<List<SNSNews>> call = mSNSNewsApis.getNewsList(getBearerToken(), limit, cateId, after);
        call.enqueue(new Callback<List<SNSNews>>() {
            @Override
            public void onResponse(Call<List<SNSNews>> call, Response<List<SNSNews>> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    getNewsListLiveData.postValue(Resource.success(response.body()));
                } else {
                    getNewsListLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<SNSNews>> call, Throwable t) {
                t.printStackTrace();
                getNewsListLiveData.postValue(Resource.error(
                        ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });

        return getNewsListLiveData;
    }

    /**
     * Loads a page of likes for one news item, forwarding newsId, limit and after in that order.
     * Its log line carries the method name, which most methods here omit.
     */
    public MutableLiveData<Resource<List<SNSLike>>> getLikeList(int newsId, int limit, int after) {
        final MutableLiveData<Resource<List<SNSLike>>> getLikeListLiveData = new MutableLiveData<>();
        Call<List<SNSLike>> call = mSNSNewsApis.getLikeList(getBearerToken(), newsId, limit, after);
        call.enqueue(new Callback<List<SNSLike>>() {
            @Override
            public void onResponse(Call<List<SNSLike>> call, Response<List<SNSLike>> response) {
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
                getLikeListLiveData.postValue(Resource.error(
                        ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });

        return getLikeListLiveData;
    }

    /**
     * Posts the comment described by request on news item newsId.
     */
    public MutableLiveData<Resource<SNSComment>> commentNews(int newsId, SNSCommentRequest request) {
        final MutableLiveData<Resource<SNSComment>> commentNewsLiveData = new MutableLiveData<>();
        Call<SNSCommentResponse> call = mSNSNewsApis.commentNews(getBearerToken(), newsId, request);
        call.enqueue(new Callback<SNSCommentResponse>() {
            @Override
            public void onResponse(Call<SNSCommentResponse> call, Response<SNSCommentResponse> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    // Only the SNSComment from getComment() is delivered; any other fields of
                    // SNSCommentResponse go no further.
                    commentNewsLiveData.postValue(Resource.success(response.body().getComment()));
                } else {
                    commentNewsLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<SNSCommentResponse> call, Throwable t) {
                t.printStackTrace();
                commentNewsLiveData.postValue(Resource.error(
                        ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });

        return commentNewsLiveData;
    }

    /**
     * Likes a news item. The raw Resource type matches the Call<Void> endpoint: Retrofit gives a
     * null body for Void, so success carries no data and only its status is meaningful.
     */
    public MutableLiveData<Resource> likeNews(int newsId) {
        final MutableLiveData<Resource> likeNewsLiveData = new MutableLiveData<>();
        Call<Void> call = mSNSNewsApis.likeNews(getBearerToken(), newsId);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    likeNewsLiveData.postValue(Resource.success(response.body()));
                } else {
                    likeNewsLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                t.printStackTrace();
                likeNewsLiveData.postValue(Resource.error(
                        ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });

        return likeNewsLiveData;
    }

    /**
     * Counterpart of likeNews for the same id, with identical request and result handling.
     */
    public MutableLiveData<Resource> disLikeNews(int newsId) {
        final MutableLiveData<Resource> disLikeNewsLiveData = new MutableLiveData<>();
        Call<Void> call = mSNSNewsApis.disLikeNews(getBearerToken(), newsId);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    disLikeNewsLiveData.postValue(Resource.success(response.body()));
                } else {
                    disLikeNewsLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                t.printStackTrace();
                disLikeNewsLiveData.postValue(Resource.error(
                        ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });

        return disLikeNewsLiveData;
    }

    /**
     * Adds the news item to the collection; as with likeNews, the success Resource holds a null
     * body.
     */
    public MutableLiveData<Resource> newsCollection(int newsId) {
        final MutableLiveData<Resource> collectionLiveData = new MutableLiveData<>();
        Call<Void> call = mSNSNewsApis.newsCollection(getBearerToken(), newsId);
        call.enqueue(new Callback<Void>() {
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
                collectionLiveData.postValue(Resource.error(
                        ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });

        return collectionLiveData;
    }

    /**
     * Counterpart of newsCollection, with the same Void body and error mapping.
     */
    public MutableLiveData<Resource> newsUnCollection(int newsId) {
        final MutableLiveData<Resource> unCollectionLiveData = new MutableLiveData<>();
        Call<Void> call = mSNSNewsApis.newsUnCollection(getBearerToken(), newsId);
        call.enqueue(new Callback<Void>() {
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
                unCollectionLiveData.postValue(Resource.error(
                        ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });

        return unCollectionLiveData;
    }

    /**
     * Takes the same paging arguments and has the same result type as getNewsList, but calls
     * getRecommendList and appends a fixed 1 as the last argument.
     */
    public MutableLiveData<Resource<List<? extends SNSBase>>> getRecommendList(int limit, int cateId, int after) {
        final MutableLiveData<Resource<List<? extends SNSBase>>> getRecommenadListLiveData = new MutableLiveData<>();
        Call<List<SNSNews>> call = mSNSNewsApis.getRecommendList(getBearerToken(), limit, cateId, after, 1);
        call.enqueue(new Callback<List<SNSNews>>() {
            @Override
            public void onResponse(Call<List<SNSNews>> call, Response<List<SNSNews>> response) {
                LogUtils.d("getRecommendList response code : " + response.code());
                if (response.isSuccessful()) {
                    getRecommenadListLiveData.postValue(Resource.success(response.body()));
                } else {
                    getRecommenadListLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<SNSNews>> call, Throwable t) {
                t.printStackTrace();
                getRecommenadListLiveData.postValue(Resource.error(
                        ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });

        return getRecommenadListLiveData;
    }

    /**
     * Files a report on newsId using reportRequest.
     */
    public MutableLiveData<Resource> reportNews(int newsId, ReportRequest reportRequest) {
        final MutableLiveData<Resource> reportLivaData = new MutableLiveData<>();
        Call<ReportResponse> call = mSNSNewsApis.reportNews(getBearerToken(), newsId, reportRequest);
        call.enqueue(new Callback<ReportResponse>() {
            @Override
            public void onResponse(Call<ReportResponse> call, Response<ReportResponse> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    // Nothing from the ReportResponse body is read: success always posts
                    // Resource.success(null), so only the outcome reaches the caller.
                    reportLivaData.postValue(Resource.success(null));
                } else {
                    reportLivaData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<ReportResponse> call, Throwable t) {
                t.printStackTrace();
                reportLivaData.postValue(Resource.error(
                        ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });

        return reportLivaData;
    }

    /**
     * Sends a play count hit for newsId; the LiveData only tells success from failure, with null
     * data on success.
     */
    public MutableLiveData<Resource> playStatistics(int newsId) {
        final MutableLiveData<Resource> livaData = new MutableLiveData<>();
        Call<Void> call = mSNSNewsApis.playStatistics(getBearerToken(), newsId);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                LogUtils.d("playStatistics response code : " + response.code());
                if (response.isSuccessful()) {
                    livaData.postValue(Resource.success(null));
                } else {
                    livaData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                t.printStackTrace();
                livaData.postValue(Resource.error(
                        ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });

        return livaData;
    }

    /**
     * Requests a poster for newsId and delivers the whole SNSPosterResponse rather than a field
     * taken out of it.
     */
    public MutableLiveData<Resource<SNSPosterResponse>> createPoster(int newsId) {
        final MutableLiveData<Resource<SNSPosterResponse>> liveData = new MutableLiveData<>();
        Call<SNSPosterResponse> call = mSNSNewsApis.createPoster(getBearerToken(), newsId);
        call.enqueue(new Callback<SNSPosterResponse>() {
            @Override
            public void onResponse(Call<SNSPosterResponse> call, Response<SNSPosterResponse> response) {
                LogUtils.d("createPoster response code : " + response.code());
                if (response.isSuccessful()) {
                    liveData.postValue(Resource.success(response.body()));
                } else {
                    liveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<SNSPosterResponse> call, Throwable t) {
                t.printStackTrace();
                liveData.postValue(Resource.error(
                        ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });

        return liveData;
    }
}
