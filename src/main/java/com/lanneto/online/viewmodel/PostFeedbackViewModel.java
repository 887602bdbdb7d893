/*
 * Backs a feedback form made of a text field, one category chosen from a two-level list, and media
 * shown in a DataBindingAdapter that ends in an add cell while there is room. Taps and toolbar
 * actions are emitted as typed ClickEvents on mClickEventLiveData. Categories are fetched with
 * getFeedbackCategoryList and split by resetLevelCategory into parallel level lists. postFeedback
 * then sends the text, the selected category id and the given image URLs.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.http.SNSCommonServer;
import com.lanneto.online.appcommon.http.request.SNSPostFeedbackRequest;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.LocalMediaItem;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.FeedbackCatgory;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.GridImageAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.UploadMediaViewModel;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PostFeedbackViewModel extends UploadMediaViewModel {

    public final ObservableField<String> feedbackContentText = new ObservableField<>();
    public final ObservableBoolean rightBtnEnable = new ObservableBoolean(false);

    /**
     * Set from outside; postFeedback sends its id only when it is non-null.
     */
    private FeedbackCatgory mSelectFeedbackCategory;

    private List<FeedbackCatgory> mLevel1Category = new ArrayList<>();

    /**
     * Index i holds the child list of mLevel1Category's entry i; resetLevelCategory keeps both
     * lists aligned.
     */
    private List<List<FeedbackCatgory>> mLevel2Category = new ArrayList<>();

    /**
     * A single add-cell instance is reused, so the same object can be appended again after a
     * removal.
     */
    private GridImageAdapter.AddItem mAddButtonItem = new GridImageAdapter.AddItem();

    private DataBindingAdapter mSNSDataAdapter;

    public PostFeedbackViewModel(Application application) {
        super(application);
        // The grid starts with only the add cell.
        mSNSDataAdapter = new DataBindingAdapter(mListeners);
        mSNSDataAdapter.addItem(mAddButtonItem);
    }

    @Override
    public String getToolBarTitleString() {
        return getApplication().getString(R.string.feedback_title);
    }

    @Override
    public int getToolBarBackDrawable() {
        return R.drawable.back;
    }

    @Override
    public boolean isShowToolBarRightButton() {
        return true;
    }

    @Override
    public String getToolBarRightString() {
        return getApplication().getString(R.string.report_submit_string);
    }

    @Override
    public void onClickToolBarRight(View view) {
        // Routes through onClickSubmit, so the toolbar and the form's own submit both emit type 1.
        onClickSubmit();
    }

    @Override
    public int getToolBarRightBtnTextColor(boolean enable) {
        return enable ? R.color.login_button_bg_color : R.color.login_button_normal_bg_color;
    }

    @Override
    public ObservableBoolean isRightBtnEnable() {
        return rightBtnEnable;
    }

    public FeedbackCatgory getSelectFeedbackCategory() {
        return mSelectFeedbackCategory;
    }

    public void setSelectFeedbackCategory(FeedbackCatgory selectFeedbackCategory) {
        mSelectFeedbackCategory = selectFeedbackCategory;
    }

    public DataBindingAdapter getSNSDataAdapter() {
        return mSNSDataAdapter;
    }

    /**
     * The list must be non-null because its size is read. For example, 3 items give 3 media cells
     * plus the add cell, while 4 or more give no add cell.
     */
    public void setItemsInAdapter(List<LocalMediaItem> list) {
        mSNSDataAdapter.setItems(list);
        if (list.size() < 4) {
            mSNSDataAdapter.addItem(mAddButtonItem);
        }
        mSNSDataAdapter.notifyDataSetChanged();
    }


    /**
     * Skips the add cell and any other non-media item, so the result holds media only.
     */
    public List<LocalMedia> getLocalMediaList() {
        List<IItem> items = mSNSDataAdapter.getItems();
        List<LocalMedia> list = new ArrayList<>();
        for (IItem item : items) {
            if (item instanceof LocalMediaItem) {
                LocalMediaItem localMediaItem = (LocalMediaItem) item;
                list.add(localMediaItem.getLocalMedia());
            }
        }
        return list;
    }

    /**
     * Uses the same filter as getLocalMediaList but returns the items themselves rather than their
     * LocalMedia.
     */
    public List<LocalMediaItem> getLocalMediaItemList() {
        List<IItem> items = mSNSDataAdapter.getItems();
        List<LocalMediaItem> list = new ArrayList<>();
        for (IItem item : items) {
            if (item instanceof LocalMediaItem) {
                LocalMediaItem localMediaItem = (LocalMediaItem) item;
                list.add(localMediaItem);
            }
        }
        return list;
    }

    /**
     * Event types in this class are 1 for submit, 2 for the add cell, 3 for a media tap carrying
     * the item, 4 for a removal carrying the item, and 5 for the category picker.
     */
    AdapterItemEventListeners mListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View view, IItem item) {
            if (item instanceof GridImageAdapter.AddItem) {
                mClickEventLiveData.setValue(ClickEvent.builder().type(2).build());
            } else if (item instanceof LocalMediaItem) {
                mClickEventLiveData.setValue(ClickEvent.builder().data(item).type(3).build());
            }
        }

        @Override
        public void onEvent1(View view, IItem item) {
            LocalMediaItem localMediaItem = (LocalMediaItem) item;
            mSNSDataAdapter.index(localMediaItem);
            mSNSDataAdapter.removeItem(localMediaItem);
            // A removal frees a slot, so the add cell is restored if it is missing from the end.
            if (!hasAddButton()) {
                mSNSDataAdapter.addItem(mAddButtonItem);
            }
            mSNSDataAdapter.notifyDataSetChanged();
            // The removed item is sent with type 4 after the grid has already been refreshed.
            mClickEventLiveData.setValue(ClickEvent.builder().type(4).data(item).build());
        }
    };

    /**
     * Checks only the last position, which is where this class appends the add cell.
     */
    private boolean hasAddButton() {
        boolean result = false;

        if (mSNSDataAdapter.getItemCount() > 0) {
            Object o = mSNSDataAdapter.getItemData(mSNSDataAdapter.getItemCount() - 1);
            if (o instanceof GridImageAdapter.AddItem) {
                result = true;
            }
        }
        return result;
    }

    public void onClickSubmit() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    public void onClickSelectCategory() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(5).build());
    }

    public List<FeedbackCatgory> getLevel1Category() {
        return mLevel1Category;
    }

    public List<List<FeedbackCatgory>> getLevel2Category() {
        return mLevel2Category;
    }

    /**
     * Both lists are cleared before refilling so they stay index-aligned. For example, two
     * top-level categories with 3 and 0 children give a level-1 size of 2 and a level-2 list
     * holding those two child lists.
     */
    public void resetLevelCategory(List<FeedbackCatgory> feedbackCatgoryList) {
        mLevel1Category.clear();
        mLevel2Category.clear();
        mLevel1Category.addAll(feedbackCatgoryList);

        for (FeedbackCatgory feedbackCatgory : feedbackCatgoryList) {
            mLevel2Category.add(feedbackCatgory.getChildren());
        }
    }

    /**
     * The content is sent as-is, untrimmed. A null image list becomes an empty list, so the
     * request always carries a list, and the category id is set only when one is selected.
     */
    public LiveData<Resource> postFeedback(List<String> images) {

        SNSPostFeedbackRequest request = new SNSPostFeedbackRequest();
        request.setContent(feedbackContentText.get());
        if (mSelectFeedbackCategory != null) {
            request.setCatId(mSelectFeedbackCategory.getId());
        }
        if (images != null) {
            request.setImages(images);
        } else {
            request.setImages(new ArrayList<String>());
        }
        SNSCommonServer snsCommonServer = new SNSCommonServer(getApplication());
        return snsCommonServer.postFeedback(request);
    }

    /**
     * Creates a new server object on each call; the categories arrive later through the returned
     * LiveData.
     */
    public LiveData<Resource<List<FeedbackCatgory>>> getFeedbackCategoryList() {
        SNSCommonServer snsCommonServer = new SNSCommonServer(getApplication());
        return snsCommonServer.getFeedbackCategoryList();
    }

}
