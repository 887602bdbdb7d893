/*
 * Supplies a ViewPager with one fragment per category from the list the caller passes in. getItem
 * picks a topic-home fragment for SNSTopicHomeCategory entries and a category list fragment for
 * every other entry. instantiateItem then sets the category again on list fragments. Page titles
 * come from each category and also fill the custom tab views built by getTabView. setPrimaryItem
 * records the page now shown, which callers read through getCurrentFragment.
 */
package com.lanneto.online.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.sns.SNSBaseCategory;
import com.lanneto.online.appcommon.model.sns.SNSTopicHomeCategory;
import com.lanneto.online.appcommon.view.fragment.BaseSNSListFragment;
import com.lanneto.online.view.fragment.SNSListFragment;
import com.lanneto.online.view.fragment.SNSTopicListHomeFragment;

import java.util.List;

public class SNSViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * The list is held by reference, not copied. Count, titles and fragment choice all read it by
     * position, so a change to it is seen only when the pager next asks.
     */
    private List<SNSBaseCategory> mCategories;
    /**
     * This is the last fragment passed to setPrimaryItem, and it is null until the pager has made
     * a page primary.
     */
    private BaseSNSListFragment mCurrentFragment;


    public SNSViewPagerAdapter(@NonNull FragmentManager fm, List<SNSBaseCategory> categories) {
        super(fm);
        this.mCategories = categories;
    }


    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it has no fragment for this position yet. The
        // topic-home page is built without the category.
        SNSBaseCategory category = mCategories.get(position);
        if (category instanceof SNSTopicHomeCategory)
            return SNSTopicListHomeFragment.newInstance();
        return SNSListFragment.newInstance(category);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // super either re-attaches a fragment the FragmentManager already holds or creates one
        // through getItem. Setting the category here also covers the re-attached case, where
        // getItem is skipped.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        if (fragment instanceof SNSListFragment) {
            SNSListFragment snsListFragment = (SNSListFragment) fragment;
            snsListFragment.setCategory(mCategories.get(position));
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return mCategories.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mCategories.get(position).getTitle();
    }

    public View getTabView(Context context, int position) {
        // The view is inflated with no parent, so the root layout parameters from the layout file
        // are not applied.
        View v = LayoutInflater.from(context).inflate(R.layout.layout_sns_tab_item, null);
        TextView tv = v.findViewById(R.id.titleText);
        tv.setText(getPageTitle(position));

        return v;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast requires every page fragment, the topic-home one included, to be a
        // BaseSNSListFragment. Otherwise a ClassCastException is thrown when that page becomes
        // primary.
        mCurrentFragment = (BaseSNSListFragment) object;
        super.setPrimaryItem(container, position, object);
    }

    public BaseSNSListFragment getCurrentFragment() {
        return mCurrentFragment;
    }
}
