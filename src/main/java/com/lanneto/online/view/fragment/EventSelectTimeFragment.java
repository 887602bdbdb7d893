/*
 * Lists the time segments for one event date and opens the confirmation step for the segment the
 * user picks. newInstance stores the event, a registration request and a date string.
 * onActivityCreated hands these to the view model, attaches the view model's adapter, fills it
 * with one row per segment of that date, and only then observes clicks. A click of type 1 carries
 * the chosen segment, whose id is written into the request before the event and request pass to
 * EventConfirmationFragment through mAddFragmentListener.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanneto.online.R;
import com.lanneto.online.databinding.EventSelectTimeFragmentBinding;
import com.lanneto.online.appcommon.http.request.SNSEventRegisterRequest;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.model.sns.SelectTimeItem;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.viewmodel.EventSelectTimeViewModel;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;

import java.util.ArrayList;
import java.util.List;

public class EventSelectTimeFragment extends BaseBackSwipeFragment {

    private static final String ARGUMENT_REGISTER_REQUEST = "params2";
    /**
     * The date is kept as a plain String with putString, unlike the two Serializable arguments,
     * and is read back with getString.
     */
    private static final String ARGUMENT_DATE_STRING = "params3";
    private EventSelectTimeFragmentBinding mBinding;
    private EventSelectTimeViewModel mViewModel;

    public static EventSelectTimeFragment newInstance(SNSEvent snsEvent, SNSEventRegisterRequest request, String date) {
        EventSelectTimeFragment fragment = new EventSelectTimeFragment();
        Bundle args = new Bundle();
        args.putSerializable("params", snsEvent);
        args.putSerializable(ARGUMENT_REGISTER_REQUEST, request);
        args.putString(ARGUMENT_DATE_STRING, date);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.event_select_time_fragment, container, false);
        return attachToBackSwipe(mBinding.getRoot());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(EventSelectTimeViewModel.class);
        mViewModel.setSNSEvent((SNSEvent) getArguments().getSerializable("params"));
        mViewModel.setRegisterRequest((SNSEventRegisterRequest) getArguments().getSerializable(ARGUMENT_REGISTER_REQUEST));
        mViewModel.setDateString(getArguments().getString(ARGUMENT_DATE_STRING));
        mBinding.setViewModel(mViewModel);

        // Order matters: bindSelectTime reads the event and date string set just above and adds
        // rows to the adapter that initRecyclerView attached.
        initRecyclerView();
        bindSelectTime();
        observeData();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(this, new Observer<ClickEvent>() {
            @Override
            public void onChanged(ClickEvent clickEvent) {
                if (clickEvent.getClickType() == 1) {
                    // The click data must be an SNSEvent.Segment, otherwise this cast throws
                    // ClassCastException.
                    startEventConfirmationPage((SNSEvent.Segment) clickEvent.getData());
                }
            }
        });
    }

    private void initRecyclerView() {
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A vertical divider matches the vertical LinearLayoutManager set just above.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        mBinding.listView.addItemDecoration(dividerItemDecoration);
        // The adapter belongs to the view model, and bindSelectTime fills this same instance
        // through addItemsInAdapter.
        mBinding.listView.setAdapter(mViewModel.getAdapter());

    }

    private void bindSelectTime() {
        // Only the segments that getSegmentListByDate returns for the stored date are shown; an
        // empty list adds no rows to the adapter.
        List<SNSEvent.Segment> segments = mViewModel.getSNSEvent().getSegmentListByDate(mViewModel.getDateString());
        List<IItem> segmentItems = new ArrayList<>();
        for (SNSEvent.Segment segment : segments) {
            segmentItems.add(new SelectTimeItem(segment));
        }
        mViewModel.addItemsInAdapter(segmentItems);
    }

    private void startEventConfirmationPage(SNSEvent.Segment segment) {

        // Without a listener the selection is ignored and the request is left unchanged.
        if (mAddFragmentListener != null) {
            // The request object from the arguments is changed in place and then passed on with
            // the chosen segment id.
            mViewModel.getRegisterRequest().setSegmentId(segment.getId());
            mAddFragmentListener.onFragmentAdded(this,
                    EventConfirmationFragment.newInstance(
                            mViewModel.getSNSEvent(),
                            mViewModel.getRegisterRequest())
            );
        }

    }

}
