/*
 * Hosts a three-page tab screen: the layout is inflated through data binding, a fragment-scoped
 * GrowthValueTabViewModel is bound to it, and a ViewPager filled by the inner adapter is linked to
 * the TabLayout so tabs and pages stay in step. The pages are the rules, historic detail and
 * leaderboard fragments, in that order. observeData registers nothing here.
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.databinding.GrowthValueTabFragmentBinding;
import com.lanneto.online.viewmodel.GrowthValueTabViewModel;

public class GrowthValueTabFragment extends BaseFragment {

    private GrowthValueTabFragmentBinding mBinding;

    private GrowthValueTabViewModel mViewModel;

    public static GrowthValueTabFragment newInstance() {
        return new GrowthValueTabFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding= DataBindingUtil.inflate(inflater, R.layout.growth_value_tab_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to this fragment, so the same ViewModel is returned across configuration changes;
        // it must exist before setViewModel below.
        mViewModel=new ViewModelProvider(this).get(GrowthValueTabViewModel.class);
        mBinding.setViewModel(mViewModel);
        // The child fragment manager is used because the pages live nested inside this fragment.
        mBinding.viewPager.setAdapter(new GrowthValueTabAdapter(getChildFragmentManager()));
        // With only three pages, a limit of 10 keeps every page attached once it is created
        // instead of destroying its view on swipe.
        mBinding.viewPager.setOffscreenPageLimit(10);
        // The tab labels are read from the adapter's getPageTitle.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        observeData();
    }

    public class GrowthValueTabAdapter extends FragmentPagerAdapter {

        /**
         * Must agree with getItem, where positions 0, 1 and anything higher map to three different
         * fragments.
         */
        private static final int TAB_COUNT=3;

        public GrowthValueTabAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Position 0 gets the first string; every other position, 1 and 2 alike, gets the
            // second.
            return position==0? getString(R.string.topic_feed_tab_hot_title):
                    getString(R.string.topic_feed_tab_latest_title);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when no fragment is cached for the position, so
            // each call builds a fresh page; any position above 1 falls through to the
            // leaderboard.
            if (position==0){
                return GrowthValueTabRulesFragment.newInstance();
            }
            else if (position==1){
                return GrowthValueTabHistoricDetailFragment.newInstance();
            }
            else return GrowthValueTabLeaderboardFragment.newInstance();
        }

        @Override
        public int getCount() {
            return TAB_COUNT;
        }
    }

    @Override
    protected void observeData() {

    }
}
