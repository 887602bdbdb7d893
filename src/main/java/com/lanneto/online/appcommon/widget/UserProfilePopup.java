/*
 * Bottom sheet showing a social user's profile card, loaded by id. onCreate shows the loading
 * state and asks SNSUserServer for the user. On success, the result is kept in mSNSUser and
 * initView fills in avatar, name, badges, tags and follow counts and wires the buttons; otherwise
 * the popup dismisses. Follow and unfollow call the server and, on success, patch mSNSUser locally
 * and refresh the count and button text instead of reloading. Whether the card is the signed-in
 * user's own is decided by comparing ids with UserRepository.
 */
package com.lanneto.online.appcommon.widget;

import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.apkfuns.logutils.LogUtils;
import com.bumptech.glide.Glide;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.binding.CustomViewBindings;
import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.util.DensityUtil;
import com.lanneto.online.appcommon.util.FloatUtil;
import com.lanneto.online.appcommon.widget.flowlayout.TagFlowLayout;
import com.kennyc.view.MultiStateView;
import com.lxj.xpopup.core.BottomPopupView;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderEffectBlur;
import eightbitlab.com.blurview.RenderScriptBlur;

public class UserProfilePopup extends BottomPopupView {

    private int userId;
    private AppCompatActivity mActivity;
    /**
     * Fetched profile; null until loadUser succeeds. Every click handler that reads it is attached
     * only in initView, after that.
     */
    private SNSUser mSNSUser;

    public UserProfilePopup(AppCompatActivity activity, int userId) {
        super(activity);
        this.mActivity = activity;
        this.userId = userId;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_user_profile_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        MultiStateView multiStateView = findViewById(R.id.multiStateView);
        // The loading state stays until the success path of loadUser switches to content.
        multiStateView.setViewState(MultiStateView.ViewState.LOADING);

        loadUser();
    }

    private void initView() {
        MultiStateView multiStateView = findViewById(R.id.multiStateView);
        multiStateView.setViewState(MultiStateView.ViewState.CONTENT);

        BlurView blurView = findViewById(R.id.blurView);
        GradientDrawable drawable = new GradientDrawable();
        // The rounded drawable also serves as the outline source, so clipping to it gives the blur
        // panel 10 dp rounded corners.
        drawable.setCornerRadius(DensityUtil.dp2px(mActivity, 10.0f));

        blurView.setBackground(drawable);
        blurView.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        blurView.setClipToOutline(true);

        // RenderEffect blur is used on API 31 (Android 12) and newer, and RenderScript blur on
        // older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            blurView.setupWith((ViewGroup) findViewById(R.id.root), new RenderEffectBlur());
        } else {
            blurView.setupWith((ViewGroup) findViewById(R.id.root), new RenderScriptBlur(getContext()));
        }

        ImageView bg_image = findViewById(R.id.bg_image);

        // The avatar URL also fills the background image. Without an avatar, the background is
        // left as laid out, while the round avatar gets the default drawable.
        if (mSNSUser.getAvatar() != null) {
            Glide.with(mActivity).load(mSNSUser.getAvatar().getUrl()).into(bg_image);
        }

        ImageView avatar = findViewById(R.id.avatar);
        if (mSNSUser.getAvatar() != null) {
            Glide.with(mActivity).load(mSNSUser.getAvatar().getUrl()).into(avatar);
        } else {
            Glide.with(mActivity).load(R.drawable.avatar_default_big).into(avatar);
        }

        avatar.setOnClickListener(v -> {
            showUserProfilePage();
        });

        ((TextView) findViewById(R.id.userName)).setText(mSNSUser.getName());
        ((TextView) findViewById(R.id.userName)).setOnClickListener(v -> {
            showUserProfilePage();
        });

        // The badge shows for any nonzero getReal value.
        findViewById(R.id.vip_logo).setVisibility(mSNSUser.getReal() == 0 ? View.GONE : View.VISIBLE);

        RecyclerView logoView = findViewById(R.id.logo_list_view);
        CustomViewBindings.setUserLogo(logoView, mSNSUser);

        TagFlowLayout flowLayout = findViewById(R.id.tagLayout);
        CustomViewBindings.setUserTag(flowLayout, mSNSUser);

        ((TextView) findViewById(R.id.followingCount)).setText(FloatUtil.formatInt(mSNSUser.getExtra().getFollowingsCount(), mActivity));
        ((TextView) findViewById(R.id.followersCount)).setText(FloatUtil.formatInt(mSNSUser.getExtra().getFollowersCount(), mActivity));

        // Tab 0 opens the followings list and tab 1 the followers list, from either the count or
        // its label.
        findViewById(R.id.followingCount).setOnClickListener(v -> showFollowPage(0));
        findViewById(R.id.followingName).setOnClickListener(v -> showFollowPage(0));
        findViewById(R.id.followersCount).setOnClickListener(v -> showFollowPage(1));
        findViewById(R.id.followersName).setOnClickListener(v -> showFollowPage(1));

        Button followBtn = findViewById(R.id.followBtn);
        // The same button edits the profile on one's own card and toggles follow state otherwise;
        // its label tracks isHasFollower.
        if (isMySelf()) {
            followBtn.setText(R.string.my_account_edit_profile);
        } else {
            followBtn.setText(mSNSUser.isHasFollower() ? R.string.user_profile_unfollow_btn_str : R.string.user_profile_follow_btn_str);
        }

        followBtn.setOnClickListener(v -> {
            if (isMySelf()) {
                ActivityNavigation.startEditProfileActivity(mActivity);
            } else if (mSNSUser.isHasFollower()) {
                unFollow();
            } else {
                follow();
            }
        });

        // The message button is hidden on one's own card.
        findViewById(R.id.sendMessageBtn).setVisibility(isMySelf() ? View.GONE : View.VISIBLE);
        findViewById(R.id.sendMessageBtn).setOnClickListener(v -> {
            ActivityNavigation.startChatActivity(mActivity, mSNSUser.getTIMUserID(mActivity));
        });

        findViewById(R.id.close).setOnClickListener(v -> {
            dismiss();
        });
    }

    private void showUserProfilePage() {
        ActivityNavigation.startUserProfileActivity(mActivity, userId);
    }

    private void showFollowPage(int tabIndex) {
        Bundle bundle = new Bundle();
        // The whole fetched user is passed as a parcelable under "params", with the tab index
        // under "tabIndexParams".
        bundle.putParcelable("params", mSNSUser);
        bundle.putInt("tabIndexParams", tabIndex);

        // The host fragment class name depends on AppUtil.isCNApp; both branches pass the same
        // bundle and enter animation.
        if (AppUtil.isCNApp(mActivity)) {
            ActivityNavigation.startBlankHostActivity(
                    mActivity,
                    "com.lanneto.online.view.fragment.FollowTabHostFragment",
                    bundle,
                    R.anim.translate_right_in,
                    0
            );
        } else {
            ActivityNavigation.startBlankHostActivity(
                    mActivity,
                    "com.lanneto.online.us.view.fragment.FollowTabHostFragment",
                    bundle,
                    R.anim.translate_right_in,
                    0
            );
        }
    }

    private void follow() {
        SNSUserServer userServer = new SNSUserServer(mActivity);
        // Observed with the activity as lifecycle owner, so the result is delivered only while the
        // activity is active.
        userServer.follow(userId).observe(mActivity, resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                mSNSUser.setHasFollower(true);
                // The count is adjusted locally rather than refetched. For example, 41 followers
                // become 42 and the button switches to the unfollow text.
                mSNSUser.getExtra().setFollowersCount(mSNSUser.getExtra().getFollowersCount() + 1);

                ((TextView) findViewById(R.id.followersCount)).setText(FloatUtil.formatInt(mSNSUser.getExtra().getFollowersCount(), mActivity));
                ((Button) findViewById(R.id.followBtn)).setText(mSNSUser.isHasFollower() ? R.string.user_profile_unfollow_btn_str : R.string.user_profile_follow_btn_str);
            } else {
                // Failures are only logged; the user state and the texts stay unchanged.
                LogUtils.e("follow error");
            }
        });
    }

    private void unFollow() {
        SNSUserServer userServer = new SNSUserServer(mActivity);
        userServer.unFollow(userId).observe(mActivity, resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                mSNSUser.setHasFollower(false);
                // Mirror of follow: 42 followers become 41 and the button switches back to the
                // follow text.
                mSNSUser.getExtra().setFollowersCount(mSNSUser.getExtra().getFollowersCount() - 1);

                ((TextView) findViewById(R.id.followersCount)).setText(FloatUtil.formatInt(mSNSUser.getExtra().getFollowersCount(), mActivity));
                ((Button) findViewById(R.id.followBtn)).setText(mSNSUser.isHasFollower() ? R.string.user_profile_unfollow_btn_str : R.string.user_profile_follow_btn_str);
            } else {
                LogUtils.e("unFollow error");
            }
        });
    }

    private boolean isMySelf() {
        SNSUser user = UserRepository.getInstance(mActivity).getSNSUser();
        // Compares the signed-in user from UserRepository with the shown id; both the follow
        // button's role and the message button's visibility depend on it.
        return user.getId() == userId;
    }

    private void loadUser() {
        SNSUserServer userServer = new SNSUserServer(mActivity);
        // Any status other than SUCCESS closes the popup, so the content view is only ever filled
        // from a loaded user.
        userServer.getUserInfoById(userId).observe(mActivity, resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                mSNSUser = resource.data;
                // initView runs only here, after mSNSUser is set, because it reads that field
                // throughout.
                initView();
            } else {
                dismiss();
            }
        });
    }
}
