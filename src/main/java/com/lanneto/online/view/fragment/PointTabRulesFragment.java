/*
 * Points rules fragment on BaseFragment whose observeData hook observes nothing.
 */
package com.lanneto.online.view.fragment;

import com.lanneto.online.appcommon.view.fragment.BaseFragment;

public class PointTabRulesFragment extends BaseFragment {

    @Override
    protected void observeData() {

    }
}
