/*
 * Shows a static screen inflated from learn_more_fragment through data binding, with no view model
 * and nothing observed.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.databinding.LearnMoreFragmentBinding;

public class LearnMoreFragment extends BaseFragment {

    public LearnMoreFragment() {
        // Required empty public constructor
    }

    public static LearnMoreFragment newInstance() {
        return new LearnMoreFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept only as a local with no variables set, so only its root view is
        // used.
        LearnMoreFragmentBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.learn_more_fragment, container, false);
        return mBinding.getRoot();
    }

    /**
     * Left empty because the screen has no data to observe.
     */
    @Override
    protected void observeData() {

    }
}
