/*
 * Supplies one V2FFLiveListFragment page per FFLiveCategory, titled with the category name, and
 * tracks which page is currently shown. The pager calls getItem only when no fragment exists yet
 * for a position; otherwise the parent class reuses the fragment it already has. setPrimaryItem
 * records the visible fragment for getCurrentFragment. getTabView builds a custom tab that shows
 * the same title as getPageTitle.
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
import com.lanneto.online.appcommon.model.sns.FFLiveCategory;
import com.lanneto.online.view.fragment.V2FFLiveListFragment;

import java.util.List;

public class FFLivePagerAdapter extends FragmentPagerAdapter {

    /**
     * Stays null until the pager first calls setPrimaryItem.
     */
    private V2FFLiveListFragment mCurrentFragment;
    private List<FFLiveCategory> mCategories;

    public FFLivePagerAdapter(@NonNull FragmentManager fm, List<FFLiveCategory> categories) {
        super(fm);
        // The list is kept by reference and must be non-null, because getCount calls size on it.
        this.mCategories = categories;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return V2FFLiveListFragment.newInstance(mCategories.get(position));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The cast does not change the object returned by the parent class.
        return (Fragment) super.instantiateItem(container, position);
    }

    @Override
    public int getCount() {
        return mCategories.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mCategories.get(position).getName();
    }

    public View getTabView(Context context, int position) {
        // Inflated with no parent, so the root's layout parameters from XML apply only once the
        // tab layout adds this view.
        View tabView = LayoutInflater.from(context).inflate(R.layout.layout_sns_tab_item, null);
        TextView title = tabView.findViewById(R.id.titleText);
        title.setText(getPageTitle(position));
        return tabView;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast holds because getItem creates only V2FFLiveListFragment pages.
        mCurrentFragment = (V2FFLiveListFragment) object;
        super.setPrimaryItem(container, position, object);
    }

    /**
     * May return null before the pager chooses a primary page.
     */
    public V2FFLiveListFragment getCurrentFragment() {
        return mCurrentFragment;
    }
}
