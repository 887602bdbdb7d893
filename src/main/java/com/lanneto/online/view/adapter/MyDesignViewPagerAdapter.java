/*
 * Builds one MyDesignOrderFragment page per FFConfiguration, with the list size as the page count.
 * The state-saving parent class can destroy off-screen page fragments and keep only their saved
 * state, recreating them through getItem.
 */
package com.lanneto.online.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lanneto.online.appcommon.model.ffcom.FFConfiguration;
import com.lanneto.online.view.fragment.MyDesignOrderFragment;

import java.util.List;

public class MyDesignViewPagerAdapter extends FragmentStatePagerAdapter {

    private List<FFConfiguration> configurations;
    public MyDesignViewPagerAdapter(@NonNull FragmentManager fm, List<FFConfiguration> configurations) {
        super(fm);
        // Kept by reference, so it must be non-null, and changes to it change the count.
        this.configurations = configurations;
    }

    @Override
    public Fragment getItem(int position) {
        return MyDesignOrderFragment.newInstance(configurations.get(position));
    }

    @Override
    public int getCount() {
        return configurations.size();
    }
}
