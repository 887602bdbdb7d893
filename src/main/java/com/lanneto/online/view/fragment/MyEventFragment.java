/*
 * Hosts the user's events as two swipeable tabs, upcoming and past, each a MyEventTabFragment
 * built with its own type number. The tabs are built right after the view model is created, and
 * observeData has nothing to observe.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.view.adapter.CommonPageAdapter;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;
import com.lanneto.online.databinding.MyEventFragmentBinding;
import com.lanneto.online.viewmodel.MyEventViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyEventFragment extends BaseBackSwipeFragment {

    private MyEventViewModel mViewModel;
    private MyEventFragmentBinding mBinding;

    public static MyEventFragment newInstance() {
        return new MyEventFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.my_event_fragment, container, false);
        return attachToBackSwipe(mBinding.getRoot());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(MyEventViewModel.class);
        initTabLayout();
        observeData();
    }

    private void initTabLayout() {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();

        // 1 = upcoming events, 2 = past events
        fragmentList.add(MyEventTabFragment.newInstance(1));
        // Each title is added right after its fragment, so the two lists share indexes and
        // position 0 labels the upcoming page.
        titleList.add(getString(R.string.my_event_upcoming));
        fragmentList.add(MyEventTabFragment.newInstance(2));
        titleList.add(getString(R.string.my_event_pasted));

        // The child fragment manager keeps the tab pages owned by this fragment;
        // BEHAVIOR_SET_USER_VISIBLE_HINT makes the state adapter signal page visibility through
        // setUserVisibleHint rather than by capping the lifecycle state.
        CommonPageAdapter commonPageAdapter = new CommonPageAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, fragmentList);
        commonPageAdapter.setTitleList(titleList);
        mBinding.viewPager.setAdapter(commonPageAdapter);
        // Linking the tab layout to the pager keeps tab selection and swiping in step, and the tab
        // labels come from the adapter's page titles.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    @Override
    protected void observeData() {

    }
}
