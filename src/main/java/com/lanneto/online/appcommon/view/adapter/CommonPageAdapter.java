/*
 * Feeds a ViewPager from a list of fragments copied at construction, takes titles from a separate
 * list, and remembers the fragment currently shown. As a FragmentStatePagerAdapter it may save
 * state and destroy fragments of pages off screen, while getItem hands back instances from the
 * list.
 */
package com.lanneto.online.appcommon.view.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of a fixed list of fragments with optional tab titles.
 */
public class CommonPageAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>();
    private Fragment mCurrentFragment;

    public CommonPageAdapter(FragmentManager fm, int behavior, List<? extends Fragment> fragmentList) {
        super(fm, behavior);
        // The list is copied, so later changes to the caller's list do not change the page count.
        mFragmentList.addAll(fragmentList);
    }

    public void setTitleList(List<String> titleList) {
        // The title list is stored as given, not copied, and may be null.
        mTitleList = titleList;
    }

    public List<String> getTitleList() {
        return mTitleList;
    }

    public List<Fragment> getFragmentList() {
        return mFragmentList;
    }

    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null or short list gives null; with three pages and two titles, page 2 has no title.
        return mTitleList != null && position < mTitleList.size() ? mTitleList.get(position) : null;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The pager calls this with the page it shows, so getCurrentFragment follows the primary
        // page; it is null before the first call.
        mCurrentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }
}
