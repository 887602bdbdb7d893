/*
 * Supplies the page at position 0 of the growth-value tab pager through newInstance; observeData
 * registers nothing.
 */
package com.lanneto.online.view.fragment;

import com.lanneto.online.appcommon.view.fragment.BaseFragment;

public class GrowthValueTabRulesFragment extends BaseFragment {

    public static GrowthValueTabRulesFragment newInstance() {
        return new GrowthValueTabRulesFragment();
    }

    @Override
    protected void observeData() {

    }

}
