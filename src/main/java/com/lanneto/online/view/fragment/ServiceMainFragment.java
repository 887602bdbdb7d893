/*
 * Builds the service home screen: a collapsing header that shows an assistant, and a three-tab
 * pager filled from a single FPO response. Work starts only on the first visibility callback. That
 * callback creates the view model, wires the observers, and then either loads data or shows the
 * error state when offline. loadData fetches the assistant (through user info when logged in,
 * otherwise through the standalone assistant request) and the FPO info side by side. The first
 * successful FPO result builds the pager, and later results push fresh data into the existing tab
 * fragments. Login and logout events from the shared event bus re-fetch the assistant, and the app
 * bar offset drives the status bar alpha and whether pull-to-refresh is allowed.
 */
package com.lanneto.online.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.LayoutTryAgainBinding;
import com.lanneto.online.appcommon.helper.PagerTabHelper;
import com.lanneto.online.appcommon.http.response.SNSFpoResponse;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSFPOTabObjects;
import com.lanneto.online.appcommon.network.NetworkUtils;
import com.lanneto.online.appcommon.view.adapter.CommonPageAdapter;
import com.lanneto.online.appcommon.view.fragment.V2BaseFragment;
import com.lanneto.online.appcommon.widget.ScaleTransitionPagerTitleView;
import com.lanneto.online.databinding.ServiceMainFragmentBinding;
import com.lanneto.online.viewmodel.ServiceMainViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kennyc.view.MultiStateView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Service main fragment
 */
public class ServiceMainFragment extends V2BaseFragment {
    /**
     * Inflated in onCreateView, so it is set before onVisibleFirst and every later method touch
     * it.
     */
    private ServiceMainFragmentBinding mBinding;
    /**
     * Created in onVisibleFirst, not in onCreateView; the click observers and every loader assume
     * it has been assigned there first.
     */
    private ServiceMainViewModel mViewModel;

    public static ServiceMainFragment newInstance() {
        return new ServiceMainFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.service_main_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onVisibleFirst() {
        super.onVisibleFirst();
        // ViewModelProvider(this) scopes the model to this fragment, so the same instance survives
        // configuration changes.
        mViewModel = new ViewModelProvider(this).get(ServiceMainViewModel.class);
        mBinding.setViewModel(mViewModel);
        // Observers are registered before any load so that click and bus events are already
        // handled when data arrives.
        observeData();
        mBinding.setStatusBarHeight(ImmersionBar.getStatusBarHeight(this));
        // Registers the try-again layout as the ERROR view before the offline branch below can
        // switch to that state.
        setNetworkErrorView();
        // When online, the loading dialog is opened here and closed by loadComplete in
        // loadFPOInfo. When offline, only the error state is shown, and retrying is left to the
        // try-again view.
        if (NetworkUtils.isConnected(getContext())) {
            showLoadingDialog();
            loadData();
        } else {
            mBinding.multiStateView.setViewState(MultiStateView.ViewState.ERROR);
        }
        // The app bar listener is attached in both branches, so status bar fading works even while
        // the error state is showing.
        setListener();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(isStatusBarDarkFont())
                .titleBar(mBinding.toolbar, false)
                .init();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), uiClickEvent -> {
            // Click types from the view model: 3 dials the service number, 2 opens chat (or the
            // account screen for a guest), 5 opens the assistant profile, and 6 reloads for
            // pull-to-refresh. Any other value is ignored.
            switch (uiClickEvent.getClickType()) {
                // service call
                case 3:
                    callPhone(mViewModel.getServiceCallNumber());
                    break;
                // chat with the assistant
                case 2:
                    if (mViewModel.isLogin()) {
                        // The assistant is set only after a successful assistant or user-info
                        // load, so a tap before that does nothing.
                        if (mViewModel.getFFAssistant() != null) {
                            ActivityNavigation.startChatActivity(getActivity(), mViewModel.getFFAssistant().getTIMUserID(getContext()));
                        }
                    } else {
                        ActivityNavigation.startAccountActivity(getActivity());
                    }
                    break;
                // assistant profile
                case 5:
                    if (mViewModel.getFFAssistant() != null) {
                        ActivityNavigation.startUserProfileActivity(getActivity(), mViewModel.getFFAssistant().getId());
                    }
                    break;
                // swipe refresh
                case 6:
                    loadData();
                    break;
                default:
                    break;
            }
        });
        // Bound to the fragment lifecycle rather than the view lifecycle. "logIn" switches to the
        // user-info route for the assistant, "logOut" switches to the guest assistant request, and
        // other strings are ignored.
        LiveEventBus.get("account_messenger_token", String.class).observe(this, s -> {
            if (s.equals("logIn")) {
                getSNSUserInfo();
            } else if (s.equals("logOut")) {
                loadFFAssistant();
            }
        });
    }

    private void setListener() {
        mBinding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Alpha is the collapsed fraction. With a total scroll range of 200 px and an offset
            // of -50, alpha is 50/200 = 0.25, and it reaches 1 when the bar is fully collapsed at
            // -200.
            ImmersionBar.with(this)
                    .statusBarAlpha(Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange())
                    .statusBarColorTransform(R.color.title_bar_bg_color)
                    .addViewSupportTransformColor(mBinding.toolbar)
                    .init();
            // Pull-to-refresh is enabled only while the bar is fully expanded (offset 0). Any
            // collapse disables it, so the refresh gesture does not fight the app bar scroll.
            if (verticalOffset >= 0) {
                mBinding.swipeRefreshLayout.setEnabled(true);
            } else {
                mBinding.swipeRefreshLayout.setEnabled(false);
            }
        });
    }

    private void initTabLayout(SNSFpoResponse response) {
        // The adapter doubles as a first-load flag: null means the pager and indicator must be
        // built, otherwise the existing tabs are refreshed in place.
        if (mBinding.viewPager.getAdapter() == null) {
            final CommonPageAdapter commonPageAdapter = new CommonPageAdapter(getChildFragmentManager(),
                    0, initFragmentList(response));
            // Title order must match the fragment order from initFragmentList: themes, news,
            // users.
            List<String> titleList = Arrays.asList(response.getThemesTitle(), response.getNewsTitle(), response.getUsersTitle());
            commonPageAdapter.setTitleList(titleList);
            mBinding.viewPager.setAdapter(commonPageAdapter);
            // A limit of 3 keeps all three pages attached, so the fragments in the adapter's list
            // stay the ones that receive later updates.
            mBinding.viewPager.setOffscreenPageLimit(3);
            final MagicIndicator magicIndicator = mBinding.tabLayout;
            CommonNavigator commonNavigator = new CommonNavigator(getContext());
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    // Returns 0 when no title list is set, so the navigator draws no tabs instead
                    // of failing.
                    return ((commonPageAdapter.getTitleList() == null) ? 0 : commonPageAdapter.getTitleList().size());
                }

                @Override
                public IPagerTitleView getTitleView(final Context context, final int index) {
                    ScaleTransitionPagerTitleView simplePagerTitleView = PagerTabHelper.getPagerTitleView(context);
                    simplePagerTitleView.changePadding();
                    simplePagerTitleView.setText(commonPageAdapter.getTitleList().get(index));
                    // Tapping a title jumps the pager to the same index, because titles and pages
                    // share their order.
                    simplePagerTitleView.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(index));
                    return simplePagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(final Context context) {
                    return PagerTabHelper.getPagerIndicator(context);
                }
            });
            magicIndicator.setNavigator(commonNavigator);
            mBinding.viewPager.setCurrentItem(0);
            // Binding after setCurrentItem(0) keeps the indicator in step with pager scrolls and
            // selections from the first page on.
            ViewPagerHelper.bind(magicIndicator, mBinding.viewPager);
        } else {
            final CommonPageAdapter commonPageAdapter = (CommonPageAdapter) mBinding.viewPager.getAdapter();
            // Updates run only when the adapter holds exactly three pages. The casts below rely on
            // positions 0, 1 and 2 being the topic, event and member fragments built in
            // initFragmentList.
            if (commonPageAdapter.getFragmentList().size() == 3) {
                ServiceFPOTabFragment topicFragment = (ServiceFPOTabFragment) commonPageAdapter.getFragmentList().get(0);
                topicFragment.updateFragmentData(new SNSFPOTabObjects.FPOTopicData(response.getThemesDesc(), response.getThemes()));
                ServiceFPOTabFragment event = (ServiceFPOTabFragment) commonPageAdapter.getFragmentList().get(1);
                event.updateFragmentData(new SNSFPOTabObjects.FPOEventData(response.getNewsDesc(), response.getNews()));
                ServiceFPOTabFragment member = (ServiceFPOTabFragment) commonPageAdapter.getFragmentList().get(2);
                member.updateFragmentData(new SNSFPOTabObjects.FPOMemberData(response.getUsersDesc(), response.getUsers(), response.getUsersGroupTotal()));
            }
        }
    }

    private List<Fragment> initFragmentList(SNSFpoResponse response) {
        // A null response yields an empty list; loadFPOInfo only passes non-null data, so the
        // three-fragment path is the normal one.
        if (response == null) {
            return new ArrayList<>();
        }
        ServiceFPOTabFragment topicFragment = ServiceFPOTabFragment.newInstance(new SNSFPOTabObjects.FPOTopicData(response.getThemesDesc(), response.getThemes()));
        ServiceFPOTabFragment event = ServiceFPOTabFragment.newInstance(new SNSFPOTabObjects.FPOEventData(response.getNewsDesc(), response.getNews()));
        ServiceFPOTabFragment member = ServiceFPOTabFragment.newInstance(new SNSFPOTabObjects.FPOMemberData(response.getUsersDesc(), response.getUsers(), response.getUsersGroupTotal()));
        return Arrays.asList(topicFragment, event, member);
    }

    private void loadData() {
        // The login state picks the route for the assistant: user info carries it for members, a
        // separate request supplies it for guests.
        if (mViewModel.isLogin()) {
            getSNSUserInfo();
        } else {
            loadFFAssistant();
        }
        // FPO info is loaded on every call whatever the login state, so a refresh always rebuilds
        // or updates the tabs.
        loadFPOInfo();
    }

    private void loadFFAssistant() {
        mViewModel.getFFAssistantLiveData().observe(getViewLifecycleOwner(), resource -> {
            // Takes the first entry of the list as the assistant. A failure, a null list or an
            // empty list leaves the previous assistant in place.
            if (resource.status == Resource.Status.SUCCESS && resource.data != null && !resource.data.isEmpty()) {
                mBinding.setFfAssistant(resource.data.get(0));
                mViewModel.setFFAssistant(resource.data.get(0));
            }
        });
    }

    private void getSNSUserInfo() {
        mViewModel.getSNSUserInfoLiveData().observe(getViewLifecycleOwner(), listResource -> {
            if (listResource.status == Resource.Status.SUCCESS && listResource.data != null) {
                mBinding.setFfAssistant(listResource.data.getAssistant());
                mViewModel.setFFAssistant(listResource.data.getAssistant());
            }
        });
    }

    private void loadFPOInfo() {
        mViewModel.getFPOInfo().observe(getViewLifecycleOwner(), result -> {
            // Runs for every emitted result, success or failure, so the loading dialog from
            // onVisibleFirst or from retry is always closed.
            loadComplete();
            if (result.status == Resource.Status.SUCCESS) {
                if (result.data != null) {
                    initTabLayout(result.data);
                }
            } else {
                showErrorToast(result.error);
            }
            // Reset on both success and failure, so a refresh started by click type 6 always
            // finishes.
            mViewModel.setIsRefresh(false);
        });
    }

    public void callPhone(String number) {
        // ACTION_DIAL opens the dialer with the number filled in; the user still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + number));
        startActivity(intent);
    }

    private void setNetworkErrorView() {
        // Inflated without a parent; the MultiStateView adopts it as its ERROR view.
        LayoutTryAgainBinding errorBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_try_again, null, false);
        errorBinding.setTryAgain(() -> {
            // Retry does nothing while still offline. When connected, it reloads and switches to
            // CONTENT straight away, before the data arrives.
            if (NetworkUtils.isConnected(getContext())) {
                showLoadingDialog();
                loadData();
                mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
            }
        });
        // Passing false registers the view without switching the current state.
        mBinding.multiStateView.setViewForState(errorBinding.getRoot(), MultiStateView.ViewState.ERROR, false);
    }
}
