/*
 * Shows one tab of a contact picker: the user's followers in pages, recently picked contacts, or
 * staff grouped by letter. The type comes from the "params" argument set in newInstance, and
 * loadData passes it to the ViewModel before its switch picks a loader. Each loader fills the
 * adapter owned by the ViewModel and moves the MultiStateView from LOADING to CONTENT or to an
 * empty view. Clicks reach the fragment through mClickEventLiveData: picking a user saves it as
 * recent, publishes it through SharedViewModel and closes the activity, while the other click
 * opens that user's profile.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.LayoutEmptyBinding;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.fragment.LazyLoadFragment;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.appcommon.viewmodel.SharedViewModel;
import com.lanneto.online.databinding.ContactListTabFragmentBinding;
import com.lanneto.online.lib.ThreadUtils;
import com.lanneto.online.viewmodel.ContactListTabViewModel;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ContactListTabFragment extends LazyLoadFragment {
    /**
     * Contact types for newInstance; CONTACTS is also the fallback in loadData when the argument
     * is missing.
     */
    public static final int CONTACTS = 1;
    public static final int RECENT = 2;
    public static final int STAFF = 3;

    private ContactListTabFragmentBinding mBinding;
    private ContactListTabViewModel mViewModel;


    /**
     * Stores the type under the "params" key, which loadData reads back.
     */
    public static ContactListTabFragment newInstance(final int contactType) {
        final ContactListTabFragment fragment = new ContactListTabFragment();
        final Bundle args = new Bundle();
        args.putInt("params", contactType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.contact_list_tab_fragment, container, false);

        return mBinding.getRoot();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            // 1: user selected, 2: open the user's profile
            if (clickEvent.getClickType() == 1) {
                SNSUser snsUser = (SNSUser) clickEvent.getData();
                // The save runs off the UI thread, so publishing the selection and finishing do
                // not wait for it.
                ThreadUtils.runInBackGroundThread(() -> mViewModel.saveRecentContact(snsUser));
                SharedViewModel sharedViewModel = getAppViewModelProvider(getActivity()).get(SharedViewModel.class);
                sharedViewModel.SelectAtUserLiveData.setValue(snsUser);
                // The host activity closes right after the selected user is set on the shared
                // LiveData.
                getActivity().finish();
            } else if (clickEvent.getClickType() == 2) {
                SNSUser snsUser = (SNSUser) clickEvent.getData();
                ActivityNavigation.startUserProfileActivity(getActivity(), snsUser.getId());
            }
        });
    }

    @Override
    protected void loadData() {
        // The ViewModel is created here, so every later step in this method depends on it;
        // setContactType must run before the switch, because the switch reads the type back.
        mViewModel = new ViewModelProvider(this).get(ContactListTabViewModel.class);
        mViewModel.setContactType(getArguments().getInt("params", CONTACTS));
        observeData();
        initRecyclerView();
        setListener();
        // LOADING stays until a loader sets CONTENT or an empty view.
        mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
        switch (mViewModel.getContactType()) {
            case CONTACTS:
                loadContact(BaseViewModel.FLAG_REFRESH);
                break;
            case RECENT:
                // Recent contacts arrive as one list with no paging, so both pull gestures are
                // turned off; this keeps the loadContact calls in setListener to the CONTACTS tab.
                mBinding.refreshLayout.setEnableLoadMore(false);
                mBinding.refreshLayout.setEnableRefresh(false);
                loadRecentContact();
                break;
            case STAFF:
                // Staff also load once with no paging, so pull gestures are turned off here too.
                mBinding.refreshLayout.setEnableLoadMore(false);
                mBinding.refreshLayout.setEnableRefresh(false);
                loadStaff();
                break;
        }
    }


    private void initRecyclerView() {
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.listView.setAdapter(mViewModel.getAdapter());
    }

    private void setListener() {
        // Both gestures go to loadContact. Only the CONTACTS tab keeps them enabled.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadContact(BaseViewModel.FLAG_LOAD_MORE);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadContact(BaseViewModel.FLAG_REFRESH);
            }
        });
    }

    // dataFrom FLAG_REFRESH reloads the first page, FLAG_LOAD_MORE appends the next page
    private void loadContact(final int dataFrom) {
        // Each call observes the LiveData returned for that one request, with this fragment as
        // lifecycle owner.
        mViewModel.getMyFollowersLiveData(dataFrom).observe(this, listResource -> {
            // Stops the refresh or load-more animation whatever the outcome.
            mBinding.refreshLayout.onFinishFreshAndLoad();
            if (listResource.status == Resource.Status.SUCCESS) {
                if (dataFrom == BaseViewModel.FLAG_REFRESH) {
                    // The offset restarts at the size of the first page and grows with each
                    // non-empty page. For example, 20 then 15 items give 35, and an empty page
                    // calls setNoMoreData, which ends load-more.
                    mViewModel.setOffSet(listResource.data.size());
                    mViewModel.setItemsInAdapter(mViewModel.getUserItemList(listResource.data));
                    if (mViewModel.getAdapter().getItemCount() > 0) {
                        mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
                    } else {
                        setEmptyView(R.string.contact_tab_contact_empty_desc);
                    }
                } else {
                    if (listResource.data.isEmpty()) {
                        mBinding.refreshLayout.setNoMoreData();
                    } else {
                        mViewModel.setOffSet(mViewModel.getOffSet() + listResource.data.size());
                        mViewModel.addItemsInAdapter(mViewModel.getUserItemList(listResource.data));
                    }
                }
            } else if (listResource.status == Resource.Status.ERROR && dataFrom == BaseViewModel.FLAG_REFRESH
                    && mViewModel.getAdapter().getItemCount() == 0) {
                setEmptyView(R.string.contact_tab_contact_empty_desc);
            }
        });
    }

    /**
     * The recent list is read and converted on a background thread; the adapter and views are
     * touched only in the UI-thread block.
     */
    private void loadRecentContact() {
        ThreadUtils.runInBackGroundThread(() -> {
            List<? extends IItem> itemList = mViewModel.getUserItemList(mViewModel.getRecentContactList());
            ThreadUtils.runInUiThread(() -> {
                // Items are appended, not set, and this loader runs only from loadData.
                mViewModel.addItemsInAdapter(itemList);
                if (mViewModel.getAdapter().getItemCount() > 0) {
                    mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
                } else {
                    setEmptyView(R.string.contact_tab_recent_empty_desc);
                }
            });
        });

    }

    private void loadStaff() {
        // The staff map is keyed by letter, and its groups are flattened in keySet order, so the
        // list order follows the map's own ordering.
        mViewModel.getStaffLiveData().observe(this, mapResource -> {
            if (mapResource.status == Resource.Status.SUCCESS) {
                Set<String> keySet = mapResource.data.keySet();
                List<IItem> itemList = new ArrayList<>();
                for (String letter: keySet) {
                    itemList.addAll(mViewModel.getUserItemList(mapResource.data.get(letter)));
                }
                mViewModel.addItemsInAdapter(itemList);
            }
            // This check runs for every emitted status, not just SUCCESS, so any other status with
            // an empty adapter also shows the empty view.
            if (mViewModel.getAdapter().getItemCount() > 0) {
                mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
            } else {
                setEmptyView(R.string.contact_tab_contact_empty_desc);
            }
        });
    }

    /**
     * Inflates a fresh empty layout with the given message. The true argument makes MultiStateView
     * switch to the EMPTY state at once.
     */
    private void setEmptyView(int stringResId) {
        LayoutEmptyBinding layoutEmptyBinding = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()), R.layout.layout_empty, null, false);
        layoutEmptyBinding.setTextTips(getString(stringResId));
        mBinding.multiStateView.setViewForState(layoutEmptyBinding.getRoot(), MultiStateView.ViewState.EMPTY, true);
    }
}
