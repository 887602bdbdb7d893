/*
 * Wraps the SNS user endpoints of SNSUserApis so that each public method starts one asynchronous
 * Retrofit request and returns a fresh MutableLiveData, which a callback later fills with a
 * Resource. Apart from the getImUserSign overload that takes the caller's own Callback, every
 * reply follows the same routing. A 2xx reply becomes Resource.success carrying the decoded body
 * or a value taken from it. Any other status becomes Resource.error built by getErrorInfo from the
 * error body, and an onFailure becomes an error whose code is the name EXCEPTION_NETWORK.
 * Feed-style methods turn loosely typed maps into SNSNews, SNSFeed or SNSEvent objects by their
 * "type" key, and the home-feed calls also write the shared static FFConfig.Config. uploadImage
 * takes an SNSImageStorageInfo, the type uploadStorage delivers, and sends the bytes to its URI
 * with its headers.
 */
package com.lanneto.online.appcommon.http;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.config.FFConfig;
import com.lanneto.online.appcommon.http.api.SNSUserApis;
import com.lanneto.online.appcommon.http.request.FcmTokenRequest;
import com.lanneto.online.appcommon.http.request.IssueCreateRequest;
import com.lanneto.online.appcommon.http.request.ReportRequest;
import com.lanneto.online.appcommon.http.request.SNSLoginRequest;
import com.lanneto.online.appcommon.http.request.SNSRegisterRequest;
import com.lanneto.online.appcommon.http.request.SNSUpdateAvatarRequest;
import com.lanneto.online.appcommon.http.request.SNSUpdateUserInfoRequest;
import com.lanneto.online.appcommon.http.request.SNSUploadStorageRequest;
import com.lanneto.online.appcommon.http.response.IssueCategoryResponse;
import com.lanneto.online.appcommon.http.response.ReportResponse;
import com.lanneto.online.appcommon.http.response.SNSFpoResponse;
import com.lanneto.online.appcommon.http.response.SNSHot2Response;
import com.lanneto.online.appcommon.http.response.SNSLoginResponse;
import com.lanneto.online.appcommon.http.response.SNSNotificationResponse;
import com.lanneto.online.appcommon.http.response.SNSRegisterResponse;
import com.lanneto.online.appcommon.http.response.SNSUploadFileResponse;
import com.lanneto.online.appcommon.http.response.SNSUploadImageResponse;
import com.lanneto.online.appcommon.model.ErrorEnum;
import com.lanneto.online.appcommon.model.ErrorInfo;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.IMUserSign;
import com.lanneto.online.appcommon.model.sns.IssueCategory;
import com.lanneto.online.appcommon.model.sns.SNSAdvs;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSComment;
import com.lanneto.online.appcommon.model.sns.SNSCurrencyOrder;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.model.sns.SNSFeed;
import com.lanneto.online.appcommon.model.sns.SNSImageStorageInfo;
import com.lanneto.online.appcommon.model.sns.SNSIssue;
import com.lanneto.online.appcommon.model.sns.SNSNews;
import com.lanneto.online.appcommon.model.sns.SNSNotifyBadge;
import com.lanneto.online.appcommon.model.sns.SNSQuick;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.lib.FileUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends BaseServer and uses its getBearerToken, getErrorInfo, getContext and language. Their
 * results feed the request arguments and error paths of every method below. The class itself keeps
 * only the API interface, so instances hold no per-request state.
 */
public class SNSUserServer extends BaseServer {

    /**
     * Passed to the API by getHot2List, getAdsList and getNotifyStatistics. It is public, static
     * and not final, so an assignment anywhere in the program changes what every later call of
     * those three methods sends, across all instances of this class.
     */
    public static String releaseDateCode = "20231215";

    /**
     * Assigned once in the constructor and shared by every method. Each method asks it for a new
     * Call and enqueues that Call right away. Several methods can therefore be in flight at the
     * same time, and each result lands in its own LiveData.
     */
    private SNSUserApis mSNSUserApis;

    /**
     * super(context) runs first, as Java requires, and the API interface is then obtained from
     * MyHttpClient for the same context. Methods called after construction all go through that one
     * interface.
     */
    public SNSUserServer(Context context) {
        super(context);

        mSNSUserApis = MyHttpClient.getSNSUserApis(context);
    }

    /**
     * Unlike most methods here, no bearer token is sent: the request object alone goes to the API.
     * A 2xx reply posts the SNSRegisterResponse unchanged. Retrofit gives a null body for a 204 or
     * 205 reply, so success can carry null data.
     */
    public MutableLiveData<Resource<SNSRegisterResponse>> register(SNSRegisterRequest request) {
        MutableLiveData<Resource<SNSRegisterResponse>> registerLiveData = new MutableLiveData<>();

        mSNSUserApis.regsiter(request).enqueue(new Callback<SNSRegisterResponse>() {
            @Override
            public void onResponse(Call<SNSRegisterResponse> call, Response<SNSRegisterResponse> response) {
                // Logs the status before branching so both outcomes are traced. isSuccessful()
                // means a code from 200 to 299, so a 201 takes the success branch and a 401 or 500
                // takes the error branch.
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    registerLiveData.postValue(Resource.<SNSRegisterResponse>success(response.body()));
                } else {
                    // For a non-2xx reply, the raw error body goes to getErrorInfo. The ErrorInfo
                    // it returns travels inside the error Resource to observers, and the same
                    // pattern is used by every method below.
                    registerLiveData.postValue(Resource.<SNSRegisterResponse>error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<SNSRegisterResponse> call, Throwable t) {
                t.printStackTrace();
                // Retrofit calls onFailure when no usable HTTP reply was obtained, for example on
                // a dropped connection or a body that failed to convert. The stack trace is
                // printed, but only the code EXCEPTION_NETWORK is set, so the Throwable's message
                // never reaches observers.
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                registerLiveData.postValue(Resource.<SNSRegisterResponse>error(errorInfo));
            }
        });

        // Returned before the request finishes, and the Call itself isn't kept, so the request
        // can't be cancelled from here. postValue hands the value to the main thread, and LiveData
        // keeps it as the latest value, so an observer attached after delivery still receives it.
        return registerLiveData;
    }

    /**
     * Deletes the account behind the bearer token; nothing else identifies it. The raw Resource
     * type carries no payload, so observers should branch on success versus error rather than on
     * data.
     */
    public MutableLiveData<Resource> deleteSNSAccount() {
        MutableLiveData<Resource> deleteLiveData = new MutableLiveData<>();

        mSNSUserApis.deleteSNSAccount(getBearerToken()).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                LogUtils.d("delete account response code : " + response.code());
                if (response.isSuccessful()) {
                    // The Void reply has no body, so success is built with null data on the raw
                    // Resource type.
                    deleteLiveData.postValue(Resource.success(null));
                } else {
                    deleteLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                deleteLiveData.postValue(Resource.error(errorInfo));
            }
        });

        return deleteLiveData;
    }

    /**
     * Posts the SNSLoginResponse unchanged. This class keeps nothing from the reply, so whatever
     * getBearerToken returns for later calls is not set by this method.
     */
    public MutableLiveData<Resource<SNSLoginResponse>> login(SNSLoginRequest request) {
        MutableLiveData<Resource<SNSLoginResponse>> loginLiveData = new MutableLiveData<>();

        mSNSUserApis.login(request).enqueue(new Callback<SNSLoginResponse>() {
            @Override
            public void onResponse(Call<SNSLoginResponse> call, Response<SNSLoginResponse> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    loginLiveData.postValue(Resource.<SNSLoginResponse>success(response.body()));
                } else {
                    loginLiveData.postValue(Resource.<SNSLoginResponse>error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<SNSLoginResponse> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                loginLiveData.postValue(Resource.<SNSLoginResponse>error(errorInfo));
            }
        });

        return loginLiveData;
    }

    /**
     * Fetches the IMUserSign for the token's user and posts it as decoded. The local variable's
     * name doesn't match its content; it holds an IMUserSign Resource, and the error paths mirror
     * login's.
     */
    public MutableLiveData<Resource<IMUserSign>> getImUserSign() {
        MutableLiveData<Resource<IMUserSign>> loginLiveData = new MutableLiveData<>();

        mSNSUserApis.getIMUserSign(getBearerToken()).enqueue(new Callback<IMUserSign>() {
            @Override
            public void onResponse(Call<IMUserSign> call, Response<IMUserSign> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    loginLiveData.postValue(Resource.<IMUserSign>success(response.body()));
                } else {
                    loginLiveData.postValue(Resource.<IMUserSign>error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<IMUserSign> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                loginLiveData.postValue(Resource.<IMUserSign>error(errorInfo));
            }
        });

        return loginLiveData;
    }

    /**
     * Overload for callers that want the plain Retrofit callback. Nothing is logged or wrapped in
     * a Resource, so the caller's onResponse must check isSuccessful() and handle a null body
     * itself.
     */
    public void getImUserSign(Callback<IMUserSign> callBack) {
        mSNSUserApis.getIMUserSign(getBearerToken()).enqueue(callBack);
    }

    /**
     * Fetches the profile of the user behind the bearer token. getUserInfoById and
     * getUserInfoByName send the same token plus an explicit key, and post the same Resource of
     * SNSUser shape.
     */
    public MutableLiveData<Resource<SNSUser>> getUserInfo() {
        MutableLiveData<Resource<SNSUser>> getInfoLiveData = new MutableLiveData<>();

        mSNSUserApis.getUserInfo(getBearerToken()).enqueue(new Callback<SNSUser>() {
            @Override
            public void onResponse(Call<SNSUser> call, Response<SNSUser> response) {
                LogUtils.d("getUserInfo response code : " + response.code());
                if (response.isSuccessful()) {
                    getInfoLiveData.postValue(Resource.<SNSUser>success(response.body()));
                } else {
                    getInfoLiveData.postValue(Resource.<SNSUser>error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<SNSUser> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                getInfoLiveData.postValue(Resource.<SNSUser>error(errorInfo));
            }
        });

        return getInfoLiveData;
    }

    /**
     * userId goes to the API as given, with no range check here. A 0 or negative id reaches the
     * server, and any rejection comes back as an error Resource built from the error body.
     */
    public MutableLiveData<Resource<SNSUser>> getUserInfoById(int userId) {
        MutableLiveData<Resource<SNSUser>> getInfoLiveData = new MutableLiveData<>();

        mSNSUserApis.getUserInfoById(getBearerToken(), userId).enqueue(new Callback<SNSUser>() {
            @Override
            public void onResponse(Call<SNSUser> call, Response<SNSUser> response) {
                LogUtils.d("getUserInfoById response code : " + response.code());
                if (response.isSuccessful()) {
                    getInfoLiveData.postValue(Resource.<SNSUser>success(response.body()));
                } else {
                    getInfoLiveData.postValue(Resource.<SNSUser>error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<SNSUser> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                getInfoLiveData.postValue(Resource.<SNSUser>error(errorInfo));
            }
        });

        return getInfoLiveData;
    }

    /**
     * userName is forwarded unchanged, including null or an empty string. How it is placed into
     * the request depends on the SNSUserApis declaration.
     */
    public MutableLiveData<Resource<SNSUser>> getUserInfoByName(String userName) {
        MutableLiveData<Resource<SNSUser>> getInfoLiveData = new MutableLiveData<>();

        mSNSUserApis.getUserInfoByName(getBearerToken(), userName).enqueue(new Callback<SNSUser>() {
            @Override
            public void onResponse(Call<SNSUser> call, Response<SNSUser> response) {
                LogUtils.d("getUserInfoByName response code : " + response.code());
                if (response.isSuccessful()) {
                    getInfoLiveData.postValue(Resource.<SNSUser>success(response.body()));
                } else {
                    getInfoLiveData.postValue(Resource.<SNSUser>error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<SNSUser> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                getInfoLiveData.postValue(Resource.<SNSUser>error(errorInfo));
            }
        });

        return getInfoLiveData;
    }

    /**
     * The SNSUser posted on success is decoded from the server's reply, not built from the request
     * fields. Observers therefore see whatever the server returned after the update.
     */
    public MutableLiveData<Resource<SNSUser>> updateInfo(SNSUpdateUserInfoRequest request) {
        MutableLiveData<Resource<SNSUser>> updateInfoLiveData = new MutableLiveData<>();

        mSNSUserApis.updateInfo(getBearerToken(), request).enqueue(new Callback<SNSUser>() {
            @Override
            public void onResponse(Call<SNSUser> call, Response<SNSUser> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    updateInfoLiveData.postValue(Resource.<SNSUser>success(response.body()));
                } else {
                    updateInfoLiveData.postValue(Resource.<SNSUser>error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<SNSUser> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                updateInfoLiveData.postValue(Resource.<SNSUser>error(errorInfo));
            }
        });

        return updateInfoLiveData;
    }

    /**
     * Asks the server for the token's user to follow userId. The Void reply means success carries
     * null. No local state records who is followed, so a repeated follow gets whatever answer the
     * server gives.
     */
    public MutableLiveData<Resource> follow(int userId) {
        MutableLiveData<Resource> followLiveData = new MutableLiveData<>();

        mSNSUserApis.follow(getBearerToken(), userId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                LogUtils.d("follow response code : " + response.code());
                if (response.isSuccessful()) {
                    followLiveData.postValue(Resource.success(null));
                } else {
                    followLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                followLiveData.postValue(Resource.error(errorInfo));
            }
        });

        return followLiveData;
    }

    /**
     * Mirror of follow with the same null-payload success. Calling follow and unFollow in quick
     * succession starts two independent requests whose completion order is not fixed, so each
     * returned LiveData must be observed on its own.
     */
    public MutableLiveData<Resource> unFollow(int userId) {
        MutableLiveData<Resource> unFollowLiveData = new MutableLiveData<>();

        mSNSUserApis.unFollow(getBearerToken(), userId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                LogUtils.d("unFollow response code : " + response.code());
                if (response.isSuccessful()) {
                    unFollowLiveData.postValue(Resource.success(null));
                } else {
                    unFollowLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                unFollowLiveData.postValue(Resource.error(errorInfo));
            }
        });

        return unFollowLiveData;
    }

    /**
     * Pages another user's following list. offset and limit pass through unchanged, and this class
     * keeps no paging cursor, so the caller tracks the next offset. An empty 2xx body gives
     * success with null.
     */
    public MutableLiveData<Resource<List<SNSUser>>> getUserFollowing(int userId, int offset, int limit) {
        MutableLiveData<Resource<List<SNSUser>>> getUserFollowingLiveData = new MutableLiveData<>();

        mSNSUserApis.getUserFollowing(getBearerToken(), userId, offset, limit).enqueue(new Callback<List<SNSUser>>() {
            @Override
            public void onResponse(Call<List<SNSUser>> call, Response<List<SNSUser>> response) {
                LogUtils.d("getUserFollowing response code : " + response.code());
                if (response.isSuccessful()) {
                    // The list is posted exactly as Retrofit decoded it, with no filtering or
                    // sorting, so it may also be empty.
                    getUserFollowingLiveData.postValue(Resource.<List<SNSUser>>success(response.body()));

                } else {
                    getUserFollowingLiveData.postValue(Resource.<List<SNSUser>>error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<SNSUser>> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                getUserFollowingLiveData.postValue(Resource.<List<SNSUser>>error(errorInfo));
            }
        });

        return getUserFollowingLiveData;
    }

    /**
     * Same paging contract as getUserFollowing, but for the followers of userId. The decoded list
     * is posted unchanged.
     */
    public MutableLiveData<Resource<List<SNSUser>>> getUserFollowers(int userId, int offset, int limit) {
        MutableLiveData<Resource<List<SNSUser>>> getUserFollowersLiveData = new MutableLiveData<>();

        mSNSUserApis.getUserFollowers(getBearerToken(), userId, offset, limit).enqueue(new Callback<List<SNSUser>>() {
            @Override
            public void onResponse(Call<List<SNSUser>> call, Response<List<SNSUser>> response) {
                LogUtils.d("getUserFollowers response code : " + response.code());
                if (response.isSuccessful()) {
                    getUserFollowersLiveData.postValue(Resource.<List<SNSUser>>success(response.body()));
                } else {
                    getUserFollowersLiveData.postValue(Resource.<List<SNSUser>>error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<SNSUser>> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                getUserFollowersLiveData.postValue(Resource.<List<SNSUser>>error(errorInfo));
            }
        });

        return getUserFollowersLiveData;
    }

    /**
     * Variant of getUserFollowing for the token's own user. No userId is sent, only the token,
     * offset and limit.
     */
    public MutableLiveData<Resource<List<SNSUser>>> getMyFollowing(int offset, int limit) {
        MutableLiveData<Resource<List<SNSUser>>> getFollowingLiveData = new MutableLiveData<>();

        mSNSUserApis.getMyFollowing(getBearerToken(), offset, limit).enqueue(new Callback<List<SNSUser>>() {
            @Override
            public void onResponse(Call<List<SNSUser>> call, Response<List<SNSUser>> response) {
                LogUtils.d("getMyFollowing response code : " + response.code());
                if (response.isSuccessful()) {
                    getFollowingLiveData.postValue(Resource.<List<SNSUser>>success(response.body()));
                } else {
                    getFollowingLiveData.postValue(Resource.<List<SNSUser>>error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<SNSUser>> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                getFollowingLiveData.postValue(Resource.<List<SNSUser>>error(errorInfo));
            }
        });

        return getFollowingLiveData;
    }

    /**
     * Followers of the token's own user. The paging arguments are forwarded as given, and the
     * error handling matches getMyFollowing.
     */
    public MutableLiveData<Resource<List<SNSUser>>> getMyFollowers(int offset, int limit) {
        MutableLiveData<Resource<List<SNSUser>>> getMyFollowersLiveData = new MutableLiveData<>();

        mSNSUserApis.getMyFollowers(getBearerToken(), offset, limit).enqueue(new Callback<List<SNSUser>>() {
            @Override
            public void onResponse(Call<List<SNSUser>> call, Response<List<SNSUser>> response) {
                LogUtils.d("getMyFollowers response code : " + response.code());
                if (response.isSuccessful()) {
                    getMyFollowersLiveData.postValue(Resource.<List<SNSUser>>success(response.body()));
                } else {
                    getMyFollowersLiveData.postValue(Resource.<List<SNSUser>>error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<SNSUser>> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                getMyFollowersLiveData.postValue(Resource.<List<SNSUser>>error(errorInfo));
            }
        });

        return getMyFollowersLiveData;
    }

    /**
     * Posts the SNSImageStorageInfo from the reply. Its getUri() and getHeaders() values are what
     * uploadImage sends, so this call has to complete before uploadImage can be given that info.
     */
    public MutableLiveData<Resource<SNSImageStorageInfo>> uploadStorage(SNSUploadStorageRequest request) {
        MutableLiveData<Resource<SNSImageStorageInfo>> uploadStorageLiveData = new MutableLiveData<>();

        mSNSUserApis.uploadStorage(getBearerToken(), request).enqueue(new Callback<SNSImageStorageInfo>() {
            @Override
            public void onResponse(Call<SNSImageStorageInfo> call, Response<SNSImageStorageInfo> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    uploadStorageLiveData.postValue(Resource.<SNSImageStorageInfo>success(response.body()));
                } else {
                    uploadStorageLiveData.postValue(Resource.<SNSImageStorageInfo>error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<SNSImageStorageInfo> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                uploadStorageLiveData.postValue(Resource.<SNSImageStorageInfo>error(errorInfo));
            }
        });

        return uploadStorageLiveData;
    }

    /**
     * Reads the whole file into memory with FileUtils.file2byte and delegates to the byte
     * overload. A null or empty read ends in that overload's ERROR_UNKNOWN path without a request.
     */
    public MutableLiveData<Resource<String>> uploadImage(SNSImageStorageInfo storageInfo, File file) {
        byte[] data = FileUtils.file2byte(file.getPath());
        return uploadImage(storageInfo, data);
    }

    public MutableLiveData<Resource<String>> uploadImage(SNSImageStorageInfo storageInfo, byte[] data) {
        final MutableLiveData<Resource<String>> uploadImageLiveData = new MutableLiveData<>();

        // With no bytes, no request is made and the error is posted at once. postValue defers
        // delivery to the main thread and LiveData keeps the latest value, so observers attached
        // right after the return still receive it.
        if (data == null || data.length == 0) {
            ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.ERROR_UNKNOWN.name()).build();
            uploadImageLiveData.postValue(Resource.<String>error(errorInfo));
            return uploadImageLiveData;
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), data);
        // storage headers required by the upload endpoint
        Map<String, String> headerMap = new HashMap<>();
        // All four values come from storageInfo.getHeaders(). The size becomes a decimal string by
        // concatenation, so 2048 is sent as "2048".
        headerMap.put("Authorization", storageInfo.getHeaders().getAuthorization());
        headerMap.put("x-plus-storage-hash", storageInfo.getHeaders().getImageHash());
        headerMap.put("x-plus-storage-size", "" + storageInfo.getHeaders().getImageSize());
        headerMap.put("x-plus-storage-mime-type", storageInfo.getHeaders().getMimeType());

        // The target is storageInfo.getUri(), and authorisation comes from the storage info's
        // Authorization header. getBearerToken() is not used, so this request doesn't depend on
        // the signed-in token.
        mSNSUserApis.uploadImage(storageInfo.getUri(), headerMap, requestBody).enqueue(new Callback<SNSUploadImageResponse>() {
            @Override
            public void onResponse(Call<SNSUploadImageResponse> call, Response<SNSUploadImageResponse> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    // Only the value of getNode() from SNSUploadImageResponse is posted as the
                    // String result; every other field of the reply is dropped here.
                    uploadImageLiveData.postValue(Resource.<String>success(response.body().getNode()));
                } else {
                    uploadImageLiveData.postValue(Resource.<String>error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<SNSUploadImageResponse> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                uploadImageLiveData.postValue(Resource.<String>error(errorInfo));
            }
        });

        return uploadImageLiveData;
    }

    /**
     * Sends the caller-built SNSUpdateAvatarRequest with the bearer token. On success it posts the
     * SNSUser decoded from the reply, so the profile comes back as the server returned it.
     */
    public MutableLiveData<Resource<SNSUser>> updateAvatar(SNSUpdateAvatarRequest avatarRequest) {
        MutableLiveData<Resource<SNSUser>> updateAvatarLiveData = new MutableLiveData<>();

        mSNSUserApis.updateAvatar(getBearerToken(), avatarRequest).enqueue(new Callback<SNSUser>() {
            @Override
            public void onResponse(Call<SNSUser> call, Response<SNSUser> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    updateAvatarLiveData.postValue(Resource.<SNSUser>success(response.body()));
                } else {
                    updateAvatarLiveData.postValue(Resource.<SNSUser>error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<SNSUser> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                updateAvatarLiveData.postValue(Resource.<SNSUser>error(errorInfo));
            }
        });

        return updateAvatarLiveData;
    }

    /**
     * Multipart upload of a file from disk under the given form field name. OkHttp reads the file
     * when it writes the request, not while the body is built here. The posted value is the
     * integer id from the reply.
     */
    public MutableLiveData<Resource<Integer>> uploadFile(String name, File file) {
        final MutableLiveData<Resource<Integer>> uploadFileLiveData = new MutableLiveData<>();

        // create RequestBody instance from file
        RequestBody requestFile = RequestBody.create(MultipartBody.FORM, file);
        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData(name, file.getName(), requestFile);

        // Uses the same uploadFile endpoint as uploadData, so both methods share this reply shape
        // and its id-only result.
        mSNSUserApis.uploadFile(getBearerToken(), body).enqueue(new Callback<SNSUploadFileResponse>() {
            @Override
            public void onResponse(Call<SNSUploadFileResponse> call, Response<SNSUploadFileResponse> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    // Only getId() from SNSUploadFileResponse reaches observers, boxed into a
                    // Resource of Integer.
                    uploadFileLiveData.postValue(Resource.<Integer>success(response.body().getId()));
                } else {
                    uploadFileLiveData.postValue(Resource.<Integer>error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<SNSUploadFileResponse> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                uploadFileLiveData.postValue(Resource.<Integer>error(errorInfo));
            }
        });

        return uploadFileLiveData;
    }

    /**
     * Same endpoint and reply handling as uploadFile, but for bytes already in memory. The part's
     * file name is always screenshot.jpg, whatever the data holds, while name still sets the form
     * field.
     */
    public MutableLiveData<Resource<Integer>> uploadData(String name, byte[] data) {
        final MutableLiveData<Resource<Integer>> uploadFileLiveData = new MutableLiveData<>();

        // create RequestBody instance from raw data
        RequestBody requestFile = RequestBody.create(MultipartBody.FORM, data);
        // MultipartBody.Part is used to send also a file name
        MultipartBody.Part body = MultipartBody.Part.createFormData(name, "screenshot.jpg", requestFile);

        mSNSUserApis.uploadFile(getBearerToken(), body).enqueue(new Callback<SNSUploadFileResponse>() {
            @Override
            public void onResponse(Call<SNSUploadFileResponse> call, Response<SNSUploadFileResponse> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    uploadFileLiveData.postValue(Resource.<Integer>success(response.body().getId()));
                } else {
                    uploadFileLiveData.postValue(Resource.<Integer>error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<SNSUploadFileResponse> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                uploadFileLiveData.postValue(Resource.<Integer>error(errorInfo));
            }
        });

        return uploadFileLiveData;
    }

    /**
     * Decodes a mixed list. Each entry's "type" key picks the model: "news" becomes SNSNews and
     * "feed" becomes SNSFeed. Any other or missing type is skipped. For example, entries typed
     * news, other, feed give a two-item list of SNSNews then SNSFeed, in reply order.
     */
    public MutableLiveData<Resource<List<? extends SNSBase>>> getMyCollections(int page, int limit) {
        MutableLiveData<Resource<List<? extends SNSBase>>> getMyCollectionsLiveData = new MutableLiveData<>();

        // The callback reads a list of generic maps because entries of different types share one
        // array; the typed split is done in onResponse.
        mSNSUserApis.getMyCollections(getBearerToken(), page, limit).enqueue(new Callback<List<Map<String, Object>>>() {
            @Override
            public void onResponse(Call<List<Map<String, Object>>> call, Response<List<Map<String, Object>>> response) {
                LogUtils.d("getMyCollections response code : " + response.code());
                if (response.isSuccessful()) {

                    Gson gson = new Gson();
                    List<SNSBase> list = new ArrayList<>();
                    for (Map<String, Object> map : response.body()) {
                        // The type value is cast to String. A missing key gives null, which
                        // matches no branch, so that entry is left out of the result.
                        String type = (String) map.get("type");
                        if ("news".equals(type)) {
                            // Converting the already-parsed map back to a tree lets Gson build a
                            // typed model object without reading the response body again.
                            list.add(gson.fromJson(gson.toJsonTree(map), SNSNews.class));
                        } else if ("feed".equals(type)) {
                            list.add(gson.fromJson(gson.toJsonTree(map), SNSFeed.class));
                        }
                    }

                    // Posted as a list of SNSBase subtypes so one Resource can carry news and feed
                    // items together; observers tell them apart by each element's class.
                    getMyCollectionsLiveData.postValue(Resource.<List<? extends SNSBase>>success(list));
                } else {
                    getMyCollectionsLiveData.postValue(Resource.<List<? extends SNSBase>>error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<Map<String, Object>>> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                getMyCollectionsLiveData.postValue(Resource.<List<? extends SNSBase>>error(errorInfo));
            }
        });

        return getMyCollectionsLiveData;
    }

    /**
     * Like getMyCollections but for any userId, with language() also sent. Again only news and
     * feed are recognised, so activity entries are dropped here although getHotList keeps them.
     */
    public MutableLiveData<Resource<List<? extends SNSBase>>> getUserPosts(int userId, int page, int limit) {
        MutableLiveData<Resource<List<? extends SNSBase>>> getUserPostsLiveData = new MutableLiveData<>();

        // language() is read once when the request is built, so a later language change affects
        // only later calls.
        mSNSUserApis.getUserPosts(getBearerToken(), userId, page, limit, language()).enqueue(new Callback<List<Map<String, Object>>>() {
            @Override
            public void onResponse(Call<List<Map<String, Object>>> call, Response<List<Map<String, Object>>> response) {
                LogUtils.d("getUserPosts response code : " + response.code());

                // Built before the status check but filled and posted only on success; the error
                // branch ignores it.
                List<SNSBase> list = new ArrayList<>();

                if (response.isSuccessful()) {

                    Gson gson = new Gson();
                    for (Map<String, Object> map : response.body()) {
                        String type = (String) map.get("type");
                        if ("news".equals(type)) {
                            list.add(gson.fromJson(gson.toJsonTree(map), SNSNews.class));
                        } else if ("feed".equals(type)) {
                            list.add(gson.fromJson(gson.toJsonTree(map), SNSFeed.class));
                        }
                    }

                    getUserPostsLiveData.postValue(Resource.<List<? extends SNSBase>>success(list));
                } else {
                    getUserPostsLiveData.postValue(Resource.<List<? extends SNSBase>>error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<Map<String, Object>>> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                getUserPostsLiveData.postValue(Resource.<List<? extends SNSBase>>error(errorInfo));
            }
        });

        return getUserPostsLiveData;
    }

    /**
     * The caller passes language as an int, whereas getUserPosts takes it from language(). A third
     * type, "activity", maps to SNSEvent. Entries typed news, activity, feed, other yield SNSNews,
     * SNSEvent, SNSFeed in that order.
     */
    public MutableLiveData<Resource<List<? extends SNSBase>>> getHotList(int page, int limit, int language) {
        MutableLiveData<Resource<List<? extends SNSBase>>> getHotLiveData = new MutableLiveData<>();

        mSNSUserApis.getHotList(getBearerToken(), page, limit, language).enqueue(new Callback<List<Map<String, Object>>>() {
            @Override
            public void onResponse(Call<List<Map<String, Object>>> call, Response<List<Map<String, Object>>> response) {
                LogUtils.d("getHotList response code : " + response.code());
                if (response.isSuccessful()) {

                    Gson gson = new Gson();
                    List<SNSBase> list = new ArrayList<>();
                    for (Map<String, Object> map : response.body()) {
                        String type = (String) map.get("type");
                        if ("news".equals(type)) {
                            list.add(gson.fromJson(gson.toJsonTree(map), SNSNews.class));
                        } else if ("feed".equals(type)) {
                            list.add(gson.fromJson(gson.toJsonTree(map), SNSFeed.class));
                        } else if ("activity".equals(type)) {
                            // activity entries become SNSEvent here, a case getMyCollections and
                            // getUserPosts don't handle.
                            list.add(gson.fromJson(gson.toJsonTree(map), SNSEvent.class));
                        }
                    }

                    getHotLiveData.postValue(Resource.<List<? extends SNSBase>>success(list));
                } else {
                    getHotLiveData.postValue(Resource.<List<? extends SNSBase>>error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<Map<String, Object>>> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                getHotLiveData.postValue(Resource.<List<? extends SNSBase>>error(errorInfo));
            }
        });

        return getHotLiveData;
    }

    /**
     * Builds one flat list from an SNSHot2Response in a fixed order: an SNSAdvs block, an SNSQuick
     * block, pinned items, then data items. With advertising present, three quick items, two
     * pinned entries and five data entries of known types, the list holds 1 + 1 + 2 + 5 = 9
     * elements.
     */
    public MutableLiveData<Resource<List<? extends SNSBase>>> getHot2List(int page, int limit) {
        MutableLiveData<Resource<List<? extends SNSBase>>> getHotLiveData = new MutableLiveData<>();

        mSNSUserApis.getHot2List(getBearerToken(), page, limit, releaseDateCode).enqueue(new Callback<SNSHot2Response>() {
            @Override
            public void onResponse(Call<SNSHot2Response> call, Response<SNSHot2Response> response) {
                LogUtils.d("getHot2List response code : " + response.code());
                if (response.isSuccessful()) {
                    Gson gson = new Gson();
                    List<SNSBase> list = new ArrayList<>();

                    // Replaces the shared static FFConfig.Config on every successful reply, even
                    // when getConfig() returns null, whereas getAdsList assigns only a non-null
                    // config. Code reading FFConfig.Config sees the latest reply from either
                    // method.
                    FFConfig.Config = response.body().getConfig();

                    if (response.body().getAdvertising() != null) {
                        // The TypeToken subclass keeps the generic type List of SNSAdvs.Adv, so
                        // Gson builds Adv objects instead of plain maps.
                        Type adsType = new TypeToken<List<SNSAdvs.Adv>>() {
                        }.getType();
                        List<SNSAdvs.Adv> advertising = gson.fromJson(gson.toJsonTree(response.body().getAdvertising()), adsType);
                        // The whole ads section becomes a single SNSAdvs element after
                        // SNSAdvs.filterType. It is added whenever advertising is non-null, with
                        // no check on what filtering leaves.
                        list.add(new SNSAdvs(SNSAdvs.filterType(advertising)));
                    }

                    if (response.body().getQuick() != null) {
                        Type quickType = new TypeToken<List<SNSQuick.QuickItem>>() {
                        }.getType();
                        List<SNSQuick.QuickItem> quicklist = gson.fromJson(gson.toJsonTree(response.body().getQuick()), quickType);
                        // Unlike the ads block, the quick block is added only when the decoded
                        // list is non-empty, and filterTypeV2 also receives the context.
                        if (!quicklist.isEmpty()) {
                            list.add(new SNSQuick(SNSQuick.filterTypeV2(getContext(), quicklist)));
                        }
                    }

                    // Pinned entries are appended before regular data, so they follow the two
                    // blocks at the head of the list. The mapping is the same news, feed and
                    // activity mapping as elsewhere, and unknown types are dropped.
                    if (response.body().getPinned() != null) {
                        for (Map<String, Object> map : response.body().getPinned()) {
                            String type = (String) map.get("type");
                            if ("news".equals(type)) {
                                list.add(gson.fromJson(gson.toJsonTree(map), SNSNews.class));
                            } else if ("feed".equals(type)) {
                                list.add(gson.fromJson(gson.toJsonTree(map), SNSFeed.class));
                            } else if ("activity".equals(type)) {
                                list.add(gson.fromJson(gson.toJsonTree(map), SNSEvent.class));
                            }
                        }
                    }

                    // Regular entries come last. A null data section just leaves the list with
                    // whatever the earlier steps added.
                    if (response.body().getData() != null) {
                        for (Map<String, Object> map : response.body().getData()) {
                            String type = (String) map.get("type");
                            if ("news".equals(type)) {
                                list.add(gson.fromJson(gson.toJsonTree(map), SNSNews.class));
                            } else if ("feed".equals(type)) {
                                list.add(gson.fromJson(gson.toJsonTree(map), SNSFeed.class));
                            } else if ("activity".equals(type)) {
                                list.add(gson.fromJson(gson.toJsonTree(map), SNSEvent.class));
                            }
                        }
                    }

                    getHotLiveData.postValue(Resource.<List<? extends SNSBase>>success(list));
                } else {
                    getHotLiveData.postValue(Resource.<List<? extends SNSBase>>error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<SNSHot2Response> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                getHotLiveData.postValue(Resource.<List<? extends SNSBase>>error(errorInfo));
            }
        });

        return getHotLiveData;
    }

    /**
     * Reads the same SNSHot2Response shape as getHot2List but keeps only the ads and quick blocks,
     * never pinned or data, and sends only the token and releaseDateCode. For example, advertising
     * present with an empty quick list gives a one-element list holding the SNSAdvs.
     */
    public MutableLiveData<Resource<List<? extends SNSBase>>> getAdsList() {
        MutableLiveData<Resource<List<? extends SNSBase>>> getAdsLiveData = new MutableLiveData<>();

        mSNSUserApis.getAds(getBearerToken(), releaseDateCode).enqueue(new Callback<SNSHot2Response>() {
            @Override
            public void onResponse(Call<SNSHot2Response> call, Response<SNSHot2Response> response) {
                LogUtils.d("getAdsList response code : " + response.code());
                if (response.isSuccessful()) {
                    Gson gson = new Gson();
                    List<SNSBase> list = new ArrayList<>();

                    // Config is replaced only when the reply carries one, so a reply without
                    // config keeps the value an earlier reply left in FFConfig.Config.
                    if(response.body().getConfig() != null){
                        FFConfig.Config = response.body().getConfig();
                    }

                    if (response.body().getAdvertising() != null) {
                        Type adsType = new TypeToken<List<SNSAdvs.Adv>>() {
                        }.getType();
                        List<SNSAdvs.Adv> advertising = gson.fromJson(gson.toJsonTree(response.body().getAdvertising()), adsType);
                        list.add(new SNSAdvs(SNSAdvs.filterType(advertising)));
                    }

                    if (response.body().getQuick() != null) {
                        Type quickType = new TypeToken<List<SNSQuick.QuickItem>>() {
                        }.getType();
                        List<SNSQuick.QuickItem> quicklist = gson.fromJson(gson.toJsonTree(response.body().getQuick()), quickType);
                        if (!quicklist.isEmpty()) {
                            list.add(new SNSQuick(SNSQuick.filterTypeV2(getContext(), quicklist)));
                        }
                    }

                    getAdsLiveData.postValue(Resource.<List<? extends SNSBase>>success(list));
                } else {
                    getAdsLiveData.postValue(Resource.<List<? extends SNSBase>>error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<SNSHot2Response> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                getAdsLiveData.postValue(Resource.<List<? extends SNSBase>>error(errorInfo));
            }
        });

        return getAdsLiveData;
    }

    /**
     * Same pinned-then-data decoding as getHot2List, without ads, quick or config handling. The
     * fourth API argument is the fixed value 1, so callers cannot vary it.
     */
    public MutableLiveData<Resource<List<? extends SNSBase>>> getNew2List(int page, int limit) {
        MutableLiveData<Resource<List<? extends SNSBase>>> getNew2LiveData = new MutableLiveData<>();

        mSNSUserApis.getNew2List(getBearerToken(), page, limit, 1).enqueue(new Callback<SNSHot2Response>() {
            @Override
            public void onResponse(Call<SNSHot2Response> call, Response<SNSHot2Response> response) {
                LogUtils.d("getNew2List response code : " + response.code());
                if (response.isSuccessful()) {
                    Gson gson = new Gson();
                    List<SNSBase> list = new ArrayList<>();

                    // Pinned entries go in first and data entries after them; if both sections are
                    // null, success carries an empty list.
                    if (response.body().getPinned() != null) {
                        for (Map<String, Object> map : response.body().getPinned()) {
                            String type = (String) map.get("type");
                            if ("news".equals(type)) {
                                list.add(gson.fromJson(gson.toJsonTree(map), SNSNews.class));
                            } else if ("feed".equals(type)) {
                                list.add(gson.fromJson(gson.toJsonTree(map), SNSFeed.class));
                            } else if ("activity".equals(type)) {
                                list.add(gson.fromJson(gson.toJsonTree(map), SNSEvent.class));
                            }
                        }
                    }

                    if (response.body().getData() != null) {
                        for (Map<String, Object> map : response.body().getData()) {
                            String type = (String) map.get("type");
                            if ("news".equals(type)) {
                                list.add(gson.fromJson(gson.toJsonTree(map), SNSNews.class));
                            } else if ("feed".equals(type)) {
                                list.add(gson.fromJson(gson.toJsonTree(map), SNSFeed.class));
                            } else if ("activity".equals(type)) {
                                list.add(gson.fromJson(gson.toJsonTree(map), SNSEvent.class));
                            }
                        }
                    }


                    getNew2LiveData.postValue(Resource.<List<? extends SNSBase>>success(list));
                } else {
                    getNew2LiveData.postValue(Resource.<List<? extends SNSBase>>error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<SNSHot2Response> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                getNew2LiveData.postValue(Resource.<List<? extends SNSBase>>error(errorInfo));
            }
        });

        return getNew2LiveData;
    }


    /**
     * Topic feed for topicId. page, limit and hot are forwarded unchanged, and the decoded entries
     * use the news, feed and activity mapping.
     */
    public MutableLiveData<Resource<List<? extends SNSBase>>> getTopicPostsList(int topicId, int page, int limit, int hot) {
        MutableLiveData<Resource<List<? extends SNSBase>>> topicPostsLiveData = new MutableLiveData<>();

        mSNSUserApis.getTopicPostsList(getBearerToken(), topicId, page, limit, hot).enqueue(new Callback<List<Map<String, Object>>>() {
            @Override
            public void onResponse(Call<List<Map<String, Object>>> call, Response<List<Map<String, Object>>> response) {
                LogUtils.d("getTopicPostsList response code : " + response.code());
                if (response.isSuccessful()) {
                    Gson gson = new Gson();
                    List<SNSBase> list = new ArrayList<>();
                    // The null check means an empty 2xx body posts success with an empty list
                    // rather than entering the loop.
                    if (response.body() != null) {
                        for (Map<String, Object> map : response.body()) {
                            String type = (String) map.get("type");
                            if ("news".equals(type)) {
                                list.add(gson.fromJson(gson.toJsonTree(map), SNSNews.class));
                            } else if ("feed".equals(type)) {
                                list.add(gson.fromJson(gson.toJsonTree(map), SNSFeed.class));
                            } else if ("activity".equals(type)) {
                                list.add(gson.fromJson(gson.toJsonTree(map), SNSEvent.class));
                            }
                        }
                    }

                    topicPostsLiveData.postValue(Resource.<List<? extends SNSBase>>success(list));
                } else {
                    topicPostsLiveData.postValue(Resource.<List<? extends SNSBase>>error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<Map<String, Object>>> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                topicPostsLiveData.postValue(Resource.<List<? extends SNSBase>>error(errorInfo));
            }
        });

        return topicPostsLiveData;
    }

    /**
     * Posts the list of SNSIssue as a list of SNSBase subtypes; no type mapping is needed because
     * the API already decodes SNSIssue. Only limit is sent, with no page or offset.
     */
    public MutableLiveData<Resource<List<? extends SNSBase>>> getIssueList(int limit) {
        final MutableLiveData<Resource<List<? extends SNSBase>>> getIssueLiveData = new MutableLiveData<>();

        mSNSUserApis.getIssueList(getBearerToken(), limit).enqueue(new Callback<List<SNSIssue>>() {
            @Override
            public void onResponse(Call<List<SNSIssue>> call, Response<List<SNSIssue>> response) {
                LogUtils.d("getIssueList response code : " + response.code());
                if (response.isSuccessful()) {
                    getIssueLiveData.postValue(Resource.<List<? extends SNSBase>>success(response.body()));
                } else {
                    getIssueLiveData.postValue(Resource.<List<? extends SNSBase>>error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<SNSIssue>> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                getIssueLiveData.postValue(Resource.<List<? extends SNSBase>>error(errorInfo));
            }
        });

        return getIssueLiveData;
    }

    public MutableLiveData<Resource<List<IssueCategory>>> getIssueCategory() {
        final MutableLiveData<Resource<List<IssueCategory>>> getIssueCategoryLiveData = new MutableLiveData<>();

        mSNSUserApis.getIssueCategory(getBearerToken()).enqueue(new Callback<IssueCategoryResponse>() {
            @Override
            public void onResponse(Call<IssueCategoryResponse> call, Response<IssueCategoryResponse> response) {
                LogUtils.d("getIssueCategory response code : " + response.code());
                if (response.isSuccessful()) {
                    // The English map is the default. It is swapped for getCategory() only when
                    // AppUtil.isCNApp reports true for the context, and the loop below uses
                    // whichever map was chosen.
                    Map<String, String> categoryMap = response.body().getCategoryEng();
                    if (AppUtil.isCNApp(getContext())) {
                        categoryMap = response.body().getCategory();
                    }

                    List<IssueCategory> list = new ArrayList<>();
                    // Each key must parse as a decimal integer to become the category id, and the
                    // value becomes the name. For example, an entry "3" to "Account" yields one
                    // IssueCategory with id 3 and name Account. The list follows the map's
                    // iteration order.
                    for (Map.Entry<String, String> entry : categoryMap.entrySet()) {
                        list.add(IssueCategory.newBuilder().id(Integer.parseInt(entry.getKey())).name(entry.getValue()).build());
                    }

                    getIssueCategoryLiveData.postValue(Resource.<List<IssueCategory>>success(list));
                } else {
                    getIssueCategoryLiveData.postValue(Resource.<List<IssueCategory>>error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<IssueCategoryResponse> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                getIssueCategoryLiveData.postValue(Resource.<List<IssueCategory>>error(errorInfo));
            }
        });

        return getIssueCategoryLiveData;
    }

    /**
     * Submits the IssueCreateRequest with the bearer token. The reply type is Void, so Retrofit's
     * body is null on success.
     */
    public MutableLiveData<Resource> postIssue(IssueCreateRequest request) {
        final MutableLiveData<Resource> postIssueLiveData = new MutableLiveData<>();

        mSNSUserApis.postIssue(getBearerToken(), request).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    // Logs the body at error level even on success; with a Void reply both the log
                    // text and the posted Resource hold null.
                    LogUtils.e("post issue:" + response.body());
                    postIssueLiveData.postValue(Resource.success(response.body()));
                } else {
                    postIssueLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                postIssueLiveData.postValue(Resource.error(errorInfo));
            }
        });

        return postIssueLiveData;
    }

    /**
     * Sends the fixed platform string "android" and releaseDateCode with the token, and posts the
     * SNSNotifyBadge as decoded.
     */
    public MutableLiveData<Resource<SNSNotifyBadge>> getNotifyStatistics() {
        final MutableLiveData<Resource<SNSNotifyBadge>> notifyBadgeLiveData = new MutableLiveData<>();

        mSNSUserApis.getNotifyStatistics(getBearerToken(), "android", releaseDateCode).enqueue(new Callback<SNSNotifyBadge>() {
            @Override
            public void onResponse(Call<SNSNotifyBadge> call, Response<SNSNotifyBadge> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    notifyBadgeLiveData.postValue(Resource.<SNSNotifyBadge>success(response.body()));
                } else {
                    notifyBadgeLiveData.postValue(Resource.<SNSNotifyBadge>error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<SNSNotifyBadge> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                notifyBadgeLiveData.postValue(Resource.<SNSNotifyBadge>error(errorInfo));
            }
        });

        return notifyBadgeLiveData;
    }

    /**
     * type and page are passed through unchanged. The whole SNSNotificationResponse is posted,
     * leaving any paging data inside it for the caller to read.
     */
    public MutableLiveData<Resource<SNSNotificationResponse>> getNotifications(String type, int page) {
        final MutableLiveData<Resource<SNSNotificationResponse>> getNotificationsLiveData = new MutableLiveData<>();

        mSNSUserApis.getNotifications(getBearerToken(), type, page).enqueue(new Callback<SNSNotificationResponse>() {
            @Override
            public void onResponse(Call<SNSNotificationResponse> call, Response<SNSNotificationResponse> response) {
                LogUtils.d("getNotifications response code : " + response.code());
                if (response.isSuccessful()) {
                    getNotificationsLiveData.postValue(Resource.success(response.body()));
                } else {
                    getNotificationsLiveData.postValue(Resource.<SNSNotificationResponse>error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<SNSNotificationResponse> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                getNotificationsLiveData.postValue(Resource.<SNSNotificationResponse>error(errorInfo));
            }
        });

        return getNotificationsLiveData;
    }

    /**
     * Void call for a notification type, separate from getNotifications, which reads a page.
     * Success posts a Resource holding null, and both error paths match the rest of the class.
     */
    public MutableLiveData<Resource> notifications(String type) {
        final MutableLiveData<Resource> notificationsLiveData = new MutableLiveData<>();

        mSNSUserApis.notifications(getBearerToken(), type).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    notificationsLiveData.postValue(Resource.<Void>success(response.body()));
                } else {
                    notificationsLiveData.postValue(Resource.<Void>error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                notificationsLiveData.postValue(Resource.error(errorInfo));
            }
        });

        return notificationsLiveData;
    }

    /**
     * Looks up the SNSComment for commentId with the bearer token and posts it unchanged.
     */
    public MutableLiveData<Resource<SNSComment>> commentBelong(int commentId) {
        final MutableLiveData<Resource<SNSComment>> commentLiveData = new MutableLiveData<>();

        mSNSUserApis.commentBelong(getBearerToken(), commentId).enqueue(new Callback<SNSComment>() {
            @Override
            public void onResponse(Call<SNSComment> call, Response<SNSComment> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    commentLiveData.postValue(Resource.success(response.body()));
                } else {
                    commentLiveData.postValue(Resource.<SNSComment>error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<SNSComment> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                commentLiveData.postValue(Resource.<SNSComment>error(errorInfo));
            }
        });

        return commentLiveData;
    }

    /**
     * No paging arguments are sent; the decoded user list is posted whole.
     */
    public MutableLiveData<Resource<List<SNSUser>>> getFFAssistant() {
        MutableLiveData<Resource<List<SNSUser>>> assistantLiveData = new MutableLiveData<>();

        mSNSUserApis.getFFAssistant(getBearerToken()).enqueue(new Callback<List<SNSUser>>() {
            @Override
            public void onResponse(Call<List<SNSUser>> call, Response<List<SNSUser>> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    assistantLiveData.postValue(Resource.success(response.body()));
                } else {
                    assistantLiveData.postValue(Resource.<List<SNSUser>>error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<SNSUser>> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                assistantLiveData.postValue(Resource.<List<SNSUser>>error(errorInfo));
            }
        });

        return assistantLiveData;
    }

    /**
     * Only the token is sent. The SNSFpoResponse is posted as decoded, with no fields taken out or
     * changed.
     */
    public MutableLiveData<Resource<SNSFpoResponse>> getFPOInfo() {
        MutableLiveData<Resource<SNSFpoResponse>> fpoLivaData = new MutableLiveData<>();

        mSNSUserApis.getFPOInfo(getBearerToken()).enqueue(new Callback<SNSFpoResponse>() {
            @Override
            public void onResponse(Call<SNSFpoResponse> call, Response<SNSFpoResponse> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    fpoLivaData.postValue(Resource.success(response.body()));
                } else {
                    fpoLivaData.postValue(Resource.<SNSFpoResponse>error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<SNSFpoResponse> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                fpoLivaData.postValue(Resource.<SNSFpoResponse>error(errorInfo));
            }
        });

        return fpoLivaData;
    }

    /**
     * The caller picks page and group. The value between them is fixed at 15 here, so every
     * request of this method sends it.
     */
    public MutableLiveData<Resource<List<SNSUser>>> getFPOMember(int page, String group) {
        MutableLiveData<Resource<List<SNSUser>>> fpoMemberLiveData = new MutableLiveData<>();

        mSNSUserApis.getFPOMember(getBearerToken(), page, 15, group).enqueue(new Callback<List<SNSUser>>() {
            @Override
            public void onResponse(Call<List<SNSUser>> call, Response<List<SNSUser>> response) {
                LogUtils.d("getFPOMember response code : " + response.code());
                if (response.isSuccessful()) {
                    fpoMemberLiveData.postValue(Resource.<List<SNSUser>>success(response.body()));

                } else {
                    fpoMemberLiveData.postValue(Resource.<List<SNSUser>>error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<SNSUser>> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                fpoMemberLiveData.postValue(Resource.<List<SNSUser>>error(errorInfo));
            }
        });

        return fpoMemberLiveData;
    }

    /**
     * The ReportResponse body is ignored and success posts null, so observers learn only whether
     * the server returned a 2xx status.
     */
    public MutableLiveData<Resource> reportUser(int userId, ReportRequest reportRequest) {
        MutableLiveData<Resource> reportLivaData = new MutableLiveData<>();

        mSNSUserApis.reportUser(getBearerToken(), userId, reportRequest).enqueue(new Callback<ReportResponse>() {
            @Override
            public void onResponse(Call<ReportResponse> call, Response<ReportResponse> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    reportLivaData.postValue(Resource.success(null));
                } else {
                    reportLivaData.postValue(Resource.<ReportResponse>error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<ReportResponse> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                reportLivaData.postValue(Resource.<ReportResponse>error(errorInfo));
            }
        });

        return reportLivaData;
    }

    /**
     * keyword, limit and after pass through unchanged. No cursor is kept here, so the caller
     * supplies after on each call.
     */
    public MutableLiveData<Resource<List<SNSUser>>> searchUserByKeyword(String keyword, int limit, int after) {
        MutableLiveData<Resource<List<SNSUser>>> userListLiveData = new MutableLiveData<>();

        mSNSUserApis.searchUserByKeyword(getBearerToken(), keyword, limit, after).enqueue(new Callback<List<SNSUser>>() {
            @Override
            public void onResponse(Call<List<SNSUser>> call, Response<List<SNSUser>> response) {
                LogUtils.d("searchUserByKeyword response code : " + response.code());
                if (response.isSuccessful()) {
                    userListLiveData.postValue(Resource.<List<SNSUser>>success(response.body()));
                } else {
                    userListLiveData.postValue(Resource.<List<SNSUser>>error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<SNSUser>> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                userListLiveData.postValue(Resource.<List<SNSUser>>error(errorInfo));
            }
        });

        return userListLiveData;
    }

    /**
     * The reply decodes straight into a map from string keys to SNSUser lists and is posted
     * without regrouping.
     */
    public MutableLiveData<Resource<Map<String, List<SNSUser>>>> getFFStaff() {
        MutableLiveData<Resource<Map<String, List<SNSUser>>>> userMapLiveData = new MutableLiveData<>();

        mSNSUserApis.getFFStaff(getBearerToken()).enqueue(new Callback<Map<String, List<SNSUser>>>() {
            @Override
            public void onResponse(Call<Map<String, List<SNSUser>>> call, Response<Map<String, List<SNSUser>>> response) {
                LogUtils.d("getFFStaff response code : " + response.code());
                if (response.isSuccessful()) {
                    userMapLiveData.postValue(Resource.<Map<String, List<SNSUser>>>success(response.body()));
                } else {
                    userMapLiveData.postValue(Resource.<Map<String, List<SNSUser>>>error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<Map<String, List<SNSUser>>> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                userMapLiveData.postValue(Resource.<Map<String, List<SNSUser>>>error(errorInfo));
            }
        });

        return userMapLiveData;
    }

    /**
     * Sends userId to addUserToBlack with the bearer token; success carries null.
     * deleteUserFromBlack and getBlackUserList use the same token for the same user.
     */
    public MutableLiveData<Resource> addUserToBlack(int userId) {
        final MutableLiveData<Resource> liveData = new MutableLiveData<>();

        mSNSUserApis.addUserToBlack(getBearerToken(), userId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                LogUtils.d("addUserToBlack response code : " + response.code());
                if (response.isSuccessful()) {
                    liveData.postValue(Resource.success(null));
                } else {
                    liveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                liveData.postValue(Resource.error(errorInfo));
            }
        });

        return liveData;
    }

    /**
     * Counterpart of addUserToBlack on its own endpoint, with the same null-payload success and
     * the same error routing.
     */
    public MutableLiveData<Resource> deleteUserFromBlack(int userId) {
        final MutableLiveData<Resource> liveData = new MutableLiveData<>();

        mSNSUserApis.deleteUserFromBlack(getBearerToken(), userId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                LogUtils.d("deleteUserFromBlack response code : " + response.code());
                if (response.isSuccessful()) {
                    liveData.postValue(Resource.success(null));
                } else {
                    liveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                liveData.postValue(Resource.error(errorInfo));
            }
        });

        return liveData;
    }

    /**
     * Only offset comes from the caller; 15 is fixed as the next argument. A caller paging through
     * the list advances offset itself.
     */
    public MutableLiveData<Resource<List<SNSUser>>> getBlackUserList(int offset) {
        MutableLiveData<Resource<List<SNSUser>>> userListLiveData = new MutableLiveData<>();

        mSNSUserApis.getBlackUserList(getBearerToken(), offset, 15).enqueue(new Callback<List<SNSUser>>() {
            @Override
            public void onResponse(Call<List<SNSUser>> call, Response<List<SNSUser>> response) {
                LogUtils.d("getBlackUserList response code : " + response.code());
                if (response.isSuccessful()) {
                    userListLiveData.postValue(Resource.success(response.body()));
                } else {
                    userListLiveData.postValue(Resource.<List<SNSUser>>error(getErrorInfo(response.errorBody())));

                }
            }

            @Override
            public void onFailure(Call<List<SNSUser>> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                userListLiveData.postValue(Resource.<List<SNSUser>>error(errorInfo));
            }
        });

        return userListLiveData;
    }

    /**
     * Sends the FcmTokenRequest under the bearer token; success carries null. Nothing is retried
     * here, so after a network error the caller must call again.
     */
    public MutableLiveData<Resource> setFcmToken(FcmTokenRequest fcmTokenRequest) {
        MutableLiveData<Resource> liveData = new MutableLiveData<>();

        mSNSUserApis.setFcmToken(getBearerToken(), fcmTokenRequest).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                LogUtils.d("setFcmToken response code : " + response.code());
                if (response.isSuccessful()) {
                    liveData.postValue(Resource.success(null));
                } else {
                    liveData.postValue(Resource.error(getErrorInfo(response.errorBody())));

                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                liveData.postValue(Resource.error(errorInfo));
            }
        });

        return liveData;
    }

    /**
     * Same shape as setFcmToken but on the deleteFcmToken endpoint; both take the same
     * FcmTokenRequest type.
     */
    public MutableLiveData<Resource> deleteFcmToken(FcmTokenRequest fcmTokenRequest) {
        MutableLiveData<Resource> liveData = new MutableLiveData<>();

        mSNSUserApis.deleteFcmToken(getBearerToken(), fcmTokenRequest).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                LogUtils.d("deleteFcmToken response code : " + response.code());
                if (response.isSuccessful()) {
                    liveData.postValue(Resource.success(null));
                } else {
                    liveData.postValue(Resource.error(getErrorInfo(response.errorBody())));

                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                liveData.postValue(Resource.error(errorInfo));
            }
        });

        return liveData;
    }

    /**
     * The three parameters are boxed Integers, so callers may pass null. Each goes to the API
     * unchanged, and what a null produces depends on the SNSUserApis declaration.
     */
    public MutableLiveData<Resource<List<SNSCurrencyOrder>>> getCurrencyOrders(Integer limit, Integer after,
                                                                              Integer type) {
        MutableLiveData<Resource<List<SNSCurrencyOrder>>> currencyOrdersLiveData = new MutableLiveData<>();

        // The token is read once into a local before the log line, then used for the request.
        String token = getBearerToken();
        LogUtils.i("FX-getCurrencyOrders");

        mSNSUserApis.getCurrencyOrders(token, limit, after, type).enqueue(new Callback<List<SNSCurrencyOrder>>() {
            @Override
            public void onResponse(Call<List<SNSCurrencyOrder>> call, Response<List<SNSCurrencyOrder>> response) {
                LogUtils.d("getCurrencyOrders response code : " + response.code());
                if (response.isSuccessful()) {
                    // The decoded order list is posted as is; an empty 2xx body gives success with
                    // null.
                    currencyOrdersLiveData.postValue(Resource.success(response.body()));
                } else {
                    currencyOrdersLiveData.postValue(Resource.<List<SNSCurrencyOrder>>error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<SNSCurrencyOrder>> call, Throwable t) {
                t.printStackTrace();
                ErrorInfo errorInfo = ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build();
                currencyOrdersLiveData.postValue(Resource.<List<SNSCurrencyOrder>>error(errorInfo));
            }
        });

        return currencyOrdersLiveData;
    }
}
