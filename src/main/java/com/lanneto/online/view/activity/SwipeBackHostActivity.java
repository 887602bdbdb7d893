/*
 * Hosts one screen at a time inside a swipe-back activity. It picks the first fragment from a
 * class name passed in the launch intent and sets up the shared toolbar state (title, theme,
 * right-hand "more" button) for it. Fragments can later push more screens on top through the
 * back-swipe library's change listener. A ViewModel holds the toolbar state and is bound to the
 * layout. Its click events route the back button to the custom back handling and the "more" button
 * to whichever supported fragment is on top.
 */
package com.lanneto.online.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.Config;
import com.lanneto.online.appcommon.config.FFConfig;
import com.lanneto.online.appcommon.helper.AnalyticsHelper;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.NotificationTypeDataModel;
import com.lanneto.online.appcommon.model.PayParams;
import com.lanneto.online.appcommon.model.Reservation;
import com.lanneto.online.appcommon.model.analytics.AnalyticsEventTypeEnum;
import com.lanneto.online.appcommon.model.sns.GalleryProductAlbum;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.model.sns.SNSFeedCategory;
import com.lanneto.online.appcommon.model.sns.SNSLink;
import com.lanneto.online.appcommon.model.sns.SNSNotificationData;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.activity.BaseBackSwipeActivity;
import com.lanneto.online.databinding.ActivitySwipeBackHostBinding;
import com.lanneto.online.view.fragment.BadgeFragment;
import com.lanneto.online.view.fragment.BlackListFragment;
import com.lanneto.online.view.fragment.DeleteAccountFragment;
import com.lanneto.online.view.fragment.DirectMessageFragment;
import com.lanneto.online.view.fragment.EcoProductListFragment;
import com.lanneto.online.view.fragment.EventListFragment;
import com.lanneto.online.view.fragment.EventRegisterUserListFragment;
import com.lanneto.online.view.fragment.EventSignInFragment;
import com.lanneto.online.view.fragment.EventSignInStatisticsFragment;
import com.lanneto.online.view.fragment.FFComWebContainerFragment;
import com.lanneto.online.view.fragment.FFH5ContainerFragment;
import com.lanneto.online.view.fragment.FPOMemberFragment;
import com.lanneto.online.view.fragment.FollowerFragment;
import com.lanneto.online.view.fragment.FollowingFragment;
import com.lanneto.online.view.fragment.GalleryAlbumMediasFragment;
import com.lanneto.online.view.fragment.GalleryMainFragment;
import com.lanneto.online.view.fragment.LikeListFragment;
import com.lanneto.online.view.fragment.MyDesignFragment;
import com.lanneto.online.view.fragment.MyEventFragment;
import com.lanneto.online.view.fragment.MyEventManagementFragment;
import com.lanneto.online.view.fragment.MyFavorityFragment;
import com.lanneto.online.view.fragment.MyPostFragment;
import com.lanneto.online.view.fragment.MyReservationFragment;
import com.lanneto.online.view.fragment.MyVehicleOrdersFragment;
import com.lanneto.online.view.fragment.NotificationFragment;
import com.lanneto.online.view.fragment.NotificationListFragment;
import com.lanneto.online.view.fragment.QuickReplyCommentFragment;
import com.lanneto.online.view.fragment.ReferralReserveFragment;
import com.lanneto.online.view.fragment.RegionProvinceFragment;
import com.lanneto.online.view.fragment.RegisterAsFPOFragment;
import com.lanneto.online.view.fragment.ReservationPayFragment;
import com.lanneto.online.view.fragment.ReservationUserInfoFragment;
import com.lanneto.online.view.fragment.SNSListByChannelFragment;
import com.lanneto.online.view.fragment.SNSListByEventFragment;
import com.lanneto.online.view.fragment.SelectFeedTopicFragment;
import com.lanneto.online.view.fragment.ServiceH5Fragment;
import com.lanneto.online.view.fragment.SettingFragment;
import com.lanneto.online.view.fragment.ThemeFragment;
import com.lanneto.online.view.fragment.V2FFLiveFragment;
import com.lanneto.online.view.fragment.WebContainerFragment;
import com.lanneto.online.viewmodel.SwipeBackHostViewModel;
import com.gyf.immersionbar.ImmersionBar;

import io.github.airdaydreamers.backswipelibrary.listeners.OnFragmentChangeListener;

import java.util.HashMap;

/**
 * Every fragment goes into the same container, R.id.frameLayout, and onto one back stack, so the
 * number of back stack entries tells the back handling whether this is the last screen.
 */
public class SwipeBackHostActivity extends BaseBackSwipeActivity implements OnFragmentChangeListener {
    /**
     * Intent extra key whose value must be a fully qualified fragment class name; getFragment
     * compares it against Class.getName(), not getSimpleName().
     */
    public final static String FRAGMENT_NAME = "name";
    private ActivitySwipeBackHostBinding mBinding;
    /**
     * Obtained through ViewModelProvider, so it is scoped to this activity and survives
     * configuration changes; the toolbar binding reads all of its title, theme and button state
     * from it.
     */
    private SwipeBackHostViewModel mViewModel;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The binding must be assigned before initImmersionBar or setRightImage/setTitle run,
        // since they dereference it.
        mBinding = (ActivitySwipeBackHostBinding) inflate(R.layout.activity_swipe_back_host);
        setContentView(mBinding.getRoot());
        mViewModel = new ViewModelProvider(this).get(SwipeBackHostViewModel.class);

        // getFragment runs even when state is being restored, because it also writes the toolbar
        // title, theme and "more" flag into the ViewModel; only the fragment instance it builds is
        // discarded in that case.
        Fragment fragment = getFragment(getIntent().getStringExtra(FRAGMENT_NAME));
        // On recreation the FragmentManager restores the previous fragments and back stack itself,
        // so adding again would stack a duplicate screen.
        if (savedInstanceState == null) {
            loadFragment(fragment);
        }

        // Bound only after getFragment, so the first binding already carries the chosen title and
        // button state.
        mBinding.setViewModel(mViewModel);

        // The "label" value is read here, after getFragment, so it is the toolbar title just set;
        // branches that set no title leave whatever the ViewModel already held.
        AnalyticsHelper.getInstance(this).logEventWithContext(AnalyticsEventTypeEnum.EVENT_CTA_CLICK, "my account",
                new HashMap<String, String>() {{
                    put("label", mViewModel.getToolBarTitleString());
                }});
    }

    @Override
    protected void observeData() {
        // Each emitted ClickEvent is matched on its click type; any other type is ignored.
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            // 256: back button, 1: "more" button
            if (clickEvent.getClickType() == ClickEvent.TYPE_BACK) {
                onBackPressed();
            } else if (clickEvent.getClickType() == 1) {
                // For the "more" button the event data is expected to be the clicked View, which
                // fragments use as an anchor.
                clickMoreBtn((View) clickEvent.getData());
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        // Status bar colour follows the ViewModel's theme, which getFragment may change through
        // setTitleBarTheme; a dark theme forces a light status bar font, otherwise the base class
        // decides.
        ImmersionBar.with(this)
                .statusBarColor(mViewModel.isDarkTheme() ? R.color.title_bar_bg_color_dark : R.color.title_bar_bg_color)
                .statusBarDarkFont(mViewModel.isDarkTheme() ? false : isStatusBarDarkFont())
                .keyboardEnable(true)
                .statusBarView(mBinding.statusToolbar.statusBarView)
                .init();
    }

    /**
     * Maps a class name to a new fragment and sets that screen's toolbar state as a side effect.
     * Arguments arrive as a Bundle stored under the intent extra "params", with the main value
     * inside it also under "params", either Parcelable, Serializable, int or String depending on
     * the target. className must be non-null, and an unmatched name returns null, which
     * loadFragment then dereferences.
     */
    private Fragment getFragment(String className) {
        Fragment fragment = null;
        if (className.equals(SettingFragment.class.getName())) {
            mViewModel.setToolBarTitleString(getString(R.string.setting_toolbar_str));
            fragment = SettingFragment.newInstance();
        } else if (className.equals(MyReservationFragment.class.getName())) {
            mViewModel.setToolBarTitleString(getString(R.string.my_reservation_toolbar_str));
            fragment = MyReservationFragment.newInstance();
        } else if (className.equals(MyDesignFragment.class.getName())) {
            mViewModel.setToolBarTitleString(getString(R.string.my_design_toolbar_str));
            fragment = MyDesignFragment.newInstance();
        } else if (className.equals(MyPostFragment.class.getName())) {
            mViewModel.setToolBarTitleString(getString(R.string.my_account_my_posts_title));
            fragment = MyPostFragment.newInstance();
        } else if (className.equals(MyFavorityFragment.class.getName())) {
            mViewModel.setToolBarTitleString(getString(R.string.my_account_my_favorites_title));
            fragment = MyFavorityFragment.newInstance();
        } else if (className.equals(MyEventFragment.class.getName())) {
            mViewModel.setToolBarTitleString(getString(R.string.my_event_title));
            fragment = MyEventFragment.newInstance();
        } else if (className.equals(MyEventManagementFragment.class.getName())) {
            mViewModel.setToolBarTitleString(getString(R.string.my_event_management_title));
            fragment = MyEventManagementFragment.newInstance();
        } else if (className.equals(FollowingFragment.class.getName())) {
            // Follower and following lists receive the user as a Parcelable, unlike most branches
            // here, which read Serializable values.
            mViewModel.setToolBarTitleString(getString(R.string.following_title));
            Bundle bundle = getIntent().getBundleExtra("params");
            SNSUser snsUser = bundle.getParcelable("params");
            fragment = FollowingFragment.newInstance(snsUser);
        } else if (className.equals(FollowerFragment.class.getName())) {
            mViewModel.setToolBarTitleString(getString(R.string.follower_title));
            Bundle bundle = getIntent().getBundleExtra("params");
            SNSUser snsUser = bundle.getParcelable("params");
            fragment = FollowerFragment.newInstance(snsUser);
        } else if (className.equals(ReservationUserInfoFragment.class.getName())) {
            mViewModel.setToolBarTitleString(getString(R.string.reservation_information_customer_title_str));
            Bundle bundle = getIntent().getBundleExtra("params");
            Reservation reservationStatus = (Reservation) bundle.getSerializable("params");
            fragment = ReservationUserInfoFragment.newInstance(reservationStatus);
        } else if (className.equals(ReservationPayFragment.class.getName())) {
            Bundle bundle = getIntent().getBundleExtra("params");
            PayParams payParams = (PayParams) bundle.getSerializable("params");
            fragment = ReservationPayFragment.newInstance(payParams);
        } else if (className.equals(RegionProvinceFragment.class.getName())) {
            fragment = RegionProvinceFragment.newInstance();
        } else if (className.equals(EventRegisterUserListFragment.class.getName())) {
            mViewModel.setToolBarTitleString(getString(R.string.event_apply_user_list_title));
            // Bundle.getInt yields 0 when the "params" key is absent, so a missing id reaches the
            // fragment as 0 rather than failing.
            fragment = EventRegisterUserListFragment.newInstance(getIntent().getBundleExtra("params").getInt("params"));
        } else if (className.equals(NotificationListFragment.class.getName())) {
            NotificationTypeDataModel notificationTypeDataModel = (NotificationTypeDataModel) getIntent().getBundleExtra("params").getSerializable("params");
            // The title comes from the passed model's own name field, so the list screen is titled
            // per notification type.
            mViewModel.setToolBarTitleString(notificationTypeDataModel.name);
            fragment = NotificationListFragment.newInstance(notificationTypeDataModel);
        } else if (className.equals(NotificationFragment.class.getName())) {
            mViewModel.setToolBarTitleString(getString(R.string.my_account_notification_item));
            fragment = NotificationFragment.newInstance();
        } else if (className.equals(SelectFeedTopicFragment.class.getName())) {
            mViewModel.setToolBarTitleString(getString(R.string.select_post_feed_topic_title));
            fragment = SelectFeedTopicFragment.newInstance((SNSFeedCategory) getIntent().getBundleExtra("params").getSerializable("params"));
        } else if (className.equals(LikeListFragment.class.getName())) {
            mViewModel.setToolBarTitleString(getString(R.string.like_title));
            fragment = LikeListFragment.newInstance((SNSBase) getIntent().getBundleExtra("params").getSerializable("params"));
        } else if (className.equals(DirectMessageFragment.class.getName())) {
            mViewModel.setToolBarTitleString(getString(R.string.direct_message_title));
            fragment = DirectMessageFragment.newInstance();
        } else if (className.equals(WebContainerFragment.class.getName())) {
            // An empty or missing "params_title" leaves the toolbar title as it was.
            String paramsTitle = getIntent().getBundleExtra("params").getString("params_title");
            if (StringUtils.isNotEmpty(paramsTitle)) {
                mViewModel.setToolBarTitleString(paramsTitle);
            }
            // A non-empty "more_path" turns on the right-hand button with a history icon; the
            // path, possibly null, is also handed to the fragment, which handles that button
            // through clickMoreBtn.
            String morePath = getIntent().getBundleExtra("params").getString("more_path");
            if(StringUtils.isNotEmpty(morePath)){
                mViewModel.setShowMore(true);
                mViewModel.setRightImageResId(R.drawable.icon_history);
            }
            fragment = WebContainerFragment.newInstance(getIntent().getBundleExtra("params").getString("params"), morePath);
        } else if (className.equals(FFH5ContainerFragment.class.getName())) {
            String url = getIntent().getBundleExtra("params").getString("params");
            // The ViewModel decides from the URL alone whether this page needs theme 2, and that
            // is applied before initImmersionBar reads the theme.
            if(mViewModel.isNeedDarkThemeByUrl(url)){
                mViewModel.setTitleBarTheme(2);
            }
            SNSLink snsLink = (SNSLink) getIntent().getBundleExtra("params").getSerializable("shareParams");
            // Without "shareParams" the page opens with no "more" button; with it the button is
            // shown and the link is passed on for the fragment to use when the button is tapped.
            if (snsLink == null) {
                fragment = FFH5ContainerFragment.newInstance(url);
            } else {
                mViewModel.setShowMore(true);
                fragment = FFH5ContainerFragment.newInstance(url, snsLink);
            }
        } else if (className.equals(QuickReplyCommentFragment.class.getName())) {
            mViewModel.setToolBarTitleString(getString(R.string.quick_reply_title_string));
            fragment = QuickReplyCommentFragment.newInstance((SNSNotificationData)
                    getIntent().getBundleExtra("params").getSerializable("params"));
        } else if (className.equals(DeleteAccountFragment.class.getName())) {
            mViewModel.setToolBarTitleString(getString(R.string.setting_delete_account_title));
            fragment = DeleteAccountFragment.newInstance();
        } else if (className.equals(FPOMemberFragment.class.getName())) {
            // The same string is used both as the toolbar title and as the fragment's argument.
            mViewModel.setToolBarTitleString(getIntent().getBundleExtra("params").getString("params"));
            fragment = FPOMemberFragment.newInstance(getIntent().getBundleExtra("params").getString("params"));
        } else if (className.equals(SNSListByChannelFragment.class.getName())) {
            // Only the two known channel tags change the title; for any other tag the title is
            // left unchanged, while the fragment still receives the tag.
            String channelTag = getIntent().getBundleExtra("params").getString("params");
            if ("official_channel".equals(channelTag)) {
                // FFConfig.Config may be null, for example before configuration has been loaded,
                // so each config-driven title falls back to a bundled string or literal.
                if(FFConfig.Config!=null){
                    mViewModel.setToolBarTitleString(FFConfig.Config.getOfficialChannel());
                } else {
                    mViewModel.setToolBarTitleString(getString(R.string.official_sns_title));
                }
            } else if ("fpo_channel".equals(channelTag)) {
                if(FFConfig.Config!=null){
                    mViewModel.setToolBarTitleString(FFConfig.Config.getFpoChannel());
                } else {
                    mViewModel.setToolBarTitleString("FPO");
                }
            }
            fragment = SNSListByChannelFragment.newInstance(channelTag);
        } else if (className.equals(EventListFragment.class.getName())) {
            mViewModel.setToolBarTitleString(getString(R.string.event_list_title));
            fragment = EventListFragment.newInstance();
        } else if (className.equals(EventSignInFragment.class.getName())) {
            SNSEvent snsEvent = (SNSEvent) getIntent().getBundleExtra("params").getSerializable("params");
            // The event's own name becomes the title, so the event must be present in the bundle
            // or the call on it fails.
            mViewModel.setToolBarTitleString(snsEvent.getName());
            fragment = EventSignInFragment.newInstance(snsEvent);
        } else if (className.equals(EventSignInStatisticsFragment.class.getName())) {
            SNSEvent snsEvent = (SNSEvent) getIntent().getBundleExtra("params").getSerializable("params");
            mViewModel.setToolBarTitleString(getString(R.string.my_event_management_sign_in_statistics_title));
            fragment = EventSignInStatisticsFragment.newInstance(snsEvent);
        } else if (className.equals(SNSListByEventFragment.class.getName())) {
            int eventId = getIntent().getBundleExtra("params").getInt("params");
            mViewModel.setToolBarTitleString(getString(R.string.event_post_list_title));
            fragment = SNSListByEventFragment.newInstance(eventId);
        } else if (className.equals(BlackListFragment.class.getName())) {
            mViewModel.setToolBarTitleString(getString(R.string.setting_black_list_title));
            fragment = BlackListFragment.newInstance();
        } else if (className.equals(RegisterAsFPOFragment.class.getName())) {
            fragment = RegisterAsFPOFragment.newInstance();
        } else if (className.equals(V2FFLiveFragment.class.getName())) {
            // The configured live label is used only when the config exists and the label is
            // non-empty; otherwise the bundled title is used.
            if(FFConfig.Config!=null && StringUtils.isNotEmpty(FFConfig.Config.getLive())){
                mViewModel.setToolBarTitleString(FFConfig.Config.getLive());
            } else {
                mViewModel.setToolBarTitleString(getString(R.string.ff_live_title));
            }
            fragment = V2FFLiveFragment.newInstance();
        } else if (className.equals(BadgeFragment.class.getName())) {
            mViewModel.setToolBarTitleString(getString(R.string.badge_title));
            // Besides its title, this screen forces theme 2, as do the vehicle orders screen and
            // matching web pages in the FFH5ContainerFragment branch.
            mViewModel.setTitleBarTheme(2);
            fragment = BadgeFragment.newInstance(getIntent().getBundleExtra("params").getInt("params"));
        } else if (className.equals(GalleryAlbumMediasFragment.class.getName())) {
            // Only the album id is passed to the fragment; the album's name is used solely for the
            // toolbar title.
            GalleryProductAlbum album = (GalleryProductAlbum) getIntent().getBundleExtra("params").getSerializable("params");
            mViewModel.setToolBarTitleString(album.getName());
            mViewModel.setShowMore(true);
            fragment = GalleryAlbumMediasFragment.newInstance(album.getId());
        } else if (className.equals(MyVehicleOrdersFragment.class.getName())) {
            mViewModel.setToolBarTitleString("Vehicle Orders");
            mViewModel.setTitleBarTheme(2);
            fragment = MyVehicleOrdersFragment.newInstance();
        }else if(className.equals(ThemeFragment.class.getName())){
            mViewModel.setToolBarTitleString(getString(R.string.setting_appearance));
            fragment = ThemeFragment.newInstance();
        } else if(className.equals(EcoProductListFragment.class.getName())){
            // Config.ECO_PRODUCT_NAME overrides the bundled title only when non-empty.
            if(StringUtils.isNotEmpty(Config.ECO_PRODUCT_NAME)){
                mViewModel.setToolBarTitleString(Config.ECO_PRODUCT_NAME);
            }else{
                mViewModel.setToolBarTitleString(getString(R.string.my_account_eco_product_item));
            }

            fragment = EcoProductListFragment.newInstance();
        } else if (className.equals(FFComWebContainerFragment.class.getName())) {
            String paramsTitle = getIntent().getBundleExtra("params").getString("params_title");
            if (StringUtils.isNotEmpty(paramsTitle)) {
                mViewModel.setToolBarTitleString(paramsTitle);
            }
            fragment = FFComWebContainerFragment.newInstance(getIntent().getBundleExtra("params").getString("params"));
        } else if(className.equals(ServiceH5Fragment.class.getName())) {
            fragment = ServiceH5Fragment.newInstance(getIntent().getBundleExtra("params").getString("params"));
        } else if(className.equals(ReferralReserveFragment.class.getName())){
            fragment = ReferralReserveFragment.newInstance(getIntent().getBundleExtra("params").getString("params"));
        } else if (className.equals(GalleryMainFragment.class.getName())) {
            fragment = GalleryMainFragment.newInstance();
        }
        return fragment;
    }

    /**
     * Forwards the toolbar "more" tap to the fragment currently on top of frameLayout. Only three
     * fragment types react, and they are the ones whose branches in getFragment can turn the
     * button on; for any other fragment, or none, the tap does nothing.
     */
    private void clickMoreBtn(View view) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        if (fragment != null) {
            if (fragment instanceof FFH5ContainerFragment) {
                ((FFH5ContainerFragment) fragment).clickMoreBtn(view);
            } else if (fragment instanceof GalleryAlbumMediasFragment) {
                ((GalleryAlbumMediasFragment) fragment).clickMoreBtn(view);
            } else if (fragment instanceof WebContainerFragment) {
                ((WebContainerFragment) fragment).clickMoreBtn(view);
            }
        }
    }

    /**
     * Lets a hosted fragment show, hide or re-icon the toolbar's right button. A request to hide
     * when the button is already hidden returns early without rebinding. Any visibility other than
     * VISIBLE, including INVISIBLE, hides it. A resId of 0 keeps the previous icon, so
     * setRightImage(View.VISIBLE, 0) shows the button with whatever icon was last set.
     */
    public void setRightImage(int visibility, int resId) {
        if (visibility == View.GONE && !mViewModel.isShowMore()) {
            return;
        }

        mViewModel.setShowMore(visibility == View.VISIBLE);
        if (resId != 0) {
            mViewModel.setRightImageResId(resId);
        }

        // Setting the ViewModel on the binding again makes the layout pick up the changed fields.
        mBinding.setViewModel(mViewModel);
    }

    /**
     * Takes a String, so a call with a String argument selects this overload over
     * Activity.setTitle(CharSequence); it writes the bound toolbar title instead of the window
     * title.
     */
    public void setTitle(String toolbarTitle) {
        mViewModel.setToolBarTitleString(toolbarTitle);
        mBinding.setViewModel(mViewModel);
    }

    /**
     * Pushes a fragment on top without removing the current one; the current one is only hidden,
     * so it keeps its view and state. Both are recorded in one back stack entry named by the new
     * fragment's simple class name. Popping that entry reverses the transaction, removing the new
     * fragment and showing the hidden one, and plays the last two animations.
     */
    private void addFragment(Fragment currentFragment, Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_right_in,
                        R.anim.slide_left_out,
                        R.anim.slide_left_in,
                        R.anim.slide_right_out
                )
                .add(R.id.frameLayout, fragment, fragment.getClass().getSimpleName())
                .hide(currentFragment)
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
    }

    /**
     * The first fragment is also put on the back stack, so the count starts at 1 and onBackPressed
     * can use a count of 1 to mean "last screen" and finish the activity instead of popping to an
     * empty container.
     */
    private void loadFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.frameLayout, fragment, fragment.getClass().getSimpleName())
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
    }

    @Override
    public void onBackPressed() {
        // Back handling depends on the fragment currently on top of the shared container.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        if (fragment instanceof ReservationPayFragment) {
            // While the pay fragment's mBackCallback reports enabled, the press goes straight to
            // super so that handling takes over; when it is disabled, the ordinary last-screen
            // rule below applies.
            if (((ReservationPayFragment) fragment).mBackCallback.isEnabled()) {
                super.onBackPressed();
            } else {
                if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                    // Finishing here instead of popping the only entry avoids leaving a blank
                    // container on screen; overridePendingTransition(0, …) gives no enter
                    // animation and slides this activity out to the right.
                    finish();
                    overridePendingTransition(0, R.anim.translate_right_out);
                } else {
                    super.onBackPressed();
                }
            }
        } else if (fragment instanceof WebContainerFragment) {
            // Web container pages always go to super, skipping the last-screen check entirely.
            super.onBackPressed();
        } else {
            if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                finish();
                overridePendingTransition(0, R.anim.translate_right_out);
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Called by the back-swipe library when a hosted fragment asks to open another screen; the
     * request is handled by addFragment, which hides the current screen and pushes the new one.
     */
    @Override
    public void onFragmentAdded(Fragment currentFragment, Fragment fragment) {
        addFragment(currentFragment, fragment);

    }

}
