/*
 * Shows the gallery story list under a header, both fed by one story response, and opens the SNS
 * detail screen for a tapped story. Unlike the event and product tabs, it does its setup in
 * onActivityCreated, so the first request goes out as soon as the host activity is created.
 * initRecyclerView must run before the first load because it creates the header binding that the
 * refresh branch writes to. While load-more stays off, the initial FLAG_REFRESH load from setup is
 * the only load that runs.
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
import com.lanneto.online.appcommon.model.sns.SNSStory;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.databinding.GalleryStoryFragmentBinding;
import com.lanneto.online.databinding.LayoutGalleryStoryHeaderBinding;
import com.lanneto.online.viewmodel.GalleryStoryViewModel;
import com.kennyc.view.MultiStateView;

import java.util.HashMap;
import java.util.Map;

public class GalleryStoryFragment extends BaseFragment {

    private GalleryStoryViewModel mViewModel;
    private GalleryStoryFragmentBinding mBinding;
    private LayoutGalleryStoryHeaderBinding mStoryHeaderBinding;

    public static GalleryStoryFragment newInstance() {
        return new GalleryStoryFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.gallery_story_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment; it supplies the list's adapter and takes the
        // header view.
        mViewModel = new ViewModelProvider(this).get(GalleryStoryViewModel.class);
        mBinding.setViewModel(mViewModel);
        observeData();
        initRecyclerView();
        mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
        loadGalleryStory(BaseViewModel.FLAG_REFRESH);
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            // Only click type 1 is handled, and its payload is cast to SNSStory.
            if (clickEvent.getClickType() == 1) {
                clickStoryItem((SNSStory) clickEvent.getData());
            }
        });
    }

    /**
     * 设置RecyclerView
     */
    private void initRecyclerView() {
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Refresh and load-more are both off. The listener below passes FLAG_LOAD_MORE only when
        // load-more is enabled.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // FLAG_LOAD_MORE appends to the list; only FLAG_REFRESH replaces it.
            loadGalleryStory(BaseViewModel.FLAG_LOAD_MORE);
        });
        mBinding.listView.setAdapter(mViewModel.getAdapter());
        // The header is inflated against the list so it gets the list's layout params, but it is
        // not attached; the view model adds it as the list header. The binding is kept in a field
        // because every refresh writes the response into it.
        mStoryHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_gallery_story_header, mBinding.listView, false);
        mStoryHeaderBinding.setViewModel(mViewModel);
        mViewModel.addHeaderView(mStoryHeaderBinding.getRoot());
    }

    /**
     * 加载gallery story数据
     * @param page 页数
     */
    private void loadGalleryStory(int page) {
        // Each emission switches to content and ends the indicators first. SUCCESS updates the
        // list and ERROR shows a toast, while other statuses change nothing else.
        mViewModel.getGalleryStory(page).observe(getViewLifecycleOwner(), resource -> {
            mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
            mBinding.refreshLayout.onFinishFreshAndLoad();
            if (resource.status == Resource.Status.SUCCESS) {
                if (page == BaseViewModel.FLAG_REFRESH) {
                    // A refresh hands the whole response to both the page binding and the header
                    // binding, then replaces the rows with items built from its data list.
                    mBinding.setStoryResponse(resource.data);
                    mStoryHeaderBinding.setStoryResponse(resource.data);
                    mViewModel.setItemsInAdapter(mViewModel.getStoryItemList(resource.data.getData()));
                } else {
                    // On load-more, an empty data list ends paging on the refresh layout;
                    // otherwise the new rows are appended.
                    if (resource.data.getData().isEmpty()) {
                        mBinding.refreshLayout.setNoMoreData();
                    } else {
                        mViewModel.addItemsInAdapter(mViewModel.getStoryItemList(resource.data.getData()));
                    }
                }
            } else if (resource.status == Resource.Status.ERROR) {
                showErrorToast(resource.error);
            }
        });
    }

    /**
     * 点击item
     * @param story 相关story
     */
    private void clickStoryItem(SNSStory story) {
        // The dialog closes through loadComplete in the observer on any status, and only SUCCESS
        // opens the detail screen.
        showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        // Story taps are logged under "story", with the id as a string, for example id 7 is sent
        // as "7".
        params.put("name", "story");
        params.put("extra", String.valueOf(story.getId()));
        logAnalyticsEvent(AnalyticsEventEnum.EVENT_GALLERY_CLICK, params);
        mViewModel.getSNSNews(story.getId()).observe(getViewLifecycleOwner(), resource -> {
            loadComplete();
            if (resource.status == Resource.Status.SUCCESS) {
                ActivityNavigation.startSNSDetailActivity(getActivity(), resource.data, mViewModel);
            }
        });
    }

}
