/*
 * Builds the notification category list and tracks its red badges. getTypeDataList creates the
 * categories with badge flags read from the shared NotifyAndAppConfigHelper counts,
 * getNotificationTypeListItems wraps them as rows, and setItemsInAdapter shows them.
 * changeRedBadge and isHasShowRed later read the rows back from the adapter. resetNotifyConfig
 * zeroes a shared counter, so a later isShowRed for that type returns false.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.helper.NotifyAndAppConfigHelper;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.model.NotificationTypeDataModel;
import com.lanneto.online.appcommon.model.sns.SNSNotifyBadge;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NotificationViewModel extends BaseViewModel {

    AdapterItemEventListeners mListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View view, IItem item) {
            // A tap on a GeneralListItem posts event type 1 carrying its category model; other
            // rows are ignored.
            if (item instanceof GeneralListItem) {
                NotificationTypeDataModel typeDataModel = (NotificationTypeDataModel) ((GeneralListItem) item).getMetaModel();
                mClickEventLiveData.setValue(ClickEvent.builder().type(1).data(typeDataModel).build());
            }
        }
    };

    private DataBindingAdapter mDataAdapter;

    public NotificationViewModel(@NonNull Application application) {
        super(application);
        // mListeners is initialised as a field before this body runs, so it is non-null here.
        mDataAdapter = new DataBindingAdapter(mListeners);
    }

    public DataBindingAdapter getAdapter() {
        return mDataAdapter;
    }

    public void setItemsInAdapter(List<IItem> items) {
        mDataAdapter.setItems(items);
        mDataAdapter.notifyDataSetChanged();
    }

    public List<NotificationTypeDataModel> getTypeDataList() {
        // Arrays.asList gives a fixed-size list holding only interact and backstage entries, each
        // badge flag computed once at creation.
        return Arrays.asList(
                new NotificationTypeDataModel("interact", R.drawable.notification_type_sns_icon, getStringByResId(R.string.notification_type_sns_name), isShowRed("interact")),
                new NotificationTypeDataModel("backstage", R.drawable.notification_type_system_icon, getStringByResId(R.string.notification_type_system_name), isShowRed("backstage")));
    }

    public List<IItem> getNotificationTypeListItems(List<NotificationTypeDataModel> data) {
        List<IItem> items = new ArrayList<>();
        for (NotificationTypeDataModel dataModel : data) {
            items.add(new GeneralListItem(dataModel, R.layout.layout_notification_type_item));
        }
        return items;
    }

    /**
     * Returns false when no badge counts are loaded or the type is unknown. Otherwise a type shows
     * red when its count is above zero; for example, an interact count of 2 gives true.
     */
    public boolean isShowRed(String type) {
        SNSNotifyBadge.Badges badges = NotifyAndAppConfigHelper.getInstance().getBadges();
        if (badges == null) {
            return false;
        }
        if (StringUtils.equals(type, "interact")) {
            return badges.getInteract() > 0;
        } else if (StringUtils.equals(type, "backstage")) {
            return badges.getBackstage() > 0;
        } else if (StringUtils.equals(type, "service")) {
            return badges.getService() > 0;
        }
        return false;
    }

    /**
     * Updates the first row whose type matches and stops. It does not notify the adapter, and the
     * cast assumes every row is a GeneralListItem carrying a NotificationTypeDataModel.
     */
    public void changeRedBadge(String type, boolean isShow) {
        List<IItem> items = getAdapter().getItems();
        for (IItem item : items) {
            GeneralListItem listItem = (GeneralListItem) item;
            if (StringUtils.equals(((NotificationTypeDataModel) listItem.getMetaModel()).type, type)) {
                ((NotificationTypeDataModel) listItem.getMetaModel()).setShowRed(isShow);
                break;
            }
        }
    }

    /**
     * True as soon as any row's model has its red flag set; an empty adapter gives false.
     */
    public boolean isHasShowRed() {
        List<IItem> items = getAdapter().getItems();
        for (IItem item : items) {
            GeneralListItem listItem = (GeneralListItem) item;
            NotificationTypeDataModel dataModel = (NotificationTypeDataModel) listItem.getMetaModel();
            if (dataModel.isShowRed) {
                return true;
            }
        }
        return false;
    }

    /**
     * Zeroes only the counter for the given type in the shared badges object. Does nothing when no
     * badges are loaded or the type is unknown.
     */
    public void resetNotifyConfig(String type) {
        if (NotifyAndAppConfigHelper.getInstance().getBadges() != null) {
            if (StringUtils.equals(type, "interact")) {
                NotifyAndAppConfigHelper.getInstance().getBadges().setInteract(0);
            } else if (StringUtils.equals(type, "backstage")) {
                NotifyAndAppConfigHelper.getInstance().getBadges().setBackstage(0);
            } else if (StringUtils.equals(type, "service")) {
                NotifyAndAppConfigHelper.getInstance().getBadges().setService(0);
            }
        }
    }
}
