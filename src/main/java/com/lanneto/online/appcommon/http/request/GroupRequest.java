package com.lanneto.online.appcommon.http.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An IM group change reported to the server: the group, and its name, join option and the
 * members added or removed, as far as the change has them.
 */
public class GroupRequest {
    @SerializedName("group_id")
    private final String groupId;
    private String name;
    @SerializedName("add_option")
    private Integer addOption;
    private List<Integer> members;

    public GroupRequest(String groupId) {
        this.groupId = groupId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddOption(Integer addOption) {
        this.addOption = addOption;
    }

    public void setMembers(List<Integer> members) {
        this.members = members;
    }
}
