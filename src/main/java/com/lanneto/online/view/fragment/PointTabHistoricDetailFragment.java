/*
 * Points history detail fragment whose observeData override subscribes to nothing.
 */
package com.lanneto.online.view.fragment;

import com.lanneto.online.appcommon.view.fragment.BaseFragment;

public class PointTabHistoricDetailFragment extends BaseFragment {

    @Override
    protected void observeData() {

    }
}
