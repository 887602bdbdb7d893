/*
 * Implements the live-room API as one shared instance that pairs a TXLivePlayer for pulling a live
 * stream with a ChatRoomManager for the room's IM group. Callers get the instance from
 * sharedInstance and call enterRoom, which stores the room ID and joins the group. Audience,
 * online-count, text-message and exit calls then act on that stored mCurrRoomID, so enterRoom has
 * to come first. Group events from ChatRoomManager come back through the IMMessageListener methods
 * and are passed to the registered IMLVBLiveRoomListener when one is set. destroySharedInstance
 * stops playback and detaches the message listener before dropping the instance.
 */
package com.lanneto.online.appcommon.liveroom;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.lanneto.online.appcommon.helper.TIMAnonymosHelper;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class MLVBLiveRoomImpl extends MLVBLiveRoom implements ChatRoomManager.IMMessageListener {
    protected static final String TAG = "MLVBLiveRoomImpl";
    protected final static String mServerDomain = "https://liveroom.qcloud.com/weapp/live_room";
    private final static int REFRESH_AUDIENCE_INTERVAL_MS = 2000;
    private static final int STREAM_MIX_MODE_JOIN_ANCHOR = 0;
    private static final int STREAM_MIX_MODE_PK = 1;
    protected Context mAppContext = null;
    /**
     * Receiver for forwarded room events; while it is null, every incoming group event is dropped.
     */
    protected IMLVBLiveRoomListener mListener = null;
    /**
     * Starts as a handler on the application main looper, and setListenerHandler puts one back
     * when given null, so the field is never left null.
     */
    protected Handler mListenerHandler = null;

    /**
     * Read and written only under the class lock in sharedInstance and destroySharedInstance.
     */
    protected static MLVBLiveRoomImpl mInstance = null;

    protected int mRoomStatusCode = 0;

    private long mLastEnterAudienceTimeMS = 0;
    private long mLastExitAudienceTimeMS = 0;
    private LinkedHashMap<String, AudienceInfo> mAudiences = null;
    private int mPreviewType = LIVEROOM_CAMERA_PREVIEW;
    protected boolean mScreenAutoEnable = true;

    private final static int LIVEROOM_CAMERA_PREVIEW = 0;
    private final static int LIVEROOM_SCREEN_PREVIEW = 1;
    private static final int MAX_MEMBER_SIZE = 20;
    /**
     * Set by enterRoom before the join is attempted and reset to an empty string by exitRoom.
     * Every group query and send in this class uses it as the group ID.
     */
    protected String mCurrRoomID;
    /**
     * A single player made in the constructor and reused by each startPlay and stopPlay pair.
     */
    protected TXLivePlayer mTXLivePlayer;
    private ChatRoomManager mChatRoomManager;
    private boolean mHasAddAnchor = false;
    private int mMixMode = STREAM_MIX_MODE_JOIN_ANCHOR;
    private long mTimeDiff = 0;

    /**
     * Protected so that instances normally come from sharedInstance. A null context is rejected up
     * front, since getApplicationContext below would otherwise throw a NullPointerException.
     */
    protected MLVBLiveRoomImpl(Context context) {
        if (context == null) {
            throw new InvalidParameterException("MLVBLiveRoom\u521d\u59cb\u5316\u9519\u8bef\uff1acontext\u4e0d\u80fd\u4e3a\u7a7a\uff01");
        }
        // Only the application context is kept in the field, because the instance can outlive any
        // screen. The player and ChatRoomManager also receive the application context.
        mAppContext = context.getApplicationContext();
        mListenerHandler = new Handler(mAppContext.getMainLooper());
        mChatRoomManager = new ChatRoomManager(mAppContext);
        // Registering this object routes the group text, custom, member and offline events to the
        // on* methods further down.
        mChatRoomManager.setMessageListener(this);

        mTXLivePlayer = new TXLivePlayer(mAppContext);
    }

    // public interface

    public static MLVBLiveRoom sharedInstance(Context context) {
        // The lock makes check-and-create one step, so two threads cannot each build an instance.
        synchronized (MLVBLiveRoomImpl.class) {
            if (mInstance == null) {
                mInstance = new MLVBLiveRoomImpl(context);
            }
            return mInstance;
        }
    }

    public static void destroySharedInstance() {
        synchronized (MLVBLiveRoomImpl.class) {
            if (mInstance != null) {
                // destroy runs before the field is cleared, so playback stops and the listener is
                // detached. The next sharedInstance call then builds a fresh instance.
                mInstance.destroy();
                mInstance = null;
            }
        }
    }

    @Override
    public void setListener(IMLVBLiveRoomListener listener) {
        mListener = listener;
    }

    @Override
    public void setListenerHandler(Handler handler) {
        if (handler != null) {
            mListenerHandler = handler;
        } else {
            mListenerHandler = new Handler(mAppContext.getMainLooper());
        }
    }

    @Override
    public void login(final String userId, final String userSign, final IMLVBLiveRoomListener.LoginCallback callback) {
    }

    @Override
    public void logout() {

    }

    @Override
    public void getCustomInfo(final IMLVBLiveRoomListener.GetCustomInfoCallback callback) {
    }

    @Override
    public void setCustomInfo(final MLVBCommonDef.CustomFieldOp op, final String key, final Object value, final IMLVBLiveRoomListener.SetCustomInfoCallback callback) {
    }

    @Override
    public void getAudienceList(final IMLVBLiveRoomListener.GetAudienceListCallback callback) {
        // Issues one member-list request for the current room and maps only the members in that
        // response; no further pages are requested here.
        mChatRoomManager.getGroupMemberList(mCurrRoomID, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                List<AudienceInfo> audienceInfoList = new ArrayList<>();
                List<V2TIMGroupMemberFullInfo> v2TIMGroupMemberFullInfos = v2TIMGroupMemberInfoResult.getMemberInfoList();
                for (V2TIMGroupMemberFullInfo v2TIMGroupMemberFullInfo : v2TIMGroupMemberFullInfos) {
                    // anonymous users are not listed as audience
                    if (!TIMAnonymosHelper.getInstance(mAppContext).isAnonymousUser(v2TIMGroupMemberFullInfo.getUserID())) {
                        AudienceInfo audienceInfo = new AudienceInfo();
                        audienceInfo.userID = v2TIMGroupMemberFullInfo.getUserID();
                        audienceInfo.userAvatar = v2TIMGroupMemberFullInfo.getFaceUrl();
                        audienceInfo.userName = v2TIMGroupMemberFullInfo.getNickName();
                        audienceInfoList.add(audienceInfo);
                    }
                }
                // Called even when the list is empty, such as when every member is anonymous.
                callback.onSuccess(audienceInfoList);
            }

            @Override
            public void onError(int i, String s) {
                callback.onError(i, s);
            }
        });
    }

    @Override
    public void enterRoom(final String roomId, final IMLVBLiveRoomListener.EnterRoomCallback callback) {
        // A null or empty roomId fails at once with code -4 and leaves mCurrRoomID unchanged.
        // Otherwise the ID is stored before joining, so it stays set even if the join fails.
        if (roomId != null && roomId.length() != 0) {
            mCurrRoomID = roomId;
            // The caller hears success as soon as the group join succeeds; joinIMGroup does not
            // wait for its follow-up call.
            joinIMGroup(roomId, new StandardCallback() {
                @Override
                public void onError(int errorCode, String errorMsg) {
                    callback.onError(errorCode, errorMsg);
                }

                @Override
                public void onSuccess() {
                    callback.onSuccess();
                }
            });
        } else {
            callback.onError(-4, "[LiveRoom] \u8fdb\u623f\u5931\u8d25[\u623f\u95f4\u53f7\u4e3a\u7a7a]");
            return;
        }
    }

    @Override
    public void startPlay(TXCloudVideoView view, String url, ITXLivePlayListener listener) {
        // View, render mode and portrait rotation are applied again on every start. A later
        // setRenderMode or setRenderRotation call therefore lasts only until the next startPlay.
        mTXLivePlayer.setPlayerView(view);
        mTXLivePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
        setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        // A null listener leaves any listener set by an earlier call in place.
        if (null != listener) {
            mTXLivePlayer.setPlayListener(listener);
        }
        // The FLV play type means url is expected to be an FLV live-stream address.
        mTXLivePlayer.startLivePlay(url, TXLivePlayer.PLAY_TYPE_LIVE_FLV);
    }

    @Override
    public void stopPlay() {
        // The true argument asks the player to clear the last rendered frame from the view.
        mTXLivePlayer.stopPlay(true);
    }

    @Override
    public void setRenderRotation(int rotation) {
        mTXLivePlayer.setRenderRotation(rotation);
    }

    @Override
    public void exitRoom(final IMLVBLiveRoomListener.ExitRoomCallback callback) {
        TXCLog.i(TAG, "API -> exitRoom");

        if (mChatRoomManager != null) {
            // The quit is asynchronous; its outcome reaches the caller only through the callback.
            mChatRoomManager.quitGroup(mCurrRoomID, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    callback.onSuccess();
                }

                @Override
                public void onError(int i, String s) {
                    callback.onError(i, s);
                }
            });
        }
        // Cleared right after the quit is issued, without waiting for its result, so later calls
        // see an empty room ID even if the quit fails.
        mCurrRoomID = "";
    }

    @Override
    public void getRoomOnlineCount(final IMLVBLiveRoomListener.GetRoomOnlineCountCallback callback) {
        // The member count from ChatRoomManager is passed through unchanged.
        mChatRoomManager.getGroupOnlineMemberCount(mCurrRoomID, new V2TIMValueCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                callback.onSuccess(result);
            }

            @Override
            public void onError(int i, String s) {
                callback.onError(i, s);
            }
        });
    }

    @Override
    public void sendRoomTextMsg(String message, final IMLVBLiveRoomListener.SendRoomTextMsgCallback callback) {
        // On success the sent V2TIMMessage is discarded and the caller receives only the signal.
        mChatRoomManager.sendGroupTextMessage(mCurrRoomID, message, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                callback.onSuccess();
            }

            @Override
            public void onError(int i, String s) {
                callback.onError(i, s);
            }
        });
    }

    @Override
    public void sendRoomCustomMsg(String cmd, String message, final IMLVBLiveRoomListener.SendRoomCustomMsgCallback callback) {
    }

    @Override
    public void setRenderMode(int mode) {
        mTXLivePlayer.setRenderMode(mode);
    }

    /**
     * Result-only callback used by joinIMGroup so that enterRoom can relay success or an error
     * code and message.
     */
    public interface StandardCallback {
        void onError(int errorCode, String errorMsg);

        void onSuccess();
    }

    /**
     * Joins the group, then reports success before calling setReceiveMessageOpt with option 2 for
     * the same group. That call's result is ignored, so the entering caller's outcome depends only
     * on the join.
     */
    protected void joinIMGroup(final String roomId, final StandardCallback callback) {
        if (mChatRoomManager != null) {
            mChatRoomManager.joinGroup(roomId, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    callback.onSuccess();
                    mChatRoomManager.setReceiveMessageOpt(roomId, 2, new V2TIMCallback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(int i, String s) {

                        }
                    });
                }

                @Override
                public void onError(int i, String s) {
                    callback.onError(i, s);
                }
            });
        }
    }

    @Override
    public void pauseLive() {
        if (mTXLivePlayer != null) {
            // Pauses only while the player reports it is playing. resumeLive below calls resume
            // unconditionally.
            if (mTXLivePlayer.isPlaying()) {
                mTXLivePlayer.pause();
            }
        }
    }

    @Override
    public void resumeLive() {
        if (mTXLivePlayer != null) {
            mTXLivePlayer.resume();
        }
    }

    @Override
    public void setMute(boolean mute) {
        mTXLivePlayer.setMute(mute);
    }

    @Override
    public void onGroupTextMessage(final String groupId, final IMGroupMemberInfo sender, final String textMessage) {
        // Text messages are forwarded with the group ID and sender as received; no room-ID check
        // is done here.
        if (mListener != null) {
            mListener.onRecvRoomTextMsg(groupId, sender, textMessage);
        }
    }

    @Override
    public void onGroupCustomMessage(final String groupId, final IMGroupMemberInfo sender, V2TIMCustomElem customElem) {
        if (mListener != null) {
            mListener.onRecvRoomCustomMsg(groupId, sender, customElem);

        }
    }

    /**
     * A destroyed group is reported to the listener as onRoomDestroy with that group's ID.
     */
    @Override
    public void onGroupDestroyed(String groupId) {
        if (mListener != null) {
            mListener.onRoomDestroy(groupId);
        }
    }

    /**
     * The whole entering member list is passed on as is, with no anonymous-user filter like the
     * one in getAudienceList.
     */
    @Override
    public void onGroupMemberEnter(String groupId, List<V2TIMGroupMemberInfo> memberList) {
        if (mListener != null) {
            mListener.onAudienceEnter(memberList);
        }
    }

    @Override
    public void onGroupMemberExit(String groupId, V2TIMGroupMemberInfo member) {
        if (mListener != null) {
            mListener.onAudienceExit(member);
        }
    }

    @Override
    public void onGroupMemberChanged(String groupId, List<V2TIMGroupMemberChangeInfo> memberChangeInfoList) {
    }

    @Override
    public void onC2CCustomMessage(String sendID, String cmd, String message) {
    }

    /**
     * Reported as error code -7 with an empty Bundle. The session itself is not touched here.
     */
    @Override
    public void onForceOffline() {
        if (null != mListener) {
            mListener.onError(-7, "[LiveRoom] IM \u88ab\u5f3a\u5236\u4e0b\u7ebf[\u8bf7\u786e\u4fdd\u5df2\u7ecf\u4e0d\u8981\u591a\u7aef\u767b\u5f55]", new Bundle());
        }
    }

    /**
     * Stops playback, clearing the last frame, and detaches this object from ChatRoomManager so no
     * more group events reach it. It neither leaves the current group nor clears mListener.
     */
    private void destroy() {
        if (mTXLivePlayer != null) {
            mTXLivePlayer.stopPlay(true);
        }
        if (mChatRoomManager != null) {
            mChatRoomManager.setMessageListener(null);
        }
    }
}
