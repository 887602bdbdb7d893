/*
 * Connects the app's push abstraction (FFPushHandler.IPushListener) to JPush. init turns off SDK
 * debug logging, starts JPush, grants collection consent, logs the registration ID and, when a
 * user is stored, the push alias, then creates the default notification channel at high
 * importance. The alias and tag methods each increment the static TagAliasOperatorHelper.sequence
 * and pass that number with a TagAliasBean to TagAliasOperatorHelper.handleAction. That counter is
 * shared by all three methods, so every request gets a number one higher than the one before it.
 * The bean's action code and isAliasAction flag together select the operation.
 */
package com.lanneto.online.helper;

import android.app.NotificationManager;
import android.content.Context;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.helper.NotificationHelper;
import com.lanneto.online.appcommon.push.FFPushHandler;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.push.TagAliasOperatorHelper;

import java.util.Set;

public final class ThirdPushHelper implements FFPushHandler.IPushListener{

    private Context mContext;

    public ThirdPushHelper(Context context) {
        this.mContext = context;
    }

    /**
     * Debug mode is set before JPushInterface.init, and consent is given after it; the channel is
     * created last, once logging is done.
     */
    @Override
    public void init() {
        //设置开启日志,发布时请关闭日志
        JPushInterface.setDebugMode(false);
        //初始化 JPush
        JPushInterface.init(mContext);

        // Hard-coded to true, so every init grants JPush collection consent.
        boolean isAllowPush = true;
        JCollectionAuth.setAuth(mContext, isAllowPush);

        LogUtils.i("FX-Push-init registerID="+ JPushInterface.getRegistrationID(mContext));
        // hasFFUser is checked first so getSNSUser is read only when a user is stored; the alias
        // is only logged here, not sent to JPush.
        if (UserRepository.getInstance(mContext).hasFFUser()) {
            String pushAlias = UserRepository.getInstance(mContext).getSNSUser().getPushAlias(mContext);
            LogUtils.i("FX-Push-init alias=" + pushAlias);
        }
        //创建推送通知渠道
        NotificationHelper.getInstance(mContext).createNotificationChannel(mContext.getString(R.string.default_notification_channel_id),mContext.getString(
            R.string.default_notification_channel_name), NotificationManager.IMPORTANCE_HIGH);
    }

    @Override
    public void setAlias(String alias) {
        // Incremented before use so this request carries a new number; the same value is passed to
        // handleAction below.
        ++TagAliasOperatorHelper.sequence;
        TagAliasOperatorHelper.TagAliasBean bean = new TagAliasOperatorHelper.TagAliasBean();
        // 2: set action
        bean.action = 2;
        bean.alias = alias; // 设置的别名
        // true marks an alias operation; with action 2 this sets the alias given here.
        bean.isAliasAction = true;
        TagAliasOperatorHelper.getInstance().handleAction(mContext, TagAliasOperatorHelper.sequence, bean);
    }

    @Override
    public void deleteAlias() {
        // Same sequence step as setAlias; with action 3 and no alias value the bean asks for the
        // current alias to be deleted.
        ++TagAliasOperatorHelper.sequence;
        TagAliasOperatorHelper.TagAliasBean bean = new TagAliasOperatorHelper.TagAliasBean();
        // 3: delete action
        bean.action = 3;
        bean.isAliasAction = true;
        TagAliasOperatorHelper.getInstance().handleAction(mContext, TagAliasOperatorHelper.sequence, bean);
    }

    @Override
    public void deleteTag(String addTags) {

    }

    @Override
    public void addTags(Set<String> tags) {
        ++TagAliasOperatorHelper.sequence;
        TagAliasOperatorHelper.TagAliasBean bean = new TagAliasOperatorHelper.TagAliasBean();
        // 2: set action
        bean.action = 2;
        // false makes action 2 apply to tags instead of the alias, so isAliasAction is what
        // separates this from setAlias.
        bean.isAliasAction = false;
        bean.tags = tags;
        TagAliasOperatorHelper.getInstance().handleAction(mContext, TagAliasOperatorHelper.sequence, bean);
    }
}
