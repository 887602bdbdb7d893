/*
 * Shows the media of one gallery album as a refreshable, paged list and lets the user share or
 * copy the album's link. onActivityCreated stores the album id from the arguments, binds the view
 * model, subscribes to clicks and wires the list. It then starts two loads: the first media page
 * and the album info. Media pages replace or extend the adapter items. When load-more returns
 * nothing, a disclaimer row may be appended before paging stops. Tapping a media row opens a
 * preview built by the view model.
 */
package com.lanneto.online.view.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import com.lanneto.online.appcommon.helper.PopupWindowHelper;
import com.lanneto.online.appcommon.helper.SharePlatformHelper;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.GalleryProductAlbum;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.databinding.GalleryAlbumMediasFragmentBinding;
import com.lanneto.online.share.ShareListenerImp;
import com.lanneto.online.viewmodel.GalleryAlbumMediasViewModel;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import es.dmoral.toasty.Toasty;

public class GalleryAlbumMediasFragment extends BaseFragment {
    private GalleryAlbumMediasFragmentBinding mBinding;
    private GalleryAlbumMediasViewModel mViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.gallery_album_medias_fragment, container, false);
        return mBinding.getRoot();
    }

    public static GalleryAlbumMediasFragment newInstance(int id) {

        GalleryAlbumMediasFragment contentFragment = new GalleryAlbumMediasFragment();

        Bundle args = new Bundle();
        // The id is read back from params in onActivityCreated, which falls back to 0 when the key
        // is missing.
        args.putInt("params", id);
        contentFragment.setArguments(args);

        return contentFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(GalleryAlbumMediasViewModel.class);

        // getGalleryMediasByAlbum is given only the page flag, so the album id is stored here
        // before any load starts.
        mViewModel.setAlbumId(this.getArguments().getInt("params", 0));
        mBinding.setViewModel(mViewModel);

        observeData();
        initRecyclerView();


        mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
        loadGalleryMediaList(BaseViewModel.FLAG_REFRESH);

        // Album info loads alongside the first page and only updates the view model.
        loadGalleryMediaAlbumInfo(mViewModel.getAlbumId());
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), (ClickEvent clickEvent) -> {
            // Only type 1 is handled; its data is the tapped GalleryMediaModel.
            if (clickEvent.getClickType() == 1) {
                onClickMediaItem((GalleryProductAlbum.GalleryMediaModel) clickEvent.getData());
            }
        });
    }

    private void initRecyclerView() {
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.listView.setAdapter(mViewModel.getAdapter());


        mBinding.footer.setNoMoreText("");

        // Refresh passes FLAG_REFRESH and replaces the list; load more passes FLAG_LOAD_MORE, which appends.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadGalleryMediaList(BaseViewModel.FLAG_LOAD_MORE);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadGalleryMediaList(BaseViewModel.FLAG_REFRESH);
            }
        });
    }

    private void loadGalleryMediaList(int pageNum) {
        mViewModel.getGalleryMediasByAlbum(pageNum).observe(getViewLifecycleOwner(), resource -> {
            // Each emission clears LOADING and stops the spinner, including emissions that are
            // neither SUCCESS nor ERROR.
            mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
            mBinding.refreshLayout.onFinishFreshAndLoad();

            if (resource.status == Resource.Status.SUCCESS) {

                if (pageNum == BaseViewModel.FLAG_REFRESH) {
                    // A refresh replaces all items. No offset is tracked here, and an empty result
                    // shows no empty view.
                    mViewModel.setItemsInAdapter(mViewModel.getGalleryMediasItemList(resource.data.getData()));

                }else{
                    // An empty load-more page ends paging. The disclaimer row, when the view model
                    // returns one, is appended first so it sits after the last media.
                    if (resource.data.getData().isEmpty()) {
                        IItem tipsModel = mViewModel.getDisclaimerItem();
                        if(tipsModel!=null){
                            mViewModel.addItemInAdapter(tipsModel);
                        }

                        mBinding.refreshLayout.setNoMoreData();
                    } else {
                        mViewModel.addItemsInAdapter(mViewModel.getGalleryMediasItemList(resource.data.getData()));
                    }
                }
            }else if(resource.status == Resource.Status.ERROR){
                // Only ERROR shows a toast; other statuses that are not SUCCESS change nothing in
                // the list.
                showErrorToast(resource.error);
            }
        });
    }

    private void loadGalleryMediaAlbumInfo(int albumId) {
        mViewModel.getGalleryMediaAlbumInfo(albumId).observe(getViewLifecycleOwner(), resource -> {
            // Album info is stored only when the call succeeds with data; a failure is ignored and
            // leaves any earlier info in place.
            if(resource.status == Resource.Status.SUCCESS && resource.data!=null){
                mViewModel.setAlbumInfo(resource.data);
            }
        });
    }

    private void onClickMediaItem(GalleryProductAlbum.GalleryMediaModel model) {
        // The preview screen receives whatever bundle the view model builds for this media.
        Bundle bundle = mViewModel.getPreviewMediaBundle(model);
        ActivityNavigation.startGalleryPreviewActivity(getActivity(), bundle);
    }

    /**
     * Sharing to a target platform sends getShareSNSLink, while copyLink puts getShareUrl on the
     * clipboard, so the two paths use different values. Any other channel name does nothing.
     */
    public void clickMoreBtn(View view) {
        PopupWindowHelper helper = new PopupWindowHelper(getActivity());
        helper.showSharePopup(view, SharePlatformHelper.getShareModelList(getContext()), (String channelName, boolean isShareTargetPlatform) -> {
            if (isShareTargetPlatform) {

                SharePlatformHelper shareHelper = new SharePlatformHelper(ShareListenerImp.getShareListener());
                shareHelper.shareToPlatform(getContext(), mViewModel.getShareSNSLink(), channelName);

            } else if (channelName.equals("copyLink")) {
                ClipboardManager clipboardManager =  (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // FF is only the clip's label; the pasted text is the share URL.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("FF", mViewModel.getShareUrl()));

                Toasty.normal(getContext(), R.string.pop_copy_link_success).show();
            }
        });
    }
}
