/*
 * Builds the ordered lists of SharePlatformModel entries shown in share and more-action popups,
 * and passes share requests on to an IShareListener. Most popup lists start from
 * getSharePlatformList or getSharePlatformList2, whose share targets depend on AppUtil.isCNApp.
 * Popup builders then append action entries whose platformName is one of the string constants
 * below, with the icon and label chosen from state such as collected, followed or blacked, and
 * from whether the logged-in user owns the post. The user profile menu is the exception: it holds
 * only follow, report and block entries. Only shareToPlatform uses instance state.
 */
package com.lanneto.online.appcommon.helper;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.config.Config;
import com.lanneto.online.appcommon.http.request.AppStatisticsRequest;
import com.lanneto.online.appcommon.interf.IShareListener;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.SharePlatformModel;
import com.lanneto.online.appcommon.model.ffid.SocialSsoUser;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

public final class SharePlatformHelper {

    /**
     * 复制链接
     */
    public static final String COPY_LINK = "copyLink";
    /**
     * 举报
     */
    public static final String REPORT = "report";
    /**
     * 删除
     */
    public static final String DELETE = "delete";
    /**
     * 拉黑
     */
    public static final String BLACK = "black";
    /**
     * 收藏
     */
    public static final String FAVORATE = "favorate";
    /**
     * 关注
     */
    public static final String FOLLOW = "follow";
    /**
     * 编辑
     */
    public static final String EDIT = "edit";
    /**
     * 小窗播放
     */
    public static final String TINY_PLAYER = "tiny_player";

    /**
     * Receives share requests from shareToPlatform. It may be null, in which case sharing does
     * nothing.
     */
    private IShareListener mShareListener;

    public SharePlatformHelper(IShareListener shareListener) {
        this.mShareListener = shareListener;
    }

    /**
     * Older icon set. Returns a new ArrayList on each call, and the popup builders append to it,
     * so the share entries always lead those lists.
     */
    public static List<SharePlatformModel> getSharePlatformList(Context context) {
        List<SharePlatformModel> platformList = new ArrayList<>();
        // The CN app gets Wechat, WechatMoments, SinaWeibo and a system share entry labelled with
        // share_platform_more. Any other build gets only the system share entry, labelled with
        // share_platform_system.
        if (AppUtil.isCNApp(context)) {
            platformList.add(SharePlatformModel.newBuilder()
                    .platformName("Wechat")
                    .isShare(true)
                    .iconResId(R.drawable.popup_wechat)
                    .nameResId(R.string.share_platform_wechat)
                    .build());

            platformList.add(SharePlatformModel.newBuilder()
                    .platformName("WechatMoments")
                    .isShare(true)
                    .iconResId(R.drawable.popup_wechat_moments)
                    .nameResId(R.string.share_platform_wechat_moment)
                    .build());

            platformList.add(SharePlatformModel.newBuilder()
                    .platformName("SinaWeibo")
                    .isShare(true)
                    .iconResId(R.drawable.popup_weibo)
                    .nameResId(R.string.share_platform_weibo)
                    .build());

            platformList.add(SharePlatformModel.newBuilder()
                    .platformName("systemShareName")
                    .isShare(true)
                    .iconResId(R.drawable.popup_share_sys)
                    .nameResId(R.string.share_platform_more)
                    .build());

        } else {
            platformList.add(SharePlatformModel.newBuilder()
                    .platformName("systemShareName")
                    .isShare(true)
                    .iconResId(R.drawable.popup_share_sys)
                    .nameResId(R.string.share_platform_system)
                    .build());
        }
        return platformList;
    }

    /**
     * 新分享弹框，使用新的图标
     */
    public static List<SharePlatformModel> getSharePlatformList2(Context context) {
        // Same platform names, order and labels as getSharePlatformList, with different icon
        // drawables. Used by getShareModelList2 and getLivePagePopup.
        List<SharePlatformModel> platformList = new ArrayList<>();
        if (AppUtil.isCNApp(context)) {
            platformList.add(SharePlatformModel.newBuilder()
                    .platformName("Wechat")
                    .isShare(true)
                    .iconResId(R.drawable.wechat_logo)
                    .nameResId(R.string.share_platform_wechat)
                    .build());

            platformList.add(SharePlatformModel.newBuilder()
                    .platformName("WechatMoments")
                    .isShare(true)
                    .iconResId(R.drawable.wechat_moments_logo)
                    .nameResId(R.string.share_platform_wechat_moment)
                    .build());

            platformList.add(SharePlatformModel.newBuilder()
                    .platformName("SinaWeibo")
                    .isShare(true)
                    .iconResId(R.drawable.weibo_logo)
                    .nameResId(R.string.share_platform_weibo)
                    .build());

            platformList.add(SharePlatformModel.newBuilder()
                    .platformName("systemShareName")
                    .isShare(true)
                    .iconResId(R.drawable.sys_share_icon)
                    .nameResId(R.string.share_platform_more)
                    .build());

        } else {
            platformList.add(SharePlatformModel.newBuilder()
                    .platformName("systemShareName")
                    .isShare(true)
                    .iconResId(R.drawable.sys_share_icon)
                    .nameResId(R.string.share_platform_system)
                    .build());
        }
        return platformList;
    }


    /**
     * Action entries like this one do not call isShare(true), unlike the platform entries above.
     */
    private static void addCopyLink(List<SharePlatformModel> platformList) {
        platformList.add(SharePlatformModel.newBuilder()
                .platformName(COPY_LINK)
                .iconResId(R.drawable.popup_copy_link)
                .nameResId(R.string.pop_copy_link)
                .build());
    }

    /**
     * 新分享弹框的复制链接
     */
    private static void addCopyLink2(List<SharePlatformModel> platformList) {
        // Same key and label as addCopyLink but with the pop_copy_link icon, to match
        // getSharePlatformList2.
        platformList.add(SharePlatformModel.newBuilder()
                .platformName(COPY_LINK)
                .iconResId(R.drawable.pop_copy_link)
                .nameResId(R.string.pop_copy_link)
                .build());

    }

    /**
     * 小窗播放按钮
     */
    private static void addTinyPlayer(List<SharePlatformModel> platformList) {
        platformList.add(SharePlatformModel.newBuilder()
                .platformName(TINY_PLAYER)
                .iconResId(R.drawable.icon_tiny_player)
                .nameResId(R.string.pop_tiny_player)
                .build());
    }

    /**
     * Appended for events in getPostPopup, and for viewers who are not the owner in the post and
     * favorite popups.
     */
    private static void addReport(Context context, List<SharePlatformModel> platformList) {
        platformList.add(SharePlatformModel.newBuilder()
                .platformName(REPORT)
                .iconResId(R.drawable.popup_report)
                .nameResId(R.string.pop_report)
                .build());
    }

    /**
     * 用户Profile页面的更多弹框
     */
    public static List<SharePlatformModel> getUserProfileMorePopList(Context context, SNSUser user) {
        // Icons and labels follow the user's state: a followed user gets the unfollow icon and
        // label, and a blacked user gets the unblock icon and undo label. No share entries are
        // added, so the list holds exactly three entries in the order follow, report, block.
        List<SharePlatformModel> platformList = new ArrayList<>();
        platformList.add(SharePlatformModel.newBuilder()
                .platformName(FOLLOW)
                .iconResId(user.isHasFollower() ? R.drawable.popup_unfollow : R.drawable.popup_follow)
                .nameResId(user.isHasFollower() ? R.string.pop_unfollow_string : R.string.pop_follow_string)
                .build());

        platformList.add(SharePlatformModel.newBuilder()
                .platformName(REPORT)
                .iconResId(R.drawable.popup_report)
                .nameResId(R.string.pop_report)
                .build());

        platformList.add(SharePlatformModel.newBuilder()
                .platformName(BLACK)
                .iconResId(user.isBlacked() ? R.drawable.popup_unblock : R.drawable.popup_block)
                .nameResId(user.isBlacked() ? R.string.pop_undo_black : R.string.pop_black)
                .build());
        return platformList;
    }

    /**
     * Post的更多弹框
     */
    public static List<SharePlatformModel> getPostPopup(Context context, SNSBase snsBase) {
        // Exits in order: gallery news stops after the share entries and copy link, and an event
        // adds report and stops. Anything else adds favorite, then owner actions (edit, delete) or
        // viewer actions (follow, report). For a feed from another user in the CN app this gives
        // four share entries, copyLink, favorate, follow and report, eight in all.
        List<SharePlatformModel> platformList = getSharePlatformList(context);
        addCopyLink(platformList);
        if (snsBase.isGalleryNews()) {
            //走画廊，就不需要其他的操作
            return platformList;
        }
        if (snsBase instanceof SNSEvent) {
            addReport(context, platformList);
            return platformList;
        }

        // Collected posts show the unfavorite icon and label, others the favorite ones; the
        // platformName stays FAVORATE in both states.
        platformList.add(SharePlatformModel.newBuilder()
                .platformName(FAVORATE)
                .iconResId(snsBase.isHasCollect() ? R.drawable.popup_unfavorite : R.drawable.popup_favorite)
                .nameResId(snsBase.isHasCollect() ? R.string.unfavorate_string : R.string.favorate_string)
                .build());

        // Ownership means a logged-in user whose id equals the post's owner id. With no logged-in
        // user the else branch runs, so follow and report are shown.
        if (UserRepository.getInstance(context).getSNSUser() != null &&
                UserRepository.getInstance(context).getSNSUser().getId() == snsBase.getOwnerId()) {
            // Adds edit only under the conditions in addEditModelToList; delete is appended for
            // the owner either way.
            addEditModelToList(platformList, snsBase);

            platformList.add(SharePlatformModel.newBuilder()
                    .platformName(DELETE)
                    .iconResId(R.drawable.popup_delete)
                    .nameResId(R.string.pop_delete_string)
                    .build());
        } else {
            //非自己
            platformList.add(SharePlatformModel.newBuilder()
                    .platformName(FOLLOW)
                    .iconResId(snsBase.isHasFollower() ? R.drawable.popup_unfollow : R.drawable.popup_follow)
                    .nameResId(snsBase.isHasFollower() ? R.string.pop_unfollow_string : R.string.pop_follow_string)
                    .build());
            addReport(context, platformList);
        }

        return platformList;
    }

    /**
     * Same as getPostPopup without the gallery and event early exits, so every post gets the
     * favorite entry followed by the owner or viewer actions.
     */
    public static List<SharePlatformModel> getUserPostPopup(Context context, SNSBase snsBase) {
        List<SharePlatformModel> platformList = getSharePlatformList(context);
        addCopyLink(platformList);
        platformList.add(SharePlatformModel.newBuilder()
                .platformName(FAVORATE)
                .iconResId(snsBase.isHasCollect() ? R.drawable.popup_unfavorite : R.drawable.popup_favorite)
                .nameResId(snsBase.isHasCollect() ? R.string.unfavorate_string : R.string.favorate_string)
                .build());

        if (UserRepository.getInstance(context).getSNSUser() != null &&
                UserRepository.getInstance(context).getSNSUser().getId() == snsBase.getOwnerId()) {
            addEditModelToList(platformList, snsBase);

            platformList.add(SharePlatformModel.newBuilder()
                    .platformName(DELETE)
                    .iconResId(R.drawable.popup_delete)
                    .nameResId(R.string.pop_delete_string)
                    .build());
        } else {
            //非自己
            platformList.add(SharePlatformModel.newBuilder()
                    .platformName(FOLLOW)
                    .iconResId(snsBase.isHasFollower() ? R.drawable.popup_unfollow : R.drawable.popup_follow)
                    .nameResId(snsBase.isHasFollower() ? R.string.pop_unfollow_string : R.string.pop_follow_string)
                    .build());
            addReport(context, platformList);
        }

        return platformList;
    }

    /**
     * For the user's own post there is no ownership check. Passing null to addEditModelToList
     * makes edit appear whenever Config.ENABLE_EDIT_FEED is on, and delete always follows.
     */
    public static List<SharePlatformModel> getMyPostPopup(Context context, boolean hasCollection) {
        List<SharePlatformModel> platformList = getSharePlatformList(context);
        addCopyLink(platformList);

        platformList.add(SharePlatformModel.newBuilder()
                .platformName(FAVORATE)
                .iconResId(hasCollection ? R.drawable.popup_unfavorite : R.drawable.popup_favorite)
                .nameResId(hasCollection ? R.string.unfavorate_string : R.string.favorate_string)
                .build());
        addEditModelToList(platformList, null);
        platformList.add(SharePlatformModel.newBuilder()
                .platformName(DELETE)
                .iconResId(R.drawable.popup_delete)
                .nameResId(R.string.pop_delete_string)
                .build());

        return platformList;
    }

    public static List<SharePlatformModel> getMyFavorite(Context context, SNSBase snsBase) {
        List<SharePlatformModel> platformList = getSharePlatformList(context);
        addCopyLink(platformList);

        // Always uses the unfavorite icon and label, with no check of isHasCollect.
        platformList.add(SharePlatformModel.newBuilder()
                .platformName(FAVORATE)
                .iconResId(R.drawable.popup_unfavorite)
                .nameResId(R.string.unfavorate_string)
                .build());

        // Report is added when no user is logged in or the logged-in id differs from the owner id;
        // the owner gets no action beyond unfavorite.
        if (UserRepository.getInstance(context).getSNSUser() == null ||
                UserRepository.getInstance(context).getSNSUser().getId() != snsBase.getOwnerId()) {
            //非自己
            addReport(context, platformList);
        }
        return platformList;
    }

    /**
     * Share entries with the older icons, plus copy link.
     */
    public static List<SharePlatformModel> getShareModelList(Context context) {
        List<SharePlatformModel> sharePlatformList = getSharePlatformList(context);
        addCopyLink(sharePlatformList);
        return sharePlatformList;
    }
    /**
     * Pairs getSharePlatformList2 with addCopyLink2 so that every entry uses the newer icon set.
     */
    public static List<SharePlatformModel> getShareModelList2(Context context) {
        List<SharePlatformModel> sharePlatformList = getSharePlatformList2(context);
        addCopyLink2(sharePlatformList);
        return sharePlatformList;
    }

    /**
     * Newer icon set, with copy link and then the tiny player entry appended last.
     */
    public static List<SharePlatformModel> getLivePagePopup(Context context) {
        List<SharePlatformModel> sharePlatformList = getSharePlatformList2(context);
        addCopyLink2(sharePlatformList);
        addTinyPlayer(sharePlatformList);
        return sharePlatformList;
    }


    /**
     * Share entries plus copy link, the same list as getShareModelList and getProductPagePopup.
     */
    public static List<SharePlatformModel> getEventPopup(Context context, SNSBase base) {
        List<SharePlatformModel> platformList = getSharePlatformList(context);
        addCopyLink(platformList);
        return platformList;
    }

    /**
     * Called after an ownership check or for the user's own post. With Config.ENABLE_EDIT_FEED
     * off, nothing is added, and a non-null post of a type other than feed never gets edit.
     */
    private static void addEditModelToList(List<SharePlatformModel> platformModels, SNSBase snsBase) {
        // 编辑只对Feed开放，snsBase为null时视为自己的Feed
        if (Config.ENABLE_EDIT_FEED && (snsBase == null || snsBase.getSNSType() == SNSBase.TYPE_FEED)) {
            platformModels.add(SharePlatformModel.newBuilder()
                    .platformName(EDIT)
                    .iconResId(R.drawable.popup_edit)
                    .nameResId(R.string.pop_edit_string)
                    .build());
        }
    }

    /**
     * A null snsBase returns before the listener is consulted. Otherwise the context, post and
     * platform id are forwarded unchanged.
     */
    public void shareToPlatform(Context context, SNSBase snsBase, String sharePlatformId) {
        if (snsBase == null) {
            return;
        }

        if (this.mShareListener != null) {
            this.mShareListener.share(context, snsBase, sharePlatformId);
        }
    }

    private void shareDone(Context context, SNSBase snsBase) {
        AppStatisticsRequest.AppStatisticsParam parm = AppStatisticsRequest.AppStatisticsParam.newInstance(snsBase.getType(), snsBase.getId(),
                snsBase.getDetailShareUrl());
        AnalyticsHelper.getInstance(context).onEventAppStatistics("SHARE_DONE", parm);
    }

    /**
     * 通过平台登陆
     */
    public static LiveData<Resource<SocialSsoUser>> loginViaPlatform(Context context, String loginPlatformId) {
        MutableLiveData<Resource<SocialSsoUser>> result = new MutableLiveData<>();
        return result;
    }

    /**
     * Same entries as getShareModelList: the older share icons plus copy link.
     */
    public static List<SharePlatformModel> getProductPagePopup(Context context) {
        List<SharePlatformModel> platformList = getSharePlatformList(context);
        addCopyLink(platformList);
        return platformList;
    }
}
