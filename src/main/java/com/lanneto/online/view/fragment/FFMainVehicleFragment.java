/*
 * Shows a vehicle list. The layout is inflated in onCreateView. On activity creation the view
 * model is fetched, the click observer is registered, and the list is wired to the view model's
 * adapter.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.databinding.FfMainVehicleFragmentBinding;
import com.lanneto.online.viewmodel.FFMainVehicleViewModel;

public class FFMainVehicleFragment extends BaseFragment {
    private FfMainVehicleFragmentBinding mBinding;
    private FFMainVehicleViewModel mViewModel;

    public static FFMainVehicleFragment newInstance() {
        return new FFMainVehicleFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.ff_main_vehicle_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(FFMainVehicleViewModel.class);
        observeData();

        // Must run after the view model is assigned, since the adapter comes from it.
        initRecyclerView();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {

        });
    }

    private void initRecyclerView(){
        // Tells the list that changes to adapter content do not alter the list's own size, so it
        // can skip a full layout pass for them.
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.listView.setAdapter(mViewModel.getAdapter());
    }
}
