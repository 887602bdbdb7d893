/*
 * Fragment whose only addition to BaseFragment is an empty observeData.
 */
package com.lanneto.online.view.fragment;

import com.lanneto.online.appcommon.view.fragment.BaseFragment;

public class FFMainProductFragment extends BaseFragment {
    @Override
    protected void observeData() {

    }
}
