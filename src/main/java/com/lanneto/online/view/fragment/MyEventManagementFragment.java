/*
 * Lists the events the user manages in a paged, pull-to-refresh list whose items open a sign-in
 * screen. The view model owns the adapter, the items and the running offset. This fragment
 * requests a batch, converts it to list items through the view model and either replaces or
 * appends them. Refresh and load-more gestures both go through getMyEventManagementList with a
 * flag, and the multi-state view moves from loading to content or to empty.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.LayoutEmptyBinding;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.databinding.MyEventManagementFragmentBinding;
import com.lanneto.online.viewmodel.MyEventManagementViewModel;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MyEventManagementFragment extends BaseBackSwipeFragment {

    private MyEventManagementViewModel mViewModel;
    private MyEventManagementFragmentBinding mBinding;

    public static MyEventManagementFragment newInstance() {
        return new MyEventManagementFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.my_event_management_fragment, container, false);
        return attachToBackSwipe(mBinding.getRoot());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(MyEventManagementViewModel.class);
        observeData();
        initRecyclerView();
        setListener();
        observeData();
        // The loading state is set before the first refresh request, so the list area shows
        // progress until the first result switches it to content.
        mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
        getMyEventManagementList(BaseViewModel.FLAG_REFRESH);
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            // Type 1 is an item click: the clicked event's data is passed as an SNSBase under
            // "params" to EventSignInFragment, shown in a swipe-back host activity.
            if (clickEvent.getClickType() == 1) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("params", (SNSBase)clickEvent.getData());
                ActivityNavigation.startSwipeBackHostActivity(getActivity(), EventSignInFragment.class.getName(), bundle);
            }

        });
    }

    private void initRecyclerView() {
        // A fixed size tells the RecyclerView that changes to its items won't change its own size,
        // so it can skip relayout.
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter belongs to the view model, which fills it through setItemsInAdapter and
        // addItemsInAdapter.
        mBinding.listView.setAdapter(mViewModel.getAdapter());
    }

    private void setListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getMyEventManagementList(BaseViewModel.FLAG_LOAD_MORE);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getMyEventManagementList(BaseViewModel.FLAG_REFRESH);
            }
        });
    }

    // FLAG_REFRESH reloads the list, FLAG_LOAD_MORE appends the next batch
    private void getMyEventManagementList(int page) {
        mViewModel.getMyEventManagementLiveData(page).observe(getViewLifecycleOwner(), myEventManagementList -> {
            // The indicators are finished and the content state shown before the status check, so
            // they also end on failure.
            mBinding.refreshLayout.onFinishFreshAndLoad();
            mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
            if (myEventManagementList.status == Resource.Status.SUCCESS) {
                if (page == BaseViewModel.FLAG_REFRESH) {
                    // A refresh replaces all items and resets the offset to the batch size: a
                    // first batch of 10 sets the offset to 10.
                    List<IItem> iItemList = mViewModel.getMyEventManagementItemList(myEventManagementList.data);
                    mViewModel.setItemsInAdapter(iItemList);
                    mViewModel.setOffSet(myEventManagementList.data.size());
                    if (iItemList.isEmpty()) {
                        // setEmptyView runs only for an empty refresh; an empty load-more instead
                        // marks the list as having no more data.
                        setEmptyView();
                    }
                } else {
                    if (myEventManagementList.data.isEmpty()) {
                        mBinding.refreshLayout.setNoMoreData();
                    } else {
                        // Load-more adds the batch size to the offset, so an offset of 10 plus a
                        // batch of 10 gives 20; an empty batch leaves the offset unchanged.
                        mViewModel.setOffSet(mViewModel.getOffSet() + myEventManagementList.data.size());
                        mViewModel.addItemsInAdapter(mViewModel.getMyEventManagementItemList(myEventManagementList.data));
                    }
                }
            } else {
                showErrorToast(myEventManagementList.error);
            }
        });
    }

    private void setEmptyView(){
        LayoutEmptyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_empty, null, false);
        binding.setTextTips(getString(R.string.my_event_management_empty));
        // The inflated empty layout is registered for the EMPTY state and, through the true flag,
        // shown at once, replacing the CONTENT state set earlier.
        mBinding.multiStateView.setViewForState(binding.getRoot(), MultiStateView.ViewState.EMPTY, true);
    }
}
