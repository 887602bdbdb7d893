package com.tencent.qcloud.tuikit.timcommon.provider;

import android.content.Context;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

import java.util.List;

/**
 * Hooks the host supplies for contacts, search, recommendations, feature switches and group-change
 * notifications. T is the data type each list callback receives. An implementation takes effect
 * only after it is passed to IMProviderManager.setIMCoreProvider; until then the manager returns
 * null. Group members are passed as Integer ids, while groups are identified by String ids.
 */
public interface IIMCoreProvider<T> {
    /**
     * 获取好友列表
     * @param callback 获取好友列表回调
     */
    void getContactList(IUIKitCallback<T> callback);

    /**
     * 获取搜索列表
     * @param callback 获取搜索列表回调
     * @param query 搜索关键字
     */
    void getSearchList(IUIKitCallback<T> callback, String query);

    /**
     * 获取推荐列表
     * @param callback 获取推荐列表回调
     */
    void getRecommendList(IUIKitCallback<T> callback);

    /**
     * 暗黑模式开关
     * @param context 上下文
     * @return true 开启，false 关闭
     */
    boolean isAppDarkMode(Context context);

    /**
     * 是否有创建群组的权限
     * @return true 有权限，false 无权限
     */
    boolean isCanCreateGroup();

    /**
     * 是否是国区SDK
     *
      * @return true 国区，false 国际
      */
    boolean isCNApp();

    /**
     * 是否有电话按钮
     * @return true 有，false 无
     */
    boolean isCanTelephone();

    /**
     * 是否有管理群组的权限
     * @return true 有权限，false 无权限
     */
    boolean isCanGroupAdmin();

    /**
     * 打开用户资料页
     * @param context 上下文
     * @param userId 用户id
     */
    void openProfilePage(Context context, String userId);

    /**
     * 发送消息回调
     * @param message 消息
     */
    void sendMessageCallback(TUIMessageBean message);

    /**
     * 添加群成员回调
     * @param groupId 群组id
     * @param members 群成员
     */
    void addGroupMemberCallback(String groupId, List<Integer> members);

    /**
     * 删除群成员回调
     * @param groupId 群组id
     * @param members 群成员
     */
    void deleteGroupMemberCallback(String groupId, List<Integer> members);

    /**
     * 更新群组回调
     * @param groupId 群组id
     * @param groupName 群名称
     */
    void updateGroupCallback(String groupId, String groupName);

    /**
     * 删除群组回调
     * @param groupId 群组id
     */
    void deleteGroupCallback(String groupId);

    /**
     * 创建群组回调
     * @param groupId 群组id
     * @param groupName 群名称
     * @param addOption 是否允许加群
     * @param members 群成员
     */
    void createGroupCallback(String groupId, String groupName, int addOption, List<Integer> members);
}
