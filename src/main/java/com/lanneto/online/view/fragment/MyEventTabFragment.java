/*
 * Shows one tab of the user's events, either upcoming or past as chosen by the int stored under
 * "params", and loads them a page at a time through MyEventTabViewModel. onActivityCreated wires
 * the binding, the view model, the list, the refresh and load-more listener and the click
 * observer, then shows LOADING and asks for the first page. A click on an event opens its detail
 * screen, adds it to the calendar after the calendar permission is granted, or offers the
 * installed map apps for navigation. mSelectEvent carries the clicked event across the permission
 * request so that doAfterGrand can use it.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.PermissionConfig;
import com.lanneto.online.appcommon.databinding.DialogLayoutV2Binding;
import com.lanneto.online.appcommon.databinding.LayoutEmptyBinding;
import com.lanneto.online.appcommon.helper.MapAppHelper;
import com.lanneto.online.appcommon.helper.PopupWindowHelper;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.util.CalendarReminderUtils;
import com.lanneto.online.appcommon.util.DialogUtil;
import com.lanneto.online.appcommon.util.TimeUtils;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.databinding.MyEventTabFragmentBinding;
import com.lanneto.online.lib.PermissionHelper;
import com.lanneto.online.viewmodel.MyEventTabViewModel;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import es.dmoral.toasty.Toasty;

import java.util.Date;
import java.util.List;

public class MyEventTabFragment extends BaseFragment implements PermissionHelper.PermissionListener {
    /**
     * Tab kinds passed to newInstance and handed to the view model through setType; setEmptyView
     * picks its empty-list text from them.
     */
    public static final int TYPE_UPCOMING = 1;
    public static final int TYPE_PASTED = 2;
    private MyEventTabFragmentBinding mBinding;
    private MyEventTabViewModel mViewModel;
    private PermissionHelper mPermissionHelper;
    /**
     * Event whose calendar button was clicked last; a second click before the permission result
     * arrives replaces it.
     */
    private SNSEvent mSelectEvent;

    /**
     * The type goes into the arguments Bundle so it survives re-creation; Bundle.getInt returns 0
     * for a missing key, and with 0 neither empty-text branch in setEmptyView matches.
     */
    public static MyEventTabFragment newInstance(int type) {
        MyEventTabFragment fragment = new MyEventTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("params", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.my_event_tab_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The helper reports results back through doAfterGrand and doAfterDenied on this fragment.
        mPermissionHelper = new PermissionHelper(this);
        // Scoped to this fragment, so each tab instance keeps its own view model, adapter and
        // offset.
        mViewModel = new ViewModelProvider(this).get(MyEventTabViewModel.class);
        mViewModel.setType(getArguments().getInt("params"));
        mBinding.setViewModel(mViewModel);
        initRecyclerView();
        setListener();
        observeData();
        // LOADING stays until the first emission; the observer in getMyEvents then switches to
        // CONTENT whatever the status.
        mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
        getMyEvents(BaseViewModel.FLAG_REFRESH);
    }

    @Override
    protected void observeData() {
        // Click types are plain ints: 1 opens the detail screen, 2 starts the calendar flow and 3
        // the map choice; any other type is ignored, and the casts expect the data to be an
        // SNSEvent.
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            if(clickEvent.getClickType() == 1) {
                //enter detail page
                ActivityNavigation.startSNSEventDetailActivity(getActivity(), (SNSBase) clickEvent.getData());
            }else if(clickEvent.getClickType() == 2) {
                //check permission
                SNSEvent event = (SNSEvent) clickEvent.getData();
                requestCalendar(event);
            }else if(clickEvent.getClickType() == 3) {
                //select map apps
                SNSEvent event = (SNSEvent) clickEvent.getData();
                showMapPopup(event);
            }
        });
    }


    private void initRecyclerView() {
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter comes from the view model, which is where setItemsInAdapter and
        // addItemsInAdapter change its rows.
        mBinding.listView.setAdapter(mViewModel.getAdapter());
    }

    private void setListener() {
        // One listener serves both gestures, and both go through getMyEvents, differing only in
        // the flag.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getMyEvents(BaseViewModel.FLAG_LOAD_MORE);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getMyEvents(BaseViewModel.FLAG_REFRESH);
            }
        });
    }

    /**
     * reloadType is a mode flag, not a position. With FLAG_REFRESH the list is replaced and the stored
     * offset is reset to the rows received. With any other value the rows are appended and the
     * stored offset grows. For example, 10 rows on refresh, then 10 on load-more, gives offsets 10
     * and then 20.
     */
    private void getMyEvents(int reloadType) {
        // Each call registers its own observer on the LiveData returned for that call, tied to the
        // view lifecycle.
        mViewModel.getMyEventLiveData(reloadType).observe(getViewLifecycleOwner(), new Observer<Resource<List<SNSEvent>>>() {
            @Override
            public void onChanged(Resource<List<SNSEvent>> listResource) {
                // Both animations end and CONTENT shows on every emission, errors included, so no
                // spinner is left running.
                mBinding.refreshLayout.onFinishFreshAndLoad();
                mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
                if(listResource.status == Resource.Status.SUCCESS) {
                    if (reloadType == BaseViewModel.FLAG_REFRESH) {
                        List<IItem> items = mViewModel.getMyEventItemList(listResource.data);
                        mViewModel.setItemsInAdapter(items);
                        //update offset
                        mViewModel.setOffSet(listResource.data.size());
                        // The empty view is only set on a refresh that yields no items; the true
                        // argument to setViewForState makes MultiStateView switch to it.
                        if (items.isEmpty()) {
                            setEmptyView();
                        }
                    }else {
                        // An empty load-more page marks the end of data and leaves the offset and
                        // the rows as they were.
                        if(listResource.data.isEmpty()) {
                            mBinding.refreshLayout.setNoMoreData();
                        }else {
                            //update offset
                            mViewModel.setOffSet(mViewModel.getOffSet() + listResource.data.size());
                            mViewModel.addItemsInAdapter(mViewModel.getMyEventItemList(listResource.data));
                        }
                    }
                }else {
                    // On failure only a toast appears; the existing rows and offset stay.
                    showErrorToast(listResource.error);
                }
            }
        });
    }

    private void setEmptyView() {
        LayoutEmptyBinding emptyBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_empty, null, false);
        if(mViewModel.getType() == MyEventTabFragment.TYPE_UPCOMING) {
            emptyBinding.setTextTips(getString(R.string.my_event_empty));
        }else if(mViewModel.getType() == MyEventTabFragment.TYPE_PASTED) {
            emptyBinding.setTextTips(getString(R.string.my_event_pasted_empty));
        }
        mBinding.multiStateView.setViewForState(emptyBinding.getRoot(), MultiStateView.ViewState.EMPTY, true);
    }

    private void showMapPopup(SNSEvent event) {
        // Empty when no supported map app is installed, in which case only a toast is shown.
        List mapModels = MapAppHelper.getMapModelList(getContext());
        if(mapModels.isEmpty()) {
            Toasty.normal(getContext(), R.string.map_app_not_install).show();
        }else {
            PopupWindowHelper popupWindowHelper = new PopupWindowHelper(getActivity());
            // The event's latitude and longitude strings are parsed only when a map app is picked
            // in the popup.
            popupWindowHelper.showNaviPop(mBinding.getRoot(), mapModels,
                    mapModel -> MapAppHelper.startNavi(mapModel, getContext(), Double.valueOf(event.getGeoLatitude()),
                            Double.valueOf(event.getGeoLongitude()), event.getGeoAddress()));
        }
    }

    private void addToCalendar(SNSEvent event) {
        // Null when doAfterGrand runs before any event was selected.
        if(event == null)  return;
        DialogLayoutV2Binding dialogBindingV2 = DialogUtil.getDialogBindingV2(getContext());
        AlertDialog dialog = DialogUtil.createCustomDialog(getContext(), dialogBindingV2.getRoot(), false);
        dialogBindingV2.title.setText(R.string.event_add_to_calendar_dialog_title);
        dialogBindingV2.text.setText(R.string.event_add_to_calendar_dialog_message);
        dialogBindingV2.cancelBtn.setText(R.string.cancel);
        dialogBindingV2.okBtn.setText(R.string.event_add_to_calendar_dialog_add);
        dialogBindingV2.okBtn.setOnClickListener(v -> {
            Date start, end;
            // Start and end are parsed separately: a string containing "T" uses the TZ pattern,
            // any other the plain GMT pattern.
            if(event.getStartTime().contains("T")) {
                start = TimeUtils.string2Date(event.getStartTime(), TimeUtils.getGMTFormatTZ());
            }else {
                start = TimeUtils.string2Date(event.getStartTime(), TimeUtils.getGMTFormat());
            }
            if(event.getEndTime().contains("T")) {
                end = TimeUtils.string2Date(event.getEndTime(), TimeUtils.getGMTFormatTZ());
            }else {
                end = TimeUtils.string2Date(event.getEndTime(), TimeUtils.getGMTFormat());
            }
            // The event name is passed as both title and description; the success toast appears
            // only when the helper returns true, while the dialog is dismissed in both cases.
            if(CalendarReminderUtils.addCalendarEvent(getContext(), event.getName(), event.getName(), start.getTime(), end.getTime(), 0)) {
                Toasty.normal(getContext(), R.string.event_add_to_calendar_success).show();
            }
            dialog.dismiss();
        });
        dialogBindingV2.cancelBtn.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void requestCalendar(SNSEvent event) {
        // Stored before the request because the grant callback receives only permission strings,
        // not the event.
        mSelectEvent = event;
        mPermissionHelper.requestPermissions(getString(R.string.app_permisson_str), MyEventTabFragment.this, PermissionConfig.PERMISSONS_CALENDAR);
    }

    @Override
    public void doAfterGrand(String... permission) {
        // Uses the event saved by requestCalendar; addToCalendar returns early if it is null.
        addToCalendar(mSelectEvent);
    }

    @Override
    public void doAfterDenied(String... permission) {
        //do nothing
    }
}
