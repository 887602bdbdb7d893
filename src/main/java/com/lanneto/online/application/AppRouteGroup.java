/*
 * Registers the app's activity routes with ARouter. loadInto puts one RouteMeta per RouterPath
 * constant into the map ARouter passes in, and add builds each entry with type ACTIVITY and group
 * "activity". ARouter then resolves a path through these entries to the activity class it starts.
 * Routes pair a path constant with a class, and several pairs have names that do not match, so
 * look up a screen by constant rather than by class name.
 */
package com.lanneto.online.application;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanneto.online.appcommon.manager.RouterPath;
import com.lanneto.online.config.FXConfigCNActivity;
import com.lanneto.online.view.activity.AccountActivity;
import com.lanneto.online.view.activity.BadgeOverlayActivity;
import com.lanneto.online.view.activity.BlankHostActivity;
import com.lanneto.online.view.activity.BuiltInBrowserActivity;
import com.lanneto.online.view.activity.ChatActivity;
import com.lanneto.online.view.activity.ChatGroupActivity;
import com.lanneto.online.view.activity.CloseHostActivity;
import com.lanneto.online.view.activity.ConfiguratorActivity;
import com.lanneto.online.view.activity.EditProfileActivity;
import com.lanneto.online.view.activity.FFLiveActivity;
import com.lanneto.online.view.activity.FloatEditorActivity;
import com.lanneto.online.view.activity.GalleryPreviewActivity;
import com.lanneto.online.view.activity.GroupMemberSearchSelectActivity;
import com.lanneto.online.view.activity.GroupMemberSelectActivity;
import com.lanneto.online.view.activity.IMMainActivity;
import com.lanneto.online.view.activity.LiveActivity;
import com.lanneto.online.view.activity.LiveInfoAndReplayActivity;
import com.lanneto.online.view.activity.MediaPreviewActivity;
import com.lanneto.online.view.activity.RefundCNActivity;
import com.lanneto.online.view.activity.ReservationActivity;
import com.lanneto.online.view.activity.ReserveCNActivity;
import com.lanneto.online.view.activity.ReserveUSActivity;
import com.lanneto.online.view.activity.SNSDetailActivity;
import com.lanneto.online.view.activity.SNSEventDetailActivity;
import com.lanneto.online.view.activity.ScrollWebViewActivity;
import com.lanneto.online.view.activity.SelectImagePreviewActivity;
import com.lanneto.online.view.activity.SwipeBackHostActivity;
import com.lanneto.online.view.activity.TopicFeedActivity;
import com.lanneto.online.view.activity.TransparentBarSwipeBackHostActivity;
import com.lanneto.online.view.activity.UserProfileActivity;
import com.lanneto.online.view.activity.VideoPlayerActivity;
import com.lanneto.online.view.activity.WebViewActivity;

import java.util.Map;

/**
 * The screens behind the RouterPath routes (all in the "activity" group), handed to ARouter at
 * start-up.
 */
public class AppRouteGroup implements IRouteGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        add(atlas, RouterPath.ACTIVITY_ACCOUNT, AccountActivity.class);
        // The comment-input path opens FloatEditorActivity.
        add(atlas, RouterPath.ACTIVITY_INPUT_COMMENT, FloatEditorActivity.class);
        add(atlas, RouterPath.ACTIVITY_SNS_DETAIL, SNSDetailActivity.class);
        add(atlas, RouterPath.ACTIVITY_SNS_EVENT_DETAIL, SNSEventDetailActivity.class);
        add(atlas, RouterPath.ACTIVITY_TOPIC_FEED, TopicFeedActivity.class);
        add(atlas, RouterPath.ACTIVITY_EDIT_PROFILE, EditProfileActivity.class);
        add(atlas, RouterPath.ACTIVITY_SELECT_PREVIEW, SelectImagePreviewActivity.class);
        // Four host routes follow, each to its own host activity class: swipe-back, swipe-back
        // with a transparent bar, close, and blank.
        add(atlas, RouterPath.ACTIVITY_BACK_HOST, SwipeBackHostActivity.class);
        add(atlas, RouterPath.ACTIVITY_TRANSPARENT_BAR_BACK_HOST, TransparentBarSwipeBackHostActivity.class);
        add(atlas, RouterPath.ACTIVITY_CLOSE_HOST, CloseHostActivity.class);
        add(atlas, RouterPath.ACTIVITY_BLANK_HOST, BlankHostActivity.class);
        add(atlas, RouterPath.ACTIVITY_USER_PROFILE, UserProfileActivity.class);
        add(atlas, RouterPath.ACTIVITY_CHAT, ChatActivity.class);
        add(atlas, RouterPath.ACTIVITY_IM, IMMainActivity.class);
        add(atlas, RouterPath.ACTIVITY_GROUP_MEMBER_SELECT, GroupMemberSelectActivity.class);
        add(atlas, RouterPath.ACTIVITY_GROUP_MEMBER_SEARCH_SELECT, GroupMemberSearchSelectActivity.class);
        add(atlas, RouterPath.ACTIVITY_GROUP_CHAT, ChatGroupActivity.class);
        add(atlas, RouterPath.ACTIVITY_WEB_VIEW, WebViewActivity.class);
        add(atlas, RouterPath.ACTIVITY_LIVE, LiveActivity.class);
        // The constant is spelled BUILD_IN while the class is BuiltInBrowserActivity; both are
        // used as they stand.
        add(atlas, RouterPath.ACTIVITY_BUILD_IN_BROWSER, BuiltInBrowserActivity.class);
        add(atlas, RouterPath.ACTIVITY_CONFIGURATOR, ConfiguratorActivity.class);
        // Reservation, US reservation and CN reservation are three separate routes to three
        // different classes.
        add(atlas, RouterPath.ACTIVITY_RESERVATION, ReservationActivity.class);
        add(atlas, RouterPath.ACTIVITY_RESERVATION_US, ReserveUSActivity.class);
        add(atlas, RouterPath.ACTIVITY_RESERVATION_CN, ReserveCNActivity.class);
        add(atlas, RouterPath.ACTIVITY_VIDEO_PLAYER, VideoPlayerActivity.class);
        // The refund path opens the CN refund screen.
        add(atlas, RouterPath.ACTIVITY_REFUND, RefundCNActivity.class);
        // The replay path opens LiveInfoAndReplayActivity, a class apart from LiveActivity and
        // FFLiveActivity.
        add(atlas, RouterPath.ACTIVITY_LIVE_REPLAY, LiveInfoAndReplayActivity.class);
        add(atlas, RouterPath.ACTIVITY_FF_LIVE, FFLiveActivity.class);
        add(atlas, RouterPath.ACTIVITY_MEDIA_PREVIEW, MediaPreviewActivity.class);
        add(atlas, RouterPath.ACTIVITY_SCROLL_WEB_VIEW, ScrollWebViewActivity.class);
        add(atlas, RouterPath.ACTIVITY_BADGE_OVERLAY, BadgeOverlayActivity.class);
        add(atlas, RouterPath.ACTIVITY_GALLERY_PREVIEW, GalleryPreviewActivity.class);
        // ACTIVITY_CONFIG and ACTIVITY_CONFIGURATOR are separate routes; this one opens
        // FXConfigCNActivity from the config package.
        add(atlas, RouterPath.ACTIVITY_CONFIG, FXConfigCNActivity.class);
    }

    /**
     * Every route gets the same settings, in RouteMeta.build's argument order: ACTIVITY type, the
     * class, the path as given, group "activity", priority -1 and extra Integer.MIN_VALUE. Only
     * the path and the class differ from line to line.
     */
    private static void add(Map<String, RouteMeta> atlas, String path, Class<?> activity) {
        atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, activity, path, "activity", -1, Integer.MIN_VALUE));
    }
}
