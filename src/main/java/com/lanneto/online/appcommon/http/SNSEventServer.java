/*
 * Exposes the event REST endpoints to the UI as LiveData sources. Each public method creates a
 * fresh MutableLiveData, enqueues one asynchronous Retrofit call carrying the bearer token from
 * BaseServer, and returns the LiveData at once, still empty. When the call completes, the callback
 * posts exactly one Resource. A 2xx status gives a success holding the parsed body, any other
 * status gives an error built from the error body, and a failed call gives an error coded
 * EXCEPTION_NETWORK. The only state shared between calls is the API interface fetched in the
 * constructor, so methods can be called in any order and each observer sees only its own request's
 * outcome.
 */
package com.lanneto.online.appcommon.http;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.config.Config;
import com.lanneto.online.appcommon.http.api.SNSEventApis;
import com.lanneto.online.appcommon.http.request.EventSignInRequest;
import com.lanneto.online.appcommon.http.request.SNSEventRegisterRequest;
import com.lanneto.online.appcommon.http.response.EventSignInResponse;
import com.lanneto.online.appcommon.http.response.EventUserResponse;
import com.lanneto.online.appcommon.http.response.SNSEventRegisterResponse;
import com.lanneto.online.appcommon.model.ErrorEnum;
import com.lanneto.online.appcommon.model.ErrorInfo;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.EventRegisterUser;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.model.sns.SNSFeed;
import com.lanneto.online.appcommon.model.sns.SNSNews;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.http.request.AskQuestionRequest;
import com.lanneto.online.model.sns.SNSEventQuestion;
import com.lanneto.online.model.sns.MySNSEvent;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relies on BaseServer for getBearerToken and getErrorInfo, which every method below uses. A
 * Context is required because both the base class and the API client are built from it.
 */
public class SNSEventServer extends BaseServer {

    /**
     * Retrofit interface for the event endpoints. It is assigned once in the constructor and used
     * by every request method without a null check, so it must be set before any method runs.
     */
    private SNSEventApis mEventApis;

    public SNSEventServer(Context context) {
        super(context);
        // Obtained from MyHttpClient with the same context handed to BaseServer. Every call this
        // class makes goes through this one instance.
        mEventApis = MyHttpClient.getSNSEventApis(context);
    }

    /**
     * Returns before the request finishes, so observers see nothing until the callback posts. A
     * 2xx result carries the parsed SNSEventRegisterResponse, which can be null if the server
     * sends an empty body.
     */
    public MutableLiveData<Resource<SNSEventRegisterResponse>> eventRegister(SNSEventRegisterRequest request) {
        final MutableLiveData<Resource<SNSEventRegisterResponse>> registerLiveData = new MutableLiveData<>();
        // enqueue runs the call asynchronously, so this method never blocks. The token is read
        // now, when the call is built, not when the response arrives.
        mEventApis.eventRegsiter(getBearerToken(), request).enqueue(new Callback<SNSEventRegisterResponse>() {
            @Override
            public void onResponse(Call<SNSEventRegisterResponse> call, Response<SNSEventRegisterResponse> response) {
                LogUtils.d("eventRegister response code : " + response.code());
                // isSuccessful is true only for status 200 to 299. Anything else, for example 400
                // or 500, takes the error branch with the raw error body.
                if (response.isSuccessful()) {
                    // postValue may be called from any thread and delivers to observers on the
                    // main thread. Each LiveData here receives a single post, so no value is lost
                    // to coalescing.
                    registerLiveData.postValue(Resource.success(response.body()));
                } else {
                    // getErrorInfo turns the server's error body into the ErrorInfo that observers
                    // inspect. The HTTP status itself is only logged above, not passed on.
                    registerLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            // Reached when no usable HTTP response is obtained, such as no connection, a timeout,
            // or a body that cannot be converted. Every such Throwable collapses into the same
            // code, so callers cannot tell these cases apart.
            @Override
            public void onFailure(Call<SNSEventRegisterResponse> call, Throwable t) {
                t.printStackTrace();
                // Only the code is set here, the enum name as a string, e.g. "EXCEPTION_NETWORK".
                // Observers should branch on that code, since the Throwable itself is not
                // forwarded.
                registerLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return registerLiveData;
    }

    /**
     * Uses the raw Resource type because the endpoint returns no body. On success the value is
     * always null, so observers should check only the status.
     */
    public MutableLiveData<Resource> eventUnregister(int eventId) {
        final MutableLiveData<Resource> unregisterLiveData = new MutableLiveData<>();
        mEventApis.eventUnregsiter(getBearerToken(), eventId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                LogUtils.d("eventUnregister response code : " + response.code());
                if (response.isSuccessful()) {
                    // response.body() is null for a Void call, so this posts
                    // Resource.success(null).
                    unregisterLiveData.postValue(Resource.success(response.body()));
                } else {
                    unregisterLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                t.printStackTrace();
                unregisterLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return unregisterLiveData;
    }

    /**
     * Same Void pattern as eventUnregister. The log line carries no method name, so like and
     * dislike entries look identical in the log.
     */
    public MutableLiveData<Resource> likeEvent(int eventId) {
        final MutableLiveData<Resource> likeEventLiveData = new MutableLiveData<>();
        mEventApis.likeEvent(getBearerToken(), eventId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    likeEventLiveData.postValue(Resource.success(response.body()));
                } else {
                    likeEventLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                t.printStackTrace();
                likeEventLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return likeEventLiveData;
    }

    /**
     * Mirror of likeEvent against the dislike endpoint. Each call gets its own LiveData, so a like
     * followed quickly by a dislike yields two independent results that may complete in either
     * order.
     */
    public MutableLiveData<Resource> disLikeEvent(int eventId) {
        final MutableLiveData<Resource> disLikeEventLiveData = new MutableLiveData<>();
        mEventApis.disLikeEvent(getBearerToken(), eventId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    disLikeEventLiveData.postValue(Resource.success(response.body()));
                } else {
                    disLikeEventLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                t.printStackTrace();
                disLikeEventLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return disLikeEventLiveData;
    }

    /**
     * Fetches one event by id. A missing event comes back through the error branch as a non-2xx
     * status, not as a null success.
     */
    public MutableLiveData<Resource<SNSEvent>> getEventDetails(int eventId) {
        MutableLiveData<Resource<SNSEvent>> eventDetailLiveData = new MutableLiveData<>();
        mEventApis.getEventDetail(getBearerToken(), eventId).enqueue(new Callback<SNSEvent>() {
            @Override
            public void onResponse(Call<SNSEvent> call, Response<SNSEvent> response) {
                LogUtils.d("getEventDetails response code : " + response.code());
                if (response.isSuccessful()) {
                    eventDetailLiveData.postValue(Resource.success(response.body()));
                } else {
                    eventDetailLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<SNSEvent> call, Throwable t) {
                t.printStackTrace();
                eventDetailLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return eventDetailLiveData;
    }

    /**
     * Paged by offset, with the page size fixed at Config.SNS_ONE_PAGE_COUNT. The status argument
     * is forwarded unchanged as a filter, so valid values are whatever the endpoint accepts.
     */
    public MutableLiveData<Resource<List<SNSEvent>>> getMyEventList(int offset, int status) {
        MutableLiveData<Resource<List<SNSEvent>>> eventListLiveData = new MutableLiveData<>();
        mEventApis.getMyEventList(getBearerToken(), offset, Config.SNS_ONE_PAGE_COUNT, status).enqueue(new Callback<List<SNSEvent>>() {
            @Override
            public void onResponse(Call<List<SNSEvent>> call, Response<List<SNSEvent>> response) {
                LogUtils.d("getMyEventList response code : " + response.code());
                if (response.isSuccessful()) {
                    eventListLiveData.postValue(Resource.success(response.body()));
                } else {
                    eventListLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<SNSEvent>> call, Throwable t) {
                t.printStackTrace();
                eventListLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return eventListLiveData;
    }

    /**
     * Same paging as getMyEventList but without a status filter. An empty list from the server is
     * posted as a success, not an error.
     */
    public MutableLiveData<Resource<List<SNSEvent>>> getEventList(int offset) {
        MutableLiveData<Resource<List<SNSEvent>>> eventListLiveData = new MutableLiveData<>();
        mEventApis.getEventList(getBearerToken(), offset, Config.SNS_ONE_PAGE_COUNT).enqueue(new Callback<List<SNSEvent>>() {
            @Override
            public void onResponse(Call<List<SNSEvent>> call, Response<List<SNSEvent>> response) {
                LogUtils.d("getEventList response code : " + response.code());
                if (response.isSuccessful()) {
                    eventListLiveData.postValue(Resource.success(response.body()));
                } else {
                    eventListLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<SNSEvent>> call, Throwable t) {
                t.printStackTrace();
                eventListLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return eventListLiveData;
    }

    /**
     * Paged like getEventList, with offset supplied by the caller and page size from
     * Config.SNS_ONE_PAGE_COUNT, but against the management endpoint.
     */
    public MutableLiveData<Resource<List<SNSEvent>>> getMyEventManagementList(int offset) {
        MutableLiveData<Resource<List<SNSEvent>>> eventListLiveData = new MutableLiveData<>();
        mEventApis.getMyEventManagementList(getBearerToken(), offset, Config.SNS_ONE_PAGE_COUNT).enqueue(new Callback<List<SNSEvent>>() {
            @Override
            public void onResponse(Call<List<SNSEvent>> call, Response<List<SNSEvent>> response) {
                LogUtils.d("getMyEventManagementList response code : " + response.code());
                if (response.isSuccessful()) {
                    eventListLiveData.postValue(Resource.success(response.body()));
                } else {
                    eventListLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<SNSEvent>> call, Throwable t) {
                t.printStackTrace();
                eventListLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return eventListLiveData;
    }

    /**
     * Sends the sign-in request body with the bearer token. The parsed EventSignInResponse is
     * posted on success and may be null if the body is empty.
     */
    public MutableLiveData<Resource<EventSignInResponse>> eventSignIn(EventSignInRequest request) {
        MutableLiveData<Resource<EventSignInResponse>> signInLiveData = new MutableLiveData<>();
        mEventApis.eventSignIn(getBearerToken(), request).enqueue(new Callback<EventSignInResponse>() {
            @Override
            public void onResponse(Call<EventSignInResponse> call, Response<EventSignInResponse> response) {
                LogUtils.d("eventSignIn response code : " + response.code());
                if (response.isSuccessful()) {
                    signInLiveData.postValue(Resource.success(response.body()));
                } else {
                    signInLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<EventSignInResponse> call, Throwable t) {
                t.printStackTrace();
                signInLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return signInLiveData;
    }

    /**
     * User lists page in fixed steps of 15, not Config.SNS_ONE_PAGE_COUNT. A caller advancing the
     * offset here must use 15-item pages, e.g. offsets 0, 15, 30.
     */
    public MutableLiveData<Resource<List<SNSUser>>> getEventRegisterUserList(int eventId, int offset) {
        MutableLiveData<Resource<List<SNSUser>>> registerUserListLiveData = new MutableLiveData<>();
        // The literal 15 is the limit argument. The same literal is repeated in
        // getEventSignInUserList and getEventUserResponse, so each must be changed on its own.
        mEventApis.getEventRegisterUserList(getBearerToken(), eventId, offset, 15).enqueue(new Callback<List<SNSUser>>() {
            @Override
            public void onResponse(Call<List<SNSUser>> call, Response<List<SNSUser>> response) {
                LogUtils.d("getEventRegisterUserList response code : " + response.code());
                if (response.isSuccessful()) {
                    registerUserListLiveData.postValue(Resource.success(response.body()));
                } else {
                    registerUserListLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<SNSUser>> call, Throwable t) {
                t.printStackTrace();
                registerUserListLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return registerUserListLiveData;
    }

    /**
     * Same paging as getEventRegisterUserList, 15 per request by eventId and offset, but elements
     * deserialize as EventRegisterUser rather than SNSUser.
     */
    public MutableLiveData<Resource<List<EventRegisterUser>>> getEventSignInUserList(int eventId, int offset) {
        MutableLiveData<Resource<List<EventRegisterUser>>> signInUserListLiveData = new MutableLiveData<>();
        mEventApis.getEventSignInUserList(getBearerToken(), eventId, offset, 15).enqueue(new Callback<List<EventRegisterUser>>() {
            @Override
            public void onResponse(Call<List<EventRegisterUser>> call, Response<List<EventRegisterUser>> response) {
                LogUtils.d("getEventSignInUserList response code : " + response.code());
                if (response.isSuccessful()) {
                    signInUserListLiveData.postValue(Resource.success(response.body()));
                } else {
                    signInUserListLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<EventRegisterUser>> call, Throwable t) {
                t.printStackTrace();
                signInUserListLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return signInUserListLiveData;
    }

    /**
     * Wraps the user list in an EventUserResponse and adds a type selector that is forwarded
     * unchanged. The page size is again the fixed 15, passed before type.
     */
    public MutableLiveData<Resource<EventUserResponse>> getEventUserResponse(int eventId, int offset, int type) {
        MutableLiveData<Resource<EventUserResponse>> eventUserLiveData = new MutableLiveData<>();
        mEventApis.getEventUserResponse(getBearerToken(), eventId, offset, 15, type).enqueue(new Callback<EventUserResponse>() {
            @Override
            public void onResponse(Call<EventUserResponse> call, Response<EventUserResponse> response) {
                LogUtils.d("getEventUserResponse response code : " + response.code());
                if (response.isSuccessful()) {
                    eventUserLiveData.postValue(Resource.success(response.body()));
                } else {
                    eventUserLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<EventUserResponse> call, Throwable t) {
                t.printStackTrace();
                eventUserLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return eventUserLiveData;
    }

    /**
     * The endpoint returns mixed post kinds in one array, so the call is typed as a list of raw
     * maps. Each map is turned into a typed model here before posting.
     */
    public MutableLiveData<Resource<List<? extends SNSBase>>> getPostListByEvent(int eventId, int page) {
        MutableLiveData<Resource<List<? extends SNSBase>>> postsListLiveData = new MutableLiveData<>();
        // page goes in the slot the other list methods use for offset. The page size is
        // Config.SNS_ONE_PAGE_COUNT.
        mEventApis.getPostByEventList(getBearerToken(), eventId, page, Config.SNS_ONE_PAGE_COUNT)
                .enqueue(new Callback<List<Map<String, Object>>>() {
                    @Override
                    public void onResponse(Call<List<Map<String, Object>>> call, Response<List<Map<String, Object>>> response) {
                        LogUtils.d("getPostListByEvent response code : " + response.code());
                        if (response.isSuccessful()) {
                            // One Gson instance per response, reused for every element of that
                            // response.
                            Gson gson = new Gson();
                            // Created before the null check, so a 2xx response with an empty body
                            // posts an empty list rather than null.
                            List<SNSBase> list = new ArrayList<>();
                            if (response.body() != null) {
                                // Each post is deserialized into the model matching its "type" field
                                for (Map<String, Object> objectMap : response.body()) {
                                    // A missing "type" key yields null, which matches none of the
                                    // branches below, so that element is skipped.
                                    String type = (String) objectMap.get("type");
                                    if ("news".equals(type)) {
                                        // The map-to-JsonElement-to-model round trip lets Gson
                                        // bind fields by name into the concrete class without
                                        // reparsing text. For example, types [news, poll, event]
                                        // produce a two-element list of SNSNews then SNSEvent,
                                        // keeping order and silently dropping the poll entry.
                                        JsonElement element = gson.toJsonTree(objectMap);
                                        list.add(gson.fromJson(element, SNSNews.class));
                                    } else if ("feed".equals(type)) {
                                        JsonElement element = gson.toJsonTree(objectMap);
                                        list.add(gson.fromJson(element, SNSFeed.class));
                                    } else if ("event".equals(type)) {
                                        JsonElement element = gson.toJsonTree(objectMap);
                                        list.add(gson.fromJson(element, SNSEvent.class));
                                    }
                                }
                            }
                            // A List<SNSBase> satisfies the declared List<? extends SNSBase>. Its
                            // elements are the concrete subclasses, so observers can check each
                            // with instanceof.
                            postsListLiveData.postValue(Resource.success(list));
                        } else {
                            // Only the non-2xx path yields an error. Unrecognized post types never
                            // do, and simply shrink the list.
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
     * Posts the question body to the given event. The endpoint returns Void, so success carries
     * null. Unlike the methods above, neither the status code nor a failure's stack trace is
     * logged.
     */
    public MutableLiveData<Resource> eventAskQuestion(int eventId, AskQuestionRequest request) {
        final MutableLiveData<Resource> askQuestionLiveData = new MutableLiveData<>();
        mEventApis.eventAskQuestion(getBearerToken(), eventId, request).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    askQuestionLiveData.postValue(Resource.success(response.body()));
                } else {
                    askQuestionLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // Same EXCEPTION_NETWORK mapping as elsewhere, but the Throwable is discarded
                // without being printed.
                askQuestionLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return askQuestionLiveData;
    }

    /**
     * Unlike the other list methods, the caller chooses the page size through limit, which is
     * passed straight to the endpoint with no default or bounds check here.
     */
    public MutableLiveData<Resource<List<SNSEventQuestion>>> eventQuestionList(int eventId, int offset, int limit) {
        final MutableLiveData<Resource<List<SNSEventQuestion>>> questionListLiveData = new MutableLiveData<>();
        mEventApis.eventQuestionList(getBearerToken(), eventId, offset, limit).enqueue(new Callback<List<SNSEventQuestion>>() {
            @Override
            public void onResponse(Call<List<SNSEventQuestion>> call, Response<List<SNSEventQuestion>> response) {
                if (response.isSuccessful()) {
                    questionListLiveData.postValue(Resource.success(response.body()));
                } else {
                    questionListLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<SNSEventQuestion>> call, Throwable t) {
                questionListLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return questionListLiveData;
    }

    /**
     * Not paged: one request returns the whole list, filtered by the eventType string exactly as
     * given. Success carries the parsed MySNSEvent list, or null for an empty body.
     */
    public MutableLiveData<Resource<List<MySNSEvent>>> getMyEvent(String eventType) {
        final MutableLiveData<Resource<List<MySNSEvent>>> myEventListLiveData = new MutableLiveData<>();
        mEventApis.getMyEvent(getBearerToken(), eventType).enqueue(new Callback<List<MySNSEvent>>() {
            @Override
            public void onResponse(Call<List<MySNSEvent>> call, Response<List<MySNSEvent>> response) {
                if (response.isSuccessful()) {
                    myEventListLiveData.postValue(Resource.success(response.body()));
                } else {
                    myEventListLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<MySNSEvent>> call, Throwable t) {
                // A failed call posts the shared network error code. As in eventAskQuestion, the
                // Throwable is not printed, so failures here leave no trace in the log.
                myEventListLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return myEventListLiveData;
    }
}
