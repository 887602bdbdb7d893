/*
 * Shows the signed-in user's account screen: a list of account entries whose header displays the
 * user's profile over a blurred background. The view model and list are built lazily on first
 * visibility, so the resume hook does nothing until then. Clicks arrive as typed events from the
 * view model and are routed to other screens, usually behind a login check. Bus messages keep the
 * header, the entry list and the red badges current as the user logs in or out, follows users or
 * receives messages.
 */
package com.lanneto.online.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.Config;
import com.lanneto.online.appcommon.helper.TIMHelper;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.BadgeHot;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.MyAccountItem;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.fragment.V2BaseFragment;
import com.lanneto.online.databinding.MyAccountFragmentBinding;
import com.lanneto.online.databinding.MyAccountListHeaderBinding;
import com.lanneto.online.viewmodel.MyAccountViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.imsdk.v2.V2TIMConversation;

import eightbitlab.com.blurview.RenderEffectBlur;
import eightbitlab.com.blurview.RenderScriptBlur;

import java.util.List;

public class MyAccountFragment extends V2BaseFragment {

    /**
     * Bound in onCreateView, so it is ready before onVisibleFirst builds the list.
     */
    private MyAccountFragmentBinding mBinding;
    /**
     * Stays null until initRecyclerView runs on first visibility; the bus and profile callbacks
     * that write to it rely on that having happened.
     */
    private MyAccountListHeaderBinding mHeaderBinding;
    /**
     * Null until onVisibleFirst, which is why onResume checks it before calling anything that uses
     * it.
     */
    private MyAccountViewModel mViewModel;

    public static MyAccountFragment newInstance() {
        return new MyAccountFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.my_account_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onVisibleFirst() {
        super.onVisibleFirst();
        // Creation must precede observeData and initRecyclerView, because both dereference the
        // view model.
        mViewModel = new ViewModelProvider(this).get(MyAccountViewModel.class);
        observeData();
        initRecyclerView();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(isStatusBarDarkFont())
                .keyboardEnable(false)
                .init();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mViewModel != null) {
            getSNSUserInfo();
            // refreshData has an empty body, so only the profile fetch and the unread count do
            // work here.
            refreshData();
            initIMMessageCount();
        }
    }

    @Override
    public void onVisibleExceptFirst() {
        super.onVisibleExceptFirst();
        // Later visibilities only refetch the profile; the list and observers from the first
        // visibility are reused.
        getSNSUserInfo();
    }

    @Override
    protected void observeData() {
        // Routes click types from the view model. Most branches first call startAccountPage, which
        // opens login and returns true for a guest so the target page is skipped. This observer is
        // tied to the fragment's lifecycle, not the view's.
        mViewModel.mClickEventLiveData
                .observe(this, (ClickEvent clickEvent) -> {
                    if (clickEvent.getClickType() == ClickEvent.TYPE_LOADING) {
                        showLoadingDialog("TYPE_LOADING");
                    } else if (clickEvent.getClickType() == 1) {
                        if (!startAccountPage()) {
                            ActivityNavigation.startUserProfileActivity(getActivity(), mViewModel.getSNSUser().getId());
                        }
                    } else if (clickEvent.getClickType() == 2) {
                        if (!startAccountPage()) {
                            startFollowing(mViewModel.getSNSUser());
                        }
                    } else if (clickEvent.getClickType() == 3) {
                        if (!startAccountPage()) {
                            startFollower(mViewModel.getSNSUser());
                        }
                    } else if (clickEvent.getClickType() == 4) {
                        if (!startAccountPage()) {
                            startMyPost();
                        }
                    } else if (clickEvent.getClickType() == 5) {
                        // Settings, the service phone number and the service e-mail open without a
                        // login check. Every other entry goes through the login gate and then
                        // startNextPage.
                        if ((MyAccountItem.MyAccountEnum) clickEvent.getData() == MyAccountItem.MyAccountEnum.Settings) {
                            ActivityNavigation.startSwipeBackHostActivity(getActivity(), SettingFragment.class.getName());
                        } else if ((MyAccountItem.MyAccountEnum) clickEvent.getData() == MyAccountItem.MyAccountEnum.ServiceNumber) {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            // ACTION_DIAL only pre-fills the dialer with the number; the user
                            // still places the call.
                            intent.setData(Uri.parse("tel:" + mViewModel.getServicePhone()));
                            startActivity(intent);
                        } else if ((MyAccountItem.MyAccountEnum) clickEvent.getData() == MyAccountItem.MyAccountEnum.ServiceEmail) {
                            jumpEmailSend(mViewModel.getServiceEmail());
                        } else if (!startAccountPage()) {
                            startNextPage(((MyAccountItem.MyAccountEnum) clickEvent.getData()));
                        }
                    } else if (clickEvent.getClickType() == 6) {
                        if (!startAccountPage()) {
                            ActivityNavigation.startWebViewActivity(getActivity(), mViewModel.getGrowthValueUrl());
                        }
                    } else if (clickEvent.getClickType() == 7) {
                        if (!startAccountPage()) {
                            ActivityNavigation.startSwipeBackHostActivity(getActivity(), MyFavorityFragment.class.getName());
                        }
                    } else if (clickEvent.getClickType() == 8) {
                        // Type 8 opens profile editing with no login check, unlike the other
                        // profile actions.
                        ActivityNavigation.startEditProfileActivity(getActivity());
                    }
                });


        // Login state changed. The header and entries are rebuilt from the stored user. Logging
        // out clears every badge; logging in reloads the unread message count. Any other string
        // only triggers the refresh.
        LiveEventBus.get("account_messenger_token", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mHeaderBinding.setSnsUser(mViewModel.getSNSUser());
                mViewModel.refreshItem();
                if (s.equals("logOut")) {
                    mViewModel.hideAllRedBadge();
                } else if (s.equals("logIn")) {
                    initIMMessageCount();
                }
            }
        });

        LiveEventBus.get("follow_messenger_token").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                getSNSUserInfo();
            }
        });

        // Sticky, so the most recent badge state posted before this observer existed is still
        // delivered. Badges are ignored for guests. Unknown hot types change nothing.
        LiveEventBus.get("red_badge_status_token", BadgeHot.class).observeSticky(this, new Observer<BadgeHot>() {
            @Override
            public void onChanged(BadgeHot hot) {
                if (mViewModel.isLogin()) {
                    if (hot.hotType == BadgeHot.HotType.NOTIFICATIONS) {
                        mViewModel.changeRedBadge(hot.isShow, MyAccountItem.MyAccountEnum.Notifications);
                    } else if (hot.hotType == BadgeHot.HotType.RESERVATION) {
                        mViewModel.changeRedBadge(hot.isShow, MyAccountItem.MyAccountEnum.Reservations);
                    } else if (hot.hotType == BadgeHot.HotType.IM_MESSAGE) {
                        mViewModel.changeRedBadge(hot.isShow, MyAccountItem.MyAccountEnum.DirectMessage);
                    }
                }
            }
        });

        // Only conversations of type 1 count toward the direct-message badge. Example: one type-1
        // conversation with 2 unread and another type with 5 unread gives unreadCount 2, so the
        // badge shows. The app-wide badge is only ever posted true here, never cleared.
        LiveEventBus.get("refreshConversation", List.class).observe(getViewLifecycleOwner(), new Observer<List>() {
            @Override
            public void onChanged(List list) {
                LogUtils.e("Conversation changed: change size = " + list.size());
                int unreadCount = 0;
                for (Object item : list) {
                    V2TIMConversation conversation = (V2TIMConversation) item;
                    if (conversation.getType() == 1) {
                        unreadCount += conversation.getUnreadCount();
                    }
                }
                mViewModel.changeRedBadge(unreadCount > 0, MyAccountItem.MyAccountEnum.DirectMessage);

                if (unreadCount > 0) {
                    LiveEventBus.get("main_red_badge_status_token", Boolean.class).post(true);
                }
            }
        });

        // Called when the service phone number may have changed, so the ServiceNumber entry dials
        // the latest value.
        LiveEventBus.get("update_call_phone_token")
                .observe(getViewLifecycleOwner(), new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        mViewModel.refreshServiceNumber();
                    }
                });

        // Sticky delivery means a request posted before this screen was first shown still opens
        // the eco product list once it becomes visible, after the login gate.
        LiveEventBus.get("openEcoSystemProductCollection")
                .observeSticky(getViewLifecycleOwner(), new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        if (!startAccountPage()) {
                            startNextPage(MyAccountItem.MyAccountEnum.EcoProduct);
                        }
                    }
                });
    }

    /**
     * Does nothing for an empty address. The address is URI-encoded into a mailto link, and the
     * intent is started only when some app can handle it, so a device without a mail app gets no
     * error. Any exception raised while starting it is logged and swallowed.
     */
    private void jumpEmailSend(String email) {
        if (StringUtils.isEmpty(email)) {
            return;
        }
        Uri uri = Uri.parse("mailto:" + Uri.encode(email));
        Intent email_intent = new Intent(Intent.ACTION_SENDTO, uri);
        try {
            if (email_intent.resolveActivity(getContext().getPackageManager()) != null) {
                startActivity(email_intent);
            }
        } catch (Exception e) {
            LogUtils.i("jump email error :" + e);
        }
    }

    /**
     * Skipped for guests. A count above zero turns the direct-message badge on, but zero does not
     * turn it off. Each call observes a newly returned LiveData.
     */
    private void initIMMessageCount() {
        if (mViewModel.isLogin()) {
            mViewModel.loadIMUnreadMessageCount().observe(getViewLifecycleOwner(), new Observer<Resource<Integer>>() {
                @Override
                public void onChanged(Resource<Integer> resource) {
                    if (resource.data > 0) {
                        mViewModel.changeRedBadge(true, MyAccountItem.MyAccountEnum.DirectMessage);
                    }
                }
            });
        }
    }

    /**
     * Fixed size tells RecyclerView that adapter changes will not resize the list view itself.
     */
    private void initRecyclerView() {
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.listView.setAdapter(mViewModel.getAdapter());

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // The header is inflated against the list for layout params but not attached (false). The
        // adapter attaches it through addHeaderView.
        mHeaderBinding = DataBindingUtil.inflate(layoutInflater, R.layout.my_account_list_header, mBinding.listView, false);
        mHeaderBinding.setViewModel(mViewModel);
        mHeaderBinding.setSnsUser(mViewModel.getSNSUser());
        // Passing the status bar height lets the header layout pad its content below the status
        // bar.
        mHeaderBinding.setStatusBarHeight(ImmersionBar.getStatusBarHeight(MyAccountFragment.this));

        // set blur background
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mHeaderBinding.blurView.setupWith(mHeaderBinding.root, new RenderEffectBlur());
        } else {
            mHeaderBinding.blurView.setupWith(mHeaderBinding.root, new RenderScriptBlur(getContext()));
        }

        // The existing header is removed before the new one is added, so the adapter holds only
        // the header just built.
        mViewModel.removeHeaderView();
        mViewModel.addHeaderView(mHeaderBinding.getRoot());
    }

    /**
     * Guests are skipped. On success the fetched user is saved in the view model first, so later
     * clicks read the fresh id, and the header is rebound. Any other status shows the error as a
     * toast.
     */
    private void getSNSUserInfo() {
        if (!mViewModel.isLogin()) {
            return;
        }
        mViewModel.getSNSUserInfoLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<SNSUser>>() {
            @Override
            public void onChanged(Resource<SNSUser> snsUserResource) {
                if (snsUserResource.status == Resource.Status.SUCCESS) {
                    mViewModel.saveSNSUser(snsUserResource.data);
                    mHeaderBinding.setSnsUser(snsUserResource.data);
                } else {
                    showErrorToast(snsUserResource.error);
                }
            }
        });
    }

    /**
     * Reached only after the login gate. Enum values with no case here, including the three
     * handled before this call, do nothing.
     */
    private void startNextPage(MyAccountItem.MyAccountEnum item) {
        switch (item) {
            case Badge:
                Bundle bundle = new Bundle();
                // BadgeFragment receives the current user's numeric id under "params".
                bundle.putInt("params", mViewModel.getSNSUser().getId());
                ActivityNavigation.startSwipeBackHostActivity(getActivity(), BadgeFragment.class.getName(), bundle);
                break;
            case DirectMessage:
                // With the new IM flow, nothing opens unless the IM client reports a login. The
                // old flow always opens the message fragment.
                if (Config.USE_NEW_IM_FLOW) {
                    if (TIMHelper.getInstance(getContext()).hasLogin()) {
                        ActivityNavigation.startIMMainActivity(getActivity());
                    }
                } else {
                    ActivityNavigation.startSwipeBackHostActivity(getActivity(), DirectMessageFragment.class.getName());
                }
                break;
            case Notifications:
                ActivityNavigation.startSwipeBackHostActivity(getActivity(), NotificationFragment.class.getName());
                break;
            case GrowthValue:
                ActivityNavigation.startWebViewActivity(getActivity(), mViewModel.getGrowthValueUrl());
                break;
            case Favorites:
                ActivityNavigation.startSwipeBackHostActivity(getActivity(), MyFavorityFragment.class.getName());
                break;
            case Feedback:
                startIssueList();
                break;
            case Events:
                ActivityNavigation.startSwipeBackHostActivity(getActivity(), MyEventFragment.class.getName());
                break;
            case EventsManagement:
                ActivityNavigation.startSwipeBackHostActivity(getActivity(), MyEventManagementFragment.class.getName());
                break;
            case CoCreation:
                // Hides the new-feature marker on this entry before opening the page, so the
                // marker is gone when the user returns.
                mViewModel.hideNewFeatureIcon(item);
                ActivityNavigation.startBlankHostActivity(getActivity(), MyCoCreationFragment.class.getName());
                break;
            case Reservations:
                ActivityNavigation.startSwipeBackHostActivity(getActivity(), MyReservationFragment.class.getName());
                break;
            case Designs:
                ActivityNavigation.startSwipeBackHostActivity(getActivity(), MyDesignFragment.class.getName());
                break;
            case EcoProduct:
                ActivityNavigation.startSwipeBackHostActivity(getActivity(), EcoProductListFragment.class.getName());
                break;
            case FpoIdentity:
                // The entry does nothing unless a path is configured.
                if (StringUtils.isNotEmpty(Config.FPO_IDENTITY_PATH)) {
                    Bundle bundleFpoIdentity = new Bundle();
                    bundleFpoIdentity.putString("params_title", Config.FPO_IDENTITY_NAME);
                    bundleFpoIdentity.putString("params", mViewModel.formatUrlByPath(Config.FPO_IDENTITY_PATH, true));
                    ActivityNavigation.startSwipeBackHostActivity(getActivity(), WebContainerFragment.class.getName(), bundleFpoIdentity);
                }
                break;
            case Points:
                // Without a stock panel on the user, tapping Points does nothing.
                if (mViewModel.getSNSUser().getStockPanel() != null) {
                    String url = mViewModel.getUrlByPath(mViewModel.getSNSUser().getStockPanel().getStockPanelPath());
                    // The session token is encoded and appended as a query parameter to the URL
                    // built from the panel path.
                    url += "&token=" + mViewModel.encodeToken(mViewModel.getToken());
                    Bundle pointBundle = new Bundle();
                    pointBundle.putString("params", url);
                    ActivityNavigation.startSwipeBackHostActivity(getActivity(), WebContainerFragment.class.getName(), pointBundle);
                }
                break;
        }
    }

    /**
     * Start login page.
     *
     * @return true if jump, false if not jump.
     */
    private boolean startAccountPage() {
        if (!mViewModel.isLogin()) {
            ActivityNavigation.startAccountActivity(getActivity());
            return true;
        }
        return false;
    }

    private void startMyPost() {
        ActivityNavigation.startSwipeBackHostActivity(getActivity(), MyPostFragment.class.getName());
    }

    /**
     * Opens the same tabbed host as startFollowing; tabIndexParams 1 selects the follower tab. The
     * host slides in from the right and the current screen uses no exit animation (0).
     */
    private void startFollower(SNSUser snsUser) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("params", snsUser);
        bundle.putInt("tabIndexParams", 1);
        ActivityNavigation.startBlankHostActivity(getActivity(), FollowTabHostFragment.class.getName(), bundle, R.anim.translate_right_in, 0);
    }

    private void startFollowing(SNSUser snsUser) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("params", snsUser);
        // Tab index 0 selects the following tab in FollowTabHostFragment.
        bundle.putInt("tabIndexParams", 0);
        ActivityNavigation.startBlankHostActivity(getActivity(), FollowTabHostFragment.class.getName(), bundle, R.anim.translate_right_in, 0);
    }

    private void refreshData() {
    }

    private void startIssueList() {
        // A user with no name, or the default one, is sent to InputNameFragment first with params
        // 3 instead of the feedback list.
        if (mViewModel.isDefaultUserNameOrNull()) {
            Bundle bundle = new Bundle();
            bundle.putInt("params", 3);
            ActivityNavigation.startCloseHostActivity(getActivity(), InputNameFragment.class.getName(), bundle);
        } else {
            ActivityNavigation.startBlankHostActivity(getActivity(), FeedbackListFragment.class.getName());
        }
    }
}
