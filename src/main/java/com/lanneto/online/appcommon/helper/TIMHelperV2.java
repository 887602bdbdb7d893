/*
 * Logs the current app user into the IM SDK as a process-wide singleton and keeps that session
 * configured. init() registers a conversation listener and starts loginIM(), which ends any
 * existing IM session first and then calls login() with the app user's stored IM user ID,
 * signature and SDK app ID. A successful login sets offline push, the UI language, the user's
 * nickname and avatar, and the core and media providers. A login error with a signature-related
 * code fetches a new signature from the server, saves it and calls login() again, while a kick-out
 * code shows a dialog. Session state lives in UserRepository and the SDK; the helper holds only
 * the context passed on first creation.
 */
package com.lanneto.online.appcommon.helper;

import android.content.Context;
import android.text.TextUtils;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.model.sns.IMUserSign;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.push.FFPushHandler;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.tim.FFIMCoreProviderImp;
import com.lanneto.online.appcommon.tim.FFIMMediaProviderImp;
import com.lanneto.online.appcommon.tim.ITimCallBack;
import com.lanneto.online.appcommon.tim.TIMKit;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.util.DialogUtil;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.lib.GlobalInitialize;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.timcommon.provider.IMProviderManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TIMHelperV2 {
    private static final String TAG = "TIMHelperV2";
    /**
     * Created by the first getInstance call; later calls return this same object and ignore their
     * context argument.
     */
    private static TIMHelperV2 instance;
    /**
     * Error code text formatted into the kick-out dialog when login fails with code 6208.
     */
    public static final String KICK_OUT_ERROR_CODE = "IM_6208";
    private Context mContext;

    private TIMHelperV2(Context context) {
        this.mContext = context;
    }

    public static TIMHelperV2 getInstance(Context context) {
        if (instance == null) {
            instance = new TIMHelperV2(context);
        }
        return instance;
    }


    public void init() {
        //添加会话刷新 监听
        V2TIMManager.getConversationManager().addConversationListener(new V2TIMConversationListener() {
            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                // Reposts the SDK's changed conversations unchanged under the
                // "refreshConversation" key, so subscribers can refresh without registering their
                // own SDK listener.
                LiveEventBus.get("refreshConversation", List.class).post(conversationList);
            }
        });
        // Runs after the listener is registered, so conversation changes from the new session are
        // already forwarded.
        loginIM();
    }

    /**
     * 1 判断主app是否已经登录
     * 2 判断kit是否已经登录
     * 3 kit已登录时先退出再登录
     */
    public void loginIM() {
        //1 先查看主app是否已经登录
        if (isSNSLogin()) {
            // When the SDK already reports a logged-in session, that session is ended before
            // logging in again.
            if (hasLogin()) {
                LogUtils.d(TAG + "  IM需要先Logout再登录");
                //im exit room before logout
                LiveEventBus.get("timExitRoom").post(null);

                // login() runs from both callbacks, so a failed logout still goes on to a fresh
                // login.
                TIMKit.logout(new ITimCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        login();
                    }
                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        login();
                    }
                });
                // Returns here so login() is not also called directly; it runs once, from the
                // logout callback.
                return;
            }
            login();
        } else {
            LogUtils.i(TAG + "  ff app is not login");
        }
    }


    /**
     * 登录im回调
     */
    private void login() {

        // With no stored SDK app ID, getSdkAppId falls back to a hard-coded value.
        final int sdkAppId = getSdkAppId();
        SNSUser user = UserRepository.getInstance(mContext).getSNSUser();
        if (user == null) {
            return;
        }
        // The IM user ID comes from the app user and the signature from the stored IMUserSign,
        // which getIMUserSign() replaces before each retry.
        String userId = user.getTIMUserID(mContext);
        final String userSig = UserRepository.getInstance(mContext).getIMUserSign().getUserSig();
        TUILogin.login(mContext, sdkAppId, userId, userSig, new TUICallback() {
            @Override
            public void onSuccess() {
                LogUtils.d(TAG + " im login success");
                setOfflinePushConfig();
                // Chooses the UI language from the app's region: "en" for the US build, "zh"
                // otherwise.
                if (AppUtil.isUSApp(mContext)) {
                    TUIThemeManager.getInstance().changeLanguage(mContext, "en");
                } else {
                    TUIThemeManager.getInstance().changeLanguage(mContext, "zh");
                }

                // The user is read again at callback time; a missing avatar passes null, which
                // changeUsersInfo replaces with the SDK's current face URL.
                SNSUser user = UserRepository.getInstance(mContext).getSNSUser();
                if (user != null) {
                    changeUsersInfo(user.getName(),user.getAvatar()!=null?user.getAvatar().getUrl():null);
                }

                // Providers are installed only after a successful login.
                IMProviderManager.getInstance().setIMCoreProvider(new FFIMCoreProviderImp(mContext));
                IMProviderManager.getInstance().setIMMediaProvider(new FFIMMediaProviderImp(mContext));

            }

            @Override
            public void onError(final int errorCode, final String msg) {
                LogUtils.e(TAG + " im login error: errorCode=" + errorCode + "; msg=" + msg);
                // Codes 6206, 70003 and 70014 start getIMUserSign(), which saves a new signature
                // and calls login() again; 6208 shows the kick-out dialog with
                // KICK_OUT_ERROR_CODE; any other code is only logged.
                switch (errorCode) {
                    case 6206:
                    case 70003:
                    case 70014:
                        //需要更新userSig 重新登录
                        getIMUserSign();
                        break;
                    case 6208:
                        LogUtils.e(TAG + " forceOffline, need login again");
                        String errorInfo = String.format(mContext.getString(R.string.kick_out_error_desc), KICK_OUT_ERROR_CODE);
                        DialogUtil.showKickOutDialog(mContext, errorInfo);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 更新聊天昵称和头像
     */
    public void changeUsersInfo(String nickName,String avatar){
        // An empty argument keeps the value TUILogin currently holds instead of clearing it; for
        // example changeUsersInfo("", url) updates the avatar and re-sends the current nickname.
        V2TIMUserFullInfo info= new V2TIMUserFullInfo();
        if(TextUtils.isEmpty(nickName)){
            info.setNickname(TUILogin.getNickName());
        }else{
            info.setNickname(nickName);
        }
        if(TextUtils.isEmpty(avatar)){
            info.setFaceUrl(TUILogin.getFaceUrl());
        }else{
            info.setFaceUrl(avatar);
        }

        // The result only reaches the log; callers get no success or failure signal.
        V2TIMManager.getInstance().setSelfInfo(info,new V2TIMCallback(){

            @Override
            public void onError(final int errorCode, String errorMsg) {
                LogUtils.e("update im info failure");
            }

            @Override
            public void onSuccess() {
                LogUtils.e("update im info success:");
            }
        });
    }

    /**
     * 调用后台接口获取 userSign
     */
    private void getIMUserSign() {
        // Skipped when there is no app user, which also ends the signature retry loop once the
        // user has left.
        if (isSNSLogin()) {
            SNSUserServer userService = new SNSUserServer(mContext);
            userService.getImUserSign(new Callback<IMUserSign>() {
                @Override
                public void onResponse(Call<IMUserSign> call, Response<IMUserSign> response) {
                    // Only a successful response with a body is saved and login() retried; any
                    // other status is logged and ends the retry chain. A failed request does
                    // nothing, so it ends the retry chain.
                    if (!response.isSuccessful() || response.body() == null) {
                        LogUtils.e(TAG + " get im userSign failed: code=" + response.code());
                        return;
                    }
                    UserRepository.getInstance(mContext).saveIMUserSign(response.body());
                    login();
                }

                @Override
                public void onFailure(Call<IMUserSign> call, Throwable t) {
                }
            });
        }
    }


    private boolean isSNSLogin() {
        return UserRepository.getInstance(mContext).hasFFUser();
    }

    /**
     * 根据flavors的不同，返回不同的im sdkappid
     */
    private int getSdkAppId() {
        // A stored ID string is parsed as is; a non-numeric value makes Integer.parseInt throw
        // NumberFormatException.
        String SDKAPPID = UserRepository.getInstance(mContext).getIMUserSign().getSdkAppId();
        // With no stored ID, a hard-coded value is picked by region (US build or not) and by
        // whether SNSEnvType is 0.
        if (StringUtils.isEmpty(SDKAPPID)) {
            //本地生成 或者后台 没有返回IM的sdkappid时使用
            if (AppUtil.isUSApp(mContext)) {
                return GlobalInitialize.SNSEnvType == 0 ? 1771000013 : 1771000005;
            } else {
                return GlobalInitialize.SNSEnvType == 0 ? 1400640613 : 1400499518;
            }
        }
        return Integer.parseInt(SDKAPPID);
    }

    public boolean hasLogin() {
        // Only the fully logged-in status counts; a login still in progress reports false.
        return V2TIMManager.getInstance().getLoginStatus()
                == V2TIMManager.V2TIM_STATUS_LOGINED;
    }

    /**
     * 设置推送
     */
    public void setOfflinePushConfig() {
        String token = FFPushHandler.getPushTokenFromLocal();
        LogUtils.e(TAG + " push token = " + token);
        // Without a locally stored push token, offline push is not configured for this session.
        if (StringUtils.isEmpty(token)) {
            return;
        }
        // The certificate ID comes from the locally stored push platform name.
        V2TIMOfflinePushConfig v2TIMOfflinePushConfig = new V2TIMOfflinePushConfig(getTimBusinessID(FFPushHandler.getPushPlatformFromLocal()), token);
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(v2TIMOfflinePushConfig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtils.d(TAG + "  setOfflinePushConfig success");
            }

            @Override
            public void onError(int code, String desc) {
                LogUtils.d(TAG + "  setOfflinePushConfig error: " + code);
            }
        });
    }

    /**
     * 根据推送渠道返回离线推送的证书ID
     */
    private long getTimBusinessID(String pushChannelName) {
        int businessID;
        // Unknown names fall to the default, the same ID as "mi"; only "fcm" varies, by
        // SNSEnvType. A null name makes this string switch throw NullPointerException.
        switch (pushChannelName) {
            case "mi":
                businessID = 17863;
                break;
            case "huawei":
                businessID = 17838;
                break;
            case "fcm":
                businessID = GlobalInitialize.SNSEnvType == 0 ? 7022 : 7023;
                break;
            case "vivo":
                businessID = 17864;
                break;
            case "oppo":
                businessID = 17865;
                break;
            default:
                businessID = 17863;
                break;
        }
        return businessID;
    }
}
