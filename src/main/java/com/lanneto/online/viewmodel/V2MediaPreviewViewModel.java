/*
 * Holds the media list for a preview screen and a loading-more flag, and builds share data from
 * the first media entry.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import com.lanneto.online.appcommon.model.sns.SNSLink;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.view.activity.V2MediaPreviewActivity;

import java.util.List;

public class V2MediaPreviewViewModel extends BaseViewModel {

    /**
     * setMediaList must run before addMediaList, which appends in place. getShareSNSLink and
     * getShareUrl read index 0, so the list must be non-empty.
     */
    private List<V2MediaPreviewActivity.MediaPreviewModel> mMediaList;

    private boolean isLoadingMore = false;

    public V2MediaPreviewViewModel(Application application) {
        super(application);
    }

    public List<V2MediaPreviewActivity.MediaPreviewModel> getMediaList() {
        return mMediaList;
    }

    public void setMediaList(List<V2MediaPreviewActivity.MediaPreviewModel> mediaList) {
        this.mMediaList = mediaList;
    }

    public void addMediaList(List<V2MediaPreviewActivity.MediaPreviewModel> mediaList) {
        this.mMediaList.addAll(mediaList);
    }

    public boolean isLoadingMore() {
        return isLoadingMore;
    }

    public void setLoadingMore(boolean loadingMore) {
        isLoadingMore = loadingMore;
    }

    public SNSLink getShareSNSLink() {
        return new SNSLink(getShareUrl(), null, null, mMediaList.get(0).path);
    }

    /**
     * Fills the SHARE_URL pattern of GalleryAlbumMediasViewModel with the first media's id and the
     * current language value.
     */
    public String getShareUrl() {
        return String.format(GalleryAlbumMediasViewModel.SHARE_URL, mMediaList.get(0).id, getLangValue());
    }
}
