// Stand-in for the TUIKit TUIContact module (written from the callers here).
package com.tencent.qcloud.tuikit.tuicontact.bean;

import java.util.List;

/** A group about to be created: its name, type, face and members (the first being the creator). */
public class GroupInfo {
    private String id;
    private String chatName;
    private String groupName;
    private String groupType;
    private String faceUrl;
    /**
     * joinType, communitySupportTopic and chatName are only stored here: createGroupChat never
     * passes them on, while TUIKit applies the join type and topic support to the new group.
     */
    private int joinType;
    private boolean communitySupportTopic;
    private List<GroupMemberInfo> memberDetails;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setJoinType(int joinType) {
        this.joinType = joinType;
    }

    public void setCommunitySupportTopic(boolean communitySupportTopic) {
        this.communitySupportTopic = communitySupportTopic;
    }

    public List<GroupMemberInfo> getMemberDetails() {
        return memberDetails;
    }

    public void setMemberDetails(List<GroupMemberInfo> memberDetails) {
        this.memberDetails = memberDetails;
    }
}
