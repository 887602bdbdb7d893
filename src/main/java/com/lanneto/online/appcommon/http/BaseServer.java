/*
 * Base for server classes that holds a Context and offers subclasses a set of helpers. These build
 * a JSON request body from a string map and turn an error body into an ErrorInfo with an SNS_
 * code. They also build a Bearer value from the token stored in UserRepository and choose a
 * language flag.
 */
package com.lanneto.online.appcommon.http;

import android.content.Context;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.model.ErrorEnum;
import com.lanneto.online.appcommon.model.ErrorInfo;
import com.lanneto.online.appcommon.model.sns.SNSError;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.util.StringUtils;
import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class BaseServer {

    private Context mContext;

    public BaseServer(Context mContext) {
        this.mContext = mContext;
    }

    public Context getContext() {
        return mContext;
    }

    public RequestBody mapToRequestBody(Map<String, String> params) {
        // Gson writes the map as a flat JSON object, for example {"a":"1"}, which is sent as UTF-8
        // JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(params));
        return body;
    }

    protected ErrorInfo getErrorInfo(ResponseBody errorBody) {
        // A parsed error code of 7 becomes SNS_7. Any failure while reading or parsing, such as
        // text that is not JSON, yields ERROR_UNKNOWN instead.
        try {
            String responseErrBodyStr = errorBody.string();
            LogUtils.e("errorBody:" + responseErrBodyStr);
            SNSError snsError = new Gson().fromJson(responseErrBodyStr, SNSError.class);
            return ErrorInfo.newBuilder().code("SNS_" + snsError.getErrorCode()).build();
        } catch (Exception ie) {
            return ErrorInfo.newBuilder().code(ErrorEnum.ERROR_UNKNOWN.name()).build();
        }
    }

    protected String getBearerToken() {
        String token = getAccessToken();
        // An empty token gives null rather than a bare prefix; the token abc gives "Bearer abc".
        return StringUtils.isEmpty(token) ? null : "Bearer " + token;
    }

    protected String getAccessToken() {
        return UserRepository.getInstance(mContext).getSNSToken();
    }

    protected int language() {
        // The result is 1 when AppUtil.isCNApp is true and 0 otherwise.
        int language = 0;
        if (AppUtil.isCNApp(getContext())) {
            language = 1;
        }
        return language;
    }
}
