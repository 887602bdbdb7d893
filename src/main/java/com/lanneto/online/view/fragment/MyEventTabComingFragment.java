/*
 * Shows the user's upcoming events in a list whose adapter is held by the view model, so items
 * already loaded survive a rebuilt view. Setup binds the view model, attaches the adapter and
 * subscribes to clicks. It then fetches events only while the adapter is empty. Fetched events are
 * turned into list items and appended, and an empty result installs an empty-state view with the
 * my_event_empty text. Click type 1 opens the event detail screen for the tapped item.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.LayoutEmptyBinding;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.databinding.MyEventTabComingFragmentBinding;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.model.sns.MyEventItem;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.viewmodel.MyEventTabComingViewModel;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.kennyc.view.MultiStateView;

import java.util.List;

/**
 * My Event 中的即将参与的活动列表页
 */
public class MyEventTabComingFragment extends BaseFragment {

    private MyEventTabComingFragmentBinding mBinding;
    private MyEventTabComingViewModel mViewModel;

    public static MyEventTabComingFragment newInstance() {
        return new MyEventTabComingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.my_event_tab_coming_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(MyEventTabComingViewModel.class);
        mBinding.setViewModel(mViewModel);
        initRecyclerView();
        observeData();
        // A non-empty adapter means events were already loaded, so no request is made and
        // loadComplete is called instead. For example, a view rebuilt while the view model still
        // holds 5 items shows those 5 without a fetch.
        if (mViewModel.getAdapter().getItemCount() == 0) {
            getMyEvent();
        } else {
            loadComplete();
        }
    }

    @Override
    protected void observeData() {
        // Tied to the view lifecycle, the click observer is removed along with its view, and each
        // new view registers exactly one.
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            if (clickEvent.getClickType() == ClickEvent.TYPE_LOADING) {
                showLoadingDialog();
            } else if (clickEvent.getClickType() == 1) {
                // Click type 1 must carry a MyEventItem as its data; its SNS event is what the
                // detail activity opens.
                MyEventItem item = (MyEventItem) clickEvent.getData();
                ActivityNavigation.startSNSEventDetailActivity(getActivity(), item.getMySNSEvent());
            }
        });
    }

    private void initRecyclerView() {
        // setHasFixedSize lets the RecyclerView skip re-measuring itself when the adapter contents
        // change.
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.listView.setAdapter(mViewModel.getAdapter());
    }

    private void getMyEvent() {
        // This uses the view lifecycle as owner. loadComplete runs for every
        // result, before the status check.
        mViewModel.getMyEventLiveData().observe(getViewLifecycleOwner(), listResource -> {
            loadComplete();
            if (listResource.status == Resource.Status.SUCCESS) {
                List<IItem> list = mViewModel.getMyEventItemList(listResource.data);
                mViewModel.addItemsInAdapter(list);
                // The items are appended even when there are none; only that empty case installs
                // the empty view.
                if (list.isEmpty()) {
                    setEmptyView();
                }
            } else {
                showErrorToast(listResource.error);
            }
        });
    }

    private void setEmptyView() {
        LayoutEmptyBinding emptyBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_empty, null, false);
        emptyBinding.setTextTips(getString(R.string.my_event_empty));
        // The empty view is inflated with a null parent and handed to the MultiStateView for its
        // EMPTY state; the true argument also switches the view to that state.
        mBinding.multiStateView.setViewForState(emptyBinding.getRoot(), MultiStateView.ViewState.EMPTY, true);
    }
}
