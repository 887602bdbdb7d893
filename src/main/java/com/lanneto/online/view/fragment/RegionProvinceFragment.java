/*
 * Shows a province list for choosing a location and resolves a pick either directly or through a
 * city list. onActivityCreated creates the view model, starts the province fetch, binds the layout
 * and subscribes to clicks. A province that is a key of RegionConfig.FIRST_TIER_CITIES is answered
 * at once with its mapped FFCity. Any other province opens RegionCityFragment for that province
 * through mAddFragmentListener. Click type 2 already carries an FFCity and is returned the same
 * way, through the SharedViewModel's selectCityLiveData before the activity finishes.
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
import com.lanneto.online.appcommon.config.RegionConfig;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ffcom.FFCity;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;
import com.lanneto.online.appcommon.viewmodel.SharedViewModel;
import com.lanneto.online.databinding.RegionProvinceFragmentBinding;
import com.lanneto.online.viewmodel.RegionProvinceViewModel;

public class RegionProvinceFragment extends BaseBackSwipeFragment {

    private RegionProvinceViewModel mViewModel;
    private RegionProvinceFragmentBinding mBinding;

    public static RegionProvinceFragment newInstance() {
        return new RegionProvinceFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.region_province_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void observeData() {
        // TYPE_LOADING shows the dialog, and loadProvince ends it. Type 1 carries a province name,
        // type 2 an FFCity, and other types are ignored.
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            // 257: loading started
            if (clickEvent.getClickType() == ClickEvent.TYPE_LOADING) {
                showLoadingDialog();
            } else if (clickEvent.getClickType() == 1) {
                selectProvince((String) clickEvent.getData());
            } else if (clickEvent.getClickType() == 2) {
                getAppViewModelProvider(getActivity()).get(SharedViewModel.class).selectCityLiveData.setValue((FFCity) clickEvent.getData());
                getActivity().finish();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(RegionProvinceViewModel.class);
        // loadProvince must follow the view model's creation, since it observes the view model's
        // LiveData.
        loadProvince();
        mBinding.setViewModel(mViewModel);
        observeData();
    }

    /**
     * If mAddFragmentListener is null, a province outside the map does nothing.
     */
    private void selectProvince(String province) {
        if (RegionConfig.FIRST_TIER_CITIES.containsKey(province)) {
            getAppViewModelProvider(getActivity()).get(SharedViewModel.class).selectCityLiveData.setValue(RegionConfig.FIRST_TIER_CITIES.get(province));
            getActivity().finish();
        } else if (mAddFragmentListener != null) {
            mAddFragmentListener.onFragmentAdded(this, RegionCityFragment.newInstance(province));
        }
    }

    /**
     * load province list
     */
    private void loadProvince() {
        // loadComplete runs for every emitted status. On SUCCESS, the same list is stored, given
        // to the adapter and used to build the header with the context. On ERROR, a toast shows
        // the error.
        mViewModel.fetchProvinceLiveData().observe(getViewLifecycleOwner(), listResource -> {
            loadComplete();
            if (listResource.status == Resource.Status.SUCCESS) {
                mViewModel.setProvincesList(listResource.data);
                mViewModel.setAdapterData(listResource.data);
                mViewModel.setHeaderData(getContext());
            } else if (listResource.status == Resource.Status.ERROR) {
                showErrorToast(listResource.error);
            }
        });
    }
}
