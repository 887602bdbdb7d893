/*
 * Shows the current user's feedback list under a toolbar whose right edit icon posts a type-1
 * ClickEvent. Paging is keyed by item id. A refresh asks from id 0, and load-more asks after the
 * id of the last row in the adapter, 10 rows per request. Results are wrapped as SNSFeedbackItem.
 * setItemsInAdapter replaces the rows, for a refresh, and addItemsInAdapter appends them, for
 * load-more. getLastItemId casts rows, so the adapter must hold only SNSFeedbackItem.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.http.SNSCommonServer;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSFeedback;
import com.lanneto.online.appcommon.model.sns.SNSFeedbackItem;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class FeedbackListViewModel extends BaseViewModel {

    public FeedbackListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public String getToolBarTitleString() {
        return getApplication().getString(R.string.feedback_title);
    }

    @Override
    public void onClickToolBarRight(View v) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    public DataBindingAdapter getAdapter() {
        return mDataBindingAdapter;
    }

    public void setItemsInAdapter(List<IItem> items) {
        mDataBindingAdapter.setItems(items);
        mDataBindingAdapter.notifyDataSetChanged();
    }

    public void addItemsInAdapter(List<IItem> items) {
        mDataBindingAdapter.addItems(items);
        mDataBindingAdapter.notifyDataSetChanged();
    }

    /**
     * Example: if the last row has id 57 and reloadType is not FLAG_REFRESH, this calls
     * getFeedbackList(57, 10). With FLAG_REFRESH it calls getFeedbackList(0, 10).
     */
    public LiveData<Resource<List<SNSFeedback>>> getFeedbackListLiveData(int reloadType) {
        SNSCommonServer server = new SNSCommonServer(getApplication());
        return server.getFeedbackList(reloadType == FLAG_REFRESH ? 0 : getLastItemId(), 10);
    }

    /**
     * An empty adapter returns 0, the same key a refresh uses.
     */
    private int getLastItemId() {
        if (mDataBindingAdapter.getItemCount() > 0) {
            // A row of any type other than SNSFeedbackItem makes this cast throw
            // ClassCastException.
            SNSFeedbackItem item = (SNSFeedbackItem) mDataBindingAdapter.getItemData(mDataBindingAdapter.getItemCount() - 1);
            return item.getSNSFeedback().getId();
        }
        return 0;
    }

    public List<IItem> getFeedbackListItemList(List<SNSFeedback> data) {
        List<IItem> result = new ArrayList<>();
        for (SNSFeedback companyNews : data) {
            result.add(new SNSFeedbackItem(companyNews));
        }
        return result;
    }

    /**
     * Row taps are received but do nothing.
     */
    AdapterItemEventListeners mEventListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View v, IItem data) {
        }
    };
    /**
     * This must stay below mEventListeners, because field initializers run in source order and the
     * listener would otherwise be null.
     */
    private DataBindingAdapter mDataBindingAdapter = new DataBindingAdapter(mEventListeners);

    /**
     * Turns on the right toolbar image. getToolBarRightDrawable below supplies its icon, and
     * onClickToolBarRight handles its tap.
     */
    @Override
    public boolean isShowToolBarRightImage() {
        return true;
    }

    @Override
    public int getToolBarBackDrawable() {
        return R.drawable.back;
    }

    @Override
    public int getToolBarBackgroundColor() {
        return R.color.title_bar_bg_color;
    }

    @Override
    public int getToolBarRightDrawable() {
        return R.drawable.ic_icon_edit;
    }
}
