/*
 * Wraps the Tencent V2TIM SDK and TIMKit for app use: a singleton holding a context, plus an event
 * listener that logs in again when forced offline, refetches the user sig when it expires, logs in
 * on connect, and reposts conversation and message events on LiveEventBus. The expected order is
 * initTIM, which registers the listener and initialises the SDK with the stored app id, then
 * loginIM, reached from onConnected or called directly. Login and sig refresh first check that an
 * SNS user is stored. A successful default login syncs the IM profile from the SNS user and
 * registers the offline push token; the remaining methods are thin calls into SDK managers with
 * fixed page sizes.
 */
package com.lanneto.online.helper;

import android.content.Context;
import android.text.TextUtils;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.http.SNSUserServer;
import com.lanneto.online.model.sns.IMUserSign;
import com.lanneto.online.model.sns.SNSUser;
import com.lanneto.online.push.MyMixPushReceiver;
import com.lanneto.online.repository.UserRepository;
import com.lanneto.online.tim.IMEventListener;
import com.lanneto.online.tim.ITimCallBack;
import com.lanneto.online.tim.TIMKit;
import com.lanneto.online.util.StringUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TIMHelper {
    private Context mContext;
    private static TIMHelper instance;
    /**
     * Push-channel ids given to the offline push config; getPlatformTimId picks one from the
     * locally stored push platform name.
     */
    private static final long XiaoMiId = 17863;
    private static final long VivoId = 17864;
    private static final long OppoId = 17865;
    private static final long HuaWeiId = 17838;
    private static final long FcmID = 18035;

    private TIMHelper(Context context) {
        mContext = context;
    }

    /**
     * Registered in initTIM; drives re-login and forwards SDK events to the app.
     */
    private IMEventListener mListener = new IMEventListener() {
        @Override
        public void onForceOffline() {
            LogUtils.e("forceOffline, need login again");
            // Being forced offline triggers an immediate login with the stored user sig.
            loginIM();
        }

        @Override
        public void onUserSigExpired() {
            LogUtils.e("userSigExpired, need get userSign and login again");
            // Fetches a new sig; its response handler saves it and logs in again.
            getIMUserSign();
        }

        @Override
        public void onConnected() {
            LogUtils.e("TIM init success");
            // Skips login when TIMKit already reports a logged-in user, so reconnects do not log
            // in twice.
            if (TIMKit.hasLogin()) {
                LogUtils.e("TIM 已经登录");
            } else {
                loginIM();
            }
        }

        @Override
        public void onRefreshConversation(List<V2TIMConversation> v2TIMConversations) {
            LogUtils.e("onRefreshConversation = " + v2TIMConversations.size());
            // Posts the raw list on the "refreshConversation" channel; observers must subscribe
            // with the List type.
            LiveEventBus.get("refreshConversation", List.class).post(v2TIMConversations);
        }

        @Override
        public void onNewMessage(V2TIMMessage v2TIMMessage) {
            LogUtils.e("onNewMessage = type" + v2TIMMessage.getElemType());
            LiveEventBus.get("newMessage", V2TIMMessage.class).post(v2TIMMessage);
            // A system notification is shown only while the app is in the background; in the
            // foreground the bus event is all that is sent.
            if (AppMonitor.get().isAppBackground()) {
                NotificationHelper.getInstance(mContext).showIMNotification(v2TIMMessage);
            }
        }
    };

    /**
     * No-op without an SNS user. On response the body is saved and login is retried; a failure is
     * ignored, so nothing retries.
     */
    private void getIMUserSign() {
        if (!isSNSLogin()) {
            return;
        }
        SNSUserServer server = new SNSUserServer(mContext);
        server.getImUserSign(new Callback<IMUserSign>() {
            @Override
            public void onResponse(Call<IMUserSign> call, Response<IMUserSign> response) {
                UserRepository.getInstance(mContext).saveIMUserSign(response.body());
                loginIM();
            }

            @Override
            public void onFailure(Call<IMUserSign> call, Throwable t) {

            }
        });
    }

    private boolean isSNSLogin() {
        return UserRepository.getInstance(mContext).hasFFUser();
    }

    /**
     * Lazy singleton: the first context passed is kept, and later arguments are ignored.
     */
    public static TIMHelper getInstance(Context mContext) {
        if (instance == null) {
            instance = new TIMHelper(mContext);
        }
        return instance;
    }

    /**
     * Registers the listener before TIMKit.init so it is in place when init runs. If the stored
     * sdkAppId is empty a built-in app id is used, otherwise the stored string is parsed as an
     * int.
     */
    public void initTIM() {
        TIMKit.addIMEventListener(mListener);
        IMUserSign imUserSign = UserRepository.getInstance(mContext).getIMUserSign();
        TIMKit.init(mContext, StringUtils.isEmpty(imUserSign.getSdkAppId()) ? 1400499518 : Integer.parseInt(imUserSign.getSdkAppId()));
    }

    public void loginIM() {
        if (!isSNSLogin()) {
            return;
        }
        // On success this broadcasts "imLoginSuccess", fetches the user's own IM profile,
        // overwrites its nickname (only if the SNS name is non-empty) and face URL (only if an
        // avatar exists), and writes it back. Results of the profile update are ignored.
        loginIM(new ITimCallBack() {
            @Override
            public void onSuccess(Object data) {
                LogUtils.d("TIM Login success");
                LiveEventBus.get("imLoginSuccess").post(null);
                // TIMKit's success payload is cast to String and used as the user id whose profile
                // is fetched.
                TIMHelper.this.getUsersInfo((String) data, new V2TIMValueCallback<V2TIMUserFullInfo>() {
                    @Override
                    public void onSuccess(V2TIMUserFullInfo v2TIMUserFullInfo) {
                        SNSUser snsUser = UserRepository.getInstance(mContext).getSNSUser();
                        if (snsUser != null) {
                            if (!StringUtils.isEmpty(snsUser.getName())) {
                                v2TIMUserFullInfo.setNickname(snsUser.getName());
                            }
                            if (snsUser.getAvatar() != null) {
                                v2TIMUserFullInfo.setFaceUrl(snsUser.getAvatar().getUrl());
                            }
                            TIMHelper.this.setUsersInfo(v2TIMUserFullInfo, new V2TIMCallback() {
                                @Override
                                public void onSuccess() {

                                }

                                @Override
                                public void onError(int i, String s) {

                                }
                            });
                        }
                    }

                    @Override
                    public void onError(int i, String s) {

                    }
                });
                // Runs right after the profile fetch is started, not after it completes.
                setOfflinePushConfig(); //设置推送
            }

            @Override
            public void onError(String errModule, int errCode, String errMsg) {
                LogUtils.e("TIM Login fail:" + errMsg);
            }
        });
    }

    /**
     * Logs in with the id from getTIMUserID and the stored user sig. If no SNS user is stored the
     * callback is never invoked.
     */
    public void loginIM(ITimCallBack callBack) {
        if (isSNSLogin()) {
            SNSUser snsUser = UserRepository.getInstance(mContext).getSNSUser();
            if (snsUser != null) {
                TIMKit.login(String.valueOf(snsUser.getTIMUserID(mContext)),
                        UserRepository.getInstance(mContext).getIMUserSign().getUserSig(),
                        callBack);
            }
        }
    }

    public void logoutIM() {
        TIMKit.logout(new ITimCallBack() {
            @Override
            public void onSuccess(Object data) {
                LogUtils.d("logout success");
            }

            @Override
            public void onError(String errModule, int errCode, String errMsg) {
                LogUtils.e("logout fail:" + errMsg);
            }
        });
    }

    public boolean hasLogin() {
        return TIMKit.hasLogin();
    }

    public void getConversationList(long nextSeq, V2TIMValueCallback<V2TIMConversationResult> callback) {
        // Pages of 100 conversations; nextSeq comes from the previous result.
        V2TIMManager.getConversationManager().getConversationList(nextSeq, 100, callback);
    }

    public void getConversation(String userId, V2TIMValueCallback<V2TIMConversation> callback) {
        // Builds the one-to-one conversation id by prefixing "c2c_", e.g. user "42" gives
        // "c2c_42".
        V2TIMManager.getConversationManager().getConversation("c2c_" + userId, callback);
    }

    public void getHistoryMessageList(String userId, V2TIMMessage lastMessage, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        // Fetches 20 messages per page, with lastMessage as the paging anchor.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId, 20, lastMessage, callback);
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        V2TIMManager.getInstance().getUsersInfo(userIDList, callback);
    }

    /**
     * Single-user adapter: wraps the id in a one-element list and passes on the first profile; a
     * null or empty result becomes onError(-1, ...).
     */
    public void getUsersInfo(String userId, V2TIMValueCallback<V2TIMUserFullInfo> callback) {
        V2TIMManager.getInstance().getUsersInfo(Arrays.asList(new String[]{userId}),
                new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                        if (v2TIMUserFullInfos != null && !v2TIMUserFullInfos.isEmpty()) {
                            callback.onSuccess(v2TIMUserFullInfos.get(0));
                        } else {
                            callback.onError(-1, "infos list is null");
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        callback.onError(i, s);
                    }
                });
    }

    public void setUsersInfo(V2TIMUserFullInfo userInfo, V2TIMCallback callback) {
        V2TIMManager.getInstance().setSelfInfo(userInfo, callback);
    }

    /**
     * Builds offline push info: the OPPO channel id, the logged-in user's id as bytes in ext
     * (default charset), and for element types 3 and 5 a description of the sender name plus the
     * image or video string, e.g. "Ann:" followed by the image text. Other types leave the
     * description unset; types 3 and 5 read the stored SNS user.
     */
    public void sendMessage(String userID, V2TIMMessage v2TIMMessage, V2TIMSendCallback<V2TIMMessage> callback) {
        SNSUser snsUser = UserRepository.getInstance(mContext).getSNSUser();
        V2TIMOfflinePushInfo info = new V2TIMOfflinePushInfo();
        info.setAndroidOPPOChannelID("FF_IM_Channel_Id");
        String vsText = V2TIMManager.getInstance().getLoginUser();
        if (!TextUtils.isEmpty(vsText)) {
            info.setExt(vsText.getBytes());
        }
        if (v2TIMMessage.getElemType() == 3) {
            info.setDesc(snsUser.getName() + ":" + mContext.getString(R.string.im_messae_type_image_desc));
        }
        if (v2TIMMessage.getElemType() == 5) {
            info.setDesc(snsUser.getName() + ":" + mContext.getString(R.string.im_messae_type_video_desc));
        }

        // Sends one-to-one: null group id, priority 0 and onlineUserOnly false, so the push info
        // above applies when the receiver is offline.
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, userID, null, 0, false, info, callback);
    }

    public void markMessageAsRead(String userID, V2TIMCallback callback) {
        V2TIMManager.getMessageManager().markC2CMessageAsRead(userID, callback);
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        V2TIMManager.getConversationManager().deleteConversation(conversationID, callback);
    }

    /**
     * Reads the push token and platform saved locally by MyMixPushReceiver and registers them with
     * the IM SDK; the result is only logged.
     */
    public void setOfflinePushConfig() {
        String pushToken = MyMixPushReceiver.getPushTokenFromLocal();
        String pushPlatform = MyMixPushReceiver.getPushPlatformFromLocal();
        V2TIMOfflinePushConfig config = new V2TIMOfflinePushConfig(getPlatformTimId(pushPlatform), pushToken);
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtils.d("setOfflinePushConfig success");
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.d("setOfflinePushConfig error: " + i);
            }
        });
    }

    /**
     * Maps the stored platform name to its id; any name not listed, including an empty one, falls
     * through to XiaoMiId.
     */
    private long getPlatformTimId(String platform) {
        switch (platform) {
            case "huawei":
                return HuaWeiId;
            case "fcm":
                return FcmID;
            case "oppo":
                return OppoId;
            case "vivo":
                return VivoId;
            default:
                return XiaoMiId;
        }
    }
}
