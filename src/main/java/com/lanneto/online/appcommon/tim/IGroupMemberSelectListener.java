/*
 * Contract for a group-member picker: add a member, remove one by ID, and report the
 * already-selected and newly selected ID lists.
 */
package com.lanneto.online.appcommon.tim;

import com.tencent.qcloud.tuikit.tuicontact.bean.GroupMemberInfo;

import java.util.ArrayList;

public interface IGroupMemberSelectListener {

    void addMember(GroupMemberInfo memberInfo);

    void deleteMember(String memberId);

    ArrayList<String> getAlreadySelectedList();

    ArrayList<String> getSelectedList();

}
