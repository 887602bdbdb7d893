/*
 * Shows a success screen bound to a confirmation number passed in through the arguments set by
 * newInstance. The number goes to the view model, which is then bound to the layout. A click of
 * type 1 broadcasts closeEcoSystemProduct on the vehicleCollection bus, opens the eco product list
 * in a new swipe-back host activity and finishes the current one.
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
import com.lanneto.online.databinding.EcoProductSuccessFragmentBinding;
import com.lanneto.online.viewmodel.EcoProductSuccessViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class EcoProductSuccessFragment extends BaseFragment {
    private EcoProductSuccessFragmentBinding mBinding;
    private EcoProductSuccessViewModel mViewModel;

    /**
     * The number is stored in the arguments under "params" so it survives fragment recreation, and
     * onActivityCreated reads it back.
     */
    public static EcoProductSuccessFragment newInstance(String confirmNumber) {
        EcoProductSuccessFragment fragment = new EcoProductSuccessFragment();
        Bundle bundle = new Bundle();
        bundle.putString("params", confirmNumber);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.eco_product_success_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(EcoProductSuccessViewModel.class);
        // Only newInstance sets the arguments. A fragment created any other way has null
        // arguments, and this line would throw.
        mViewModel.setConfirmNumber(getArguments().getString("params"));
        mBinding.setViewModel(mViewModel);
        observeData();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            if (clickEvent.getClickType() == 1) {
                // Posting close first lets an open list screen that observes this channel finish
                // its activity, so the list opened next is not stacked on top of an old one.
                LiveEventBus.get("vehicleCollection").post("closeEcoSystemProduct");
                ActivityNavigation.startSwipeBackHostActivity(getActivity(), EcoProductListFragment.class.getName());
                getActivity().finish();
            }
        });
    }
}
