/*
 * Runs a combined search for each keyword the parent SearchFragment emits and presents the results
 * as pager tabs with a MagicIndicator title bar. The parent's keyword LiveData drives searchAll,
 * and each response rebuilds the adapter and indicator through initTabLayoutAndViewPager and
 * initFragmentList. An All tab always comes first. User, post and topic tabs follow only for
 * result lists present in the response. showFragmentBySearchType can later jump to one of those
 * tabs. The fragment must be a child of SearchFragment, because observeData casts its parent to
 * that type.
 */
package com.lanneto.online.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.helper.PagerTabHelper;
import com.lanneto.online.appcommon.http.response.SNSSearchResponse;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SearchTypeItem;
import com.lanneto.online.appcommon.view.adapter.CommonPageAdapter;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.databinding.SearchActionFragmentBinding;
import com.lanneto.online.viewmodel.SearchActionViewModel;
import com.kennyc.view.MultiStateView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class SearchActionFragment extends BaseFragment {

    private SearchActionFragmentBinding mBinding;
    private SearchActionViewModel mViewModel;

    public static SearchActionFragment newInstance() {

        // The arguments Bundle is empty; the search keyword comes through the parent's LiveData
        // rather than arguments.
        SearchActionFragment fragment = new SearchActionFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.search_action_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Created before observeData because the click observer reads
        // mViewModel.mClickEventLiveData.
        mViewModel = new ViewModelProvider(this).get(SearchActionViewModel.class);
        observeData();
    }

    public void setQueryString(String keyword) {

        mViewModel.setQueryString(keyword);
    }

    @Override
    protected void observeData() {

        ((SearchFragment) getParentFragment()).getKeywordLiveData().observe(getViewLifecycleOwner(), keyword -> searchAll(keyword));
        // Only TYPE_LOADING is handled here. It shows the loading state, which searchAll replaces
        // with content once a response arrives.
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {

            switch (clickEvent.getClickType()) {

                case ClickEvent.TYPE_LOADING:

                    mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
                    break;
            }
        });
    }

    private void initTabLayoutAndViewPager(SNSSearchResponse response, String keyword) {

        // Titles and fragments are built in step, so index i in both lists describes the same tab.
        Pair<List<String>, List<Fragment>> pair = initFragmentList(response, keyword);
        CommonPageAdapter adapter = new CommonPageAdapter(getChildFragmentManager(), 0, pair.second);
        adapter.setTitleList(pair.first);

        mBinding.viewPager.setAdapter(adapter);
        // There are at most four tabs, so a limit of 3 keeps every other page alive beside the
        // current one.
        mBinding.viewPager.setOffscreenPageLimit(3);

        MagicIndicator magicIndicator = mBinding.tabLayout;
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {

                // Returns zero titles when the adapter has no title list, so the navigator draws
                // no tabs.
                return adapter.getTitleList() == null ? 0 : adapter.getTitleList().size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = PagerTabHelper.getPagerTitleView(context);
                simplePagerTitleView.setText((CharSequence) adapter.getTitleList().get(index));
                // Each title captures its own final index, so a tap selects that title's page.
                simplePagerTitleView.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return PagerTabHelper.getPagerIndicator(context);
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        mBinding.viewPager.setCurrentItem(0);

        // Binding forwards the pager's scroll and selection events to the indicator, so the
        // highlight follows swipes.
        ViewPagerHelper.bind(magicIndicator, mBinding.viewPager);
    }

    private void searchAll(String keyword) {

        // Each call observes the LiveData returned for this keyword with the view lifecycle. On
        // success the tabs are rebuilt from scratch, replacing the previous adapter.
        mViewModel.searchAll(keyword).observe(getViewLifecycleOwner(), response -> {

            // Content is shown for both outcomes. On failure any previous tabs stay in place and
            // only a toast appears.
            mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);

            if (response.status == Resource.Status.SUCCESS) {

                initTabLayoutAndViewPager(response.data, keyword);
            } else {

                showErrorToast(response.error);
            }
        });
    }

    public void showFragmentBySearchType(SearchTypeItem.SearchType searchType) {

        // Requires a completed successful search, because before that the pager has no adapter.
        CommonPageAdapter adapter = (CommonPageAdapter) mBinding.viewPager.getAdapter();

        // Falls back to tab 0, the All tab, when no tab has the requested type. Every list entry
        // is a SearchResultTabFragment because initFragmentList creates only those. For example,
        // with tabs All, User, Topic where only the third reports TOPIC, a TOPIC request gives
        // position 2.
        int position = 0;
        List<Fragment> fragmentList = adapter.getFragmentList();

        for (int i = 0; i < fragmentList.size(); i++) {

            SearchResultTabFragment fragment = (SearchResultTabFragment) fragmentList.get(i);

            if (fragment.getViewModel().getSearchType() == searchType) {

                position = i;
                break;
            }
        }

        mBinding.viewPager.setCurrentItem(position);
    }

    private Pair<List<String>, List<Fragment>> initFragmentList(SNSSearchResponse response, String keyword) {

        List<String> titleList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();

        titleList.add(getString(R.string.search_result_tab_all));
        fragmentList.add(SearchResultTabFragment.newInstance(response, keyword));

        // Each section tab is added only when its list in the response is non-null. For example,
        // users and themes present with posts null gives the titles All, User, Topic.
        if (response.getUsers() != null) {

            titleList.add(getString(R.string.search_result_tab_user));
            fragmentList.add(SearchResultTabFragment.newInstance(SearchTypeItem.SearchType.USER, keyword));
        }

        if (response.getPosts() != null) {

            titleList.add(getString(R.string.search_result_tab_post));
            fragmentList.add(SearchResultTabFragment.newInstance(SearchTypeItem.SearchType.POST, keyword));
        }

        if (response.getThemes() != null) {

            titleList.add(getString(R.string.search_result_tab_topic));
            fragmentList.add(SearchResultTabFragment.newInstance(SearchTypeItem.SearchType.TOPIC, keyword));
        }

        return Pair.create(titleList, fragmentList);
    }
}
