/*
 * Implements the IM kit's core provider with app data. Contact, search and recommendation requests
 * go to the user server, wait for the first value its LiveData emits, and map each user to a
 * contact keyed by the user's IM account id. Group create, update, delete and membership events
 * are each sent to the server as one asynchronous request carrying the signed-in user's bearer
 * token. Permission checks read the signed-in user from UserRepository.
 */
package com.lanneto.online.appcommon.tim;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.lanneto.online.appcommon.config.Config;
import com.lanneto.online.appcommon.http.BaseServer;
import com.lanneto.online.appcommon.http.MyHttpClient;
import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.http.request.GroupRequest;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.util.AppUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.timcommon.provider.IIMCoreProvider;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Supplies the IM screens with the app's users (contacts are the users one follows, search goes to
 * the user search, recommendations are the staff) and reports group changes to the server.
 */
public class FFIMCoreProviderImp implements IIMCoreProvider<List<ContactItemBean>> {

    /**
     * Module name passed to IM callbacks on error.
     */
    private static final String MODULE = "FFIMCoreProvider";
    /**
     * Size passed with every user list request.
     */
    private static final int PAGE_SIZE = 100;

    private final Context mContext;

    public FFIMCoreProviderImp(Context context) {
        // Keeps only the application context, so this long-lived provider never holds an Activity.
        mContext = context.getApplicationContext();
    }

    /** Hands the first result of the call to the callback. */
    private <T> void deliver(LiveData<Resource<T>> liveData, IUIKitCallback<T> callback) {
        // observeForever must be called on the main thread. The observer removes itself on the
        // first change, so each call answers the callback exactly once. Any status other than
        // SUCCESS is reported as code -1, with the error's code (or null) as the message.
        liveData.observeForever(new Observer<Resource<T>>() {
            @Override
            public void onChanged(Resource<T> resource) {
                liveData.removeObserver(this);
                if (resource.status == Resource.Status.SUCCESS) {
                    callback.onSuccess(resource.data);
                } else {
                    callback.onError(MODULE, -1, resource.error == null ? null : resource.error.getCode());
                }
            }
        });
    }

    /** The IM lists show the users as contacts keyed by their IM account ids. */
    private IUIKitCallback<List<SNSUser>> asContacts(IUIKitCallback<List<ContactItemBean>> callback) {
        return new IUIKitCallback<List<SNSUser>>() {
            @Override
            public void onSuccess(List<SNSUser> users) {
                // Keeps the order of the server's users. For example, two users become two
                // contacts, each with id from getTIMUserID, the user's name as nickname, and the
                // avatar URL or null when the user has no avatar.
                List<ContactItemBean> contacts = new ArrayList<>();
                for (SNSUser user : users) {
                    ContactItemBean contact = new ContactItemBean();
                    contact.setId(user.getTIMUserID(mContext));
                    contact.setNickName(user.getName());
                    contact.setAvatarUrl(user.getAvatar() == null ? null : user.getAvatar().getUrl());
                    contacts.add(contact);
                }
                callback.onSuccess(contacts);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                callback.onError(module, errCode, errMsg);
            }
        };
    }

    @Override
    public void getContactList(IUIKitCallback<List<ContactItemBean>> callback) {
        // Passes 0 and PAGE_SIZE to the following list request, so only that one page is turned
        // into contacts.
        deliver(new SNSUserServer(mContext).getMyFollowing(0, PAGE_SIZE), asContacts(callback));
    }

    @Override
    public void getSearchList(IUIKitCallback<List<ContactItemBean>> callback, String query) {
        // Passes the query text, PAGE_SIZE and 0 to the user search.
        deliver(new SNSUserServer(mContext).searchUserByKeyword(query, PAGE_SIZE, 0), asContacts(callback));
    }

    @Override
    public void getRecommendList(IUIKitCallback<List<ContactItemBean>> callback) {
        // Staff come back grouped in a map. All groups are flattened into one list in the map's
        // iteration order, and a user in two groups appears twice.
        deliver(new SNSUserServer(mContext).getFFStaff(), new IUIKitCallback<Map<String, List<SNSUser>>>() {
            @Override
            public void onSuccess(Map<String, List<SNSUser>> data) {
                List<SNSUser> users = new ArrayList<>();
                // A null map yields an empty contact list, not an error.
                if (data != null) {
                    for (List<SNSUser> group : data.values()) {
                        users.addAll(group);
                    }
                }
                asContacts(callback).onSuccess(users);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                callback.onError(module, errCode, errMsg);
            }
        });
    }

    @Override
    public boolean isAppDarkMode(Context context) {
        return AppUtil.isAppDarkMode(context);
    }

    /**
     * Only a signed-in user whose imGroupCreator flag equals 1 counts. With no user stored, the
     * answer is false.
     */
    private boolean isGroupCreator() {
        SNSUser user = UserRepository.getInstance(mContext).getSNSUser();
        return user != null && user.getImGroupCreator() == 1;
    }

    @Override
    public boolean isCanCreateGroup() {
        return isGroupCreator();
    }

    @Override
    public boolean isCNApp() {
        return AppUtil.isCNApp(mContext);
    }

    @Override
    public boolean isCanTelephone() {
        // Calling from the IM screens is always turned off.
        return false;
    }

    @Override
    public boolean isCanGroupAdmin() {
        return isGroupCreator();
    }

    /** Opens the profile of the user behind the IM id (the part after the last separator). */
    @Override
    public void openProfilePage(Context context, String userId) {
        // Starting the profile screen needs an Activity, so a non-Activity context or a null id
        // does nothing.
        if (!(context instanceof Activity) || userId == null) {
            return;
        }
        try {
            // Parses the text after the last Config.IM_SEPARAT as the user id. For example,
            // "<prefix><separator>42" opens the profile of user 42. With no separator, lastIndexOf
            // gives -1 and the whole string is parsed. Non-numeric text is logged and nothing
            // opens.
            int id = Integer.parseInt(userId.substring(userId.lastIndexOf(Config.IM_SEPARAT) + 1));
            ActivityNavigation.startUserProfileActivity((Activity) context, id);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /** Chat messages are not recorded on the server. */
    @Override
    public void sendMessageCallback(TUIMessageBean message) {
    }

    @Override
    public void addGroupMemberCallback(String groupId, List<Integer> members) {
        GroupRequest request = new GroupRequest(groupId);
        request.setMembers(members);
        // The token is read afresh for every call through a new TokenServer. The outcome does not
        // affect the IM operation that already happened.
        report(MyHttpClient.getSNSIMApis(mContext).addGroupUser(new TokenServer(mContext).token(), request));
    }

    @Override
    public void deleteGroupMemberCallback(String groupId, List<Integer> members) {
        GroupRequest request = new GroupRequest(groupId);
        request.setMembers(members);
        report(MyHttpClient.getSNSIMApis(mContext).deleteGroupUser(new TokenServer(mContext).token(), request));
    }

    @Override
    public void updateGroupCallback(String groupId, String groupName) {
        GroupRequest request = new GroupRequest(groupId);
        request.setName(groupName);
        report(MyHttpClient.getSNSIMApis(mContext).updateGroup(new TokenServer(mContext).token(), request));
    }

    @Override
    public void deleteGroupCallback(String groupId) {
        // Deleting a group sends only the group id.
        report(MyHttpClient.getSNSIMApis(mContext).deleteGroup(new TokenServer(mContext).token(), new GroupRequest(groupId)));
    }

    @Override
    public void createGroupCallback(String groupId, String groupName, int addOption, List<Integer> members) {
        GroupRequest request = new GroupRequest(groupId);
        request.setName(groupName);
        // Passes addOption through unchanged together with the name and the initial members.
        request.setAddOption(addOption);
        request.setMembers(members);
        report(MyHttpClient.getSNSIMApis(mContext).createGroup(new TokenServer(mContext).token(), request));
    }

    /**
     * Sends the call asynchronously and ignores the answer, including error status codes. Network
     * failures are only printed.
     */
    private void report(Call<Void> call) {
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /** Gives access to the signed-in user's bearer token. */
    private static class TokenServer extends BaseServer {
        /**
         * Exists only to reach BaseServer's getBearerToken from this class.
         */
        TokenServer(Context context) {
            super(context);
        }

        String token() {
            return getBearerToken();
        }
    }
}
