// Stand-in for the Tencent IM SDK V2 API (written from the callers here).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

import static com.tencent.imsdk.v2.V2TIMManager.*;

public class V2TIMGroupManager {
    private static int lastGroupNumber;

    V2TIMGroupManager() {
    }

    /** The logged-in user becomes the owner; the listed users join with their roles. */
    public void createGroup(V2TIMGroupInfo info, List<V2TIMCreateGroupMemberInfo> memberList, V2TIMValueCallback<String> callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        String groupID = info.groupID;
        if (groupID == null || groupID.isEmpty()) {
            do {
                groupID = "@TGS#" + ++lastGroupNumber;
            } while (groups.containsKey(groupID));
        } else if (groups.containsKey(groupID)) {
            fail(callback, ERR_INVALID_PARAMETERS, "group ID in use: " + groupID);
            return;
        }
        V2TIMGroupInfo group = new V2TIMGroupInfo();
        group.groupID = groupID;
        // A missing group type becomes Work here, where the Tencent IM SDK fails the call for lack
        // of a valid type.
        group.groupType = info.groupType == null ? "Work" : info.groupType;
        group.groupName = info.groupName;
        group.faceUrl = info.faceUrl;
        group.notification = info.notification;
        group.owner = loginUser;
        addMember(group, loginUser, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER);
        if (memberList != null) {
            for (V2TIMCreateGroupMemberInfo member : memberList) {
                addMember(group, member.userID, member.role);
            }
        }
        groups.put(groupID, group);
        value(callback, groupID);
    }

    /** Live rooms (AVChatRoom) are not listed. */
    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMGroupInfo> list = new ArrayList<>();
        for (V2TIMGroupInfo group : groups.values()) {
            if (group.members.containsKey(loginUser) && !"AVChatRoom".equals(group.groupType)) {
                list.add(group);
            }
        }
        value(callback, list);
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        List<V2TIMGroupInfoResult> list = new ArrayList<>();
        for (String groupID : groupIDList) {
            V2TIMGroupInfoResult result = new V2TIMGroupInfoResult();
            result.groupInfo = groups.get(groupID);
            if (result.groupInfo == null) {
                result.resultCode = ERR_SVR_GROUP_NOT_FOUND;
                result.resultMessage = "group not found";
                result.groupInfo = new V2TIMGroupInfo();
                result.groupInfo.groupID = groupID;
            }
            list.add(result);
        }
        value(callback, list);
    }

    /** filter: 0 all, 1 owner, 2 admins, 4 ordinary members. All members come in one page (next seq 0). */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        V2TIMGroupInfo group = memberGroup(groupID, callback);
        if (group == null) {
            return;
        }
        List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
        for (V2TIMGroupMemberFullInfo member : group.members.values()) {
            int role = member.role;
            if (filter == 0 || filter == 1 && role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER
                    || filter == 2 && role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN
                    || filter == 4 && role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER) {
                V2TIMGroupMemberFullInfo copy = new V2TIMGroupMemberFullInfo();
                copy.userID = member.userID;
                copy.role = role;
                copy.nameCard = member.nameCard;
                copy.nickName = user(member.userID).nickName;
                copy.faceUrl = user(member.userID).faceUrl;
                list.add(copy);
            }
        }
        value(callback, new V2TIMGroupMemberInfoResult(0, list));
    }

    /** Every member of a group here is in this process's service, so all count as online. */
    public void getGroupOnlineMemberCount(String groupID, V2TIMValueCallback<Integer> callback) {
        // Any group type the user belongs to gets a count here; the Tencent IM SDK gives this
        // count only for live rooms (AVChatRoom).
        V2TIMGroupInfo group = memberGroup(groupID, callback);
        if (group != null) {
            value(callback, group.members.size());
        }
    }
}
