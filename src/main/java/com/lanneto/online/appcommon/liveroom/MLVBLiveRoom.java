/*
 * Defines what an audience member can do in a live room. That covers IM login, entering and
 * leaving the room, custom info, text and custom messages, audience and online-count queries, and
 * playing the stream into a video view. Results come back through the callback interfaces of
 * IMLVBLiveRoomListener, and room events through the listener passed to setListener. The static
 * methods forward to MLVBLiveRoomImpl, which holds the shared instance.
 */
package com.lanneto.online.appcommon.liveroom;

import android.content.Context;
import android.os.Handler;

import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * A live room an audience member watches and chats in: the player of the room's stream and its
 * IM group. The one instance comes from sharedInstance.
 */
public abstract class MLVBLiveRoom {

    public static MLVBLiveRoom sharedInstance(Context context) {
        return MLVBLiveRoomImpl.sharedInstance(context);
    }

    /**
     * Disposal of the shared instance is left to MLVBLiveRoomImpl, and sharedInstance goes back to
     * it as well.
     */
    public static void destroySharedInstance() {
        MLVBLiveRoomImpl.destroySharedInstance();
    }

    public abstract void setListener(IMLVBLiveRoomListener listener);

    public abstract void setListenerHandler(Handler handler);

    public abstract void login(String userId, String userSign, IMLVBLiveRoomListener.LoginCallback callback);

    public abstract void logout();

    public abstract void getCustomInfo(IMLVBLiveRoomListener.GetCustomInfoCallback callback);

    /**
     * op picks how the field named key changes: SET gives it value, while INC and DEC change it by
     * value.
     */
    public abstract void setCustomInfo(MLVBCommonDef.CustomFieldOp op, String key, Object value, IMLVBLiveRoomListener.SetCustomInfoCallback callback);

    public abstract void getAudienceList(IMLVBLiveRoomListener.GetAudienceListCallback callback);

    public abstract void enterRoom(String roomId, IMLVBLiveRoomListener.EnterRoomCallback callback);

    public abstract void exitRoom(IMLVBLiveRoomListener.ExitRoomCallback callback);

    /**
     * Playback renders the stream at url into the given view and reports player events to
     * listener; stopPlay, pauseLive and resumeLive act on that playback.
     */
    public abstract void startPlay(TXCloudVideoView view, String url, ITXLivePlayListener listener);

    public abstract void stopPlay();

    public abstract void setRenderRotation(int rotation);

    public abstract void setRenderMode(int mode);

    public abstract void getRoomOnlineCount(IMLVBLiveRoomListener.GetRoomOnlineCountCallback callback);

    public abstract void sendRoomTextMsg(String message, IMLVBLiveRoomListener.SendRoomTextMsgCallback callback);

    public abstract void sendRoomCustomMsg(String cmd, String message, IMLVBLiveRoomListener.SendRoomCustomMsgCallback callback);

    public abstract void pauseLive();

    public abstract void resumeLive();

    public abstract void setMute(boolean mute);
}
