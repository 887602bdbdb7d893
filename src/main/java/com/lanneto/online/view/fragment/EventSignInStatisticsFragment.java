/*
 * Shows sign-in statistics for one event as three tabs over a ViewPager. The tabs hold all
 * registered users, users who signed in, and users who did not. One request loads the counts, and
 * only after it succeeds are the tab labels and the three tab fragments created. The tab layout
 * and the pager are linked in both directions by listeners, so selecting either one moves the
 * other. The SNSEvent arrives under "params", is kept in the view model, and is exposed through
 * getSNSEvent.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.http.response.EventUserResponse;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.view.adapter.CommonPageAdapter;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;
import com.lanneto.online.databinding.EventSignInStatisticsFragmentBinding;
import com.lanneto.online.viewmodel.EventSignInStatisticsViewModel;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.kennyc.view.MultiStateView;

import java.util.Arrays;
import java.util.List;

public class EventSignInStatisticsFragment extends BaseBackSwipeFragment {
    private EventSignInStatisticsViewModel mViewModel;
    private EventSignInStatisticsFragmentBinding mBinding;

    public static EventSignInStatisticsFragment newInstance(SNSEvent snsEvent) {
        EventSignInStatisticsFragment eventSignInStatisticsFragment = new EventSignInStatisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("params", snsEvent);
        eventSignInStatisticsFragment.setArguments(bundle);
        return eventSignInStatisticsFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.event_sign_in_statistics_fragment, container, false);
        return attachToBackSwipe(mBinding.getRoot());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(EventSignInStatisticsViewModel.class);
        // The event must be set before loadData, since the request is made through the same view
        // model.
        mViewModel.setSNSEvent((SNSEvent) getArguments().getSerializable("params"));
        observeData();
        // The listeners are attached before any tabs or pages exist and start working once the
        // first successful load builds them.
        setListener();
        mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
        loadData();
    }

    /**
     * Has no body. All data handling happens in the loadData observer.
     */
    @Override
    protected void observeData() {}

    /**
     * Each tab label formats its string resource with one count from the response, in the order
     * all, signed in, not signed in.
     */
    private void initTabLayoutAndViewPager(EventUserResponse response) {
        String[] tabTextArray = {
                String.format(getString(R.string.my_event_management_statistics_tab_all_user), response.getAllCount()),
                String.format(getString(R.string.my_event_management_statistics_tab_signin_user), response.getSignInCount()),
                String.format(getString(R.string.my_event_management_statistics_tab_not_signin_user), response.getNotSignInCount())
        };
        mBinding.tabLayout.setTabData(tabTextArray);

        // Indices 0, 1 and 2 follow the same order as the labels. The two-way listeners map tab
        // position to page position one to one, so the two lists must stay aligned.
        List<Fragment> fragmentList = Arrays.asList(
                EventSignInStatisticsTabFragment.newInstance(0),
                EventSignInStatisticsTabFragment.newInstance(1),
                EventSignInStatisticsTabFragment.newInstance(2));
        // Pages are child fragments of this fragment, and the adapter is created with the
        // visibility-hint behavior.
        CommonPageAdapter pageTabAdapter = new CommonPageAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT,
                fragmentList);
        // With three pages, a limit of 3 keeps every page alive once it has been created, so
        // switching tabs does not recreate them.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setAdapter(pageTabAdapter);
    }

    private void setListener() {
        mBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {

            @Override
            public void onTabSelect(int position) {
                // A tab tap moves the pager. Reselecting the current tab does nothing.
                mBinding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {}
        });
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                // A swipe on the pager moves the tab highlight to match.
                mBinding.tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
    }

    private void loadData() {
        mViewModel.getEventUserListLiveData().observe(getViewLifecycleOwner(), eventUserResource -> {
            // CONTENT is shown for every status. On failure the tabs and pager stay empty and only
            // the toast reports the error.
            mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
            if (eventUserResource.status == Resource.Status.SUCCESS){
                initTabLayoutAndViewPager(eventUserResource.data);
            } else {
                showErrorToast(eventUserResource.error);
            }
        });
    }

    public SNSEvent getSNSEvent() {
        // mViewModel is assigned in onActivityCreated, so this must not be called before that
        // point.
        return mViewModel.getSNSEvent();
    }
}
