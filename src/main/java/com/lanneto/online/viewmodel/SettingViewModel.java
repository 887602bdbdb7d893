/*
 * Builds the settings list once, when the view model is constructed, and binds it to a
 * DataBindingAdapter. A tap on a setting row is sent as a type 1 ClickEvent carrying that row's
 * SettingItemEnum, and the view decides what to do with it. Logout clears local session state
 * across push, the user store, the database, recent contacts, event bus listeners, stored flags
 * and IM, and the upgrade check returns the server's LiveData.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.Config;
import com.lanneto.online.appcommon.helper.RecentContactHelper;
import com.lanneto.online.appcommon.helper.TIMHelper;
import com.lanneto.online.appcommon.http.SNSCommonServer;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.SettingItem;
import com.lanneto.online.appcommon.model.sns.NewVersionInfo;
import com.lanneto.online.appcommon.push.FFPushHandler;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.room.AppDatabase;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.lib.GlobalInitialize;
import com.lanneto.online.lib.MMKVUtil;
import com.lanneto.online.lib.ThemeHelper;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class SettingViewModel extends BaseViewModel {
    private DataBindingAdapter mBindingAdapter;
    private List<IItem> mItemList = new ArrayList<>();

    /**
     * Only SettingItem rows send an event; taps on other IItem kinds are dropped. The data is the
     * row's enum, not the row itself.
     */
    AdapterItemEventListeners mListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View view, IItem item) {
            if (item instanceof SettingItem) {
                mClickEventLiveData.setValue(ClickEvent.builder().type(1).data(((SettingItem) item).getSettingItemEnum()).build());
            }
        }
    };

    public SettingViewModel(@NonNull Application application) {
        super(application);
        mBindingAdapter = new DataBindingAdapter(mListeners);
        // initData runs only here, so login state, the theme label and the version text are fixed
        // when the view model is created and are not rebuilt later.
        initData();
    }

    private String getVersionName() {
        String versionName = AppUtil.getVersionName(getApplication());
        if (GlobalInitialize.isEnvDev()) {
            // In the dev environment a version of "1.2.3" is shown as "1.2.3(D)".
            versionName += "(D)";
        }
        return versionName;
    }

    private void initData() {
        // The first row uses the top background, the rows after it use the middle background,
        // PrivacyPolicy uses the bottom one, and the last row uses list_bg.
        mItemList.add(new SettingItem(SettingItem.SettingItemEnum.Appearance, false, true, true, getThemeName(ThemeHelper.getThemeFromLocal(getApplication())), R.drawable.list_item_top_bg));
        // The Language row is added only when region switching is enabled in Config, so the row
        // positions shift by one depending on that flag.
        if (Config.ENABLE_SWITCH_REGION) {
            mItemList.add(new SettingItem(SettingItem.SettingItemEnum.Language, false, true, true, "", R.drawable.list_item_bg));
        }
        mItemList.add(new SettingItem(SettingItem.SettingItemEnum.Upgrade, false, true, true, getVersionName(), R.drawable.list_item_bg));
        mItemList.add(new SettingItem(SettingItem.SettingItemEnum.BlockedAccount, false, true, true, "", R.drawable.list_item_bg));
        // DeleteAccount is shown only to a logged-in user.
        if (isLogin()) {
            mItemList.add(new SettingItem(SettingItem.SettingItemEnum.DeleteAccount, false, true, true, "", R.drawable.list_item_bg));
        }

        mItemList.add(new SettingItem(SettingItem.SettingItemEnum.CommunityGuideline, false, true, true, "", R.drawable.list_item_bg));
        mItemList.add(new SettingItem(SettingItem.SettingItemEnum.EULA, false, true, true, "", R.drawable.list_item_bg));
        mItemList.add(new SettingItem(SettingItem.SettingItemEnum.PrivacyPolicy, false, false, true, "", R.drawable.list_item_bottom_bg));
        // An Empty item, built with the two-argument constructor, sits between the policy group
        // and the final action row.
        mItemList.add(new SettingItem(SettingItem.SettingItemEnum.Empty, 0));
        // The last row is Logout when logged in and CreateOrLogin otherwise, decided when the list
        // is built.
        mItemList.add(new SettingItem(isLogin() ? SettingItem.SettingItemEnum.Logout : SettingItem.SettingItemEnum.CreateOrLogin, false, false, true, "", R.drawable.list_bg));

        // getItemList returns this same list instance.
        mBindingAdapter.setItemsV2(mItemList);
    }

    public DataBindingAdapter getAdapter() {
        return mBindingAdapter;
    }

    public List<IItem> getItemList() {
        return mItemList;
    }

    /**
     * Runs the clean-up steps one after another on the calling thread: remove the push alias,
     * clear the stored user, delete all orders, clear recent contacts, post "logOut" on the
     * account token channel, post null to homeMainTab, reset the badge flag, then log out of IM.
     */
    public void logout() {
        FFPushHandler.getInstance(getApplication()).deleteAlias();
        UserRepository.getInstance(getApplication()).clearUser();
        AppDatabase.getInstance(getApplication()).getOrderDao().deleteAllOrder();
        RecentContactHelper.getInstance(getApplication()).clearRecentContact();
        LiveEventBus.get("account_messenger_token", String.class).post("logOut");
        LiveEventBus.get("homeMainTab").post(null);
        MMKVUtil.putBoolean("notificationsBadgeHotKey", false);
        TIMHelper.getInstance(getApplication()).logoutIM();
    }

    public  MutableLiveData<Resource<List<NewVersionInfo>>> checkUpgrade(){
        // Sends the installed version code; the server's reply decides what counts as newer.
        return new SNSCommonServer(getApplication()).checkUpgrade(AppUtil.getVersionCode(getApplication()));
    }

    public String getNewVerisonName(){
        return "";
    }

    public boolean hasNewVersion(){
        return  false;
    }

    /**
     * Turns a stored theme key into its label, and any unknown key falls back to the follow-device
     * label. The theme must be non-null, because a switch on a null String throws
     * NullPointerException.
     */
    public String getThemeName(String theme){
        switch (theme){
            case "dark":
                return getStringByResId(R.string.theme_dark_mode);
            case "light":
                return getStringByResId(R.string.theme_light_mode);
            case "default":
            default:
                return getStringByResId(R.string.theme_use_device);
        }
    }
}
