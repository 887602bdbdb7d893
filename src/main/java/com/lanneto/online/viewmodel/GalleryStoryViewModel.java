/*
 * Backs a gallery screen that lists story albums in pages and turns clicks on stories into click
 * events. getGalleryStory fetches one page at a time. getStoryItemList flattens each response into
 * list items. The caller then hands those items to setItemsInAdapter on refresh or
 * addItemsInAdapter on load-more. The adapter the view attaches is the header/footer wrapper
 * around the data adapter, so every change is reported through the wrapper.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.http.SNSCommonServer;
import com.lanneto.online.appcommon.http.SNSNewsServer;
import com.lanneto.online.appcommon.http.response.GalleryStoryResponse;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSNews;
import com.lanneto.online.appcommon.model.sns.SNSStory;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.HeaderAndFooterWrapper;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GalleryStoryViewModel extends BaseViewModel {

    /**
     * Last page number requested, which is 0 before any request; it is shared between successive
     * getGalleryStory calls.
     */
    private int pageIndex = 0;

    /**
     * Only items whose meta model is an SNSStory post a click event; album header items carry the
     * album key string, so clicks on them do nothing.
     */
    AdapterItemEventListeners mListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View view, IItem item) {
            Object object = ((GeneralListItem) item).getMetaModel();
            if (object instanceof SNSStory) {
                mClickEventLiveData.setValue(ClickEvent.builder().type(1).data((SNSStory) object).build());
            }
        }
    };

    private HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    private DataBindingAdapter mDataAdapter;

    public GalleryStoryViewModel(Application application) {
        super(application);
        mDataAdapter = new DataBindingAdapter(mListeners);
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(mDataAdapter);
    }

    public HeaderAndFooterWrapper getAdapter() {
        return mHeaderAndFooterWrapper;
    }

    /**
     * Replaces all items and notifies through the wrapper, because the wrapper is the adapter the
     * list is attached to.
     */
    public void setItemsInAdapter(List<IItem> items) {
        mDataAdapter.setItems(items);
        mHeaderAndFooterWrapper.notifyDataSetChanged();
    }

    public void addItemsInAdapter(List<IItem> items) {
        mDataAdapter.addItems(items);
        mHeaderAndFooterWrapper.notifyDataSetChanged();
    }

    public void addHeaderView(View view) {
        mHeaderAndFooterWrapper.addHeaderView(view);
    }

    /**
     * A refresh resets the counter so the pre-increment requests page 1. Later calls request 2, 3
     * and so on. The counter advances when a request is issued, whatever its outcome.
     */
    public MutableLiveData<Resource<GalleryStoryResponse>> getGalleryStory(int type) {
        if (type == FLAG_REFRESH) {
            pageIndex = 0;
        }
        return new SNSCommonServer(getApplication()).getGalleryStory(++pageIndex);
    }

    /**
     * Each album becomes one header item followed by one child item per story. Side alternates per
     * map in the list: for three maps, index 0, 1, 2 gives left, right, left. An empty list yields
     * an empty result.
     */
    public List<IItem> getStoryItemList(List<Map<String, GalleryStoryResponse.StoryAlbum>> list) {
        List<IItem> items = new ArrayList<>();

        int index = 0;

        for (Map<String, GalleryStoryResponse.StoryAlbum> map : list) {

            Iterator<Map.Entry<String, GalleryStoryResponse.StoryAlbum>> iterator = map.entrySet().iterator();

            while(iterator.hasNext()){
                Map.Entry<String, GalleryStoryResponse.StoryAlbum> entry = iterator.next();

                // All entries inside the same map share one index, so they land on the same side;
                // entry order follows the map's own iteration order.
                items.add(new GeneralListItem(entry.getKey(), R.layout.layout_gallery_story_parent_item));

                for (SNSStory story : entry.getValue().list) {
                    items.add(new GeneralListItem(story, getChildLayoutResId(index)));
                }

            }

            index++;
        }

        // The very last item, whether an album header or a story, has its layout overwritten with
        // the closing layout.
        if (items.size() > 0) {
            GeneralListItem lastItem = (GeneralListItem) items.get(items.size() - 1);
            lastItem.setLayoutResId(R.layout.layout_gallery_story_last_item);
        }

        return items;
    }

    private int getChildLayoutResId(int index) {
        return index % 2 == 0 ? R.layout.layout_gallery_story_child_left_item : R.layout.layout_gallery_story_child_right_item ;
    }

    public LiveData<Resource<SNSNews>> getSNSNews(int id) {
        return new SNSNewsServer(getApplication()).getNews(id);
    }
}
