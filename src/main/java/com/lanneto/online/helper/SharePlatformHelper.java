/*
 * Builds the lists of entries shown in share and "more" popups, and runs a share through
 * PlatformShareManager. Each popup builder starts from getSharePlatformList, appends copy-link,
 * then adds favorite, follow or delete entries based on the post's flags and on whether the
 * signed-in SNS user owns it, and ends with addReport. The platformName of each entry is the key
 * that comes back when one is picked, and shareToPlatform dispatches on it and reports a share to
 * the server through shareDone. The list builders are static and share no state, while
 * shareToPlatform needs an instance.
 */
package com.lanneto.online.helper;

import android.content.Context;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.common.ThreadUtils;
import com.lanneto.online.http.SNSUserServer;
import com.lanneto.online.http.request.SNSShareDoneRequest;
import com.lanneto.online.model.SharePlatformModel;
import com.lanneto.online.model.sns.SNSBase;
import com.lanneto.online.model.sns.SNSEvent;
import com.lanneto.online.model.sns.SNSUser;
import com.lanneto.online.repository.UserRepository;
import com.lanneto.online.share.PlatformShareManager;
import com.lanneto.online.util.LanguageUtil;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SharePlatformHelper {

    /**
     * Action keys stored as platformName in popup entries so a click handler can tell which entry
     * was chosen; the system share entry instead uses the literal "systemShareName", which
     * shareToPlatform matches by value.
     */
    public static final String DELETE = "delete";
    public static final String COPY_LINK = "copyLink";
    public static final String REPORT = "report";
    public static final String FAVORATE = "favorate";
    public static final String FOLLOW = "follow";


    /**
     * Returns a new mutable list so callers can append to it. Whichever branch iszhCN selects, the
     * list holds one system-share entry marked isShare, whose name must equal the literal checked
     * in shareToPlatform.
     */
    private static List<SharePlatformModel> getSharePlatformList(Context context) {


        List<SharePlatformModel> resultList = new ArrayList<>();
        if (LanguageUtil.iszhCN(context)) {
            resultList.add(SharePlatformModel.newBuilder()
                    .platformName("systemShareName")
                    .iconResId(R.mipmap.sys_share_icon)
                    .nameResId(R.string.share_platform_system)
                    .isShare(true)
                    .build());
        } else {

            resultList.add(SharePlatformModel.newBuilder()
                    .platformName("systemShareName")
                    .iconResId(R.mipmap.sys_share_icon)
                    .nameResId(R.string.share_platform_system)
                    .isShare(true)
                    .build());
        }
        return resultList;
    }

    /**
     * Unlike the system entry this one does not set isShare, so it is built as a plain action
     * entry.
     */
    private static void addCopyLink(List<SharePlatformModel> resultList) {
        resultList.add(SharePlatformModel.newBuilder()
                .platformName(COPY_LINK)
                .iconResId(R.mipmap.pop_copy_link)
                .nameResId(R.string.pop_copy_link)
                .build());
    }

    private static void addReport(List<SharePlatformModel> resultList) {
        // Intentionally adds no entry
    }

    /**
     * Profile menu with exactly two entries, follow then report. The follow entry flips on
     * isHasFollower: true shows the unfollow icon and label. snsUser is read directly, so it must
     * not be null.
     */
    public static List<SharePlatformModel> getUserProfileMorePopList(SNSUser snsUser) {
        List<SharePlatformModel> resultList = new ArrayList<>();
        resultList.add(SharePlatformModel.newBuilder()
                .platformName(FOLLOW)
                .iconResId(snsUser.isHasFollower() ? R.mipmap.pop_unfollow : R.mipmap.pop_follow)
                .nameResId(snsUser.isHasFollower() ? R.string.pop_unfollow_string : R.string.pop_follow_string)
                .build());
        resultList.add(SharePlatformModel.newBuilder()
                .platformName(REPORT)
                .iconResId(R.mipmap.pop_report)
                .nameResId(R.string.pop_report)
                .build());
        return resultList;
    }

    /**
     * Order is share entries, copy link, then for an SNSEvent nothing more (addReport appends
     * nothing). Other posts get favorite, then delete or follow, then addReport.
     */
    public static List<SharePlatformModel> getPostPopup(Context context, final SNSBase snsBase) {
        List<SharePlatformModel> resultList = getSharePlatformList(context);
        addCopyLink(resultList);
        if (snsBase instanceof SNSEvent) {
            addReport(resultList);
            return resultList;
        }
        // Favorite toggle: isHasCollect true shows the unfavorite icon and label, false shows
        // favorite.
        resultList.add(SharePlatformModel.newBuilder()
                .platformName(FAVORATE)
                .iconResId(snsBase.isHasCollect() ? R.mipmap.pop_unfavorite : R.mipmap.pop_favorite)
                .nameResId(snsBase.isHasCollect() ? R.string.unfavorate_string : R.string.favorate_string)
                .build());
        // Delete appears only when a user is stored and its id equals the post's owner id; with no
        // stored user, or another owner, the follow entry is added instead.
        if (UserRepository.getInstance(context).getSNSUser() != null
                && UserRepository.getInstance(context).getSNSUser().getId() == snsBase.getOwnerId()) {
            resultList.add(SharePlatformModel.newBuilder()
                    .platformName(DELETE)
                    .iconResId(R.mipmap.pop_delete)
                    .nameResId(R.string.pop_delete_string)
                    .build());
        } else {
            resultList.add(SharePlatformModel.newBuilder()
                    .platformName(FOLLOW)
                    .iconResId(snsBase.isHasFollower() ? R.mipmap.pop_unfollow : R.mipmap.pop_follow)
                    .nameResId(snsBase.isHasFollower() ? R.string.pop_unfollow_string : R.string.pop_follow_string)
                    .build());
        }
        addReport(resultList);
        return resultList;
    }

        /**
         * Same steps as getPostPopup but without the SNSEvent early return, so events also get the
         * favorite and delete-or-follow entries.
         */
        public static List<SharePlatformModel> getUserPostPopup(Context context, final SNSBase snsBase) {
        List<SharePlatformModel> resultList = getSharePlatformList(context);
        addCopyLink(resultList);

        resultList.add(SharePlatformModel.newBuilder()
                .platformName(FAVORATE)
                .iconResId(snsBase.isHasCollect() ? R.mipmap.pop_unfavorite : R.mipmap.pop_favorite)
                .nameResId(snsBase.isHasCollect() ? R.string.unfavorate_string : R.string.favorate_string)
                .build());
        if (UserRepository.getInstance(context).getSNSUser() != null
                && UserRepository.getInstance(context).getSNSUser().getId() == snsBase.getOwnerId()) {
            resultList.add(SharePlatformModel.newBuilder()
                    .platformName(DELETE)
                    .iconResId(R.mipmap.pop_delete)
                    .nameResId(R.string.pop_delete_string)
                    .build());
        } else {
            resultList.add(SharePlatformModel.newBuilder()
                    .platformName(FOLLOW)
                    .iconResId(snsBase.isHasFollower() ? R.mipmap.pop_unfollow : R.mipmap.pop_follow)
                    .nameResId(snsBase.isHasFollower() ? R.string.pop_unfollow_string : R.string.pop_follow_string)
                    .build());
        }
        addReport(resultList);
        return resultList;
    }

    /**
     * For posts the caller already treats as the user's own: delete is always added and follow
     * never is, with no ownership check; favorite state comes from the isHasCollect argument.
     */
    public static List<SharePlatformModel> getMyPostPopup(Context context, boolean isHasCollect) {
        List<SharePlatformModel> resultList = getSharePlatformList(context);
        addCopyLink(resultList);
        resultList.add(SharePlatformModel.newBuilder()
                .platformName(FAVORATE)
                .iconResId(isHasCollect ? R.mipmap.pop_unfavorite : R.mipmap.pop_favorite)
                .nameResId(isHasCollect ? R.string.unfavorate_string : R.string.favorate_string)
                .build());
        resultList.add(SharePlatformModel.newBuilder()
                .platformName(DELETE)
                .iconResId(R.mipmap.pop_delete)
                .nameResId(R.string.pop_delete_string)
                .build());
        addReport(resultList);
        return resultList;
    }

    public static List<SharePlatformModel> getMyFavorite(Context context) {
        List<SharePlatformModel> resultList = getSharePlatformList(context);
        addCopyLink(resultList);
        // The favorite entry is fixed to the unfavorite icon and label without reading any flag.
        resultList.add(SharePlatformModel.newBuilder()
                .platformName(FAVORATE)
                .iconResId(R.mipmap.pop_unfavorite)
                .nameResId(R.string.unfavorate_string)
                .build());
        addReport(resultList);
        return resultList;
    }

    /**
     * Product and live pages only offer the share entries and copy link.
     */
    public static List<SharePlatformModel> getProductPagePopup(Context context) {
        List<SharePlatformModel> resultList = getSharePlatformList(context);
        addCopyLink(resultList);

        return resultList;
    }

    public static List<SharePlatformModel> getLivePagePopup(Context context) {
        List<SharePlatformModel> resultList = getSharePlatformList(context);
        addCopyLink(resultList);

        return resultList;
    }

    /**
     * Returns at once for a null snsBase. platformName must be non-null because equals is called
     * on it. The listener is set on the manager before any share call is made.
     */
    public void shareToPlatform(final Context context, final SNSBase snsBase, String platformName) {
        if (snsBase == null) {
            return;
        }
        PlatformShareManager manager = new PlatformShareManager();
        PlatformActionListener actionListener = new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Toast and shareDone run through ThreadUtils.runInUiThread, so the toast is shown
                // on the UI thread whatever thread the SDK reports from.
                ThreadUtils.runInUiThread(() -> {
                    Toasty.normal(context, R.string.share_success_str).show();
                    shareDone(context, snsBase);
                });
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // Errors are only logged: no toast and no shareDone call.
                LogUtils.e("onError: platform=" + platform + "; code="+i+"; error="+throwable.toString());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                ThreadUtils.runInUiThread(()-> Toasty.normal(context, R.string.share_cancel_str).show());
            }
        };
        manager.setPlatformActionListener(actionListener);
        // The system share path calls shareDone right after handing the post to shareSystem,
        // without waiting for the listener, so the share is recorded whether or not the user
        // finishes in the system chooser.
        if (platformName.equals("systemShareName")) {
            manager.shareSystem(context, snsBase);
            shareDone(context, snsBase);
        } else {
            // Facebook and both WeChat targets get a web-page share; any other platform name gets
            // a text share.
            if (platformName.equals(Facebook.NAME) || platformName.equals(Wechat.NAME)
                    || platformName.equals(WechatMoments.NAME)) {
                manager.shareWebPager(platformName, snsBase);
            } else {
                manager.shareText(platformName, snsBase);
            }
        }
    }

    /**
     * Reports the share to the server with the post's id and type; the result of the request is
     * not observed here.
     */
    private void shareDone(Context context, SNSBase snsBase) {
        SNSUserServer snsUserServer = new SNSUserServer(context);
        SNSShareDoneRequest request = new SNSShareDoneRequest.Builder()
                .shareId(snsBase.getId())
                .shareType(snsBase.getType())
                .build();
        snsUserServer.shareDone(request);
    }
}
