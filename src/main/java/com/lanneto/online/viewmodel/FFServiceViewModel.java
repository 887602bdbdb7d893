/*
 * Backs a service screen. It returns FEO, feed and news data as LiveData from a server helper
 * built fresh on each call, and keeps one FEOResponse that the view sets and reads back. Taps
 * become ClickEvents on the inherited mClickEventLiveData: direct taps use event type 1 with an
 * int click code as data, and adapter item taps use type 2 with the tapped IItem as data.
 * Observers must check the event type before casting data. startFFCtrlCharge opens a
 * charging-station search in another app, or the store page if that app is missing.
 */
package com.lanneto.online.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.Config;
import com.lanneto.online.appcommon.http.SNSCommonServer;
import com.lanneto.online.appcommon.http.SNSFeedServer;
import com.lanneto.online.appcommon.http.SNSNewsServer;
import com.lanneto.online.appcommon.http.response.FEOResponse;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSFeed;
import com.lanneto.online.appcommon.model.sns.SNSNews;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.util.DensityUtil;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import es.dmoral.toasty.Toasty;

public class FFServiceViewModel extends BaseViewModel {

    /**
     * The codes are grouped by their high hex digit: 0x0_ consultant, 0x1_ find us, 0x2_ demo
     * drive, 0x3_ charging, 0x4_ membership, 0x5_ co-creation, 0x6_ FEO, 0x7_ after sales.
     * Observers tell taps apart by these values, so every code must stay distinct.
     */
    public static final int CLICK_TYPE_CONSULTANT_IM = 0x01;
    public static final int CLICK_TYPE_CONSULTANT_PHONE = 0x02;
    public static final int CLICK_TYPE_CONSULTANT_INFO = 0x03;

    public static final int CLICK_TYPE_CHARGING_PUBLIC_HOME = 0x31;
    public static final int CLICK_TYPE_CHARGING_PUBLIC_TRAVEL = 0x32;
    public static final int CLICK_TYPE_CHARGING_PUBLIC_IMAGE = 0x33;
    public static final int CLICK_TYPE_CHARGING_OWNER_IMAGE = 0x34;
    public static final int CLICK_TYPE_CHARGING_OWNER_BUTTON = 0x35;
    public static final int CLICK_TYPE_DEMO_DRIVE_REQUEST = 0x22;
    public static final int CLICK_TYPE_DEMO_DRIVE_IMAGE = 0x23;

    public static final int CLICK_TYPE_CO_CREATION_MORE = 0x51;
    public static final int CLICK_TYPE_CO_CREATION_IMAGE = 0x52;

    public static final int CLICK_TYPE_MEMBERSHIP_MORE = 0x41;
    public static final int CLICK_TYPE_MEMBERSHIP_IMAGE = 0x42;

    public static final int CLICK_TYPE_FIND_US_ALL = 0x11;
    public static final int CLICK_TYPE_FIND_US_MAP = 0x12;
    public static final int CLICK_TYPE_FIND_US_CONTACT_STORE = 0x13;
    public static final int CLICK_TYPE_FIND_US_ADDRESS = 0x15;
    public static final int CLICK_TYPE_FIND_US_OPEN_TIME = 0x16;
    public static final int CLICK_TYPE_FIND_US_IMAGE = 0x17;

    public static final int CLICK_TYPE_FEO_IMAGE = 0x61;
    public static final int CLICK_TYPE_AFTER_SALES = 0x71;


    /**
     * Nothing in this class fills this field. It stays null until setFEOResponse is called.
     */
    private FEOResponse mFEOResponse;

    public FEOResponse getFEOResponse() {
        return mFEOResponse;
    }

    public void setFEOResponse(FEOResponse FEOResponse) {
        mFEOResponse = FEOResponse;
    }

    public FFServiceViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call creates a new SNSCommonServer and returns the LiveData from its getFEOV3, with
     * both arguments passed as null.
     */
    public LiveData<Resource<FEOResponse>> getFEOLiveData() {
        SNSCommonServer feoServer = new SNSCommonServer(getApplication());
        return feoServer.getFEOV3(null, null);
    }

    /**
     * The id is passed unchanged. As with the other fetches, each call uses a new server object.
     */
    public LiveData<Resource<SNSFeed>> getSNSFeed(int id) {
        SNSFeedServer snsFeedServer = new SNSFeedServer(getApplication());
        return snsFeedServer.getFeeds(id);
    }

    public LiveData<Resource<SNSNews>> getSNSNews(int id) {
        SNSNewsServer snsNewsServer = new SNSNewsServer(getApplication());
        return snsNewsServer.getNews(id);
    }

    /**
     * Example: onClick(CLICK_TYPE_FIND_US_MAP) posts an event of type 1 whose data is the boxed
     * int 0x12 (18). LiveData.setValue must run on the main thread, so call this from UI code.
     */
    public void onClick(int type) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).data(type).build());
    }

    /**
     * Item taps from the adapter are posted as type 2 with the tapped IItem as data. This keeps
     * them apart from the type-1 int codes posted by onClick.
     */
    public AdapterItemEventListeners mEventListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View v, IItem data) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(2).data(data).build());
        }
    };

    /**
     * The method has three outcomes. If the app is installed, it fires an explicit search intent,
     * then falls back to the app's launcher intent if that fails. If the app is missing, it opens
     * the store page. If the store app cannot be started, it shows a toast.
     */
    public void startFFCtrlCharge(Activity act) {
        boolean installed = AppUtil.isAppInstalled(act, Config.FF_CTRL_APP_ID);
        if (installed) {
            try {
                String action = "ff.social.app.ACTION_SEARCH_CHARGING_STATION";
                Intent intent = new Intent(action);
                // setPackage limits resolution to that one app, so another app declaring the same
                // action is never chosen.
                intent.setPackage(Config.FF_CTRL_APP_ID);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // The activity is started in its own task rather than stacked on this app's task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                act.startActivity(intent);
            } catch (Exception e) {
                // Fall back to the app's launcher activity
                Intent startTaskIntent = act.getPackageManager().getLaunchIntentForPackage(Config.FF_CTRL_APP_ID);
                // getLaunchIntentForPackage returns null when the package has no launcher
                // activity. In that case the fallback does nothing and no message is shown.
                if (startTaskIntent != null) {
                    act.startActivity(startTaskIntent);
                }
            }
        } else {
            try {
                Intent uri = new Intent(Intent.ACTION_VIEW);
                uri.setData(Uri.parse(String.format("https://play.google.com/store/apps/details?id=%s", Config.FF_CTRL_APP_ID)));
                // Pinning the intent to the Play Store package keeps the link from opening in a
                // browser. If that app is absent, startActivity throws and the catch below shows
                // the install tip.
                uri.setPackage("com.android.vending");
                act.startActivity(uri);
            } catch (Exception e) {
                Toasty.normal(act, R.string.google_play_install_tips).show();
            }
        }
    }

    public Drawable getHeaderBackground() {
        return getApplication().getDrawable(R.drawable.service_header_bg);
    }

    /**
     * The argument is ignored. The result depends only on login state: 12dp converted to pixels
     * when logged in, otherwise 0.
     */
    public int getMarginTop(Object object) {
        return isLogin() ? DensityUtil.dp2px(getApplication(), 12.0f) : 0;
    }
}
