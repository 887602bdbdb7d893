/*
 * Collects a report made of a reason text and up to four media items, shown in a grid adapter that
 * ends with an add cell while there is room. Toolbar submit, add-cell clicks, media-cell clicks
 * and removals are not acted on here; they are posted to mClickEventLiveData as ClickEvent types
 * 1, 2, 3 and 4 for the screen to handle. postReport then builds a ReportRequest and sends it to
 * the server chosen by the type of the ReportModel given through setReportModel.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.http.SNSCommentServer;
import com.lanneto.online.appcommon.http.SNSFeedServer;
import com.lanneto.online.appcommon.http.SNSNewsServer;
import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.http.request.ReportRequest;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.LocalMediaItem;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.ReportModel;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.GridImageAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.UploadMediaViewModel;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class ReportViewModel extends UploadMediaViewModel {

    /**
     * Bound to the reason input; postReport reads it as the request reason.
     */
    public final ObservableField<String> reportReasonText = new ObservableField<>();
    /**
     * Starts false and nothing in this class changes it, so the submit button stays disabled until
     * the owner sets it.
     */
    public final ObservableBoolean rightBtnEnable = new ObservableBoolean(false);

    /**
     * 图片上传数据
     */
    private GridImageAdapter.AddItem mAddButtonItem = new GridImageAdapter.AddItem();

    @Override
    public String getToolBarTitleString() {
        return getApplication().getString(R.string.report_title_string);
    }

    @Override
    public String getToolBarRightString() {
        return getApplication().getString(R.string.report_submit_string);
    }

    @Override
    public void onClickToolBarRight(View view) {
        onClickSubmit();
    }

    @Override
    public int getToolBarBackDrawable() {
        return R.drawable.back;
    }

    @Override
    public int getToolBarRightBtnTextColor(boolean enabled) {
        return enabled ? R.color.login_button_bg_color : R.color.login_button_normal_bg_color;
    }

    @Override
    public boolean isShowToolBarRightButton() {
        return true;
    }

    @Override
    public ObservableBoolean isRightBtnEnable() {
        return rightBtnEnable;
    }

    public DataBindingAdapter getSNSDataAdapter() {
        return mSNSDataAdapter;
    }

    /**
     * Replaces the adapter content and appends the add cell only below four items: 3 items give 4
     * cells with the add cell last, while 4 items give 4 cells and no add cell. The list must not
     * be null.
     */
    public void setItemsInAdapter(List<LocalMediaItem> items) {
        mSNSDataAdapter.setItems(items);
        if (items.size() < 4)
            mSNSDataAdapter.addItem(mAddButtonItem);
        mSNSDataAdapter.notifyDataSetChanged();
    }

    /**
     * Skips the add cell and any other non-media entry, keeping adapter order.
     */
    public List<LocalMedia> getLocalMediaList() {
        List<LocalMedia> medias = new ArrayList<>();
        for (IItem item : mSNSDataAdapter.getItems()) {
            if (item instanceof LocalMediaItem)
                medias.add(((LocalMediaItem) item).getLocalMedia());
        }
        return medias;
    }

    public List<LocalMediaItem> getLocalMediaItemList() {
        List<LocalMediaItem> items = new ArrayList<>();
        for (IItem item : mSNSDataAdapter.getItems()) {
            if (item instanceof LocalMediaItem)
                items.add((LocalMediaItem) item);
        }
        return items;
    }

    /**
     * Field initializers for mListeners and mSNSDataAdapter run before this body, so the adapter
     * already exists here and starts with just the add cell.
     */
    public ReportViewModel(Application application) {
        super(application);
        mSNSDataAdapter.addItem(mAddButtonItem);
    }

    /**
     * Only the last position is checked, because this class appends the add cell after the media
     * items.
     */
    private boolean hasAddButton() {
        if (this.mSNSDataAdapter.getItemCount() > 0) {
            return this.mSNSDataAdapter.getItemData(this.mSNSDataAdapter.getItemCount() - 1) instanceof GridImageAdapter.AddItem;
        }
        return false;
    }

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
            LocalMediaItem mediaItem = (LocalMediaItem) item;
            mSNSDataAdapter.index(mediaItem);
            mSNSDataAdapter.removeItem(mediaItem);
            if (!hasAddButton()) {
                mSNSDataAdapter.addItem(mAddButtonItem);
            }
            mSNSDataAdapter.notifyDataSetChanged();
            mClickEventLiveData.setValue(ClickEvent.builder().data(item).type(4).build());
        }

    };
    /**
     * Built with mListeners, so every grid cell event reaches the handler above.
     */
    private DataBindingAdapter mSNSDataAdapter = new DataBindingAdapter(mListeners);

    private ReportModel mReportModel;

    public ReportModel getReportModel() {
        return mReportModel;
    }

    public void setReportModel(ReportModel reportModel) {
        mReportModel = reportModel;
    }

    /**
     * Only signals type 1; postReport is not called here, the observer of that event decides what
     * follows.
     */
    public void onClickSubmit() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    /**
     * Yields a LiveData that never gets a value when no ReportModel is set or its type is 0 or
     * unknown. Null images become an empty list, so the request always carries a list. Example:
     * type 3 with id 42 is sent via reportFeed(42, request).
     */
    public LiveData<Resource> postReport(List<String> images) {
        if (mReportModel == null) {
            return new MutableLiveData<>();
        }
        ReportRequest request = new ReportRequest();
        request.setReason(reportReasonText.get());
        if (images != null) {
            request.setImages(images);
        } else {
            request.setImages(new ArrayList<>());
        }
        // default shares the case 0 branch, so any unlisted type gets the same empty result.
        switch (mReportModel.getType()) {
            default:
            case 0:
                return new MutableLiveData<>();
            case 1:
                return new SNSUserServer(getApplication()).reportUser(mReportModel.getId(), request);
            case 2:
                return new SNSNewsServer(getApplication()).reportNews(mReportModel.getId(), request);
            case 3:
                return new SNSFeedServer(getApplication()).reportFeed(mReportModel.getId(), request);
            case 4:
                return new SNSCommentServer(getApplication()).reportComment(mReportModel.getId(), request);
        }
    }

}
