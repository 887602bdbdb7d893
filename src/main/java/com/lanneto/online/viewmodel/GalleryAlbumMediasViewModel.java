/*
 * Backs one gallery album's media grid. It pages media for albumId through SNSCommonServer and
 * turns each media model into a GeneralListItem with an image or video layout. An optional
 * disclaimer row can be added from the album info. The adapter's current items are then the source
 * for the preview bundle and the share image. setAlbumId and setAlbumInfo must be called before
 * paging, sharing or previewing, because those paths read the two fields directly.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.UrlConfig;
import com.lanneto.online.appcommon.http.SNSCommonServer;
import com.lanneto.online.appcommon.http.response.GalleryMediaListResponse;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.GalleryProductAlbum;
import com.lanneto.online.appcommon.model.sns.SNSLink;
import com.lanneto.online.appcommon.model.sns.SNSMedia;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GalleryAlbumMediasViewModel extends BaseViewModel {

    /**
     * The two %s slots take the album id and then the language value. For example, album 42 with
     * language "en" formats to ff-v3/medias-album/42?lang=en after SNS_HOST.
     */
    public final static String SHARE_URL = UrlConfig.SNS_HOST + "ff-v3/medias-album/%s?lang=%s";
    /**
     * Pages are 1-based. The index is bumped before each request: FLAG_REFRESH resets it to 0 and
     * sends page 1, and each later call sends 2, 3, and so on.
     */
    private int pageIndex = 0;
    private GalleryProductAlbum mAlbumInfo;
    private int albumId;


    /**
     * A click assumes the item is a GeneralListItem that wraps a GalleryMediaModel, and it sends
     * that model, not the item, as the data of a type 1 event.
     */
    AdapterItemEventListeners mListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View view, IItem item) {
            GalleryProductAlbum.GalleryMediaModel model = (GalleryProductAlbum.GalleryMediaModel) ((GeneralListItem) item).getMetaModel();
            mClickEventLiveData.setValue(ClickEvent.builder()
                    .type(1)
                    .data(model)
                    .build()
            );
        }
    };

    private DataBindingAdapter mDataAdapter = new DataBindingAdapter(mListeners);


    public GalleryAlbumMediasViewModel(Application application) {
        super(application);
    }

    public DataBindingAdapter getAdapter() {
        return mDataAdapter;
    }

    public void setItemsInAdapter(List<IItem> items) {
        mDataAdapter.setItems(items);
        mDataAdapter.notifyDataSetChanged();
    }

    public void addItemsInAdapter(List<IItem> items) {
        mDataAdapter.addItems(items);
        mDataAdapter.notifyDataSetChanged();
    }

    /**
     * Unlike the list methods, this does not call notifyDataSetChanged, so the view only shows the
     * new item after a later notify.
     */
    public void addItemInAdapter(IItem item) {
        mDataAdapter.addItem(item);
    }

    public int getAlbumId() {
        return albumId;
    }

    public void setAlbumId(int albumId) {
        this.albumId = albumId;
    }

    public GalleryProductAlbum getAlbumInfo() {
        return mAlbumInfo;
    }

    public void setAlbumInfo(GalleryProductAlbum info) {
        this.mAlbumInfo = info;
    }

    // refresh == FLAG_REFRESH restarts paging from the first page
    public MutableLiveData<Resource<GalleryMediaListResponse>> getGalleryMediasByAlbum(int refresh) {
        if (refresh == FLAG_REFRESH) {
            pageIndex = 0;
        }
        pageIndex++;
        // A new SNSCommonServer is built for every request rather than kept as a field.
        SNSCommonServer snsCommonServer = new SNSCommonServer(getApplication());
        return snsCommonServer.getGalleryMediasByAlbum(albumId, pageIndex);
    }

    /**
     * Bypasses pageIndex entirely: id and offset go to the server as given, and the stored albumId
     * and page counter are left untouched.
     */
    public MutableLiveData<Resource<GalleryMediaListResponse>> getGalleryMediasByAlbum(int id, int offset) {
        SNSCommonServer snsCommonServer = new SNSCommonServer(getApplication());
        return snsCommonServer.getGalleryMediasByAlbum(id, offset);
    }

    public MutableLiveData<Resource<GalleryProductAlbum>> getGalleryMediaAlbumInfo(int id) {
        SNSCommonServer snsCommonServer = new SNSCommonServer(getApplication());
        return snsCommonServer.getGalleryMediaAlbumInfo(id);
    }

    public List<IItem> getGalleryMediasItemList(List<GalleryProductAlbum.GalleryMediaModel> galleryMediaModels) {
        List<IItem> items = new ArrayList();
        for (GalleryProductAlbum.GalleryMediaModel model : galleryMediaModels) {
            if (model.isImage()) {
                items.add(new GeneralListItem(model, R.layout.layout_gallery_album_media_image_item));
            } else {
                items.add(new GeneralListItem(model, R.layout.layout_gallery_album_media_video_item));
            }
        }
        return items;
    }

    public IItem getDisclaimerItem() {
        // Returns null when the album info is unset or its disclaimer is empty, so callers must
        // check the result before adding it to the adapter.
        if (mAlbumInfo != null && StringUtils.isNotEmpty(mAlbumInfo.getDisclaimer())) {
            return new GeneralListItem<>(mAlbumInfo.getDisclaimer(), R.layout.layout_gallery_album_media_disclaimer_item);
        }
        return null;
    }

    /**
     * Walks the adapter's items and keeps only those whose meta model is a GalleryMediaModel, so
     * the disclaimer row (a String model) is skipped. Each kept model gets the current album info
     * attached. "index" is the position among the media models, not the adapter position. For
     * example, with items [image id 5, video id 8, disclaimer] and a click on id 8, index is 1. If
     * no id matches, "index" is not put; if ids repeat, the last match wins.
     */
    public Bundle getPreviewMediaBundle(GalleryProductAlbum.GalleryMediaModel clickModel) {
        Bundle bundle = new Bundle();
        List<IItem> items = mDataAdapter.getItems();
        List<GalleryProductAlbum.GalleryMediaModel> models = new ArrayList<>();
        for (IItem item : items) {
            Object obj = ((GeneralListItem) item).getMetaModel();
            if(obj instanceof GalleryProductAlbum.GalleryMediaModel){
                GalleryProductAlbum.GalleryMediaModel model = (GalleryProductAlbum.GalleryMediaModel)obj;
                model.galleryProductAlbum=mAlbumInfo;
                models.add(model);
                if(clickModel.id==model.id){
                    bundle.putInt("index",models.size()-1);

                }
            }
        }

        // The ArrayList itself is Serializable, so the cast holds for the list; the same model
        // objects updated above are what get bundled.
        bundle.putSerializable("params", (Serializable) models);
        return bundle;
    }

    public SNSLink getShareSNSLink() {
        // The title falls back to null when the album info is unset, while the URL is still built
        // from albumId.
        return new SNSLink(getShareUrl(), mAlbumInfo == null ? null : mAlbumInfo.getName(), null, getShareImageUrl());
    }

    public String getShareUrl() {

        return String.format(SHARE_URL, albumId, getLangValue());
    }

    /**
     * Uses the first adapter item: an image gives its first format entry and a video gives its
     * cover. Returns null when the adapter is empty or the image has no format entry.
     */
    public String getShareImageUrl() {
        if (mDataAdapter.getItems().size() > 0) {
            IItem item = mDataAdapter.getItems().get(0);
            if (item instanceof GeneralListItem) {
                GalleryProductAlbum.GalleryMediaModel model = (GalleryProductAlbum.GalleryMediaModel) ((GeneralListItem) item).getMetaModel();
                SNSMedia media = model.isImage() ? (model.format == null || model.format.isEmpty() ? null : model.format.get(0)) : model.cover;
                return media == null ? null : media.getUrl();
            }
        }
        return null;
    }
}
