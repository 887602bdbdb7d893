/*
 * Serves three fixed ReservationSecondPagerFragment pages, each created with 0 as the first
 * argument. Position 0 passes "futurist" and position 1 passes "professional", both with false;
 * any other position passes null with true. Because the count is 3, position 2 is the only one
 * that reaches that last branch.
 */
package com.lanneto.online.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lanneto.online.view.fragment.ReservationSecondPagerFragment;

public class ReservationSecondViewPagerAdapter extends FragmentPagerAdapter {

    public ReservationSecondViewPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return ReservationSecondPagerFragment.newInstance(0, "futurist", false);
        } else if (position == 1) {
            return ReservationSecondPagerFragment.newInstance(0, "professional", false);
        } else {
            return ReservationSecondPagerFragment.newInstance(0, null, true);
        }
    }

    @Override
    public int getCount() {
        return 3;
    }
}
