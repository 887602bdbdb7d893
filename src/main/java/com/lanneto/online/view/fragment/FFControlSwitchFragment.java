/*
 * Account-switch screen shown inside an FFControlFragment. It binds the status bar height, the
 * view model and the user object the view model returns, then routes click types. Types 1 and 3
 * pop the parent's back stack, and type 2 logs out and then opens the account screen; other types
 * are ignored.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.databinding.FfControlSwitchFragmentBinding;
import com.lanneto.online.viewmodel.FFControlSwitchViewModel;
import com.gyf.immersionbar.ImmersionBar;

public class FFControlSwitchFragment
        extends BaseFragment
{
    private FfControlSwitchFragmentBinding mBinding;
    private FFControlSwitchViewModel       mViewModel;

    public static FFControlSwitchFragment newInstance()
    {
        return new FFControlSwitchFragment();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle bundle)
    {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.ff_control_switch_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(
            Bundle bundle)
    {
        super.onActivityCreated(bundle);
        mViewModel = new ViewModelProvider(this).get(FFControlSwitchViewModel.class);
        mBinding.setStatusBarHeight(ImmersionBar.getStatusBarHeight(this));
        mBinding.setViewModel(mViewModel);
        mBinding.setSnsUser(mViewModel.getSNSUser());
        observeData();
    }

    @Override
    protected void observeData()
    {
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            switch (clickEvent.getClickType())
            {
                case 1:
                    doBack();
                    break;
                case 2:
                    logoutAndLogin();
                    break;
                case 3:
                    notCarOwner();
                    break;
            }
        });
    }

    private void doBack()
    {
        // The cast requires the parent to be an FFControlFragment, and navigating back goes
        // through that parent's back stack rather than the activity.
        FFControlFragment ffControlFragment = (FFControlFragment)getParentFragment();
        ffControlFragment.popBackStack();
    }

    private void logoutAndLogin()
    {
        // Logout runs before the account screen starts, the reverse of the order used in
        // FFControlHomeFragment.switchAccount.
        mViewModel.logout();
        ActivityNavigation.startAccountActivity(getActivity());
    }

    private void notCarOwner()
    {
        // The not-car-owner choice behaves exactly like the back action.
        doBack();
    }
}
