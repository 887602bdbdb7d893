/*
 * Builds one MyReservationOrderFragment page per FFOrder, with the list size as the page count.
 * The state-saving parent class can destroy off-screen page fragments and keep only their saved
 * state, rebuilding them through getItem.
 */
package com.lanneto.online.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lanneto.online.appcommon.model.ffcom.FFOrder;
import com.lanneto.online.view.fragment.MyReservationOrderFragment;

import java.util.List;

public class MyReservationViewPagerAdapter extends FragmentStatePagerAdapter {

    private List<FFOrder> mOrderList;
    public MyReservationViewPagerAdapter(@NonNull FragmentManager fm, List<FFOrder> orderList) {
        super(fm);
        // Kept by reference, so it must be non-null, and changes to it change the count.
        this.mOrderList = orderList;
    }

    @Override
    public Fragment getItem(int position) {
        return MyReservationOrderFragment.newInstance(mOrderList.get(position));
    }

    @Override
    public int getCount() {
        return mOrderList.size();
    }
}
