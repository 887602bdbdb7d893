/*
 * Backs the gallery events list. It requests 1-based pages of GalleryEventModel from
 * SNSCommonServer, wraps each one with a single event layout and loads them into a
 * DataBindingAdapter. Clicks on event rows become type 1 ClickEvents. getSNSNews fetches a single
 * news item by id through SNSNewsServer.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.http.SNSCommonServer;
import com.lanneto.online.appcommon.http.SNSNewsServer;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.GalleryEventModel;
import com.lanneto.online.appcommon.model.sns.SNSNews;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class GalleryEventViewModel extends BaseViewModel {
    /**
     * Incremented before each request, so a refresh resets it to 0 and sends page 1, and each
     * later call sends 2, 3 and so on.
     */
    private int pageIndex = 0;

    /**
     * Only rows whose meta model is a GalleryEventModel post an event; any other row is ignored
     * instead of failing the cast.
     */
    AdapterItemEventListeners mListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View view, IItem item) {
            Object obj = ((GeneralListItem) item).getMetaModel();
            if (obj instanceof GalleryEventModel) {
                mClickEventLiveData.setValue(ClickEvent.builder()
                        .type(1)
                        .data((GalleryEventModel) obj)
                        .build()
                );
            }
        }
    };

    private DataBindingAdapter mDataAdapter = new DataBindingAdapter(mListeners);


    public GalleryEventViewModel(Application application) {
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

    // refresh == FLAG_REFRESH restarts paging from the first page
    public MutableLiveData<Resource<List<GalleryEventModel>>> getGalleryEvents(int refresh) {

        if (refresh == FLAG_REFRESH) {
            pageIndex = 0;
        }
        pageIndex++;

        // A new server object is built on each call.
        SNSCommonServer snsCommonServer = new SNSCommonServer(getApplication());

        return snsCommonServer.getGalleryEvents(pageIndex);
    }

    public List<IItem> getGalleryEventItems(List<GalleryEventModel> eventModels) {
        List<IItem> items = new ArrayList();
        for (GalleryEventModel model : eventModels) {

            items.add(new GeneralListItem(model, R.layout.layout_gallery_event_info_item));
        }
        return items;
    }

    /**
     * This does not touch the adapter or the page counter; it only returns the request's LiveData.
     */
    public LiveData<Resource<SNSNews>> getSNSNews(int id) {
        SNSNewsServer snsNewsServer = new SNSNewsServer(getApplication());
        return snsNewsServer.getNews(id);
    }




}
