/*
 * Supports the main social screen. It caches the hot-search response, loads topic categories,
 * builds the visible category tabs from feed categories, and emits click events for the post,
 * search and IM buttons. `getSNSBaseCategoryList` also stores the filtered feed categories on the
 * application object, so its result is shared beyond this view model.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lanneto.online.appcommon.http.SNSFeedServer;
import com.lanneto.online.appcommon.http.SNSSearchServer;
import com.lanneto.online.appcommon.http.response.SNSSearchHotResponse;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSBaseCategory;
import com.lanneto.online.appcommon.model.sns.SNSFeedCategory;
import com.lanneto.online.appcommon.model.sns.SNSRecommendCategory;
import com.lanneto.online.appcommon.model.sns.SNSTopicCategory;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.application.FFOnlineApplication;

import java.util.ArrayList;
import java.util.List;

public class SNSViewModel extends BaseViewModel {

    /**
     * Holds whatever the caller last stored. `getSearchHotLiveData` does not fill it.
     */
    private SNSSearchHotResponse mSearchHotResponse;

    public SNSViewModel(@NonNull Application application) {
        super(application);
    }

    public SNSSearchHotResponse getSearchHotResponse() {
        return mSearchHotResponse;
    }

    public void setSearchHotResponse(SNSSearchHotResponse response) {
        this.mSearchHotResponse = response;
    }

    public LiveData<Resource<SNSSearchHotResponse>> getSearchHotLiveData() {
        SNSSearchServer server = new SNSSearchServer(getApplication());
        return server.searchHot();
    }

    public LiveData<Resource<List<SNSTopicCategory>>> getTopicsCategoryLiveData() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        SNSFeedServer server = new SNSFeedServer(getApplication());
        return server.getTopicsHomepage();
    }

    /**
     * Trace for a CN build: given A(language 1, display 1), B(language 0, display 1) and
     * C(language 1, display 0), the result is [hot tab id 2, A]. Other builds use id 1 and
     * language 0 instead. Empty input yields only the hot tab.
     */
    public List<SNSBaseCategory> getSNSBaseCategoryList(List<SNSFeedCategory> items) {
        List<SNSBaseCategory> categories = new ArrayList<>();
        // Collects the same filtered categories but leaves out the synthetic hot tab.
        List<SNSFeedCategory> categoryList = new ArrayList<>();
        if (isCNApp()) {
            //先获取"热点"
            SNSRecommendCategory hotCategory = SNSRecommendCategory.newBuilder().id(2).name("热点").build();
            categories.add(hotCategory);
            //添加其他类目
            for (SNSFeedCategory item : items) {
                if (item.getLanguage() == 1 && item.getDisplay() == 1) {
                    categories.add(item);

                    categoryList.add(item);
                }
            }
        } else {
            SNSRecommendCategory hotCategory = SNSRecommendCategory.newBuilder().id(1).name("HOT").build();
            categories.add(hotCategory);
            //添加其他类目
            for (SNSFeedCategory item : items) {
                if (item.getLanguage() == 0 && item.getDisplay() == 1) {
                    categories.add(item);

                    categoryList.add(item);
                }
            }
        }
        FFOnlineApplication application = (FFOnlineApplication)getApplication();
        // Overwrites the application's list on every call, with an empty list when nothing passed
        // the filter.
        application.setFeedCategoryList(categoryList);

        return categories;
    }

    //发贴
    public void onClickPostCommunity() {
        // `postValue` may be called from any thread. The value reaches observers later on the main
        // thread, and several quick posts can collapse into the last one.
        mClickEventLiveData.postValue(ClickEvent.builder().type(1).build());
    }

    public void onClickIM() {
        mClickEventLiveData.postValue(ClickEvent.builder().type(3).build());
    }

    public void onClickSearch() {
        mClickEventLiveData.postValue(ClickEvent.builder().type(2).build());
    }

}
