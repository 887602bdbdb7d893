/*
 * Drives one tab of an FPO page from a single FPOBaseData, which is topic, member or event data.
 * setFPOData must come first. loadDataListItem then flattens that data into rows and getTabDesc
 * picks its description. The rows sit in a DataBindingAdapter wrapped by a HeaderAndFooterWrapper,
 * and the wrapper is what the view gets. Taps become ClickEvents: topic 1, member 2, event 3, a
 * member's secondary action 4 carrying the user, and 5 for a contact-type header whose members are
 * not all loaded. Follow, unfollow and news lookups go to the HTTP servers and emit TYPE_LOADING
 * first.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.lanneto.online.appcommon.http.SNSNewsServer;
import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.ContactTypeItem;
import com.lanneto.online.appcommon.model.sns.SNSFPOEvent;
import com.lanneto.online.appcommon.model.sns.SNSFPOTabObjects;
import com.lanneto.online.appcommon.model.sns.SNSNews;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.HeaderAndFooterWrapper;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ServiceFPOTabViewModel extends BaseViewModel {

    private SNSFPOTabObjects.FPOBaseData mFPOData;

    AdapterItemEventListeners mListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View view, IItem item) {
            // Dispatches on the row's runtime class; rows of any other class are ignored.
            if (item instanceof SNSFPOTabObjects.FPOTopicItem) {
                clickFPOTopicItem((SNSFPOTabObjects.FPOTopicItem) item);
            } else if (item instanceof SNSFPOTabObjects.FPOMemberItem) {
                // 点击联系人.
                clickFPOMemberItem((SNSFPOTabObjects.FPOMemberItem) item);
            } else if (item instanceof SNSFPOTabObjects.FPOEventItem) {
                // 点击FPO活动消息.
                clickFPOEventItem((SNSFPOTabObjects.FPOEventItem) item);
            } else if (item instanceof ContactTypeItem) {
                // 点击联系人的tab type.
                SNSFPOTabObjects.FPOMemberData fpoMemberData = (SNSFPOTabObjects.FPOMemberData) mFPOData;
                // Reached only for contact-type headers, which loadDataListItem builds only from
                // member data, so the preceding cast to FPOMemberData relies on that tab holding
                // member data.
                ContactTypeItem contactTypeItem = (ContactTypeItem) item;
                String type = contactTypeItem.getTypeString();
                // Asks for more only when the server total exceeds the members already loaded for
                // that type. For example, a total of 12 with 5 loaded emits type 5 with the type
                // string, while 5 with 5 emits nothing.
                if (contactTypeItem.getTotal() > fpoMemberData.userList.get(type).size()) {
                    mClickEventLiveData.setValue(ClickEvent.builder()
                            .type(5)
                            .data(type).build());
                }
            }
        }

        @Override
        public void onEvent1(View view, IItem item) {
            // Only member rows have a secondary action; the event carries the SNSUser, not the
            // row.
            if (item instanceof SNSFPOTabObjects.FPOMemberItem) {
                SNSUser user = ((SNSFPOTabObjects.FPOMemberItem) item).user;
                mClickEventLiveData.setValue(ClickEvent.builder().type(4)
                        .data(user).build());
            }
        }
    };

    private DataBindingAdapter mBindingAdapter = new DataBindingAdapter(mListeners);

    /**
     * The view is attached to this wrapper, so list changes are notified through it rather than
     * through mBindingAdapter.
     */
    private HeaderAndFooterWrapper mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(mBindingAdapter);

    public ServiceFPOTabViewModel(Application application) {
        super(application);
    }

    public void removeHeaderView() {
        mHeaderAndFooterWrapper.removeHeaderViewAndFooterView();
    }

    public void addHeaderView(View view) {
        mHeaderAndFooterWrapper.addHeaderView(view);
    }

    public void addItemsInAdapter(List<IItem> resultList) {
        // Replaces all rows rather than appending, then notifies through the wrapper so any header
        // stays in place.
        mBindingAdapter.setItems(resultList);
        mHeaderAndFooterWrapper.notifyDataSetChanged();
    }

    public HeaderAndFooterWrapper getAdapter() {
        return mHeaderAndFooterWrapper;
    }

    public SNSFPOTabObjects.FPOBaseData getFPOData() {
        return mFPOData;
    }

    public void setFPOData(SNSFPOTabObjects.FPOBaseData fpoData) {
        mFPOData = fpoData;
    }

    public List<IItem> loadDataListItem() {
        List<IItem> items = new ArrayList<>();
        // With no data set, the tab shows no rows.
        if (mFPOData == null) {
            return items;
        }

        if (mFPOData instanceof SNSFPOTabObjects.FPOTopicData) {
            SNSFPOTabObjects.FPOTopicData topicData = (SNSFPOTabObjects.FPOTopicData) mFPOData;
            for (SNSTopic topic : topicData.topicList) {
                items.add(new SNSFPOTabObjects.FPOTopicItem(topic));
            }

        } else if (mFPOData instanceof SNSFPOTabObjects.FPOMemberData) {
            SNSFPOTabObjects.FPOMemberData memberData = (SNSFPOTabObjects.FPOMemberData) mFPOData;

            // Each member type yields a ContactTypeItem header and then that type's users, in the
            // map's key iteration order. The header total is 0 when usersGroupTotal is null. When
            // usersGroupTotal is present, it must hold every key, because its value is unboxed to
            // int.
            for (String typeString : memberData.userList.keySet()) {
                if (memberData.usersGroupTotal != null) {
                    items.add(getContactTypeItem(typeString, memberData.usersGroupTotal.get(typeString)));
                } else {
                    items.add(getContactTypeItem(typeString, 0));
                }
                List<SNSUser> userList = memberData.userList.get(typeString);
                for (SNSUser user : userList) {
                    items.add(new SNSFPOTabObjects.FPOMemberItem(user));
                }
            }

        } else if (mFPOData instanceof SNSFPOTabObjects.FPOEventData) {
            SNSFPOTabObjects.FPOEventData eventData = (SNSFPOTabObjects.FPOEventData) mFPOData;
            for (SNSFPOEvent event : eventData.fpoEventList) {
                items.add(new SNSFPOTabObjects.FPOEventItem(event));
            }
        }

        return items;
    }

    public String getTabDesc() {
        // Returns the desc of whichever subtype is set, and "" when nothing is set or the subtype
        // is none of the three.
        if (mFPOData == null) {
            return "";
        }

        if (mFPOData instanceof SNSFPOTabObjects.FPOTopicData) {
            SNSFPOTabObjects.FPOTopicData topicData = (SNSFPOTabObjects.FPOTopicData) mFPOData;
            return topicData.desc;

        } else if (mFPOData instanceof SNSFPOTabObjects.FPOMemberData) {
            SNSFPOTabObjects.FPOMemberData memberData = (SNSFPOTabObjects.FPOMemberData) mFPOData;

            return memberData.desc;

        } else if (mFPOData instanceof SNSFPOTabObjects.FPOEventData) {
            SNSFPOTabObjects.FPOEventData eventData = (SNSFPOTabObjects.FPOEventData) mFPOData;
            return eventData.desc;
        }

        return "";
    }

    public LiveData<Resource<SNSNews>> getSNSNewsById(String newsId) {

        SNSNewsServer server = new SNSNewsServer(getApplication());

        // newsId must be a decimal integer string; Integer.valueOf throws NumberFormatException
        // otherwise.
        return server.getNews(Integer.valueOf(newsId));
    }

    /**
     * TYPE_LOADING is emitted before the request starts, as in unFollow.
     */
    public LiveData<Resource> follow(int userId) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        return new SNSUserServer(getApplication()).follow(userId);
    }

    public LiveData<Resource> unFollow(int userId) {
        // Emits TYPE_LOADING before the request, like follow, so observers can show progress until
        // the returned LiveData delivers.
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        return new SNSUserServer(getApplication()).unFollow(userId);
    }

    public IItem getContactTypeItem(String typeString, int total) {
        return new ContactTypeItem(typeString, total);
    }

    public void clickFPOTopicItem(SNSFPOTabObjects.FPOTopicItem item) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).data(item).build());
    }

    public void clickFPOMemberItem(SNSFPOTabObjects.FPOMemberItem item) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(2).data(item).build());
    }

    public void clickFPOEventItem(SNSFPOTabObjects.FPOEventItem item) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(3).data(item).build());
    }
}
