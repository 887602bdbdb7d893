/*
 * Shows gallery product albums in a single non-paged list and reacts to three kinds of taps. Setup
 * runs in the base class's onFirstLoad hook: it binds the view model, registers the click
 * observer, wires the list with refresh and load-more both off, and requests all products while a
 * loading state shows. Taps come from the view model as click events. An album tap opens a
 * separate media-list screen. An info tap logs analytics and opens the SNS detail after a news
 * lookup. A media tap fetches its album's media before opening the preview screen.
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
import com.lanneto.online.appcommon.model.sns.GalleryProductAlbum;
import com.lanneto.online.appcommon.model.sns.SNSStory;
import com.lanneto.online.appcommon.view.fragment.BaseLazyFragment;
import com.lanneto.online.databinding.GalleryProductFragmentBinding;
import com.lanneto.online.viewmodel.GalleryProductViewModel;
import com.kennyc.view.MultiStateView;

import java.util.HashMap;
import java.util.Map;

public class GalleryProductFragment extends BaseLazyFragment {

    private GalleryProductViewModel mViewModel;
    private GalleryProductFragmentBinding mBinding;

    public static GalleryProductFragment newInstance() {
        return new GalleryProductFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.gallery_product_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onFirstLoad() {
        mViewModel = new ViewModelProvider(this).get(GalleryProductViewModel.class);
        mBinding.setViewModel(mViewModel);
        observeData();
        initRecyclerView();
        mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
        loadGalleryProducts();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            // The click type picks both the handler and the cast for the payload: 1 is an album, 2
            // a story, 3 a single media item; other types are ignored.
            if (clickEvent.getClickType() == 1) {
                onClickAlbum((GalleryProductAlbum) clickEvent.getData());
            } else if (clickEvent.getClickType() == 2) {
                onClickInfo((SNSStory) clickEvent.getData());
            } else if (clickEvent.getClickType() == 3) {
                onClickMedia((GalleryProductAlbum.GalleryMediaModel) clickEvent.getData());
            }
        });
    }

    /**
     * 设置RecyclerView
     */
    private void initRecyclerView() {
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.listView.setAdapter(mViewModel.getAdapter());
        // Both gestures are off, so the list holds only what the single request returns.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setEnableRefresh(false);
    }

    /**
     * 加载gallery product数据
     */
    private void loadGalleryProducts() {
        // Each emission first switches to content and ends the indicators. Only SUCCESS fills the
        // list, replacing it whole, and only ERROR shows a toast; any other status changes nothing
        // else.
        mViewModel.getGalleryProducts().observe(getViewLifecycleOwner(), resource -> {
            mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
            mBinding.refreshLayout.onFinishFreshAndLoad();
            if (resource.status == Resource.Status.SUCCESS) {
                mViewModel.setItemsInAdapter(mViewModel.getGalleryProductsItems(resource.data));
            } else if (resource.status == Resource.Status.ERROR) {
                showErrorToast(resource.error);
            }
        });
    }

    /**
     * 点击info
     * @param story 相关sns发布
     */
    private void onClickInfo(SNSStory story) {
        // The loading dialog stays up until loadComplete runs in the news observer, and a failed
        // lookup here also shows the error.
        showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        // Info taps are logged under the name "sight", with the story id as the extra value.
        params.put("name", "sight");
        params.put("extra", String.valueOf(story.getId()));
        logAnalyticsEvent(AnalyticsEventEnum.EVENT_GALLERY_CLICK, params);
        mViewModel.getSNSNews(story.getId()).observe(getViewLifecycleOwner(), resource -> {
            loadComplete();
            if (resource.status == Resource.Status.SUCCESS) {
                ActivityNavigation.startSNSDetailActivity(getActivity(), resource.data, mViewModel);
            } else {
                showErrorToast(resource.error);
            }
        });
    }

    /**
     * 点击album进入album media列表界面
     * @param album 相关album
     */
    private void onClickAlbum(GalleryProductAlbum album) {
        Bundle bundle = new Bundle();
        // The album is passed whole as a Serializable under "params", and the host activity is
        // told which fragment to show by its class name.
        bundle.putSerializable("params", album);
        ActivityNavigation.startSwipeBackHostActivity(getActivity(), GalleryAlbumMediasFragment.class.getName(), bundle);
    }

    /**
     * 进入preview media界面
     * @param media 相关media
     */
    private void onClickMedia(GalleryProductAlbum.GalleryMediaModel media) {
        showLoadingDialog();
        // The tapped media carries only its album id, so the album's full media list is fetched
        // first; on failure the dialog closes and no screen opens.
        mViewModel.getGalleryMediasByAlbum(media.albumId).observe(getViewLifecycleOwner(), resource -> {
            loadComplete();
            if (resource.status == Resource.Status.SUCCESS) {
                // The preview bundle combines the album's media list with the tapped item.
                Bundle bundle = mViewModel.getPreviewMediaBundle(resource.data.getData(), media);
                ActivityNavigation.startGalleryPreviewActivity(getActivity(), bundle);
            }
        });
    }

}
