/*
 * Supplies the page at position 1 of the growth-value tab pager through newInstance; observeData
 * registers no observers.
 */
package com.lanneto.online.view.fragment;

import com.lanneto.online.appcommon.view.fragment.BaseFragment;

public class GrowthValueTabHistoricDetailFragment extends BaseFragment {

    public static GrowthValueTabHistoricDetailFragment newInstance() {
        return new GrowthValueTabHistoricDetailFragment();
    }

    @Override
    protected void observeData() {

    }


}
