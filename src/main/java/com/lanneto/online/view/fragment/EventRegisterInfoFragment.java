/*
 * First step of event registration, built around an event passed as an argument. Click type 1 goes
 * straight to guest selection. Click type 2 first updates the profile, saves the user on success
 * and then moves on. Both paths build the register request from the view model only at the moment
 * of navigation.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.databinding.EventRegisterInfoFragmentBinding;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.viewmodel.EventRegisterInfoViewModel;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;

public class EventRegisterInfoFragment extends BaseBackSwipeFragment {

    private EventRegisterInfoFragmentBinding mBinding;
    private EventRegisterInfoViewModel mViewModel;

    public static EventRegisterInfoFragment newInstance(SNSEvent snsEvent) {
        EventRegisterInfoFragment fragment = new EventRegisterInfoFragment();
        Bundle args = new Bundle();
        args.putSerializable("params", snsEvent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.event_register_info_fragment, container, false);
        return attachToBackSwipe(mBinding.getRoot());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(EventRegisterInfoViewModel.class);
        mViewModel.setSNSEvent((SNSEvent) getArguments().getSerializable("params"));
        mBinding.setViewModel(mViewModel);
        observeData();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            // Type 1 skips the profile update, while type 2 advances only after a successful
            // update.
            if (clickEvent.getClickType() == 1) {
                showNextPage();
            } else if (clickEvent.getClickType() == 2) {
                updateProfile();
            } else if (clickEvent.getClickType() == ClickEvent.TYPE_LOADING) {
                showLoadingDialog();
            }
        });
    }

    private void updateProfile() {
        mViewModel.updateProfileLiveData().observe(this, v -> {
            // The dialog closes on every emission, but only SUCCESS and ERROR lead to further
            // action; any other status leaves the screen as it is.
            loadComplete();
            LogUtils.i("update profile status: " + v.status.name());
            if (v.status == Resource.Status.SUCCESS) {
                // Saves the user before showNextPage builds the register request from the view
                // model.
                mViewModel.saveFFUser();
                showNextPage();
            } else if (v.status == Resource.Status.ERROR) {
                showErrorToast(v.error);
            }
        });
    }

    private void showNextPage() {
        // Navigation goes through the inherited mAddFragmentListener; when it is null, the click
        // does nothing. The guest selection page receives the event together with the request
        // returned by createSNSEventRegisterRequest().
        if (mAddFragmentListener != null) {
            mAddFragmentListener.onFragmentAdded(
                    this,
                    EventSelectGuestFragment.newInstance(
                            mViewModel.getSNSEvent(),
                            mViewModel.createSNSEventRegisterRequest()
                    ));
        }
    }
}
