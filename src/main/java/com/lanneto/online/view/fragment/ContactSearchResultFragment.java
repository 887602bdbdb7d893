/*
 * Lists contacts that match a keyword, taken first from the "params" argument and then from each
 * new SharedViewModel.ContactSearchKeyword value, each time reloading the first page.
 * Pull-to-refresh is off, and load-more appends pages for the ViewModel's current keyword. Clicks
 * come through mClickEventLiveData: picking a user saves it as recent, publishes it and finishes
 * the activity, while the follow toggle calls follow or unFollow. Those calls flip the item's flag
 * only on success, and TYPE_LOADING clicks open a loading dialog.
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

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.LayoutEmptyBinding;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.ContactItem;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.appcommon.viewmodel.SharedViewModel;
import com.lanneto.online.databinding.ContactSearchResultFragmentBinding;
import com.lanneto.online.viewmodel.ContactSearchResultViewModel;
import com.kennyc.view.MultiStateView;

public class ContactSearchResultFragment extends BaseFragment {

    private ContactSearchResultFragmentBinding mBinding;
    private ContactSearchResultViewModel mViewModel;

    public static ContactSearchResultFragment newInstance(final String keyword) {
        final ContactSearchResultFragment fragment = new ContactSearchResultFragment();
        final Bundle args = new Bundle();
        args.putString("params", keyword);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.contact_search_result_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(ContactSearchResultViewModel.class);
        // The keyword is stored in the ViewModel so load-more can reuse it after later keyword
        // changes.
        mViewModel.setKeyword(getArguments().getString("params"));
        observeData();
        initRecyclerView();
        mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
        loadData(mViewModel.getKeyword(), BaseViewModel.FLAG_REFRESH);
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            // 1: user selected, 2: follow/unfollow toggled, 257: follow request started
            if (clickEvent.getClickType() == 1) {
                SNSUser snsUser = (SNSUser) clickEvent.getData();
                // Here the recent contact is saved directly in the observer, before the selection
                // is published.
                mViewModel.saveRecentContact(snsUser);
                SharedViewModel sharedViewModel = getAppViewModelProvider(getActivity()).get(SharedViewModel.class);
                sharedViewModel.SelectAtUserLiveData.setValue(snsUser);
                getActivity().finish();
            } else if (clickEvent.getClickType() == 2) {
                ContactItem item = (ContactItem) clickEvent.getData();
                // The current follow flag picks the direction, so each click switches the follow
                // state.
                if (item.getSNSUser().isHasFollower()) {
                    unFollow(item);
                } else {
                    follow(item);
                }

            } else if (clickEvent.getClickType() == ClickEvent.TYPE_LOADING) {
                showLoadingDialog();
            }
        });

        // Later keywords come through here. If the LiveData already holds a value when observed,
        // that value is delivered at once and starts another first-page load.
        SharedViewModel sharedViewModel = getAppViewModelProvider(getActivity()).get(SharedViewModel.class);
        sharedViewModel.ContactSearchKeyword.observe(getViewLifecycleOwner(), s -> {
            mViewModel.setKeyword(s);
            mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
            loadData(s, BaseViewModel.FLAG_REFRESH);
        });
    }

    private void initRecyclerView() {
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.listView.setAdapter(mViewModel.getAdapter());
        // Only load-more is enabled, and it reads the keyword from the ViewModel, so it pages
        // through the latest search.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadData(mViewModel.getKeyword(), BaseViewModel.FLAG_LOAD_MORE));
    }

    // dataFrom FLAG_REFRESH loads the first page, FLAG_LOAD_MORE appends the next page
    private void loadData(final String keyword, final int dataFrom) {
        mViewModel.getContactSearchResult(keyword, dataFrom).observe(getViewLifecycleOwner(), listResource -> {
            // CONTENT is set before the status is checked, so an error leaves the current list
            // visible and only shows a toast.
            mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
            mBinding.refreshLayout.onFinishFreshAndLoad();
            if (listResource.status == Resource.Status.SUCCESS) {
                if (dataFrom == BaseViewModel.FLAG_REFRESH) {
                    // A first page replaces the adapter items and a later page appends them; an
                    // empty later page calls setNoMoreData, which stops further load-more.
                    mViewModel.setItemsInAdapter(mViewModel.getUserItemList(listResource.data));
                    if (mViewModel.getAdapter().getItemCount() > 0) {
                        mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
                    } else {
                        setEmptyView();
                    }
                } else {
                    if (listResource.data.isEmpty()) {
                        mBinding.refreshLayout.setNoMoreData();
                    } else {
                        mViewModel.addItemsInAdapter(mViewModel.getUserItemList(listResource.data));
                    }
                }

            } else {
                showErrorToast(listResource.error);
            }
        });
    }

    /**
     * loadComplete runs on each result before its status is checked.
     */
    private void follow(final ContactItem item) {
        mViewModel.follow(item.getSNSUser().getId()).observe(getViewLifecycleOwner(), resource -> {
            loadComplete();
            if (resource.status == Resource.Status.SUCCESS) {
                // The flag is changed in place on the item's user, so the next toggle on this item
                // takes the unfollow branch.
                item.getSNSUser().setHasFollower(true);
            } else {
                LogUtils.e("follow error");
                showErrorToast(resource.error);
            }
        });
    }

    private void unFollow(final ContactItem item) {
        mViewModel.unFollow(item.getSNSUser().getId()).observe(getViewLifecycleOwner(), resource -> {
            loadComplete();
            if (resource.status == Resource.Status.SUCCESS) {
                // Cleared on success, so the next toggle on this item follows again.
                item.getSNSUser().setHasFollower(false);
            } else {
                LogUtils.e("unFollow error");
                showErrorToast(resource.error);
            }
        });
    }

    /**
     * Like the list tab's empty view, but with the search message and icon, and it switches to
     * EMPTY at once.
     */
    private void setEmptyView() {
        LayoutEmptyBinding layoutEmptyBinding = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()), R.layout.layout_empty, null, false);
        layoutEmptyBinding.setTextTips(getString(R.string.search_result_empty_desc));
        layoutEmptyBinding.icon.setImageResource(R.drawable.search_empty_icon);
        mBinding.multiStateView.setViewForState(layoutEmptyBinding.getRoot(), MultiStateView.ViewState.EMPTY, true);

    }

}
