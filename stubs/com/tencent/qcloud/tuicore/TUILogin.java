// Stand-in for the TUIKit TUICore module (written from the callers here).
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import java.util.Collections;
import java.util.List;

/** Starts the IM SDK once, logs in and keeps the logged-in user's name and avatar. */
public class TUILogin {
    static Context appContext;
    private static boolean initialized;
    private static String nickName;
    private static String faceUrl;

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        appContext = context.getApplicationContext();
        if (!initialized) {
            initialized = V2TIMManager.getInstance().initSDK(context, sdkAppId, new V2TIMSDKConfig(), new V2TIMSDKListener() {
                @Override
                public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
                    nickName = info.getNickName();
                    faceUrl = info.getFaceUrl();
                }
            });
        }
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(userId), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> infos) {
                        nickName = infos.get(0).getNickName();
                        faceUrl = infos.get(0).getFaceUrl();
                        callback.onSuccess();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback.onError(code, desc);
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    public static String getNickName() {
        return nickName;
    }

    public static String getFaceUrl() {
        return faceUrl;
    }

    public static Context getAppContext() {
        return appContext;
    }
}
