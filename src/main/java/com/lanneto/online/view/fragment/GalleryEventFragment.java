/*
 * Shows a paged list of gallery events and opens the SNS detail screen for a tapped event. Setup
 * runs in the base class's onFirstLoad hook: it binds the view model, registers the click
 * observer, wires the list to the view model's adapter, and requests the first page with
 * FLAG_REFRESH while a loading state shows. Pull-to-refresh is off, so later pages come only from
 * the load-more gesture. Taps arrive as click events from the view model; each one is logged to
 * analytics and triggers a news lookup by event id before navigation.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.analytics.AnalyticsEventEnum;
import com.lanneto.online.appcommon.model.sns.GalleryEventModel;
import com.lanneto.online.appcommon.view.fragment.BaseLazyFragment;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.databinding.GalleryEventFragmentBinding;
import com.lanneto.online.viewmodel.GalleryEventViewModel;
import com.kennyc.view.MultiStateView;

import java.util.HashMap;
import java.util.Map;

public class GalleryEventFragment extends BaseLazyFragment {

    private GalleryEventViewModel mViewModel;
    private GalleryEventFragmentBinding mBinding;

    public static GalleryEventFragment newInstance() {
        return new GalleryEventFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.gallery_event_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onFirstLoad() {
        // The view model is scoped to this fragment rather than to the host activity.
        mViewModel = new ViewModelProvider(this).get(GalleryEventViewModel.class);
        mBinding.setViewModel(mViewModel);
        observeData();
        initRecyclerView();
        mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
        // Only FLAG_REFRESH replaces the list. Load-more passes FLAG_LOAD_MORE, and that result is appended.
        loadGalleryEvent(BaseViewModel.FLAG_REFRESH);
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            // Only click type 1 is handled here, and its payload is cast to GalleryEventModel; any
            // other type is ignored.
            if (clickEvent.getClickType() == 1) {
                clickEventItem((GalleryEventModel) clickEvent.getData());
            }
        });
    }

    /**
     * 设置RecyclerView
     */
    private void initRecyclerView() {
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.listView.setAdapter(mViewModel.getAdapter());
        // With refresh disabled, load-more is the only gesture left, and each one requests the
        // next page.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadGalleryEvent(BaseViewModel.FLAG_LOAD_MORE);
        });
    }

    /**
     * 加载gallery event数据
     * @param page 页数
     */
    private void loadGalleryEvent(int page) {
        // Each call observes a new LiveData returned by the view model. Whatever the status, the
        // callback first switches to content and ends both indicators, so a failed request does
        // not leave the loading state or the spinner showing.
        mViewModel.getGalleryEvents(page).observe(getViewLifecycleOwner(), resource -> {
            mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
            mBinding.refreshLayout.onFinishFreshAndLoad();
            if (resource.status == Resource.Status.SUCCESS) {
                if (page == BaseViewModel.FLAG_REFRESH) {
                    mViewModel.setItemsInAdapter(mViewModel.getGalleryEventItems(resource.data));
                } else {
                    // On load-more, an empty page is taken as the end of the list and is flagged
                    // on the refresh layout instead of being appended.
                    if (resource.data.isEmpty()) {
                        mBinding.refreshLayout.setNoMoreData();
                    } else {
                        mViewModel.addItemsInAdapter(mViewModel.getGalleryEventItems(resource.data));
                    }
                }
            } else {
                // Any status other than SUCCESS reaches this branch and shows the resource's
                // error.
                showErrorToast(resource.error);
            }
        });
    }

    /**
     * 点击item
     * @param event 相关event
     */
    private void clickEventItem(GalleryEventModel event) {
        // The dialog is closed by loadComplete on each emission of the news lookup, whatever its
        // status; on failure nothing else happens.
        showLoadingDialog();
        // Analytics records the tab name and the event id as a string, for example id 42 is sent
        // as extra "42".
        Map<String, String> params = new HashMap<>();
        params.put("name", "events");
        params.put("extra", String.valueOf(event.getId()));
        logAnalyticsEvent(AnalyticsEventEnum.EVENT_GALLERY_CLICK, params);
        mViewModel.getSNSNews(event.getId()).observe(getViewLifecycleOwner(), resource -> {
            loadComplete();
            if (resource.status == Resource.Status.SUCCESS) {
                ActivityNavigation.startSNSDetailActivity(getActivity(), resource.data, mViewModel);
            }
        });
    }
}
