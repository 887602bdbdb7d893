/*
 * Backs the gallery products list. It loads GalleryProductResponse entries from SNSCommonServer
 * and wraps each with an album or info layout, chosen by isAlbumType. It turns row clicks into
 * typed ClickEvents on mClickEventLiveData. It can also fetch the first page of an album's media
 * and build a bundle for previewing a list of media models.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.http.SNSCommonServer;
import com.lanneto.online.appcommon.http.SNSNewsServer;
import com.lanneto.online.appcommon.http.response.GalleryMediaListResponse;
import com.lanneto.online.appcommon.http.response.GalleryProductResponse;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.GalleryProductAlbum;
import com.lanneto.online.appcommon.model.sns.SNSNews;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GalleryProductViewModel extends BaseViewModel {

    /**
     * Dispatches on the row's meta model. An album product sends its album as type 1, and any
     * other product sends its info as type 2. A banner model sends its showGalleryModel as type 3.
     * Any other model posts nothing.
     */
    AdapterItemEventListeners mListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View view, IItem item) {
            Object obj = ((GeneralListItem) item).getMetaModel();
            if (obj instanceof GalleryProductResponse) {
                GalleryProductResponse model = (GalleryProductResponse) obj;
                if (model.isAlbumType()) {
                    mClickEventLiveData.setValue(ClickEvent.builder()
                            .type(1)
                            .data(model.getAlbum())
                            .build());
                } else {
                    mClickEventLiveData.setValue(ClickEvent.builder()
                            .type(2)
                            .data(model.getInfo())
                            .build());
                }
            } else if (obj instanceof GalleryProductAlbum.AlbumBannerItemModel) {
                GalleryProductAlbum.AlbumBannerItemModel model = (GalleryProductAlbum.AlbumBannerItemModel) obj;
                mClickEventLiveData.setValue(ClickEvent.builder()
                        .type(3)
                        .data(model.showGalleryModel)
                        .build());
            }
        }


        // This assumes the row wraps a GalleryProductResponse and always sends its album as type
        // 1, without checking isAlbumType.
        @Override
        public void onEvent1(View view, IItem item) {
            GalleryProductResponse model = (GalleryProductResponse) ((GeneralListItem) item).getMetaModel();
            mClickEventLiveData.setValue(ClickEvent.builder()
                    .type(1)
                    .data(model.getAlbum())
                    .build());
        }

        // For banner rows this sends the album of the banner's showGalleryModel as type 1, the
        // same type an album click uses; other rows are ignored.
        @Override
        public void onEvent2(View view, IItem item) {
            Object obj = ((GeneralListItem) item).getMetaModel();
            if (obj instanceof GalleryProductAlbum.AlbumBannerItemModel) {
                GalleryProductAlbum.AlbumBannerItemModel model = (GalleryProductAlbum.AlbumBannerItemModel) obj;
                mClickEventLiveData.setValue(ClickEvent.builder()
                        .type(1)
                        .data(model.showGalleryModel.galleryProductAlbum)
                        .build());
            }
        }


    };

    private DataBindingAdapter mDataAdapter = new DataBindingAdapter(mListeners);


    public GalleryProductViewModel(Application application) {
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

    public MutableLiveData<Resource<List<GalleryProductResponse>>> getGalleryProducts() {
        SNSCommonServer snsCommonServer = new SNSCommonServer(getApplication());

        return snsCommonServer.getGalleryProducts();
    }

    public List<IItem> getGalleryProductsItems(List<GalleryProductResponse> productList) {
        List<IItem> items = new ArrayList();

        for (GalleryProductResponse model : productList) {
            if (model.isAlbumType()) {
                items.add(new GeneralListItem(model, R.layout.layout_gallery_product_album_item));
            } else {
                items.add(new GeneralListItem(model, R.layout.layout_gallery_product_info_item));
            }
        }
        return items;
    }

    public LiveData<Resource<SNSNews>> getSNSNews(int id) {
        SNSNewsServer snsNewsServer = new SNSNewsServer(getApplication());
        return snsNewsServer.getNews(id);
    }

    /**
     * This always asks for page 1 of the album; there is no paging state here.
     */
    public MutableLiveData<Resource<GalleryMediaListResponse>> getGalleryMediasByAlbum(int id) {
        SNSCommonServer snsCommonServer = new SNSCommonServer(getApplication());
        return snsCommonServer.getGalleryMediasByAlbum(id, 1);
    }

    /**
     * Attaches the clicked model's album to every item and records the position of the item whose
     * id matches. For example, with ids [7, 9, 12] and a click on id 9, index is 1. The items are
     * changed in place and the same list is bundled. If no id matches, "index" is not put, and if
     * ids repeat, the last match wins.
     */
    public Bundle getPreviewMediaBundle(List<GalleryProductAlbum.GalleryMediaModel> items, GalleryProductAlbum.GalleryMediaModel model) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < items.size(); i++) {
            GalleryProductAlbum.GalleryMediaModel temp = items.get(i);
            temp.galleryProductAlbum = model.galleryProductAlbum;
            if (model.id == temp.id) {
                bundle.putInt("index", i);
            }
        }

        bundle.putSerializable("params", (Serializable) items);
        return bundle;
    }


}
