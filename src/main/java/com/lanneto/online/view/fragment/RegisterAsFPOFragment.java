/*
 * Shows a guide offering to register as FPO or skip, and logs an analytics event for either
 * choice. Click type 1 logs a CTA event labelled 'Register as a FPO' and opens
 * FFH5ContainerFragment in a swipe-back host, with the view model's URL under 'params'. Type 2
 * logs 'Skip' and goes back. Any message on LiveEventBus's 'webViewFinish' channel also triggers
 * back while this view is observed.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.analytics.AnalyticsEventTypeEnum;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.databinding.RegisterAsFpoFragmentBinding;
import com.lanneto.online.viewmodel.RegisterAsFPOViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;

public class RegisterAsFPOFragment extends BaseFragment {

    private RegisterAsFPOViewModel mViewModel;
    private RegisterAsFpoFragmentBinding mBinding;

    public static RegisterAsFPOFragment newInstance() {
        return new RegisterAsFPOFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.register_as_fpo_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(RegisterAsFPOViewModel.class);
        mBinding.setViewModel(mViewModel);
        observeData();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            if (clickEvent.getClickType() == 1) {
                // The double-brace HashMap is an anonymous subclass holding one 'label' entry.
                // Both branches send the same event type and category and differ only in that
                // label.
                LogAnalyticsEvent(AnalyticsEventTypeEnum.EVENT_CTA_CLICK, "FPO guide", new HashMap<String, String>() {{put("label","Register as a FPO");}});
                registerAsFPO();
            } else if (clickEvent.getClickType() == 2) {
                LogAnalyticsEvent(AnalyticsEventTypeEnum.EVENT_CTA_CLICK, "FPO guide", new HashMap<String, String>() {{put("label","Skip");}});
                getActivity().onBackPressed();
            }
        });
        // The message string is ignored, and any post on this channel while the view is alive goes
        // back.
        LiveEventBus
                .get("webViewFinish", String.class)
                .observe(getViewLifecycleOwner(), s -> {
                    getActivity().onBackPressed();
                });
    }

    /**
     * register as fpo
     */
    private void registerAsFPO() {
        Bundle bundle = new Bundle();
        // The URL is read from the view model at click time, so it reflects whatever the view
        // model holds then.
        bundle.putString("params", mViewModel.getUrl());
        ActivityNavigation.startSwipeBackHostActivity(getActivity(),FFH5ContainerFragment.class.getName(),bundle);
    }

}
