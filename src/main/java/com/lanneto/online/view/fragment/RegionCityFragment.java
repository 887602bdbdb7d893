/*
 * Lists the cities for one region string and returns the tapped city to whoever listens for a
 * selection. The string comes from the arguments under 'params' and is the province name when
 * opened from RegionProvinceFragment. It is passed to the view model's city fetch, whose list
 * fills the adapter. A click of type 1 puts its FFCity into the SharedViewModel's
 * selectCityLiveData and finishes the activity.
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
import com.lanneto.online.appcommon.model.ffcom.FFCity;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;
import com.lanneto.online.appcommon.viewmodel.SharedViewModel;
import com.lanneto.online.databinding.RegionCityFragmentBinding;
import com.lanneto.online.viewmodel.RegionCityViewModel;

public class RegionCityFragment extends BaseBackSwipeFragment {

    private RegionCityViewModel mViewModel;
    private RegionCityFragmentBinding mBinding;

    public static RegionCityFragment newInstance(String city) {
        RegionCityFragment fragment = new RegionCityFragment();
        Bundle args = new Bundle();
        args.putString("params", city);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.region_city_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(RegionCityViewModel.class);
        mBinding.setViewModel(mViewModel);
        // Both subscriptions use the view lifecycle owner, so they end with the view.
        observeData();
        loadCityLiveData();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            if (clickEvent.getClickType() == 1) {
                // Only click type 1 is handled; its payload must be an FFCity, set on the main
                // thread since it runs inside an observer.
                getAppViewModelProvider(getActivity()).get(SharedViewModel.class).selectCityLiveData.setValue((FFCity) clickEvent.getData());
                getActivity().finish();
            }
        });
    }

    /**
     * load city live data
     */
    private void loadCityLiveData() {
        // Each emitted list goes to the adapter as it arrives, with no status or empty check.
        mViewModel.fetchCityList(getArguments().getString("params")).observe(getViewLifecycleOwner(), list -> {
            mViewModel.setAdapterData(list);
        });
    }
}
