/*
 * Wraps the Tencent IM V2 SDK for a chat room group. Join, quit, receive option, text sending,
 * member paging and online count calls go straight to V2TIMManager, and results reach the caller's
 * callbacks. The constructor registers the instance with TIMKit as an IMGroupListener, so group
 * events arrive at the overridden methods. Those methods forward each event to the single
 * IMMessageListener given to setMessageListener. Events that arrive while no listener is set are
 * dropped.
 */
package com.lanneto.online.appcommon.liveroom;

import android.content.Context;
import android.os.Handler;

import com.lanneto.online.appcommon.tim.IMGroupListener;
import com.lanneto.online.appcommon.tim.TIMKit;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

public class ChatRoomManager extends IMGroupListener {
    public  Context mContext;
    private Handler mHandler;

    private IMMessageListener mMessageListener;

    public ChatRoomManager(Context context) {
        mContext = context;
        mHandler = new Handler(mContext.getMainLooper());
        // Registration happens here, so events can arrive before setMessageListener is called;
        // such events are dropped by the null checks.
        TIMKit.addIMGroupListener(this);
    }

    public void setMessageListener(IMMessageListener listener) {
        // Replaces any earlier listener; passing null stops forwarding.
        mMessageListener = listener;
    }

    public void joinGroup(final String groupId, final V2TIMCallback callback) {
        // Joins with an empty join message.
        V2TIMManager.getInstance().joinGroup(groupId, "", callback);
    }

    public void setReceiveMessageOpt(String groupId, int receiveOpt, V2TIMCallback callback) {
        V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(groupId, receiveOpt, callback);
    }

    public void quitGroup(final String groupId, final V2TIMCallback callback) {
        V2TIMManager.getInstance().quitGroup(groupId, callback);
    }

    public void sendGroupTextMessage(String groupId, String content, final V2TIMValueCallback<V2TIMMessage> callback) {
        // The SDK takes the content before the group id, the reverse of this method's parameter
        // order.
        V2TIMManager.getInstance().sendGroupTextMessage(content, groupId, 2, callback);
    }

    public void getGroupMemberList(String groupId, int nextSeq, final V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        // nextSeq is passed through unchanged for paging; the other arguments are fixed.
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, 4,
                nextSeq, callback);
    }

    public void getGroupOnlineMemberCount(String groupId, V2TIMValueCallback<Integer> callback) {
        V2TIMManager.getGroupManager().getGroupOnlineMemberCount(groupId, callback);
    }

    @Override
    public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> v2TIMGroupMemberInfoList) {
        if (mMessageListener != null) {
            mMessageListener.onGroupMemberEnter(groupID, v2TIMGroupMemberInfoList);
        }
    }

    @Override
    public void onMemberLeave(String groupID, V2TIMGroupMemberInfo v2TIMGroupMemberInfo) {
        if (mMessageListener != null) {
            mMessageListener.onGroupMemberExit(groupID, v2TIMGroupMemberInfo);
        }
    }

    @Override
    public void onMemberInfoChanged(String groupID, List<V2TIMGroupMemberChangeInfo> v2TIMGroupMemberChangeInfoList) {
        if (mMessageListener != null) {
            mMessageListener.onGroupMemberChanged(groupID, v2TIMGroupMemberChangeInfoList);
        }
    }

    /**
     * The message id is dropped; only the group, sender and text are forwarded.
     */
    @Override
    public void onRecvGroupTextMessage(String msgID, String groupID, IMGroupMemberInfo sender, String text) {
        if (mMessageListener != null) {
            mMessageListener.onGroupTextMessage(groupID, sender, text);
        }
    }

    @Override
    public void onRecvGroupCustomMessage(String msgID, String groupID, IMGroupMemberInfo sender, V2TIMCustomElem v2TIMCustomElem) {
        if (mMessageListener != null) {
            mMessageListener.onGroupCustomMessage(groupID, sender, v2TIMCustomElem);
        }
    }

    /**
     * The operator is dropped; the listener learns only which group was destroyed.
     */
    @Override
    public void onGroupDestroy(String groupID, V2TIMGroupMemberInfo opUser) {
        if (mMessageListener != null) {
            mMessageListener.onGroupDestroyed(groupID);
        }
    }

    /**
     * Receiver of the group events forwarded above. onGroupMemberExit is fed by onMemberLeave, and
     * onGroupDestroyed by onGroupDestroy.
     */
    public interface IMMessageListener {

        void onGroupDestroyed(final String groupId);

        void onForceOffline();

        void onGroupMemberEnter(String groupID, List<V2TIMGroupMemberInfo> v2TIMGroupMemberInfoList);

        void onGroupMemberExit(String groupID, V2TIMGroupMemberInfo v2TIMGroupMemberInfo);

        void onGroupMemberChanged(String groupID, List<V2TIMGroupMemberChangeInfo> v2TIMGroupMemberChangeInfoList);

        void onGroupTextMessage(String groupID, IMGroupMemberInfo sender, String text);

        void onGroupCustomMessage(String groupID, IMGroupMemberInfo sender, V2TIMCustomElem customData);

        void onC2CCustomMessage(String msgID, String userId, String customData);
    }
}
