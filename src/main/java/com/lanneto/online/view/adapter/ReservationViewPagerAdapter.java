/*
 * Serves two ReservationPagerFragment pages: position 0 passes 0 and any other position passes 1.
 * Because the count is 2, each position passes its own index.
 */
package com.lanneto.online.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lanneto.online.view.fragment.ReservationPagerFragment;

public class ReservationViewPagerAdapter extends FragmentPagerAdapter {

    public ReservationViewPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return ReservationPagerFragment.newInstance(0);
        } else {
            return ReservationPagerFragment.newInstance(1);
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
