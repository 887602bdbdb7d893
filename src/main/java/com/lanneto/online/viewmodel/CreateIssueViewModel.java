/*
 * Backs a form for submitting an issue. It holds two-way bound title and content fields and a grid
 * of image items, and it calls the server to fetch categories, upload a file or raw screenshot
 * bytes, and post the issue. The toolbar shows cancel text on the left and a submit button on the
 * right, and a press on the button is sent as ClickEvent type 3. postIssue reads the bound fields
 * at call time, so whatever they hold then is what gets sent.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.http.request.IssueCreateRequest;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.IssueCategory;
import com.lanneto.online.appcommon.view.adapter.GridImageAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.io.File;
import java.util.List;

public class CreateIssueViewModel extends BaseViewModel {

    /**
     * Both fields start null, and postIssue copies whatever they hold, null included.
     */
    public final ObservableField<String> titleField = new ObservableField<>();
    public final ObservableField<String> contentField = new ObservableField<>();

    /**
     * Assigned in the constructor rather than at the declaration because it needs the Application
     * argument.
     */
    private GridImageAdapter mGridImageAdapter;

    /**
     * Both callbacks are empty, so taps on grid images produce no event from this view model.
     */
    private AdapterItemEventListeners mListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View view, IItem item) {

        }

        @Override
        public void onEvent1(View view, IItem item) {

        }
    };

    public CreateIssueViewModel(@NonNull Application application) {
        super(application);
        mGridImageAdapter = new GridImageAdapter(application, mListeners);
    }

    @Override
    public boolean isShowToolBarBackImage() {
        return false;
    }

    @Override
    public boolean isShowToolBarLeftText() {
        return true;
    }

    @Override
    public String getToolBarLeftString() {
        return getApplication().getString(R.string.cancel);
    }

    @Override
    public boolean isShowToolBarRightButton() {
        return true;
    }

    @Override
    public String getToolBarRightString() {
        return getApplication().getString(R.string.feedback_submit_string);
    }

    @Override
    public void onClickToolBarRight(View view) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(3).build());
    }

    /**
     * This and the next two mutators redraw the whole grid with notifyDataSetChanged after
     * changing it.
     */
    public void addItemsInAdapter(List<IItem> items) {
        mGridImageAdapter.addItems(items);
        mGridImageAdapter.notifyDataSetChanged();
    }

    public void setItemsInAdapter(List<IItem> items) {
        mGridImageAdapter.setItems(items);
        mGridImageAdapter.notifyDataSetChanged();
    }

    public void addItemInAdapter(IItem item) {
        mGridImageAdapter.addItem(item);
        mGridImageAdapter.notifyDataSetChanged();
    }

    public GridImageAdapter getAdapter() {
        return mGridImageAdapter;
    }


    public LiveData<Resource<List<IssueCategory>>> getIssueCategoryLiveData() {
        // Posts TYPE_LOADING before the category request starts.
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        SNSUserServer userServer = new SNSUserServer(getApplication());
        return userServer.getIssueCategory();
    }

    /**
     * The multipart part name is "file" here and "screenshot" in uploadDataLiveData. Both return
     * LiveData wrapping an Integer from the server.
     */
    public LiveData<Resource<Integer>> uploadFileLiveData(File file) {
        SNSUserServer snsUserServer = new SNSUserServer(getApplication());
        return snsUserServer.uploadFile("file", file);
    }

    public LiveData<Resource<Integer>> uploadDataLiveData(byte[] data) {
        SNSUserServer snsUserServer = new SNSUserServer(getApplication());
        return snsUserServer.uploadData("screenshot", data);
    }

    /**
     * The request is built empty and then filled from the bound fields and cateId.
     */
    public LiveData<Resource> postIssue(int cateId, List<IssueCreateRequest.Image> images) {
        IssueCreateRequest issueCreateRequest = IssueCreateRequest.newBuilder().build();
        issueCreateRequest.setContent(contentField.get());
        issueCreateRequest.setTitle(titleField.get());
        issueCreateRequest.setCateId(cateId);
        // Both null and an empty list skip setImages, so the request keeps whatever images the
        // builder left.
        if (images != null && !images.isEmpty()) {
            issueCreateRequest.setImages(images);
        }
        SNSUserServer userServer = new SNSUserServer(getApplication());
        return userServer.postIssue(issueCreateRequest);
    }
}
