/*
 * Shows the delivery screen by inflating its data-bound layout and binding a DeliveryViewModel
 * scoped to this fragment. The screen's behaviour comes through the layout's bindings to that view
 * model.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.databinding.DeliveryFragmentBinding;
import com.lanneto.online.viewmodel.DeliveryViewModel;

public class DeliveryFragment extends BaseFragment {
    private DeliveryViewModel mViewModel;
    private DeliveryFragmentBinding mBinding;

    public static DeliveryFragment newInstance() {
        return new DeliveryFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.delivery_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProvider keyed on this fragment returns the same DeliveryViewModel across
        // configuration changes. setViewModel must follow so the layout's expressions have a model
        // to bind to.
        mViewModel = new ViewModelProvider(this).get(DeliveryViewModel.class);
        mBinding.setViewModel(mViewModel);
        observeData();
    }

    @Override
    protected void observeData() {

    }
}
