/*
 * Holds the media list shown in the gallery preview and builds share links for a single media
 * item. It reuses GalleryAlbumMediasViewModel.SHARE_URL with the album id taken from that item.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import com.lanneto.online.appcommon.model.sns.GalleryProductAlbum;
import com.lanneto.online.appcommon.model.sns.SNSLink;
import com.lanneto.online.appcommon.model.sns.SNSMedia;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.util.List;

public class GalleryPreviewViewModel extends BaseViewModel {
    private  List<GalleryProductAlbum.GalleryMediaModel> mMediaList;

    public GalleryPreviewViewModel(Application application) {
        super(application);
    }

    public List<GalleryProductAlbum.GalleryMediaModel> getMediaList() {
        return mMediaList;
    }

    public void setMediaList( List<GalleryProductAlbum.GalleryMediaModel> mediaList) {
       this.mMediaList = mediaList;
    }

    /**
     * setMediaList must be called first, because the list starts unset; the list given there is
     * the one that is appended to.
     */
    public void addMediaList( List<GalleryProductAlbum.GalleryMediaModel> mediaList) {
        this.mMediaList.addAll(mediaList);
    }

    public SNSLink getShareSNSLink(GalleryProductAlbum.GalleryMediaModel model){
        // This requires model.galleryProductAlbum to be set, as the getPreviewMediaBundle methods
        // do, because the album name is read from it.
        return new SNSLink(getShareUrl(model),model.galleryProductAlbum.getName(),null,getShareImageUrl(model));
    }

    public String getShareUrl(GalleryProductAlbum.GalleryMediaModel model){
        return String.format(GalleryAlbumMediasViewModel.SHARE_URL, model.albumId, getLangValue());
    }

    public String getShareImageUrl( GalleryProductAlbum.GalleryMediaModel  model){
        // An image uses its first format entry and a video uses its cover. The result is null when
        // an image has no format entry.
        SNSMedia media = model.isImage() ? (model.format == null || model.format.isEmpty() ? null : model.format.get(0)) : model.cover;
        return media == null ? null : media.getUrl();
    }
}
