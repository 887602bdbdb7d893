/*
 * Shows the user's past events with the same list, click and empty-state handling as the upcoming
 * tab. Here, though, the observers are bound to the fragment's own lifecycle instead of its
 * view's. Because they outlive each view, both the fetch and the click subscription are guarded so
 * that a rebuilt view does not register them again. Fetched events become items appended to the
 * view model's adapter, an empty result shows the my_event_empty state, and click type 1 opens the
 * event detail screen.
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
import com.lanneto.online.databinding.MyEventTabPastedFragmentBinding;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.model.sns.MyEventItem;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.viewmodel.MyEventTabPastedViewModel;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.kennyc.view.MultiStateView;

import java.util.List;

/**
 * My Event 中的已参与活动列表页
 */
public class MyEventTabPastedFragment extends BaseFragment {

    private MyEventTabPastedViewModel mViewModel;
    private MyEventTabPastedFragmentBinding mBinding;
    /**
     * Set once the event LiveData is observed. The flag lives on the fragment instance, so a new
     * view within the same instance does not fetch again.
     */
    private boolean mMyEventObserved;

    public static MyEventTabPastedFragment newInstance() {
        return new MyEventTabPastedFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.my_event_tab_pasted_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(MyEventTabPastedViewModel.class);
        mBinding.setViewModel(mViewModel);
        initRecyclerView();
        getMyEvent();
        observeData();
    }

    @Override
    protected void observeData() {
        // hasObservers is true when any observer is registered. A click observer left by an
        // earlier view, still tied to the fragment's lifecycle, therefore blocks a second one that
        // would handle each click twice.
        if (mViewModel.mClickEventLiveData.hasObservers()) {
            return;
        }
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            if (clickEvent.getClickType() == ClickEvent.TYPE_LOADING) {
                showLoadingDialog();
            } else if (clickEvent.getClickType() == 1) {
                MyEventItem item = (MyEventItem) clickEvent.getData();
                ActivityNavigation.startSNSEventDetailActivity(getActivity(), item.getMySNSEvent());
            }
        });
    }

    private void initRecyclerView() {
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.listView.setAdapter(mViewModel.getAdapter());
    }

    private void getMyEvent() {
        if (mMyEventObserved) {
            return;
        }
        mMyEventObserved = true;
        // Bound to the fragment rather than its view, this observer keeps delivering after the
        // view is rebuilt, and results land in the adapter the new view has attached.
        mViewModel.getMyEventLiveData().observe(this, listResource -> {
            // loadComplete runs for every result, success or failure, before the status is
            // checked.
            loadComplete();
            if (listResource.status == Resource.Status.SUCCESS) {
                List<IItem> list = mViewModel.getMyEventItemList(listResource.data);
                mViewModel.addItemsInAdapter(list);
                // An empty result is still passed to addItemsInAdapter; only afterwards is the
                // empty-state view installed.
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
        mBinding.multiStateView.setViewForState(emptyBinding.getRoot(), MultiStateView.ViewState.EMPTY, true);
    }
}
