/*
 * Wraps the event-related HTTP endpoints in asynchronous calls whose outcomes arrive as LiveData.
 * Each public method builds a fresh MutableLiveData, enqueues one Retrofit call through mEventApis
 * with the bearer token from the base class, and returns the LiveData at once, before it holds any
 * value. The callback then posts a single Resource. That Resource is a success with the parsed
 * body for a 2xx status, an error from getErrorInfo on the error body for any other status, or an
 * error coded EXCEPTION_NETWORK when no response arrives. The methods share only the API instance
 * and base-class state, so they need no call order.
 */
package com.lanneto.online.http;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.http.api.SNSEventApis;
import com.lanneto.online.http.request.AskQuestionRequest;
import com.lanneto.online.http.request.SNSEventRegisterRequest;
import com.lanneto.online.http.response.SNSEventRegisterResponse;
import com.lanneto.online.model.ErrorEnum;
import com.lanneto.online.model.ErrorInfo;
import com.lanneto.online.model.Resource;
import com.lanneto.online.model.sns.MySNSEvent;
import com.lanneto.online.model.sns.SNSEvent;
import com.lanneto.online.model.sns.SNSEventQuestion;
import com.lanneto.online.model.sns.SNSUser;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SNSEventServer extends BaseServer {

    /**
     * Retrofit service fetched once in the constructor and reused by every request method, each of
     * which dereferences it without a null check.
     */
    private SNSEventApis mEventApis;

    /**
     * The Context is only handed to BaseServer; the API instance comes from MyHttpClient, not from
     * the context.
     */
    public SNSEventServer(Context context) {
        super(context);
        mEventApis = MyHttpClient.getSNSEventApis();
    }

    /**
     * The returned LiveData starts empty, so observers get nothing until the call completes; a
     * screen showing progress must treat "no value yet" as loading. Each invocation sends a new
     * request and returns a new LiveData, so calling twice sends two registration requests.
     */
    public MutableLiveData<Resource<SNSEventRegisterResponse>> eventRegister(SNSEventRegisterRequest request) {
        final MutableLiveData<Resource<SNSEventRegisterResponse>> registerLiveData = new MutableLiveData<>();
        // getBearerToken is read when the call is built, so a token that changes afterwards does
        // not affect this request.
        mEventApis.eventRegsiter(getBearerToken(), request).enqueue(new Callback<SNSEventRegisterResponse>() {
            @Override
            public void onResponse(Call<SNSEventRegisterResponse> call, Response<SNSEventRegisterResponse> response) {
                LogUtils.d("eventRegister response code : " + response.code());
                // isSuccessful is true only for status codes 200 to 299; a 401 or 409, for
                // example, takes the else branch and its error body is turned into an ErrorInfo by
                // getErrorInfo.
                if (response.isSuccessful()) {
                    // postValue can be called from any thread and LiveData delivers the value on
                    // the main thread; if several values were posted before delivery only the last
                    // would be seen, but each LiveData here receives exactly one post.
                    registerLiveData.postValue(Resource.success(response.body()));
                } else {
                    registerLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<SNSEventRegisterResponse> call, Throwable t) {
                // Retrofit calls onFailure for I/O problems such as no connection or a timeout,
                // and also when a body cannot be converted, so a malformed success body is
                // reported as a network error too.
                t.printStackTrace();
                // Only the code is set: the throwable's message is printed to the stack trace but
                // does not reach the observer.
                registerLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return registerLiveData;
    }

    /**
     * Same request-and-post pattern as eventRegister, keyed by event id and with no request body.
     */
    public MutableLiveData<Resource> eventUnregister(int eventId) {
        final MutableLiveData<Resource> unregisterLiveData = new MutableLiveData<>();
        mEventApis.eventUnregsiter(getBearerToken(), eventId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                LogUtils.d("eventUnregister response code : " + response.code());
                if (response.isSuccessful()) {
                    // For a Call<Void>, body() is always null, so this success carries null data;
                    // observers must check the status rather than the payload.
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
     * Sends the like for one event id; success again carries null data because the response type
     * is Void.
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
     * Uses a separate endpoint from likeEvent, and nothing in this class tracks whether the event
     * is currently liked, so the caller chooses which of the two to call.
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
     * Delivers the parsed SNSEvent on success; a 204 or 205 reply still counts as successful but
     * gives null data, so observers should null-check before using it.
     */
    public MutableLiveData<Resource<SNSEvent>> getEventDetails(int eventId) {
        final MutableLiveData<Resource<SNSEvent>> getEventDetailLiveData = new MutableLiveData<>();
        mEventApis.getEventDetail(getBearerToken(), eventId).enqueue(new Callback<SNSEvent>() {
            @Override
            public void onResponse(Call<SNSEvent> call, Response<SNSEvent> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    getEventDetailLiveData.postValue(Resource.success(response.body()));
                } else {
                    getEventDetailLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<SNSEvent> call, Throwable t) {
                t.printStackTrace();
                getEventDetailLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return getEventDetailLiveData;
    }

    /**
     * Fetches registered users in a single request with no offset or limit, unlike
     * getEventRegisterUserList at the end of the class, which pages the same kind of list.
     */
    public MutableLiveData<Resource<List<SNSUser>>> getRegisterUserList(int eventId) {
        final MutableLiveData<Resource<List<SNSUser>>> getRegisterUserListLiveData = new MutableLiveData<>();
        mEventApis.getRegisterUserList(getBearerToken(), eventId).enqueue(new Callback<List<SNSUser>>() {
            @Override
            public void onResponse(Call<List<SNSUser>> call, Response<List<SNSUser>> response) {
                LogUtils.d("getRegisterUserList response code : " + response.code());
                if (response.isSuccessful()) {
                    getRegisterUserListLiveData.postValue(Resource.success(response.body()));
                } else {
                    getRegisterUserListLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<SNSUser>> call, Throwable t) {
                t.printStackTrace();
                getRegisterUserListLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return getRegisterUserListLiveData;
    }

    /**
     * The request body and event id go out together; the reply is Void, so the created question is
     * not returned and an updated list needs a separate eventQuestionList call.
     */
    public MutableLiveData<Resource> eventAskQuestion(int eventId, AskQuestionRequest request) {
        final MutableLiveData<Resource> askQuestionLiveData = new MutableLiveData<>();
        mEventApis.eventAskQuestion(getBearerToken(), eventId, request).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                LogUtils.d("eventAskQuestion response code : " + response.code());
                if (response.isSuccessful()) {
                    askQuestionLiveData.postValue(Resource.success(response.body()));
                } else {
                    askQuestionLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                t.printStackTrace();
                askQuestionLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return askQuestionLiveData;
    }

    /**
     * Both ids are forwarded unchanged; this method does not check that the question belongs to
     * the event, so any refusal from the server arrives as an error Resource through the else
     * branch.
     */
    public MutableLiveData<Resource> eventDeleteQuestion(int eventId, int questionId) {
        final MutableLiveData<Resource> deleteQuestionLiveData = new MutableLiveData<>();
        mEventApis.eventDeleteQuestion(getBearerToken(), eventId, questionId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                LogUtils.d("eventdeleteQuestion response code : " + response.code());
                if (response.isSuccessful()) {
                    deleteQuestionLiveData.postValue(Resource.success(response.body()));
                } else {
                    deleteQuestionLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                t.printStackTrace();
                deleteQuestionLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return deleteQuestionLiveData;
    }

    /**
     * offset and limit are passed straight into the request with no range check here, so negative
     * or zero values reach the server as given and its reply, success or error, is posted
     * unchanged.
     */
    public MutableLiveData<Resource<List<SNSEventQuestion>>> eventQuestionList(int eventId, int offset, int limit) {
        final MutableLiveData<Resource<List<SNSEventQuestion>>> questionListLiveData = new MutableLiveData<>();
        mEventApis.eventQuestionList(getBearerToken(), eventId, offset, limit).enqueue(new Callback<List<SNSEventQuestion>>() {
            @Override
            public void onResponse(Call<List<SNSEventQuestion>> call, Response<List<SNSEventQuestion>> response) {
                LogUtils.d("eventQuestionList response code : " + response.code());
                if (response.isSuccessful()) {
                    questionListLiveData.postValue(Resource.success(response.body()));
                } else {
                    questionListLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<SNSEventQuestion>> call, Throwable t) {
                t.printStackTrace();
                questionListLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return questionListLiveData;
    }

    /**
     * eventType is forwarded verbatim, with no null check or validation, so which values are
     * accepted is decided entirely by the server's reply.
     */
    public MutableLiveData<Resource<List<MySNSEvent>>> getMyEvent(String eventType) {
        final MutableLiveData<Resource<List<MySNSEvent>>> myEventListLiveData = new MutableLiveData<>();
        mEventApis.getMyEvent(getBearerToken(), eventType).enqueue(new Callback<List<MySNSEvent>>() {
            @Override
            public void onResponse(Call<List<MySNSEvent>> call, Response<List<MySNSEvent>> response) {
                LogUtils.d("getMyEvent response code : " + response.code());
                if (response.isSuccessful()) {
                    myEventListLiveData.postValue(Resource.success(response.body()));
                } else {
                    myEventListLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<MySNSEvent>> call, Throwable t) {
                t.printStackTrace();
                myEventListLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return myEventListLiveData;
    }

    /**
     * Paged counterpart of getRegisterUserList: offset and limit are forwarded unchanged, and each
     * page needs its own call and yields its own LiveData, so combining pages is left to the
     * caller.
     */
    public MutableLiveData<Resource<List<SNSUser>>> getEventRegisterUserList(int eventId, int offset, int limit) {
        final MutableLiveData<Resource<List<SNSUser>>> userListLiveData = new MutableLiveData<>();
        mEventApis.getEventRegisterUserList(getBearerToken(), eventId, offset, limit).enqueue(new Callback<List<SNSUser>>() {
            @Override
            public void onResponse(Call<List<SNSUser>> call, Response<List<SNSUser>> response) {
                LogUtils.d("eventQuestionList response code : " + response.code());
                if (response.isSuccessful()) {
                    userListLiveData.postValue(Resource.success(response.body()));
                } else {
                    userListLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<SNSUser>> call, Throwable t) {
                // As in every method, a failed call posts an error with only the EXCEPTION_NETWORK
                // code and no message.
                t.printStackTrace();
                userListLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return userListLiveData;
    }
}
