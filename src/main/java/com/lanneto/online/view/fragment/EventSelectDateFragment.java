/*
 * Date selection step of event registration. It lists each date of the event in a RecyclerView
 * and, when the view model reports a date click, chooses the next page. A date with more than one
 * segment leads to time selection. Otherwise the segment's id is written into the register request
 * and the flow goes straight to confirmation.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanneto.online.R;
import com.lanneto.online.databinding.EventSelectDateFragmentBinding;
import com.lanneto.online.appcommon.http.request.SNSEventRegisterRequest;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.model.sns.SelectDateItem;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.viewmodel.EventSelectDateViewModel;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;

import java.util.ArrayList;
import java.util.List;

public class EventSelectDateFragment extends BaseBackSwipeFragment {

    /**
     * This key text differs from the "Argument2" used by the confirmation fragment, and only this
     * fragment reads it.
     */
    private static final String ARGUMENT_2 = "params2";
    private EventSelectDateFragmentBinding mBinding;
    private EventSelectDateViewModel mViewModel;

    public static EventSelectDateFragment newInstance(SNSEvent event, SNSEventRegisterRequest request) {
        EventSelectDateFragment fragment = new EventSelectDateFragment();
        Bundle args = new Bundle();
        args.putSerializable("params", event);
        args.putSerializable(ARGUMENT_2, request);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.event_select_date_fragment, container, false);
        return attachToBackSwipe(mBinding.getRoot());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(EventSelectDateViewModel.class);
        mViewModel.setSNSEvent((SNSEvent) getArguments().getSerializable("params"));
        mViewModel.setRegisterRequest((SNSEventRegisterRequest) getArguments().getSerializable(ARGUMENT_2));
        mBinding.setViewModel(mViewModel);
        // Attaches the view model's adapter first, then fills it with dates, then starts listening
        // for clicks.
        initRecyclerView();
        bindSelectDate();
        observeData();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            if (clickEvent.getClickType() == 1) {
                // Click type 1 carries the chosen date as its data, cast to String.
                showNextPage((String) clickEvent.getData());
            }
        });
    }

    private void initRecyclerView() {
        // setHasFixedSize(true) tells RecyclerView that adapter changes don't alter its size; rows
        // are stacked vertically with a divider between them.
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.listView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mBinding.listView.setAdapter(mViewModel.getAdapter());
    }

    private void bindSelectDate() {
        // Creates one SelectDateItem per date, in the event's order; an event with no dates yields
        // an empty list.
        List<String> dataList = mViewModel.getSNSEvent().getEventDateList();
        List<IItem> items = new ArrayList<>();
        for (String date : dataList) {
            items.add(new SelectDateItem(date));
        }
        mViewModel.addItemsInAdapter(items);
    }

    private void showNextPage(String selectDate) {
        // Without a listener the click is ignored.
        if (mAddFragmentListener != null) {
            // For example, a date with three segments opens time selection with that date passed
            // along, while a date with exactly one segment skips it. The else branch assumes the
            // date has at least one segment, since it calls get(0).
            if (mViewModel.getSNSEvent().getSegmentListByDate(selectDate).size() > 1) {
                mAddFragmentListener.onFragmentAdded(
                        this,
                        EventSelectTimeFragment.newInstance(mViewModel.getSNSEvent(), mViewModel.getRegisterRequest(), selectDate)
                );
            } else {
                // Writes the segment id into the request held by the view model before that
                // request is handed to the confirmation page.
                mViewModel.getRegisterRequest().setSegmentId(mViewModel.getSNSEvent().getSegmentListByDate(selectDate).get(0).getId());
                mAddFragmentListener.onFragmentAdded(
                        this,
                        EventConfirmationFragment.newInstance(mViewModel.getSNSEvent(), mViewModel.getRegisterRequest())
                );
            }
        }
    }
}
