/*
 * The community feed screen. Each category is a tab backed by a list fragment in a ViewPager, with
 * a search box showing a hot-search title, a post button and a direct-message entry. Work starts
 * on first visibility: observers are attached, analytics are posted, and network and app-state
 * callbacks are registered. Categories and hot search load if the device is online; otherwise the
 * error view with a retry button is shown. The tab list is the local defaults, then the server
 * topics, then the topic home category last. Event-bus messages refresh the current tab, move tabs
 * after posting, or jump to the last tab. Returning from the background reloads the hot search.
 */
package com.lanneto.online.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.LayoutTryAgainBinding;
import com.lanneto.online.appcommon.helper.AppMonitor;
import com.lanneto.online.appcommon.helper.DefaultCategoryHelper;
import com.lanneto.online.appcommon.helper.PagerTabHelper;
import com.lanneto.online.appcommon.http.response.SNSSearchHotResponse;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.FeedMessenger;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.analytics.AnalyticsEventEnum;
import com.lanneto.online.appcommon.model.sns.PostFeedParams;
import com.lanneto.online.appcommon.model.sns.SNSBaseCategory;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.model.sns.SNSTopicCategory;
import com.lanneto.online.appcommon.network.NetStateChangeReceiver;
import com.lanneto.online.appcommon.network.NetworkUtils;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.view.fragment.BaseSNSListFragment;
import com.lanneto.online.appcommon.view.fragment.V2BaseFragment;
import com.lanneto.online.appcommon.widget.ScaleTransitionPagerTitleView;
import com.lanneto.online.databinding.SnsFragmentBinding;
import com.lanneto.online.view.adapter.SNSViewPagerAdapter;
import com.lanneto.online.viewmodel.SNSViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kennyc.view.MultiStateView;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class SNSFragment extends V2BaseFragment implements AppMonitor.Callback {
    private SnsFragmentBinding mBinding;
    private SNSViewModel mViewModel;

    // 1 = foreground, 0 = background
    private int appState = 1;

    public static SNSFragment newInstance() {
        return new SNSFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.sns_fragment, container, false);
        setMarginTop(mBinding.getRoot());
        return mBinding.getRoot();
    }

    @Override
    public void onVisibleFirst() {
        super.onVisibleFirst();
        // The view model must exist before setViewModel and observeData, because both read
        // mViewModel.
        mViewModel = new ViewModelProvider(this).get(SNSViewModel.class);
        mBinding.setViewModel(mViewModel);
        observeData();
        mViewModel.postAnalyticsEvent();
        // Registered here and removed in onDestroy, together with the AppMonitor callback
        // registered below.
        NetStateChangeReceiver.registerObserver(this);
        // The error view is installed before the connectivity check, so the ERROR state set when
        // offline already shows the retry layout.
        setNetworkErrorView();
        //加载话题
        if (NetworkUtils.isConnected(getContext())) {
            loadCategory();
            loadSearchHot();
        } else {
            mBinding.multiStateView.setViewState(MultiStateView.ViewState.ERROR);
        }
        AppMonitor.get().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppMonitor.get().unRegister(this);
        NetStateChangeReceiver.unregisterObserver(this);
    }


    @Override
    protected void initImmersionBar() {
        // Status bar colour comes from the title bar colour. keyboardEnable(false) leaves keyboard
        // insets to the default handling.
        ImmersionBar.with(this)
                .statusBarColor(R.color.title_bar_bg_color)
                .statusBarDarkFont(isStatusBarDarkFont())
                .keyboardEnable(false)
                .init();
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    protected void observeData() {
        // TYPE_LOADING shows the loading state. Type 1 posts a feed: a logged-out user goes to the
        // account screen, and a logged-in user with a default or null name goes to name input with
        // params 1. Anyone else opens the post screen, which is preset to the current tab's topic
        // when that tab holds an SNSTopicCategory. Type 2 opens search, passing the cached
        // hot-search response when one exists. Type 3 opens direct messages and requires login.
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), action -> {
            if (action.getClickType() == ClickEvent.TYPE_LOADING) {
                mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
            } else if (action.getClickType() == 1) {
                if (mViewModel.isLogin()) {
                    if (mViewModel.isDefaultUserNameOrNull()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("params", 1);
                        ActivityNavigation.startCloseHostActivity(getActivity(),
                                InputNameFragment.class.getName(), bundle);
                    } else {
                        logAnalyticsEvent(AnalyticsEventEnum.EVENT_SNS_POST_CLICK, null);
                        SNSViewPagerAdapter adapter = (SNSViewPagerAdapter) mBinding.viewPager.getAdapter();
                        BaseSNSListFragment normalFragment = adapter.getCurrentFragment();
                        if (normalFragment instanceof SNSListFragment) {
                            SNSBaseCategory category = ((SNSListFragment) normalFragment).getSNSBaseCategory();
                            if (category instanceof SNSTopicCategory) {
                                // Only the id and title of the current topic category are copied
                                // into the SNSTopic handed to the post screen.
                                SNSTopic topic = new SNSTopic();
                                topic.setId(category.getId());
                                topic.setTitle(category.getTitle());
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("params",
                                        new PostFeedParams.Builder().SNSTopic(topic).build());
                                ActivityNavigation.startBlankHostActivity(getActivity(),
                                        PostFeedFragment.class.getName(), bundle);
                            } else {
                                ActivityNavigation.startBlankHostActivity(getActivity(),
                                        PostFeedFragment.class.getName());
                            }
                        } else {
                            ActivityNavigation.startBlankHostActivity(getActivity(),
                                    PostFeedFragment.class.getName());
                        }
                    }
                } else {
                    ActivityNavigation.startAccountActivity(getActivity());
                }
            } else if (action.getClickType() == 2) {
                logAnalyticsEvent(AnalyticsEventEnum.EVENT_SNS_SEARCH_BOX_CLICK, null);
                if (mViewModel.getSearchHotResponse() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("params",
                            mViewModel.getSearchHotResponse());
                    ActivityNavigation.startBlankHostActivity(getActivity(), SearchFragment.class.getName(),
                            bundle);
                } else {
                    ActivityNavigation.startBlankHostActivity(getActivity(), SearchFragment.class.getName());
                }
            } else if (action.getClickType() == 3) {
                if (mViewModel.isLogin()) {
                    ActivityNavigation.startSwipeBackHostActivity(getActivity(),
                            DirectMessageFragment.class.getName());
                } else {
                    ActivityNavigation.startAccountActivity(getActivity());
                }
            }
        });

        // Observed with the fragment as owner, not its view lifecycle. A "postFeed" is ignored
        // until the adapter exists. If the post carries topic ids and the current tab is a topic
        // whose id is among them, the tab stays. In every other case the pager moves to index 1.
        // The current tab is then refreshed. Example: with topic ids [5, 7], a tab with id 5
        // stays, while a tab with id 9 switches to index 1.
        LiveEventBus.get("feed_token", FeedMessenger.class).observe(this, new Observer<FeedMessenger>() {
            @Override
            public void onChanged(FeedMessenger feedMessenger) {
                if (feedMessenger.event.equals("postFeed")) {
                    //当前页面刷新数据
                    if (mBinding.viewPager.getAdapter() == null) {
                        return;
                    }
                    List<Integer> topicIds = feedMessenger.topicId;
                    if (topicIds != null && !topicIds.isEmpty()) {
                        SNSViewPagerAdapter adapter = (SNSViewPagerAdapter) mBinding.viewPager.getAdapter();
                        BaseSNSListFragment normalFragment = adapter.getCurrentFragment();
                        if (normalFragment instanceof SNSListFragment) {
                            SNSBaseCategory category = ((SNSListFragment) normalFragment).getSNSBaseCategory();
                            if (category instanceof SNSTopicCategory) {
                                if (!topicIds.contains(category.getId())) {
                                    mBinding.viewPager.setCurrentItem(1);
                                }
                            } else {
                                mBinding.viewPager.setCurrentItem(1);
                            }
                        } else {
                            mBinding.viewPager.setCurrentItem(1);
                        }
                    } else {
                        mBinding.viewPager.setCurrentItem(1);
                    }

                    // The adapter is read again after any tab switch, so the refresh is requested
                    // from the adapter's current fragment at that point.
                    SNSViewPagerAdapter adapter = (SNSViewPagerAdapter) mBinding.viewPager.getAdapter();
                    BaseSNSListFragment normalFragment = adapter.getCurrentFragment();
                    normalFragment.onDoubleClickRefresh();
                }
            }
        });

        // A double tap on the bar refreshes the current tab. The tap is ignored while no adapter
        // has been set.
        LiveEventBus.get("bar_double_tap_token").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                SNSViewPagerAdapter adapter = (SNSViewPagerAdapter) mBinding.viewPager.getAdapter();
                if (adapter == null) {
                    return;
                }
                BaseSNSListFragment normalFragment = adapter.getCurrentFragment();
                normalFragment.onDoubleClickRefresh();
            }
        });

        LiveEventBus.get("main_topic_tab").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                if (mBinding.viewPager.getAdapter() == null) {
                    return;
                }
                // Selects the last page, which is the topic home category because loadCategory
                // appends it last. Example: with eight pages this selects index 7.
                mBinding.viewPager.setCurrentItem(
                        mBinding.viewPager.getAdapter().getCount() - 1);
            }
        });
    }

    /**
     * Each call adds an observer to the live data returned by getSearchHotLiveData(). On SUCCESS
     * the response is cached for the search click and its hot title becomes the search box text.
     * Failures change nothing.
     */
    private void loadSearchHot() {
        mViewModel.getSearchHotLiveData().observe(getViewLifecycleOwner(),
                new Observer<Resource<SNSSearchHotResponse>>() {
                    @Override
                    public void onChanged(Resource<SNSSearchHotResponse> resource) {
                        if (resource.status == Resource.Status.SUCCESS) {
                            mViewModel.setSearchHotResponse(resource.data);
                            mBinding.search.setText(resource.data.getHotTitle());
                        }
                    }
                });
    }

    /**
     * Starts from the default categories for this app variant, which the observer captures. Any
     * response first switches the view to CONTENT. On success the server topics and then the topic
     * home category are appended before the tabs are built. Otherwise a toast is shown and the
     * view returns to ERROR.
     */
    private void loadCategory() {
        List<SNSBaseCategory> categories =
                DefaultCategoryHelper.getDefaultSNSCategory(
                        AppUtil.isCNApp(getContext()));
        final SNSViewModel viewModel = mViewModel;
        viewModel.getTopicsCategoryLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<List<SNSTopicCategory>>>() {
            @Override
            public void onChanged(Resource<List<SNSTopicCategory>> resource) {
                mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
                if (resource.status == Resource.Status.SUCCESS) {
                    categories.addAll(resource.data);
                    categories.add(DefaultCategoryHelper.getTopicHomeCategory(
                            AppUtil.isCNApp(getContext())));
                    initTabLayoutAndViewPager(categories);
                } else {
                    showErrorToast(resource.error);
                    mBinding.multiStateView.setViewState(MultiStateView.ViewState.ERROR);
                }
            }
        });
    }

    /**
     * An empty list builds nothing. The pages use the child fragment manager, so the tab fragments
     * belong to this fragment.
     */
    private void initTabLayoutAndViewPager(final List<SNSBaseCategory> categories) {
        if (categories.size() > 0) {
            final SNSViewPagerAdapter adapter = new SNSViewPagerAdapter(getChildFragmentManager(), categories);
            mBinding.viewPager.setAdapter(adapter);
            // Keeps up to 10 pages on each side of the current one alive, so switching between
            // tabs does not recreate their fragments.
            mBinding.viewPager.setOffscreenPageLimit(10);

            MagicIndicator magicIndicator = mBinding.tabLayout;
            CommonNavigator commonNavigator = new CommonNavigator(getContext());
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return categories == null ? 0 : categories.size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    ScaleTransitionPagerTitleView commonPagerTitleView = PagerTabHelper.getPagerTitleView(context);
                    commonPagerTitleView.changePadding();
                    commonPagerTitleView.setText(categories.get(index).getTitle());
                    commonPagerTitleView.setAllCaps(true);
                    commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mBinding.viewPager.setCurrentItem(index);
                        }
                    });
                    return commonPagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    return PagerTabHelper.getPagerIndicator(context);
                }
            });
            magicIndicator.setNavigator(commonNavigator);
            mBinding.viewPager.setCurrentItem(0);
            // The navigator is attached before binding, so ViewPagerHelper syncs a ready indicator
            // with pager scrolling and selection.
            ViewPagerHelper.bind(magicIndicator, mBinding.viewPager);
        }
    }


    @Override
    public void onNetConnected(NetworkUtils.NetworkType networkType) {
        super.onNetConnected(networkType);
    }

    @Override
    public void onNetDisconnected() {
        super.onNetDisconnected();
    }

    /**
     * Inflates the try-again layout as the ERROR state view, without switching to it. A retry tap
     * does nothing while offline. When online it reloads both sources and shows CONTENT at once,
     * and loadCategory's observer sets the final state once its response arrives.
     */
    private void setNetworkErrorView() {
        LayoutTryAgainBinding errorBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_try_again, null, false);
        errorBinding.setTryAgain(() -> {
            if (NetworkUtils.isConnected(getContext())) {
                loadCategory();
                loadSearchHot();
                mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
            }
        });
        mBinding.multiStateView.setViewForState(errorBinding.getRoot(),
                MultiStateView.ViewState.ERROR, false);
    }

    @Override
    public void onAppForeground() {
        if (appState == 0) {
            loadSearchHot();
            mViewModel.postAnalyticsEvent();
        }
        appState = 1;
    }

    @Override
    public void onAppBackground() {
        // Only records the state; the matching reload happens in onAppForeground.
        appState = 0;

    }

    @Override
    public void onAppUIDestroyed() {

    }
}
