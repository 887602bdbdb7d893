/*
 * Supplies the page at position 2 of the growth-value tab pager through newInstance; observeData
 * registers no observers.
 */
package com.lanneto.online.view.fragment;

import com.lanneto.online.appcommon.view.fragment.BaseFragment;

public class GrowthValueTabLeaderboardFragment extends BaseFragment {


    public static GrowthValueTabLeaderboardFragment newInstance() {
        return new GrowthValueTabLeaderboardFragment();
    }

    @Override
    protected void observeData() {

    }

}
