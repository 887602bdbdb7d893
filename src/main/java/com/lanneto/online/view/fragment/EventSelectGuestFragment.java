/*
 * Runs the guest-selection step of event registration and chooses the step that follows once the
 * view model reports a click of type 1. newInstance packs the event and a registration request
 * into the arguments. onActivityCreated copies both into the view model and binds it before it
 * starts observing, so the view model is filled before any click arrives. An event with exactly
 * one segment skips straight to confirmation, one with several dates goes to date selection, and
 * otherwise the time step opens for the first date.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.databinding.EventSelectGuestFragmentBinding;
import com.lanneto.online.appcommon.http.request.SNSEventRegisterRequest;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.viewmodel.EventSelectGuestViewModel;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;

public class EventSelectGuestFragment extends BaseBackSwipeFragment {

    /**
     * The event itself is stored under the literal key "params", and this key holds the
     * registration request; both keys must match the reads in onActivityCreated.
     */
    private static final String ARGUMENT_REGISTER_REQUEST = "params2";
    private EventSelectGuestFragmentBinding mBinding;
    private EventSelectGuestViewModel mViewModel;

    public static EventSelectGuestFragment newInstance(SNSEvent snsEvent, SNSEventRegisterRequest request) {
        EventSelectGuestFragment fragment = new EventSelectGuestFragment();
        Bundle args = new Bundle();
        args.putSerializable("params", snsEvent);
        args.putSerializable(ARGUMENT_REGISTER_REQUEST, request);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.event_select_guest_fragment, container, false);
        return attachToBackSwipe(mBinding.getRoot());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(EventSelectGuestViewModel.class);
        // getArguments() is non-null only when the fragment was built through newInstance; a
        // fragment created any other way fails here.
        mViewModel.setSNSEvent((SNSEvent) getArguments().getSerializable("params"));
        mViewModel.setRegisterRequest((SNSEventRegisterRequest) getArguments().getSerializable(ARGUMENT_REGISTER_REQUEST));
        mBinding.setViewModel(mViewModel);

        observeData();
    }

    @Override
    protected void observeData() {

        mViewModel.mClickEventLiveData.observe(this, new Observer<ClickEvent>() {
            @Override
            public void onChanged(ClickEvent clickEvent) {
                if (clickEvent.getClickType() == 1) {
                    showNextPage();
                }
            }
        });
    }

    private void showNextPage() {
        // Every branch hands its next fragment to mAddFragmentListener, so with no listener the
        // click does nothing.
        if (mAddFragmentListener != null) {

            if (mViewModel.getSNSEvent().getSegments().size() == 1) {
                // With one segment there is nothing to choose, so its id is written into the
                // request held by the view model, and that same object goes on to confirmation.
                mViewModel.getRegisterRequest().setSegmentId(mViewModel.getSNSEvent().getSegments().get(0).getId());
                mAddFragmentListener.onFragmentAdded(this,
                        EventConfirmationFragment.newInstance(
                                mViewModel.getSNSEvent(),
                                mViewModel.getRegisterRequest())
                );
            } else if (mViewModel.getSNSEvent().getEventDateList().size() > 1) {

                // The date and time steps receive a request from createSNSEventRegisterRequest
                // rather than the one kept from the arguments.
                mAddFragmentListener.onFragmentAdded(this,
                        EventSelectDateFragment.newInstance(
                                mViewModel.getSNSEvent(),
                                mViewModel.createSNSEventRegisterRequest())
                );
            } else {
                // Reached when the segment count is not 1 and there are 0 or 1 dates; get(0)
                // throws on an empty date list, for example with two segments and no dates.
                mAddFragmentListener.onFragmentAdded(this,
                        EventSelectTimeFragment.newInstance(
                                mViewModel.getSNSEvent(),
                                mViewModel.createSNSEventRegisterRequest(),
                                mViewModel.getSNSEvent().getEventDateList().get(0)));
            }
        }

    }

}
