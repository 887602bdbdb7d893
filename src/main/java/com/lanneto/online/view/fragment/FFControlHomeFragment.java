/*
 * Home screen of the control area. It binds the status bar height and the view model, then routes
 * the view model's click events by type: 1 opens reservation, 2 opens the account screen and logs
 * out, and 3 opens the account screen to log in. The view model's login observable follows
 * "logOut" and "logIn" messages on the "account_messenger_token" bus channel.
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
import com.lanneto.online.databinding.FfControlHomeFragmentBinding;
import com.lanneto.online.viewmodel.FFControlHomeViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class FFControlHomeFragment
        extends BaseFragment
{
    private FfControlHomeFragmentBinding mBinding;
    private FFControlHomeViewModel       mViewModel;

    public static FFControlHomeFragment newInstance()
    {
        return new FFControlHomeFragment();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle bundle)
    {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.ff_control_home_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(
            Bundle bundle)
    {
        super.onActivityCreated(bundle);
        mViewModel = new ViewModelProvider(this).get(FFControlHomeViewModel.class);
        // The status bar height from ImmersionBar is handed to the layout binding as a variable
        // before the view model is bound.
        mBinding.setStatusBarHeight(ImmersionBar.getStatusBarHeight(this));
        mBinding.setViewModel(mViewModel);
        observeData();
    }

    @Override
    protected void observeData()
    {
        // Click events are observed on the view lifecycle, and click types other than 1, 2 or 3
        // are ignored.
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            switch (clickEvent.getClickType())
            {
                case 1:
                    reserve();
                    break;
                case 2:
                    switchAccount();
                    break;
                case 3:
                    login();
                    break;
            }
        });
        // This observer is bound to the fragment's lifecycle, and strings other than "logOut" and
        // "logIn" leave the flag unchanged. A null message would throw at s.equals.
        LiveEventBus.get("account_messenger_token", String.class).observe(this, s -> {
            if (s.equals("logOut"))
            {
                mViewModel.isLoginObservable.set(false);
            }
            else if (s.equals("logIn"))
            {
                mViewModel.isLoginObservable.set(true);
            }
        });
    }

    private void reserve()
    {
        ActivityNavigation.startReservationActivity(getActivity());
    }

    /**
     * The account screen is started before mViewModel.logout runs; login starts the same screen
     * without logging out.
     */
    private void switchAccount()
    {
        ActivityNavigation.startAccountActivity(getActivity());
        mViewModel.logout();
    }

    private void login()
    {
        ActivityNavigation.startAccountActivity(getActivity());
    }

}
