/*
 * Shared helpers for server classes, built on one Context: the stored access token, a Bearer
 * header value, a language flag, error info from a failed response and JSON request bodies. The
 * token is read from UserRepository on every call.
 */
package com.lanneto.online.http;

import android.content.Context;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.model.ErrorEnum;
import com.lanneto.online.model.ErrorInfo;
import com.lanneto.online.model.sns.SNSError;
import com.lanneto.online.repository.UserRepository;
import com.lanneto.online.util.LanguageUtil;
import com.lanneto.online.util.StringUtils;
import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class BaseServer {
    private Context mContext;

    public BaseServer(Context context) {
        mContext = context;
    }

    public Context getContext() { return mContext; }

    /**
     * E.g. error code 1001 gives "SNS_1001"; any failure reading or parsing the body gives
     * ERROR_UNKNOWN.
     */
    protected ErrorInfo getErrorInfo(ResponseBody errorBody) {
        try {
            String responseBody = errorBody.string();
            LogUtils.e("errorBody:" + responseBody);
            SNSError error = new Gson().fromJson(responseBody, SNSError.class);
            return ErrorInfo.newBuilder().code("SNS_" + error.getErrorCode()).build();
        } catch (Exception e1) {
            // SNS服务器出错，没有错误内容
            return ErrorInfo.newBuilder().code(ErrorEnum.ERROR_UNKNOWN.name()).build();
        }
    }

    /**
     * Empty token gives null, not a bare "Bearer "; token abc gives "Bearer abc".
     */
    protected String getBearerToken() {
        if (StringUtils.isEmpty(getAccessToken())) {
            return null;
        } else {
            return "Bearer " + getAccessToken();
        }
    }

    protected String getAccessToken() {
        UserRepository userRepository = UserRepository.getInstance(mContext);
        return userRepository.getSNSToken();
    }

    /**
     * 1 when LanguageUtil.iszhCN is true, otherwise 0.
     */
    protected int language() {
        return LanguageUtil.iszhCN(getContext()) ? 1 : 0;
    }

    /**
     * Turns the map into one JSON object body.
     */
    public RequestBody mapToRequestBody(Map<String, String> map) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
    }
}
