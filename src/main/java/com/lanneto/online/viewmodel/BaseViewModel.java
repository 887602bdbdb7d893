/*
 * Shared base for the view models in this package. It supplies default toolbar settings through
 * IToolBar, a single mClickEventLiveData channel that screens observe for ClickEvents, and helpers
 * that read the current user from UserRepository. The toolbar defaults show the back image and
 * title and hide the right and left extras, so subclasses override only what differs. Language
 * checks choose between zh-CN and en-US values. getSNSIdByIMUserId turns an IM user id back into a
 * numeric SNS id.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;

import com.lanneto.online.R;
import com.lanneto.online.interf.IToolBar;
import com.lanneto.online.model.ClickEvent;
import com.lanneto.online.model.SingleLiveEvent;
import com.lanneto.online.model.ffcom.FFUser;
import com.lanneto.online.model.sns.SNSUser;
import com.lanneto.online.repository.UserRepository;
import com.lanneto.online.util.LanguageUtil;
import com.lanneto.online.util.StringUtils;

public class BaseViewModel extends AndroidViewModel implements IToolBar {
    public static final int FLAG_LOAD_MORE = 0;
    public static final int FLAG_REFRESH = 1;

    /**
     * Final, so the view model and its observers share one channel for the view model's whole
     * lifetime.
     */
    public final SingleLiveEvent<ClickEvent> mClickEventLiveData = new SingleLiveEvent<ClickEvent>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public int getToolBarBackgroundColor() {
        return R.color.toolbar_white_bg;
    }

    @Override
    public void onClickToolBarBack() {
        // The back tap is not handled here; it is posted as click type 256 for the observing
        // screen to act on.
        mClickEventLiveData.setValue(ClickEvent.builder()
                .type(256)
                .build());
    }

    @Override
    public void onClickToolBarRight() {

    }

    @Override
    public boolean isShowToolBarBackImage() {
        return true;
    }

    @Override
    public boolean isShowToolBarTitle() {
        return true;
    }

    @Override
    public boolean isShowToolBarRightImage() {
        return false;
    }

    @Override
    public boolean isShowToolBarRightText() {
        return false;
    }

    @Override
    public boolean isShowToolBarRightButton() {
        return false;
    }

    @Override
    public boolean isShowToolBarLeftText() {
        return false;
    }

    @Override
    public int getToolBarBackDrawable() {
        return R.mipmap.back;
    }

    @Override
    public int getToolBarTitleString() {
        return R.string.null_string;
    }

    @Override
    public int getToolBarRightDrawable() {
        return R.mipmap.share;
    }

    @Override
    public int getToolBarRightString() {
        return R.string.null_string;
    }

    @Override
    public int getToolBarLeftString() {
        return R.string.null_string;
    }

    @Override
    public int getToolBarTextColor() {
        return R.color.toolbar_text_black_color;
    }

    @Override
    public int getToolBarRightBtnTextColor(boolean isEnable) {
        return R.color.toolbar_text_white_color;
    }

    @Override
    public ObservableBoolean isRightBtnEnable() {
        // Returns a new ObservableBoolean on each call, so a change made to one returned instance
        // is not seen through later calls.
        return new ObservableBoolean(true);
    }

    public boolean isLogin() {
        return UserRepository.getInstance(getApplication()).hasFFUser();
    }

    public FFUser getFFUser() {
        return UserRepository.getInstance(getApplication()).getFFUser();
    }

    public SNSUser getSNSUser() {
        // Never returns null: an empty SNSUser is returned when none is stored, so getShowName and
        // isDefaultUserNameOrNull can call getters directly.
        SNSUser user = UserRepository.getInstance(getApplication()).getSNSUser();
        if (user == null) {
            return new SNSUser();
        }
        return user;
    }

    public String getSNSAccount() {
        SNSUser user = UserRepository.getInstance(getApplication()).getSNSUser();
        if (user != null) {
            // The account shown depends on locale: the phone under zh-CN, the email otherwise.
            // With no stored user the result is "".
            return LanguageUtil.iszhCN(getApplication()) ?
                    user.getPhone() : user.getEmail();
        }
        return "";
    }

    public String getShowName() {
        if (isLogin()) {
            // When logged out the result is "". When logged in, a nickname value of 0 shows the
            // placeholder string instead of the stored name.
            if (isDefaultUserNameOrNull()) {
                return getApplication().getString(R.string.me_null_name);
            } else {
                return getSNSUser().getName();
            }
        } else {
            return "";
        }
    }

    public boolean isDefaultUserNameOrNull() {
        return isDefaultUserNameOrNull(getSNSUser().getName());
    }


    public boolean isDefaultUserNameOrNull(String userName) {
        return getSNSUser().getNickname() == 0;
    }

    public boolean isZH() {
        return LanguageUtil.iszhCN(getApplication());
    }

    public String getLangValue() {
        // The tag follows isZH, so it always matches the locale used by getSNSAccount.
        return isZH() ? "zh-CN" : "en-US";
    }

    public int getSNSIdByIMUserId(String imUserId) {
        // Null or empty input returns 0 without parsing.
        if (StringUtils.isEmpty(imUserId)) {
            return 0;
        }
        // Environment tags are removed first and underscores last. For example, "us_prod_123"
        // becomes "_123" and then "123", which parses to 123.
        imUserId = imUserId.replace("us_dev", "")
                .replace("us_pre", "")
                .replace("cn_dev", "")
                .replace("cn_pre", "")
                .replace("us_prod", "")
                .replace("cn_prod", "")
                .replace("_", "");
        // Any text that does not parse as an int, such as leftover letters or a value too large
        // for int, returns 0.
        try {
            return Integer.valueOf(imUserId);
        } catch (Exception ex) {
            return 0;
        }
    }
}
