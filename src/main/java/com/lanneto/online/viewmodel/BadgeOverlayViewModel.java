/*
 * Holds the list of badges shown in an overlay and parses that list from JSON text. Close clicks
 * are reported through mClickEventLiveData as type 1 events, and share clicks as type 2 events
 * carrying the badge.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.sns.SNSBadge;
import com.lanneto.online.appcommon.util.GsonUtil;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.util.List;

/**
 * 带背景的徽章
 */
public class BadgeOverlayViewModel extends BaseViewModel {
    private List<SNSBadge> mBadgeList;

    public BadgeOverlayViewModel(Application application) {
        super(application);
    }

    public List<SNSBadge> getBadgeList() {
        return mBadgeList;
    }

    public void setBadgeList(List<SNSBadge> badgeList) {
        mBadgeList = badgeList;
    }

    /**
     * 将String转换为List<SNSBadge>
     */
    public List<SNSBadge> toBadgeList(String str) {
        // A null or empty string returns null, not an empty list, so callers must check for null.
        if (TextUtils.isEmpty(str)) {
            return null;
        }

        return GsonUtil.jsonToList(str, SNSBadge.class);
    }

    public void onClickClose() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    public void onClickShare(SNSBadge badge) {
        // A null badge sends no event at all.
        if (badge != null) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(2).data(badge).build());
        }
    }


}
