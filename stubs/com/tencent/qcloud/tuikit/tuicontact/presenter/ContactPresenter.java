// Stand-in for the TUIKit TUIContact module (written from the callers here).
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.timcommon.provider.IIMCoreProvider;
import com.tencent.qcloud.tuikit.timcommon.provider.IMProviderManager;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupMemberInfo;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the contacts a ContactListView shows: from the app's IIMCoreProvider (a callback of
 * List<ContactItemBean>) once one is set, else the IM friends of the logged-in user.
 */
public class ContactPresenter {
    /** Data source types of loadDataSource: friends, friends recommended for a group, search. */
    public static final int FRIEND_LIST = 6;
    public static final int RECOMMEND_LIST = 7;
    public static final int SEARCH_LIST = 8;

    private ContactListView contactListView;
    private String keyword = "";
    private int lastType = -1;

    public void setContactListView(ContactListView contactListView) {
        this.contactListView = contactListView;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword == null ? "" : keyword;
    }

    /** Reloads the list when a chat with someone new starts, since that makes a new friend here. */
    public void setFriendListListener() {
        // This reloads on new conversations, unlike TUIKit's presenter, which reloads when the
        // friend list itself changes.
        V2TIMManager.getConversationManager().addConversationListener(new V2TIMConversationListener() {
            @Override
            public void onNewConversation(List<V2TIMConversation> conversationList) {
                if (lastType != -1) {
                    loadDataSource(lastType);
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    public void loadDataSource(int type) {
        lastType = type;
        IUIKitCallback<List<ContactItemBean>> callback = new IUIKitCallback<List<ContactItemBean>>() {
            @Override
            public void onSuccess(List<ContactItemBean> data) {
                show(data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                show(new ArrayList<>());
            }
        };
        IIMCoreProvider provider = IMProviderManager.getInstance().getIMCoreProvider();
        if (provider != null) {
            if (type == RECOMMEND_LIST) {
                provider.getRecommendList(callback);
            } else if (type == SEARCH_LIST) {
                provider.getSearchList(callback, keyword);
            } else {
                provider.getContactList(callback);
            }
            return;
        }
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> friends) {
                List<ContactItemBean> list = new ArrayList<>();
                for (V2TIMFriendInfo friend : friends) {
                    ContactItemBean bean = new ContactItemBean();
                    bean.setId(friend.getUserID());
                    // Only the profile nickname is kept; a remark set on the friend is ignored,
                    // unlike TUIKit, which shows the remark first.
                    bean.setNickName(friend.getUserProfile().getNickName());
                    bean.setAvatarUrl(friend.getUserProfile().getFaceUrl());
                    String name = bean.getNickName() == null ? bean.getId() : bean.getNickName();
                    if (type != SEARCH_LIST || name.contains(keyword)) {
                        list.add(bean);
                    }
                }
                show(list);
            }

            @Override
            public void onError(int code, String desc) {
                show(new ArrayList<>());
            }
        });
    }

    private void show(List<ContactItemBean> list) {
        if (contactListView != null) {
            contactListView.setDataSource(list);
        }
    }

    /** Creates the IM group with the members after the first (the creator); on success the group ID is set on groupInfo. */
    public void createGroupChat(GroupInfo groupInfo, IUIKitCallback<String> callback) {
        V2TIMGroupInfo v2Info = new V2TIMGroupInfo();
        v2Info.setGroupID(groupInfo.getId());
        v2Info.setGroupType(groupInfo.getGroupType());
        v2Info.setGroupName(groupInfo.getGroupName());
        v2Info.setFaceUrl(groupInfo.getFaceUrl());
        List<V2TIMCreateGroupMemberInfo> members = new ArrayList<>();
        List<GroupMemberInfo> details = groupInfo.getMemberDetails();
        for (int i = 1; details != null && i < details.size(); i++) {
            V2TIMCreateGroupMemberInfo member = new V2TIMCreateGroupMemberInfo();
            member.setUserID(details.get(i).getAccount());
            members.add(member);
        }
        V2TIMManager.getGroupManager().createGroup(v2Info, members, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String groupID) {
                groupInfo.setId(groupID);
                callback.onSuccess(groupID);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError("TUIContact", code, desc);
            }
        });
    }
}
