/*
 * Wraps the V2TIM instant-messaging SDK in static methods. init stores the application context,
 * starts the SDK and registers one SDK, conversation, group and advanced-message listener. Each of
 * these forwards SDK events to the static lists of IMEventListener and IMGroupListener, which
 * callers fill through the add and remove methods. Because the lists are read at dispatch time, a
 * listener added before or after init still receives later events. login and logout pass straight
 * through to V2TIMManager and report their result through an ITimCallBack. The private helpers
 * drive a TUIKitLive class that they reach only by reflection.
 */
package com.lanneto.online.appcommon.tim;

import android.content.Context;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.liveroom.IMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TIMKit {
    private static final String TAG = "TIMKit";
    /**
     * Set only by init, so getAppContext returns null until init has run.
     */
    private static Context mContext;
    /**
     * Shared by all connection, conversation, C2C message and revoke dispatch. add keeps it free
     * of nulls and duplicates. A listener that adds or removes itself while a for-each loop is
     * notifying it would make the ArrayList iterator throw ConcurrentModificationException.
     */
    private static List<IMEventListener> mIMEventListeners = new ArrayList<>();
    /**
     * Receives group membership, dismissal and group message events. add uses the same null and
     * duplicate checks as the event list.
     */
    private static List<IMGroupListener> mIMGroupListeners = new ArrayList<>();

    /**
     * The context is stored before the SDK starts, so getAppContext already returns it when the
     * first SDK callbacks arrive.
     */
    public static void init(Context context, int sdkAppID) {
        LogUtils.e(TAG + " init tim version: ");
        mContext = context;
        initIM(context,sdkAppID);
    }

    /**
     * The callback is dereferenced with no null check in both branches, so it must be non-null. On
     * success the userid passed in is echoed back. On failure TAG is passed as the module together
     * with the SDK error code and text.
     */
    public static void login(String userid, String usersig,ITimCallBack callback) {
        V2TIMManager.getInstance().login(userid, usersig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtils.e(TAG + " login success");
                callback.onSuccess(userid);
            }

            @Override
            public void onError(int code, String desc) {
                LogUtils.e(TAG + " login fail:" + desc);
                callback.onError(TAG, code,  desc);
            }
        });
    }


    /**
     * On success onSuccess receives null, because there is no user to report. Errors are forwarded
     * just as in login.
     */
    public static void logout(ITimCallBack callback) {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess(null);
            }
            @Override
            public void onError(int code, String desc) {
                callback.onError(TAG, code, desc);
            }
        });
    }



    /**
     * Registers four SDK listeners, and each one fans an event out to every matching registered
     * listener in registration order. Events that have no counterpart on IMEventListener or
     * IMGroupListener are left as empty overrides.
     */
    private static void initIM(final Context context,int sdkAppID) {
        V2TIMManager.getInstance().initSDK(context, sdkAppID, getConfig(), new V2TIMSDKListener() {
            @Override
            public void onConnecting() {
                LogUtils.d(TAG + " initIM=>onConnecting");
            }

            @Override
            public void onConnectSuccess() {
                LogUtils.d(TAG + " initIM=>onConnectSuccess");
                for (IMEventListener listener : mIMEventListeners) {
                    listener.onConnected();
                }
            }

            @Override
            public void onConnectFailed(int code, String error) {
                LogUtils.d(TAG + " initIM=>onConnectFailed");
                for (IMEventListener listener : mIMEventListeners) {
                    listener.onDisconnected(code, error);
                }
            }

            @Override
            public void onKickedOffline() {
                LogUtils.d(TAG + " initIM=>onKickedOffline");
                for (IMEventListener listener : mIMEventListeners) {
                    listener.onForceOffline();
                }
            }

            @Override
            public void onUserSigExpired() {
                LogUtils.d(TAG + " initIM=>onUserSigExpired");
                for (IMEventListener listener : mIMEventListeners) {
                    listener.onUserSigExpired();
                }
            }
        });

        // Only conversation changes reach listeners, as onRefreshConversation with the SDK's list.
        // The sync callbacks just call the superclass, and new conversations are ignored.
        V2TIMManager.getConversationManager().setConversationListener(new V2TIMConversationListener() {
            @Override
            public void onSyncServerStart() {
                super.onSyncServerStart();
            }

            @Override
            public void onSyncServerFinish() {
                super.onSyncServerFinish();
            }

            @Override
            public void onSyncServerFailed() {
                super.onSyncServerFailed();
            }


            @Override
            public void onNewConversation(List<V2TIMConversation> conversationList) {

            }

            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                for (IMEventListener listener : mIMEventListeners) {
                    listener.onRefreshConversation(conversationList);
                }
            }
        });

        // Member enter, leave and info-change events are forwarded with their SDK arguments
        // unchanged. A dismissed group is reported as onGroupDestroy. Every other group event is
        // received and dropped.
        V2TIMManager.getInstance().setGroupListener(new V2TIMGroupListener() {
            @Override
            public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
                for (IMGroupListener listener : mIMGroupListeners) {
                    listener.onMemberEnter(groupID, memberList);
                }
            }

            @Override
            public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
                for (IMGroupListener listener : mIMGroupListeners) {
                    listener.onMemberLeave(groupID, member);
                }
            }

            @Override
            public void onMemberInfoChanged(String groupID, List<V2TIMGroupMemberChangeInfo> v2TIMGroupMemberChangeInfoList) {
                for (IMGroupListener listener : mIMGroupListeners) {
                    listener.onMemberInfoChanged(groupID, v2TIMGroupMemberChangeInfoList);
                }
            }

            @Override
            public void onGroupRecycled(String groupID, V2TIMGroupMemberInfo opUser) {
            }

            @Override
            public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
                for (IMGroupListener listener : mIMGroupListeners) {
                    listener.onGroupDestroy(groupID, opUser);
                }
            }

            @Override
            public void onReceiveRESTCustomData(String groupID, byte[] customData) {
            }

            @Override
            public void onGroupCreated(String groupID) {
            }

            @Override
            public void onMemberInvited(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
            }

            @Override
            public void onMemberKicked(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
            }

            @Override
            public void onReceiveJoinApplication(String groupID, V2TIMGroupMemberInfo member, String opReason) {
            }

            @Override
            public void onApplicationProcessed(String groupID, V2TIMGroupMemberInfo opUser, boolean isAgreeJoin, String opReason) {
            }

            @Override
            public void onGrantAdministrator(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
            }

            @Override
            public void onRevokeAdministrator(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
            }

            @Override
            public void onQuitFromGroup(String groupID) {
            }

            @Override
            public void onGroupInfoChanged(String groupID, List<V2TIMGroupChangeInfo> changeInfos) {
            }

            @Override
            public void onGroupAttributeChanged(String groupID, Map<String, String> groupAttributeMap) {
            }

        });

        // Routes each incoming message by its target: C2C messages go to event listeners and group
        // messages go to group listeners. Revocations go to event listeners.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            //接收到新消息
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                // The user ID is tested first, so a message carrying a user ID goes only to event
                // listeners even if it also has a group ID. A message with neither ID is dropped.
                if (msg.getUserID() != null){//c2c
                    LogUtils.d( "onRecvNewMessage c2c message: " + msg.getNickName());
                    //c2c chat message
                    for (IMEventListener listener : mIMEventListeners) {
                        listener.onNewMessage(msg);
                    }
                }
                else if (msg.getGroupID() != null){//Group
                    LogUtils.d( "onRecvNewMessage group message: " + msg.getNickName());
                    //group chat messages
                    for (IMGroupListener listener: mIMGroupListeners) {
                        // For each group listener, text and custom messages first get a typed
                        // callback, and then every group message gets onRecvNewMessage. For
                        // example, a text message with two group listeners gives each of them
                        // onRecvGroupTextMessage followed by onRecvNewMessage. An image message
                        // reaches them only through onRecvNewMessage. The sender info is rebuilt
                        // once per listener.
                        switch (msg.getElemType()) {
                            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                                listener.onRecvGroupTextMessage(msg.getMsgID(), msg.getGroupID(), IMGroupMemberInfo.getIMGroupMemberInfoByMessage(msg), msg.getTextElem().getText());
                                break;
                            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                                listener.onRecvGroupCustomMessage(msg.getMsgID(), msg.getGroupID(), IMGroupMemberInfo.getIMGroupMemberInfoByMessage(msg), msg.getCustomElem());
                                break;
                        }
                        listener.onRecvNewMessage(msg);
                    }
                }
            }

            //接收到消息已读回执
            @Override
            public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {

            }

            //消息被撤回
            @Override
            public void onRecvMessageRevoked(String msgID) {
                // Listeners get only the revoked message's ID, not the message itself.
                for (IMEventListener listener : mIMEventListeners) {
                    listener.onMessageRevoked(msgID);
                }
            }
        });
    }

    public static Context getAppContext() {
        return mContext;
    }

    /**
     * Delegates to TIMConfig. initIM reads it once, when it starts the SDK.
     */
    public static V2TIMSDKConfig getConfig(){
        return TIMConfig.getConfig();
    }

    /**
     * The size is logged before the add. A null listener, or one already in the list by equals, is
     * ignored.
     */
    public static void addIMEventListener(IMEventListener listener){
        LogUtils.i(TAG + " addIMEventListener:" + mIMEventListeners.size() + "|l:" + listener);
        if (listener != null && !mIMEventListeners.contains(listener)) {
            mIMEventListeners.add(listener);
        }
    }

    public static void addIMGroupListener(IMGroupListener listener) {
        if (listener != null && !mIMGroupListeners.contains(listener)) {
            mIMGroupListeners.add(listener);
        }
    }

    /**
     * A null argument clears every event listener. Otherwise the first equal entry is removed, and
     * nothing happens if there is none.
     */
    public static void removeIMEventListener(IMEventListener listener) {
        LogUtils.i(TAG + " removeIMEventListener:" + mIMEventListeners.size() + "|l:" + listener);
        if (listener == null){
            mIMEventListeners.clear();
        }
        else {
            mIMEventListeners.remove(listener);
        }
    }

    /**
     * A null argument empties the whole group listener list. Otherwise the first entry equal to
     * the argument is removed from the group list, if any.
     */
    public static void removeIMGroupListener(IMEventListener listener) {
        if (listener == null){
            mIMGroupListeners.clear();
        }
        else {
            mIMGroupListeners.remove(listener);
        }
    }

    /**
     * Returns true only for V2TIM_STATUS_LOGINED. Any other status, such as logging in or logged
     * out, gives false.
     */
    public static boolean hasLogin() {
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            return true;
        } else {
            return false;
        }
    }

    public static void unInit() {

    }
    /**
     * The TUIKitLive class is looked up by name at runtime, so this code compiles without it. If
     * the class or method is missing, or the call throws, the error is logged and swallowed.
     */
    private static void initTUIKitLive(Context context) {
        try {
            Class clas = Class.forName("com.tencent.qcloud.tim.tuikit.live.TUIKitLive");
            Method init = clas.getMethod("init", Context.class);
            init.invoke(null, context);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            LogUtils.e(TAG + " initTUIKitLive error: " + e.getMessage());
        }
    }

    private static void unInitTUIKitLive() {
        try {
            Class clas = Class.forName("com.tencent.qcloud.tim.tuikit.live.TUIKitLive");
            Method unInit = clas.getMethod("unInit");
            unInit.invoke(null);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            LogUtils.e(TAG + " unInitTUIKitLive error: " + e.getMessage());
        }
    }

    /**
     * Before logging in, the private static flag sIsAttachedTUIKit is forced to true through
     * setAccessible. login is then looked up with the exact signature int, String, String and the
     * LoginCallback nested type.
     */
    private static void loginTUIKitLive(int sdkAppid, String userId, String userSig) {
        try {
            Class clas = Class.forName("com.tencent.qcloud.tim.tuikit.live.TUIKitLive");
            Class loginCallback = Class.forName("com.tencent.qcloud.tim.tuikit.live.TUIKitLive$LoginCallback");
            Field sIsAttachedTUIKit = clas.getDeclaredField("sIsAttachedTUIKit");
            sIsAttachedTUIKit.setAccessible(true);
            sIsAttachedTUIKit.set(null, true);
            Method login = clas.getMethod("login", Integer.TYPE, String.class, String.class, loginCallback);
            // A null callback is passed, so the login result is never reported here. Only
            // reflection failures or exceptions thrown by login are logged.
            login.invoke(null, sdkAppid, userId, userSig, null);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException | NoSuchFieldException e) {
            LogUtils.e(TAG + " loginTUIKitLive error: " + e.getMessage());
        }
    }

    /**
     * Follows the same lookup-by-name and log-on-failure pattern as the other TUIKitLive helpers,
     * calling the static no-argument logout.
     */
    private static void logoutTUIKitLive() {
        try {
            Class clas = Class.forName("com.tencent.qcloud.tim.tuikit.live.TUIKitLive");
            Method logout = clas.getMethod("logout");
            logout.invoke(null);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            LogUtils.e(TAG + " logoutTUIKitLive error: " + e.getMessage());
        }
    }

}
