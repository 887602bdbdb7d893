/*
 * Builds the Me tab's row list and owns the adapter that shows it: a data-binding adapter for the
 * rows, wrapped by a header-and-footer adapter for the profile header. initItems rebuilds the rows
 * from scratch on construction and on every refresh, reading config flags, login state and the
 * service contacts, so a change to any of those takes effect only after refreshItem. Row clicks
 * and header clicks reach the screen only as click events on the shared live data.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.Config;
import com.lanneto.online.appcommon.config.UrlConfig;
import com.lanneto.online.appcommon.helper.TIMHelper;
import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.MyAccountItem;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.HeaderAndFooterWrapper;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.lib.MMKVUtil;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The Me tab: a header (user, counters) over grouped menu rows. Click types: 1 avatar, 2
 * following, 3 followers, 4 posts, 5 a row (data: its MyAccountEnum), 6 growth value, 7
 * favorites, 8 edit profile.
 */
public class MyAccountViewModel extends BaseViewModel {

    /**
     * Anything that is not a MyAccountItem is ignored; spacer rows are MyAccountItems too, so a
     * spacer click also posts type 5, with the Empty value.
     */
    AdapterItemEventListeners mListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View view, IItem item) {
            if (item instanceof MyAccountItem) {
                mClickEventLiveData.setValue(ClickEvent.builder().type(5).data(((MyAccountItem) item).getMyAccountEnum()).build());
            }
        }
    };

    private final DataBindingAdapter mDataBindingAdapter = new DataBindingAdapter(mListeners);
    /**
     * Header views are added to and notified through this wrapper, never through the inner
     * adapter.
     */
    private final HeaderAndFooterWrapper mAdapter = new HeaderAndFooterWrapper(mDataBindingAdapter);
    /**
     * Reused across rebuilds: it is cleared and refilled in place, then handed to the inner
     * adapter again.
     */
    private final List<MyAccountItem> mItemList = new ArrayList<>();

    public MyAccountViewModel(Application application) {
        super(application);
        initItems();
    }

    private void initItems() {
        mItemList.clear();
        // The points row is a standalone card placed before the first spacer, with the full
        // rounded background and no divider.
        if (Config.SHOW_ME_STOCK_PANEL) {
            mItemList.add(new MyAccountItem(MyAccountItem.MyAccountEnum.Points, false, R.drawable.list_bg));
        }
        addGroup(MyAccountItem.MyAccountEnum.DirectMessage, MyAccountItem.MyAccountEnum.Notifications,
                MyAccountItem.MyAccountEnum.Badge);
        List<MyAccountItem.MyAccountEnum> group = new ArrayList<>(Arrays.asList(MyAccountItem.MyAccountEnum.Reservations,
                MyAccountItem.MyAccountEnum.Designs));
        if (Config.SHOW_ECO_PRODUCT) {
            group.add(MyAccountItem.MyAccountEnum.EcoProduct);
        }
        group.add(MyAccountItem.MyAccountEnum.Events);
        // isLogin is checked first, so getSNSUser is read only for a signed-in user.
        if (isLogin() && getSNSUser().getStaff() == 1) {
            group.add(MyAccountItem.MyAccountEnum.EventsManagement);
        }
        if (Config.SHOW_ME_FPO_ENTRANCE) {
            group.add(MyAccountItem.MyAccountEnum.CoCreation);
        }
        if (Config.SHOW_FPO_IDENTITY) {
            group.add(MyAccountItem.MyAccountEnum.FpoIdentity);
        }
        addGroup(group.toArray(new MyAccountItem.MyAccountEnum[0]));
        // The same list is emptied and reused for the last card.
        group.clear();
        group.add(MyAccountItem.MyAccountEnum.Feedback);
        group.add(MyAccountItem.MyAccountEnum.Settings);
        // Service rows appear only when the config holds a phone number or an email; addGroup
        // fills in their description.
        if (StringUtils.isNotEmpty(getServicePhone())) {
            group.add(MyAccountItem.MyAccountEnum.ServiceNumber);
        }
        if (StringUtils.isNotEmpty(getServiceEmail())) {
            group.add(MyAccountItem.MyAccountEnum.ServiceEmail);
        }
        addGroup(group.toArray(new MyAccountItem.MyAccountEnum[0]));
        mDataBindingAdapter.setItems(mItemList);
    }

    /**
     * One card of rows after a divider: rounded top and bottom, no line under the last row.
     */
    private void addGroup(MyAccountItem.MyAccountEnum... enums) {
        // Each card starts with an Empty spacer row, so every call adds enums.length + 1 rows.
        mItemList.add(new MyAccountItem(MyAccountItem.MyAccountEnum.Empty, false, 0));
        for (int i = 0; i < enums.length; i++) {
            boolean last = i == enums.length - 1;
            // Example: three rows get the top, middle and bottom backgrounds, with dividers under
            // the first two; two rows get top and bottom; a single row gets the full rounded
            // list_bg and no divider.
            int background = enums.length == 1 ? R.drawable.list_bg : i == 0 ? R.drawable.list_item_top_bg
                    : last ? R.drawable.list_item_bottom_bg : R.drawable.list_item_bg;
            MyAccountItem item = new MyAccountItem(enums[i], !last, background);
            if (enums[i] == MyAccountItem.MyAccountEnum.ServiceNumber) {
                item.setDesc(getServicePhone());
            } else if (enums[i] == MyAccountItem.MyAccountEnum.ServiceEmail) {
                item.setDesc(getServiceEmail());
            }
            mItemList.add(item);
        }
    }

    public HeaderAndFooterWrapper getAdapter() {
        return mAdapter;
    }

    public void addHeaderView(View view) {
        mAdapter.addHeaderView(view);
        mAdapter.notifyDataSetChanged();
    }

    public void removeHeaderView() {
        mAdapter.removeHeaderViewAndFooterView();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the rows, which depend on the login state and the server's app config.
     */
    public void refreshItem() {
        initItems();
        // initItems builds new item objects, so red badge flags set earlier are not carried over.
        mAdapter.notifyDataSetChanged();
    }

    public void refreshServiceNumber() {
        refreshItem();
    }

    public void changeRedBadge(boolean isShow, MyAccountItem.MyAccountEnum myAccountEnum) {
        // Every row with that value is updated; nothing is notified, so the change shows on the
        // adapter's next redraw.
        for (MyAccountItem item : mItemList) {
            if (item.getMyAccountEnum() == myAccountEnum) {
                item.setShowRed(isShow);
            }
        }
    }

    public void hideAllRedBadge() {
        for (MyAccountItem item : mItemList) {
            item.setShowRed(false);
        }
    }

    public void hideNewFeatureIcon(MyAccountItem.MyAccountEnum myAccountEnum) {
        // The flag is stored under the item's own key, so it stays off across launches; the
        // adapter is then redrawn so rows can be shown without the icon.
        MMKVUtil.putBoolean(MyAccountItem.getMMKVKey(myAccountEnum), false);
        mAdapter.notifyDataSetChanged();
    }

    public String getServicePhone() {
        return Config.CALL_CENTER_PHONE;
    }

    public String getServiceEmail() {
        return Config.SERVICE_EMAIL;
    }

    public String getGrowthValueUrl() {
        return formatUrlByUrl(UrlConfig.GROWTH_VALUE_URL, true);
    }

    public LiveData<Resource<SNSUser>> getSNSUserInfoLiveData() {
        return new SNSUserServer(getApplication()).getUserInfo();
    }

    public void saveSNSUser(SNSUser snsUser) {
        UserRepository.getInstance(getApplication()).saveSNSUser(snsUser);
    }

    /**
     * Unread messages over all one-to-one conversations.
     */
    public LiveData<Resource<Integer>> loadIMUnreadMessageCount() {
        MutableLiveData<Resource<Integer>> liveData = new MutableLiveData<>();
        // Counts the same way as the main view model: only one-to-one chats are summed, and a
        // failure is posted as success with 0.
        TIMHelper.getInstance(getApplication()).getConversationList(0, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                int count = 0;
                for (V2TIMConversation conversation : result.getConversationList()) {
                    if (conversation.getType() == V2TIMConversation.V2TIM_C2C) {
                        count += conversation.getUnreadCount();
                    }
                }
                liveData.postValue(Resource.success(count));
            }

            @Override
            public void onError(int code, String desc) {
                liveData.postValue(Resource.success(0));
            }
        });
        return liveData;
    }

    /**
     * Each header click handler posts its own click type, with no data.
     */
    public void onClickAvatar() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    public void onClickFollowing() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(2).build());
    }

    public void onClickFollower() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(3).build());
    }

    public void onClickMyPosts() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(4).build());
    }

    public void onClickGrowthValues() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(6).build());
    }

    public void onClickFavorite() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(7).build());
    }

    public void onClickEditProfile() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(8).build());
    }
}
