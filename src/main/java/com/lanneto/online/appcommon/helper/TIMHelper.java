/*
 * Wraps the IM SDK in one app-wide singleton that logs the stored social user into IM, keeps that
 * session alive and passes IM events on to the rest of the app. initTIM registers the event and
 * group listeners and then starts the SDK. The connection callback then calls loginIM, which signs
 * in with the stored user ID and user signature; on success it syncs the IM profile and the
 * offline push settings. New messages, conversation refreshes and revokes are posted on
 * LiveEventBus channels, and new messages also raise notifications while the app is in the
 * background. When Config.USE_NEW_IM_FLOW is set, init, login and profile changes go to
 * TIMHelperV2, while the other wrappers call the SDK managers directly.
 */
package com.lanneto.online.appcommon.helper;

import android.content.Context;
import android.text.TextUtils;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.config.Config;
import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.model.sns.IMUserSign;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.push.FFPushHandler;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.tim.IMEventListener;
import com.lanneto.online.appcommon.tim.IMGroupListener;
import com.lanneto.online.appcommon.tim.ITimCallBack;
import com.lanneto.online.appcommon.tim.TIMKit;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.util.DialogUtil;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.lib.GlobalInitialize;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import es.dmoral.toasty.Toasty;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TIMHelper {

    /**
     * Formatted into the forced-offline dialog text. The login error path formats its own numeric
     * error code into the same string resource instead.
     */
    public static final String KICK_OUT_ERROR_CODE = "IM_6208";

    /**
     * Context from the first getInstance call. It supplies string resources, dialogs, toasts and
     * the repositories for the whole life of the singleton.
     */
    private Context mContext;
    private static TIMHelper instance;

    /**
     * Session-level callbacks. Only the old-flow branch of initTIM registers them with TIMKit.
     */
    private IMEventListener mListener = new IMEventListener() {

        @Override
        public void onForceOffline() {
            LogUtils.e("forceOffline, need login again");
            DialogUtil.showKickOutDialog(mContext, String.format(mContext.getString(R.string.kick_out_error_desc), KICK_OUT_ERROR_CODE));
        }

        @Override
        public void onUserSigExpired() {
            LogUtils.e("userSigExpired, need get userSign and login again");
            // Asks the server for a new signature, which leads to a fresh login. If no social user
            // is stored, nothing happens.
            getIMUserSign();
        }

        @Override
        public void onConnected() {
            LogUtils.e("TIM init success");
            // Skips login when the SDK already reports a logged-in user, so a connect callback
            // never starts a second session.
            if (TIMKit.hasLogin()) {
                LogUtils.e("TIM 已经登录");
            } else {
                loginIM();
            }
        }

        @Override
        public void onRefreshConversation(List<V2TIMConversation> conversations) {
            LogUtils.e("onRefreshConversation = " + conversations.size());
            // Posted on a raw List channel. Subscribers get the SDK's V2TIMConversation objects
            // without any copying or filtering here.
            LiveEventBus.get("refreshConversation", List.class).post(conversations);
        }

        @Override
        public void onNewMessage(V2TIMMessage message) {
            LogUtils.e("onNewMessage = type" + message.getElemType());
            // Only one-to-one messages are handled here. A message that carries a group ID is
            // neither posted nor notified by this listener.
            if (message.getGroupID() == null) {
                LiveEventBus.get("newMessage", V2TIMMessage.class).post(message);
                // The bus post happens in every case; the system notification is added only while
                // AppMonitor reports the app as backgrounded.
                if (AppMonitor.get().isAppBackground()) {
                    NotificationHelper.getInstance(mContext).showIMNotification(message);
                }
            }
        }

        @Override
        public void onMessageRevoked(String msgID) {
            // The parent handler runs first, then the revoked message ID goes out on
            // "revokeMessage".
            super.onMessageRevoked(msgID);
            LiveEventBus.get("revokeMessage", String.class).post(msgID);
        }
    };

    /**
     * Only onRecvNewMessage does anything; the destroy and member callbacks are empty.
     */
    private IMGroupListener mGroupListener = new IMGroupListener() {
        @Override
        public void onGroupDestroy(String groupID, V2TIMGroupMemberInfo opUser) {

        }

        @Override
        public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {

        }

        @Override
        public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {

        }

        @Override
        public void onMemberInfoChanged(String groupID, List<V2TIMGroupMemberChangeInfo> v2TIMGroupMemberChangeInfoList) {

        }

        @Override
        protected void onRecvNewMessage(V2TIMMessage message) {
            // The group type must be looked up before deciding. AVChatRoom messages are neither
            // posted nor notified. If the lookup reports an error, the type is unknown and the
            // message is posted and notified as usual.
            getGroupInfo(message.getGroupID(), new V2TIMValueCallback<V2TIMGroupInfo>() {
                @Override
                public void onSuccess(V2TIMGroupInfo groupInfo) {
                    if (!StringUtils.equals(groupInfo.getGroupType(), "AVChatRoom")) {
                        LiveEventBus.get("newMessage", V2TIMMessage.class).post(message);
                        if (AppMonitor.get().isAppBackground()) {
                            NotificationHelper.getInstance(mContext).showIMNotification(message);
                        }
                    }
                }

                @Override
                public void onError(int code, String desc) {
                    LiveEventBus.get("newMessage", V2TIMMessage.class).post(message);
                    if (AppMonitor.get().isAppBackground()) {
                        NotificationHelper.getInstance(mContext).showIMNotification(message);
                    }
                }
            });

        }
    };

    /**
     * Private, so getInstance is the only way to build the helper.
     */
    private TIMHelper(Context context) {
        mContext = context;
    }

    /**
     * Requests a new IM signature for the stored social user, saves the response body through
     * UserRepository and then calls loginIM, which reads that saved signature. A failed request is
     * dropped, so no login is tried on that path.
     */
    private void getIMUserSign() {
        if (isSNSLogin()) {
            new SNSUserServer(mContext).getImUserSign(new Callback<IMUserSign>() {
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
    }

    /**
     * A stored social user is the precondition for every old-flow login step in this class.
     */
    private boolean isSNSLogin() {
        return UserRepository.getInstance(mContext).hasFFUser();
    }

    /**
     * Lazy singleton. The first caller's context is kept; contexts passed on later calls are
     * ignored.
     */
    public static TIMHelper getInstance(Context context) {
        if (instance == null) {
            instance = new TIMHelper(context);
        }

        return instance;
    }

    /**
     * In the old flow, the retry counter is cleared and both listeners are registered before
     * TIMKit.init. This way the connect callback that follows init reaches mListener and can
     * trigger loginIM.
     */
    public void initTIM() {
        if (Config.USE_NEW_IM_FLOW) {
            TIMHelperV2.getInstance(mContext).init();
        } else {
            resetLoginRetry();
            TIMKit.addIMEventListener(mListener);
            TIMKit.addIMGroupListener(mGroupListener);
            UserRepository.getInstance(mContext).getIMUserSign();
            TIMKit.init(mContext, getSdkAppId());
        }
    }

    /**
     * A non-empty app ID saved with the IM signature wins; for example "123" gives 123 through
     * Integer.parseInt. Otherwise one of four fixed IDs is returned, picked by AppUtil.isUSApp and
     * by whether GlobalInitialize.SNSEnvType is 0.
     */
    private int getSdkAppId() {
        String appId = UserRepository.getInstance(mContext).getIMUserSign().getSdkAppId();
        if (StringUtils.isEmpty(appId)) {
            if (AppUtil.isUSApp(mContext)) {
                return GlobalInitialize.SNSEnvType == 0 ? 1771000013 : 1771000005;
            } else {
                return GlobalInitialize.SNSEnvType == 0 ? 1400640613 : 1400499518;
            }
        } else {
            return Integer.parseInt(appId);
        }
    }

    private void resetLoginRetry() {
        loginRetry = 0;
    }

    /**
     * Counts failed old-flow logins in a row. It allows one automatic retry and is set back to 0
     * on success, after giving up and in initTIM.
     */
    private int loginRetry = 0;
    /**
     * Old-flow login with the app's own result handling. Success pushes the profile and the push
     * token to IM. Failure either shows the kick-out dialog or retries once before showing a
     * toast.
     */
    public void loginIM() {
        if (Config.USE_NEW_IM_FLOW) {
            TIMHelperV2.getInstance(mContext).loginIM();
        } else {
            if (isSNSLogin()) {
                loginIM(new ITimCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        LogUtils.d("TIM Login success");
                        resetLoginRetry();
                        LiveEventBus.get("imLoginSuccess").post(null);

                        // The login result data is cast to String and used as the user ID whose IM
                        // profile is read back and then rewritten.
                        getUsersInfo((String) data, new V2TIMValueCallback<V2TIMUserFullInfo>() {
                            @Override
                            public void onSuccess(V2TIMUserFullInfo userFullInfo) {
                                SNSUser snsUser = UserRepository.getInstance(mContext).getSNSUser();
                                // The social profile overrides the IM profile only where it has
                                // data. An empty name keeps the current IM nickname, and a null
                                // avatar keeps the current face URL.
                                if (snsUser != null) {
                                    if (!StringUtils.isEmpty(snsUser.getName())) {
                                        userFullInfo.setNickname(snsUser.getName());
                                    }
                                    if (snsUser.getAvatar() != null) {
                                        userFullInfo.setFaceUrl(snsUser.getAvatar().getUrl());
                                    }
                                    // Fire-and-forget: both outcomes of the profile write are
                                    // ignored.
                                    setUsersInfo(userFullInfo, new V2TIMCallback() {
                                        @Override
                                        public void onSuccess() {
                                        }

                                        @Override
                                        public void onError(int code, String desc) {
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onError(int code, String desc) {

                            }
                        });
                        // Runs right after the profile read is started, without waiting for it, so
                        // the push config does not depend on the profile sync.
                        setOfflinePushConfig();
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        LogUtils.e("TIM Login fail:" + errMsg);
                        // Error 6206 skips the retry logic and goes straight to the kick-out
                        // dialog, with that code formatted into the text.
                        if (errCode == 6206) {
                            DialogUtil.showKickOutDialog(mContext, String.format(mContext.getString(R.string.kick_out_error_desc), errCode));
                        } else {
                            // Trace: the first failure finds loginRetry at 0, sets it to 1 and
                            // calls loginIM again. A second failure finds 1, resets the counter to
                            // 0 and shows the error toast with errCode.
                            if (loginRetry >= 1) {
                                resetLoginRetry();
                                Toasty.normal(mContext, String.format(mContext.getString(R.string.tim_login_error), errCode)).show();
                            } else {
                                loginRetry++;
                                loginIM();
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Logs in with the social user's TIM user ID and the stored signature, sending the result to
     * callBack. If a session already exists, it logs out first. Without a stored social user the
     * callback is never called.
     */
    public void loginIM(ITimCallBack callBack) {
        if (isSNSLogin()) {
            SNSUser sNSUser = UserRepository.getInstance(mContext).getSNSUser();

            if (sNSUser != null) {
                if (hasLogin()) {
                    LogUtils.d("IM需要先Logout再登录");
                    // Posted before the logout starts, so subscribers learn of the session change
                    // before the user ID can change.
                    LiveEventBus.get("timExitRoom").post(null);
                    TIMKit.logout(new ITimCallBack() {
                        @Override
                        public void onSuccess(Object data) {
                            // The login goes ahead whether the logout succeeded or failed; both
                            // branches make the same call.
                            TIMKit.login(String.valueOf(sNSUser.getTIMUserID(mContext)), UserRepository.getInstance(mContext).getIMUserSign().getUserSig(), callBack);
                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {
                            TIMKit.login(String.valueOf(sNSUser.getTIMUserID(mContext)), UserRepository.getInstance(mContext).getIMUserSign().getUserSig(), callBack);
                        }
                    });
                } else {
                    TIMKit.login(String.valueOf(sNSUser.getTIMUserID(mContext)), UserRepository.getInstance(mContext).getIMUserSign().getUserSig(), callBack);
                }
            }
        }    }

    /**
     * The result is only logged; callers get no signal when logout finishes.
     */
    public void logoutIM() {
        TIMKit.logout(new ITimCallBack() {
            @Override
            public void onSuccess(Object data) {
                LogUtils.d("logout success");
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                LogUtils.e("logout fail:" + errMsg);
            }
        });
    }

    public boolean hasLogin() {
        return TIMKit.hasLogin();
    }

    /**
     * Asks for conversation pages of 100, with nextSeq as the paging position passed through from
     * the caller.
     */
    public void getConversationList(long nextSeq, V2TIMValueCallback<V2TIMConversationResult> callback) {
        V2TIMManager.getConversationManager().getConversationList(nextSeq, 100, callback);
    }

    public void getConversation(String userID, V2TIMValueCallback<V2TIMConversation> callback) {
        String conversationID = getC2CConversationID(userID);
        V2TIMManager.getConversationManager().getConversation(conversationID, callback);
    }

    public void getGroupConversation(String groupID, V2TIMValueCallback<V2TIMConversation> callback) {
        String conversationID = getGroupConversationID(groupID);
        V2TIMManager.getConversationManager().getConversation(conversationID, callback);
    }

    /**
     * For example, user "42" gives "c2c_42" and group "g1" gives "group_g1". These IDs must match
     * the SDK's conversation ID format for the lookups, drafts and deletes in this class.
     */
    public String getC2CConversationID(String userID) {
        return String.format("c2c_%s", userID);
    }

    public String getGroupConversationID(String groupID) {
        return String.format("group_%s", groupID);
    }

    /**
     * Loads 20 one-to-one messages per page, using lastMessage as the anchor for the page.
     */
    public void getHistoryMessageList(String userID, V2TIMMessage lastMessage, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userID, 20, lastMessage, callback);
    }

    public void getHistoryGroupMessageList(String groupID, V2TIMMessage lastMessage, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(groupID, 20, lastMessage, callback);
    }

    /**
     * Caller picks the count, and no anchor message is passed.
     */
    public void getHistoryMessageList(String userID, int count, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userID, count, null, callback);
    }

    /**
     * Wraps the single ID in a one-element list, because the SDK looks messages up by list.
     */
    public void findMessages(String msgID, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<String> idList = Arrays.asList(msgID);
        V2TIMManager.getMessageManager().findMessages(idList, callback);
    }

    /**
     * Blocks a single user through the list-based SDK call; the per-user results reach the
     * callback unchanged.
     */
    public void addToBlackList(String userID, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        List<String> idList = Arrays.asList(userID);
        V2TIMManager.getFriendshipManager().addToBlackList(idList, callback);
    }

    public void deleteFromBlackList(String userID, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        List<String> idList = Arrays.asList(userID);
        V2TIMManager.getFriendshipManager().deleteFromBlackList(idList, callback);
    }

    /**
     * Passes the list straight to the SDK, without the empty-result check of the single-ID
     * overload below.
     */
    public void getUsersInfo(List<String> userIDList, final V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        V2TIMManager.getInstance().getUsersInfo(userIDList, callback);
    }

    /**
     * Read-modify-write of the signed-in user's IM profile. Only the nickname is replaced, so the
     * other fields are written back as the SDK returned them. A failed read drops the change
     * quietly.
     */
    public void changeUserName(String name) {
        if (Config.USE_NEW_IM_FLOW) {
            TIMHelperV2.getInstance(mContext).changeUsersInfo(name, null);
        } else {
            SNSUser sNSUser = UserRepository.getInstance(mContext).getSNSUser();
            getInstance(mContext).getUsersInfo(String.valueOf(sNSUser.getTIMUserID(mContext)), new V2TIMValueCallback<V2TIMUserFullInfo>() {
                @Override
                public void onSuccess(V2TIMUserFullInfo v2TIMUserFullInfo) {
                    v2TIMUserFullInfo.setNickname(name);
                    getInstance(mContext).setUsersInfo(v2TIMUserFullInfo, new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            LogUtils.e("update im info success:");
                        }

                        @Override
                        public void onError(int code, String desc) {
                            LogUtils.e("update im info failure");
                        }
                    });
                }

                @Override
                public void onError(int code, String desc) {

                }
            });
        }
    }

    /**
     * Same read-modify-write as changeUserName, replacing only the face URL. In the new flow the
     * name argument is passed as null instead.
     */
    public void changeUserFace(String faceUrl) {
        if (Config.USE_NEW_IM_FLOW) {
            TIMHelperV2.getInstance(mContext).changeUsersInfo(null, faceUrl);
        } else {
            SNSUser sNSUser = UserRepository.getInstance(mContext).getSNSUser();
            getInstance(mContext).getUsersInfo(String.valueOf(sNSUser.getTIMUserID(mContext)), new V2TIMValueCallback<V2TIMUserFullInfo>() {
                @Override
                public void onSuccess(V2TIMUserFullInfo v2TIMUserFullInfo) {
                    v2TIMUserFullInfo.setFaceUrl(faceUrl);
                    getInstance(mContext).setUsersInfo(v2TIMUserFullInfo, new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            LogUtils.d("update im faceurl success:");
                        }

                        @Override
                        public void onError(int code, String desc) {
                            LogUtils.e("update im faceurl failure");
                        }
                    });
                }

                @Override
                public void onError(int code, String desc) {

                }
            });
        }
    }

    /**
     * Turns a one-ID list lookup into a single result. A null or empty list becomes onError(-1,
     * "infos list is null"), SDK errors pass through unchanged, and on success only the first
     * entry is returned.
     */
    public void getUsersInfo(String userID, final V2TIMValueCallback<V2TIMUserFullInfo> callback) {
        List<String> userIDList = Arrays.asList(userID);
        V2TIMManager.getInstance().getUsersInfo(userIDList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                if (v2TIMUserFullInfos == null || v2TIMUserFullInfos.isEmpty()) {
                    callback.onError(-1, "infos list is null");
                } else {
                    callback.onSuccess(v2TIMUserFullInfos.get(0));
                }
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    /**
     * Returns the first result's group info. A null or empty list gives onError(-1, ...). SDK
     * errors are passed through.
     */
    public void getGroupInfo(String groupID, final V2TIMValueCallback<V2TIMGroupInfo> callback) {
        List<String> groupList = Arrays.asList(groupID);
        V2TIMManager.getGroupManager().getGroupsInfo(groupList, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                if (v2TIMGroupInfoResults == null || v2TIMGroupInfoResults.isEmpty()) {
                    callback.onError(-1, "infos list is null");
                } else {
                    callback.onSuccess(v2TIMGroupInfoResults.get(0).getGroupInfo());
                }
            }

            @Override
            public void onError(int i, String s) {
                callback.onError(i, s);
            }
        });
    }

    /**
     * Writes the given profile as the logged-in user's own info; it does not target other users.
     */
    public void setUsersInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        V2TIMManager.getInstance().setSelfInfo(info, callback);
    }

    /**
     * Builds the offline push payload, then sends a one-to-one message. The extra data carries the
     * sender's login ID, and the push text is set only for images and videos.
     */
    public void sendMessage(String userID, V2TIMMessage message, V2TIMSendCallback<V2TIMMessage> callback) {
        SNSUser sNSUser = UserRepository.getInstance(mContext).getSNSUser();
        V2TIMOfflinePushInfo info = new V2TIMOfflinePushInfo();
        info.setAndroidOPPOChannelID("FF_IM_Channel_Id");
        String loginUserID = V2TIMManager.getInstance().getLoginUser();
        if(!TextUtils.isEmpty(loginUserID)) {
            // String.getBytes here uses the platform default charset; a receiver of the extra data
            // has to decode with a matching charset.
            info.setExt(loginUserID.getBytes());
        }
        // The description has the form "<sender name>:<image text>". Other element types, such as
        // text, set no description here.
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
            info.setDesc(sNSUser.getName() + ":" + mContext.getString(R.string.im_messae_type_image_desc));
        }
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
            info.setDesc(sNSUser.getName() + ":" + mContext.getString(R.string.im_messae_type_video_desc));
        }
        // Sends to userID with a null group ID, priority 0 and false for the online-only flag, so
        // the push info is attached for offline delivery.
        V2TIMManager.getMessageManager().sendMessage(message, userID, null, 0, false, info, callback);
    }

    /**
     * Same push payload as sendMessage, but the receiver is null and the groupID is set, so the
     * message goes to the group.
     */
    public void sendGroupMessage(String groupID, V2TIMMessage message, V2TIMSendCallback<V2TIMMessage> callback) {
        SNSUser sNSUser = UserRepository.getInstance(mContext).getSNSUser();
        V2TIMOfflinePushInfo info = new V2TIMOfflinePushInfo();
        info.setAndroidOPPOChannelID("FF_IM_Channel_Id");
        String loginUserID = V2TIMManager.getInstance().getLoginUser();
        if(!TextUtils.isEmpty(loginUserID)) {
            info.setExt(loginUserID.getBytes());
        }
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
            info.setDesc(sNSUser.getName() + ":" + mContext.getString(R.string.im_messae_type_image_desc));
        }
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
            info.setDesc(sNSUser.getName() + ":" + mContext.getString(R.string.im_messae_type_video_desc));
        }
        V2TIMManager.getMessageManager().sendMessage(message, null, groupID, 0, false, info, callback);
    }

    /**
     * Marks the whole one-to-one conversation with userID as read, not a single message.
     */
    public void markMessageAsRead(String userID, V2TIMCallback callback) {
        V2TIMManager.getMessageManager().markC2CMessageAsRead(userID, callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        V2TIMManager.getMessageManager().markGroupMessageAsRead(groupID, callback);
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        V2TIMManager.getConversationManager().deleteConversation(conversationID, callback);
    }

    /**
     * Deletes one message and ignores the result; callers are not told whether it worked.
     */
    public void deleteMessage(V2TIMMessage message) {
        List<V2TIMMessage> messages = Arrays.asList(message);
        V2TIMManager.getMessageManager().deleteMessages(messages, new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    public void revokeMessage(V2TIMMessage message, V2TIMCallback callback) {
        V2TIMManager.getMessageManager().revokeMessage(message, callback);
    }

    /**
     * Creates the group with its initial members; on success the callback receives the group ID as
     * a String.
     */
    public void createGroup(V2TIMGroupInfo info, List<V2TIMCreateGroupMemberInfo> memberList, V2TIMValueCallback<String> callback) {
        V2TIMManager.getGroupManager().createGroup(info, memberList, callback);
    }

    public void getJoinedGroupList(V2TIMValueCallback callback) {
        V2TIMManager.getGroupManager().getJoinedGroupList(callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        V2TIMManager.getInstance().quitGroup(groupID, callback);
    }

    public void dismissGroup(String groupID, V2TIMCallback callback) {
        V2TIMManager.getInstance().dismissGroup(groupID, callback);
    }

    /**
     * Registers the saved push token with IM. Without a saved token the method returns at once and
     * registers nothing. The saved platform name picks the business ID through getPlatformTimId.
     */
    public void setOfflinePushConfig() {
        String token = FFPushHandler.getPushTokenFromLocal();
        if(StringUtils.isEmpty(token)) {
            return;
        }
        String platform = FFPushHandler.getPushPlatformFromLocal();

        V2TIMOfflinePushConfig config = new V2TIMOfflinePushConfig(getPlatformTimId(platform), token);
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtils.d("setOfflinePushConfig success");
            }

            @Override
            public void onError(int code, String desc) {
                LogUtils.d("setOfflinePushConfig error: " + code);
            }
        });
    }

    /**
     * Saves draftText on the one-to-one conversation built from userID. Both outcomes are ignored.
     */
    public void setConversationDraft(String userID, String draftText) {
        String conversationID = getC2CConversationID(userID);
        V2TIMManager.getConversationManager().setConversationDraft(conversationID, draftText, new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * Maps a push platform name to the business ID the IM offline push config expects. Only "fcm"
     * gives a different value depending on SNSEnvType; every other case returns the same number
     * either way, and unknown names get the "mi" value.
     */
    private long getPlatformTimId(String platform) {
        switch (platform) {
            case "fcm":
                return GlobalInitialize.SNSEnvType == 0 ? 7022 : 7023;
            case "huawei":
                return GlobalInitialize.SNSEnvType == 0 ? 17838 : 17838;
            case "mi":
                return GlobalInitialize.SNSEnvType == 0 ? 17863 : 17863;
            case "oppo":
                return GlobalInitialize.SNSEnvType == 0 ? 17865 : 17865;
            case "vivo":
                return GlobalInitialize.SNSEnvType == 0 ? 17864 : 17864;
            default:
                // Default xiaomi
                return GlobalInitialize.SNSEnvType == 0 ? 17863 : 17863;
        }
    }
}
