/*
 * Shows three contact tabs. A ViewPager backed by CommonPageAdapter holds ContactListTabFragment
 * instances created with 1, 2 and 3, and a MagicIndicator tab bar renders the matching titles.
 * Pager and indicator stay in sync both ways: tapping a title sets the pager item, and
 * ViewPagerHelper.bind forwards page scrolls and selections to the indicator.
 */
package com.lanneto.online.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.helper.PagerTabHelper;
import com.lanneto.online.appcommon.view.adapter.CommonPageAdapter;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.appcommon.widget.ScaleTransitionPagerTitleView;
import com.lanneto.online.databinding.ContactListFragmentBinding;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class ContactListFragment extends BaseFragment {

    private ContactListFragmentBinding mBinding;

    public static ContactListFragment newInstance() {
        return new ContactListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.contact_list_fragment, container, false);
        return mBinding.getRoot();
    }

    /**
     * Builds the tabs here rather than in onCreateView. onCreateView has already run, so mBinding
     * is set.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        observeData();
        initTabLayout();
    }

    private void initTabLayout() {
        CommonPageAdapter commonPageAdapter = new CommonPageAdapter(getChildFragmentManager(), 0, initFragmentList());
        // Titles are positional: their order must match initFragmentList, since the title at index
        // i labels the page at index i.
        commonPageAdapter.setTitleList(Arrays.asList(getString(R.string.contact_tab_contact_title), getString(R.string.contact_tab_recent_title), getString(R.string.contact_tab_staff_title)));
        mBinding.viewPager.setAdapter(commonPageAdapter);
        // With three pages, no page has more than two neighbours, so a limit of 3 keeps every page
        // alive once created and switching tabs never rebuilds them.
        mBinding.viewPager.setOffscreenPageLimit(3);
        MagicIndicator magicIndicator = mBinding.tabLayout;
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the title list, so the bar shows one tab per title; a null
                // list shows no tabs.
                return commonPageAdapter.getTitleList() == null ? 0 : commonPageAdapter.getTitleList().size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = PagerTabHelper.getPagerTitleView(context);
                simplePagerTitleView.changePadding();
                simplePagerTitleView.setText((CharSequence) commonPageAdapter.getTitleList().get(index));
                // Each title view captures its own index, so a tap selects the matching page.
                simplePagerTitleView.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return PagerTabHelper.getPagerIndicator(context);
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Page 0 is selected before binding, so the indicator starts in the same state as the
        // pager.
        mBinding.viewPager.setCurrentItem(0);
        ViewPagerHelper.bind(magicIndicator, mBinding.viewPager);
    }

    @Override
    protected void observeData() {
    }

    private List<Fragment> initFragmentList() {
        // Builds a fixed-size list with Arrays.asList; the arguments 1, 2 and 3 are passed
        // unchanged to ContactListTabFragment.newInstance.
        return Arrays.asList(ContactListTabFragment.newInstance(1), ContactListTabFragment.newInstance(2), ContactListTabFragment.newInstance(3));
    }

}
