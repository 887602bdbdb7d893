/*
 * Shows a completed event registration from three arguments: the event, the chosen segment and the
 * confirmation code. All three go to the view model bound to the layout. The screen reacts to no
 * events, so observeData is empty.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.databinding.EventRegisterSuccessFragmentBinding;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.viewmodel.EventRegisterSuccessViewModel;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;

public class EventRegisterSuccessFragment extends BaseFragment {

    /**
     * These keys are public so that other screens can build this bundle directly;
     * EventConfirmationFragment fills the same keys when it launches this page.
     */
    public static final String ARGUMENT_2 = "Argument2";
    public static final String ARGUMENT_3 = "Argument3";
    private EventRegisterSuccessFragmentBinding mBinding;
    private EventRegisterSuccessViewModel mViewModel;

    public static EventRegisterSuccessFragment newInstance(SNSEvent snsEvent, SNSEvent.Segment segment, String confirmationCode) {
        EventRegisterSuccessFragment fragment = new EventRegisterSuccessFragment();
        Bundle args = new Bundle();
        args.putSerializable("params", snsEvent);
        args.putSerializable(ARGUMENT_2, segment);
        args.putString(ARGUMENT_3, confirmationCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.event_register_success_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mViewModel = new ViewModelProvider(this).get(EventRegisterSuccessViewModel.class);
        mBinding.setViewModel(mViewModel);
        // Reads keys written by newInstance or by a bundle built with the same keys, so
        // getArguments() must be non-null; a missing confirmation code makes getString return
        // null.
        mViewModel.setSNSEvent((SNSEvent) getArguments().getSerializable("params"));
        mViewModel.setSegment((SNSEvent.Segment) getArguments().getSerializable(ARGUMENT_2));
        mViewModel.setConfirmationCode(getArguments().getString(ARGUMENT_3));
        observeData();
    }

    @Override
    protected void observeData() {

    }
}
