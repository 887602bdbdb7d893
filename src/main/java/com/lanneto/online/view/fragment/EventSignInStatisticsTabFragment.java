/*
 * Shows one tab of an event's user list, filtered by the type given in the arguments, with paging
 * done only through load-more. On activity creation it reads the type from "params" and the event
 * from the parent fragment, wires the list to the view model's adapter, shows the loading state
 * and requests the first page. Every response switches the multi-state view to content. A refresh
 * replaces the adapter items and sets the offset to the number received, while a load-more appends
 * items and advances the offset. An empty first page swaps in an empty view whose text depends on
 * the type.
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
import com.lanneto.online.appcommon.databinding.LayoutEmptyBinding;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.databinding.EventUserStatisticsFragmentBinding;
import com.lanneto.online.viewmodel.EventSignInStatisticsTabViewModel;
import com.kennyc.view.MultiStateView;

public class EventSignInStatisticsTabFragment
        extends BaseFragment
{
    /**
     * These type values are passed to newInstance, stored in the view model and matched again in
     * setEmptyView to pick the empty-state message.
     */
    public static final int    TYPA_ALL               = 0;
    public static final int    TYPE_SIGN_IN           = 1;
    public static final int    TYPE_SIGN_IN_NOT       = 2;

    private EventUserStatisticsFragmentBinding mBinding;
    private EventSignInStatisticsTabViewModel  mViewModel;

    /**
     * The type is stored under "params". onActivityCreated reads it back with getInt, which gives
     * 0 (TYPA_ALL) if the key is absent.
     */
    public static EventSignInStatisticsTabFragment newInstance(
            int params)
    {
        EventSignInStatisticsTabFragment fragment = new EventSignInStatisticsTabFragment();
        Bundle                           bundle   = new Bundle();
        bundle.putInt("params", params);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void observeData()
    {

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle bundle)
    {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.event_user_statistics_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(
            Bundle bundle)
    {
        super.onActivityCreated(bundle);
        mViewModel = new ViewModelProvider(this).get(EventSignInStatisticsTabViewModel.class);
        mViewModel.setType(getArguments().getInt("params"));
        // The cast requires the parent to be an EventSignInStatisticsFragment: any other parent
        // throws ClassCastException, and a fragment with no parent throws NullPointerException.
        // Type and event are both set before loadList runs below.
        mViewModel.setSNSEvent(((EventSignInStatisticsFragment)getParentFragment()).getSNSEvent());
        observeData();
        initRecyclerView();
        setListener();
        // LOADING stays visible until the first response arrives. The observer in loadList
        // switches to CONTENT for every status, error included.
        mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
        loadList(BaseViewModel.FLAG_REFRESH);
    }

    private void initRecyclerView()
    {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getContext().getDrawable(R.drawable.shape_list_divider));
        mBinding.listView.addItemDecoration(dividerItemDecoration);
        // Declares that adapter changes do not alter the RecyclerView's own size, so it can skip a
        // full relayout on each update.
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.listView.setAdapter(mViewModel.getAdapter());
    }

    private void setListener()
    {
        // Pull-to-refresh is disabled, so the only FLAG_REFRESH load is the one from
        // onActivityCreated. Every later request comes from load-more.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            loadList(BaseViewModel.FLAG_LOAD_MORE);
        });
    }

    // page == FLAG_REFRESH replaces the list, any other value appends the next chunk
    private void loadList(
            int page)
    {
        // The observer is bound to the view lifecycle, so its callbacks stop once the view is
        // destroyed.
        mViewModel.getEventUserListLiveData(page).observe(getViewLifecycleOwner(), eventUserResponseResource -> {
            mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
            // The refresh and load-more indicators are finished before the status is checked, so
            // an error response also stops the spinner.
            mBinding.refreshLayout.onFinishFreshAndLoad();
            if (eventUserResponseResource.status == Resource.Status.SUCCESS)
            {
                if (page == BaseViewModel.FLAG_REFRESH)
                {
                    mViewModel.setItemsInAdapter(mViewModel.getEventRegisterUserItemList(eventUserResponseResource.data.getList()));
                    // The offset counts items received so far. For example, a first page of 20
                    // sets it to 20, and a later page of 15 raises it to 35 on the load-more
                    // branch below.
                    mViewModel.setOffSet(eventUserResponseResource.data.getList().size());
                    // The empty view is considered only after a refresh has replaced the items. A
                    // load-more never shows it.
                    if (mViewModel.getAdapter().getItemCount() <= 0)
                    {
                        setEmptyView();
                    }
                }
                else
                {
                    // An empty load-more page marks the end of the data and returns without
                    // changing the offset or the adapter.
                    if (eventUserResponseResource.data.getList().isEmpty())
                    {
                        mBinding.refreshLayout.setNoMoreData();
                        return;
                    }
                    mViewModel.setOffSet(mViewModel.getOffSet() + eventUserResponseResource.data.getList().size());
                    mViewModel.addItemsInAdapter(mViewModel.getEventRegisterUserItemList(eventUserResponseResource.data.getList()));
                }
            }
            else if (eventUserResponseResource.status == Resource.Status.ERROR)
            {
                // On error only a toast is shown; the items already loaded stay in place.
                showErrorToast(eventUserResponseResource.error);
            }

        });
    }

    private void setEmptyView()
    {
        // The empty layout is inflated with no parent. The switch has no default, so a type
        // outside the three constants leaves the tip text unset.
        LayoutEmptyBinding layoutEmptyBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_empty, null, false);
        switch (mViewModel.getType())
        {
            case TYPA_ALL:
                layoutEmptyBinding.setTextTips(getString(R.string.my_event_management_statistics_all_user_empty));
                break;
            case TYPE_SIGN_IN:
                layoutEmptyBinding.setTextTips(getString(R.string.my_event_management_statistics_sign_user_empty));
                break;
            case TYPE_SIGN_IN_NOT:
                layoutEmptyBinding.setTextTips(getString(R.string.my_event_management_statistics_not_sign_user_empty));
                break;
        }
        // Registers the inflated view for the EMPTY state; the true argument also switches the
        // view to that state at once.
        mBinding.multiStateView.setViewForState(layoutEmptyBinding.getRoot(), MultiStateView.ViewState.EMPTY, true);
    }
}
