/*
 * Base class for group events. Subclasses must handle members entering, leaving and changing, and
 * the group being destroyed. The text, custom and raw message hooks do nothing by default, so a
 * subclass overrides only the ones it needs.
 */
package com.lanneto.online.appcommon.tim;

import com.lanneto.online.appcommon.liveroom.IMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

public abstract class IMGroupListener {

    protected abstract void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList);

    protected abstract void onMemberLeave(String groupID, V2TIMGroupMemberInfo member);

    protected abstract void onMemberInfoChanged(String groupID, List<V2TIMGroupMemberChangeInfo> v2TIMGroupMemberChangeInfoList);

    protected abstract void onGroupDestroy(
            String groupID, V2TIMGroupMemberInfo opInfo);

    /**
     * The sender arrives as the app's own IMGroupMemberInfo rather than the SDK member type.
     */
    protected void onRecvGroupTextMessage(String msgID, String groupID, IMGroupMemberInfo sender, String text) {
    }

    protected void onRecvGroupCustomMessage(String msgID, String groupID, IMGroupMemberInfo sender, V2TIMCustomElem customElem) {
    }


    protected void onRecvNewMessage(V2TIMMessage v2TIMMessage) {
    }
}
