/*
 * Declares the room events a live room delivers to its listener, plus one nested callback
 * interface for each asynchronous room call. Every callback pairs an onError, which takes an error
 * code and text, with a success method. For some calls that success method carries the result: the
 * custom info map, the audience list or the online count.
 */
package com.lanneto.online.appcommon.liveroom;

import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;

import java.util.List;
import java.util.Map;

/**
 * Events of a live room, and the callbacks of its calls.
 */
public interface IMLVBLiveRoomListener {

    void onError(int errCode, String errInfo, Bundle extraInfo);

    void onWarning(int warningCode, String warningMsg, Bundle extraInfo);

    void onRoomDestroy(String roomID);

    /**
     * Entry is reported as a list of members at once, while exit is reported one member per call.
     */
    void onAudienceEnter(List<V2TIMGroupMemberInfo> userInfoList);

    void onAudienceExit(V2TIMGroupMemberInfo audienceInfo);

    /**
     * The sender comes as an IMGroupMemberInfo holding id, nickname and avatar URL, not as an SDK
     * member type.
     */
    void onRecvRoomTextMsg(String roomID, IMGroupMemberInfo sender, String textMsg);

    void onRecvRoomCustomMsg(String roomID, IMGroupMemberInfo sender, V2TIMCustomElem customMsg);

    interface LoginCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface GetCustomInfoCallback {
        void onError(int errCode, String errInfo);

        /**
         * Custom info arrives as a map from field name to value, the counterpart of the key and
         * value passed to setCustomInfo.
         */
        void onGetCustomInfo(Map<String, Object> customInfo);
    }

    interface SetCustomInfoCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface GetAudienceListCallback {
        void onError(int errCode, String errInfo);

        void onSuccess(List<AudienceInfo> audienceList);
    }

    interface EnterRoomCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface ExitRoomCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface GetRoomOnlineCountCallback {
        void onError(int errCode, String errInfo);

        void onSuccess(int count);
    }

    interface SendRoomTextMsgCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface SendRoomCustomMsgCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }
}
