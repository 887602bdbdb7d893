/*
 * Drives the viewer screen for one live broadcast, choosing between pre-live, living and ended
 * layouts from the enable status of the SNSLiveInfo passed in the launching Intent. In the living
 * state it obtains the shared MLVBLiveRoom, starts the stream player, enters the chat room (after
 * an anonymous IM login when the user is signed out) and registers itself as the room listener, so
 * chat and audience events flow into FFLiveViewModel. UI clicks arrive as ClickEvent objects from
 * the view model and are dispatched by integer type in observeData. Refreshed live info is
 * compared with the current status to switch layouts, and exit() tears down polling, the room, the
 * player and any anonymous login. The FloatWindowLiveHelper singleton is shared, so playback can
 * continue in a floating window after this screen pauses or closes.
 */
package com.lanneto.online.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.helper.AnalyticsHelper;
import com.lanneto.online.appcommon.helper.FloatWindowLiveHelper;
import com.lanneto.online.appcommon.helper.PopupWindowHelper;
import com.lanneto.online.appcommon.helper.SharePlatformHelper;
import com.lanneto.online.appcommon.helper.TIMAnonymosHelper;
import com.lanneto.online.appcommon.http.request.AppStatisticsRequest;
import com.lanneto.online.appcommon.liveroom.AudienceInfo;
import com.lanneto.online.appcommon.liveroom.IMGroupMemberInfo;
import com.lanneto.online.appcommon.liveroom.IMLVBLiveRoomListener;
import com.lanneto.online.appcommon.liveroom.LiveRoomChatEntity;
import com.lanneto.online.appcommon.liveroom.MLVBLiveRoom;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSLink;
import com.lanneto.online.appcommon.model.sns.SNSLiveActionInfo;
import com.lanneto.online.appcommon.model.sns.SNSLiveInfo;
import com.lanneto.online.appcommon.tim.ITimCallBack;
import com.lanneto.online.appcommon.util.DensityUtil;
import com.lanneto.online.appcommon.util.KeyboardUtils;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.util.TimeUtils;
import com.lanneto.online.appcommon.view.activity.BaseActivity;
import com.lanneto.online.appcommon.widget.LongPressTriggerImageView;
import com.lanneto.online.appcommon.widget.UserProfilePopup;
import com.lanneto.online.databinding.ActivityFfLiveBinding;
import com.lanneto.online.share.ShareListenerImp;
import com.lanneto.online.view.adapter.PreorderListAdapter;
import com.lanneto.online.view.fragment.InputNameFragment;
import com.lanneto.online.viewmodel.FFLiveViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IMLVBLiveRoomListener so that it can pass itself to MLVBLiveRoom.setListener once the
 * live is in the living state. Room callbacks (audience enter and exit, text and custom messages,
 * room destroyed) are then handled by the overrides near the end of the class.
 */
public class FFLiveActivity extends BaseActivity implements IMLVBLiveRoomListener {

    private final String TAG = "FFLiveActivity";

    private ActivityFfLiveBinding mBinding;
    private FFLiveViewModel mViewModel;
    /**
     * Created only in the living branch of showStatusLayout, so it stays null for pre-live and
     * ended lives. The lifecycle and event-bus paths (onResume, onPause, exit, the login and
     * timExitRoom observers) check for null before using it. Paths that run only after living
     * playback has started use it directly.
     */
    private MLVBLiveRoom mMLVBLiveRoom;
    /**
     * Process-wide helper obtained via getInstance. Its floating-window state decides whether
     * onPause and exit leave playback running.
     */
    private FloatWindowLiveHelper mFloatWindowLiveHelper;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding = ActivityFfLiveBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mViewModel = new ViewModelProvider(this).get(FFLiveViewModel.class);
        // The Intent extra "params" must hold an SNSLiveInfo. Every later step reads the live info
        // back through the view model, so it has to be set before the binding, the float helper
        // and showStatusLayout use it.
        mViewModel.setLiveInfo((SNSLiveInfo) getIntent().getSerializableExtra("params"));
        mBinding.setViewModel(mViewModel);
        mBinding.setIsShowMoreLive(mViewModel.getLiveInfo().isShowMoreLive());
        mBinding.setLiveInfo(mViewModel.getLiveInfo());

        // The shared helper is dismissed first and then given this activity and its live info. Any
        // floating window that is still open is closed before this screen takes over the stream.
        mFloatWindowLiveHelper = FloatWindowLiveHelper.getInstance();
        mFloatWindowLiveHelper.dismiss();
        mFloatWindowLiveHelper.setActivity(this);
        mFloatWindowLiveHelper.setLiveInfo(mViewModel.getLiveInfo());

        // Listeners are attached before showStatusLayout, so the message box and video view
        // already react when the living layout becomes visible.
        setListener();
        showStatusLayout(mViewModel.getLiveInfo());
        // Only pre-live (STATUS_LIVE_PRE) and living (STATUS_LIVE_ING) states poll. An ended live
        // (STATUS_LIVE_END) does not.
        if (mViewModel.getLiveInfo().getEnable() == SNSLiveInfo.STATUS_LIVE_ING || mViewModel.getLiveInfo().getEnable() == SNSLiveInfo.STATUS_LIVE_PRE)
            mViewModel.startPolling();

    }

    /**
     * Shows exactly one of the three status sub-layouts. A status that matches none of the three
     * constants leaves visibility unchanged. This method is also called from getLiveInfo when the
     * status changes, which makes a second pass through the living branch possible within one
     * activity.
     */
    private void showStatusLayout(SNSLiveInfo liveInfo) {
        if (liveInfo.getEnable() == SNSLiveInfo.STATUS_LIVE_PRE) {
            mBinding.livePreLayout.getRoot().setVisibility(View.VISIBLE);
            mBinding.liveLivingLayout.getRoot().setVisibility(View.GONE);
            mBinding.liveEndLayout.getRoot().setVisibility(View.GONE);
        } else if (mViewModel.getLiveInfo().getEnable() == SNSLiveInfo.STATUS_LIVE_ING) {
            mBinding.livePreLayout.getRoot().setVisibility(View.GONE);
            mBinding.liveLivingLayout.getRoot().setVisibility(View.VISIBLE);
            mBinding.liveEndLayout.getRoot().setVisibility(View.GONE);

            initPreorderList(liveInfo);
            // The room and its listener must exist before startPlay and enterRoom below, because
            // both call methods on mMLVBLiveRoom.
            mMLVBLiveRoom = MLVBLiveRoom.sharedInstance(FFLiveActivity.this);
            mMLVBLiveRoom.setListener(this);

            mFloatWindowLiveHelper.setMLVBLiveRoom(mMLVBLiveRoom);
            // Gives the chat list view to the view model. The later addMsg, scrollToBottom and
            // loadLocalMsg calls operate on the view model's list.
            mViewModel.setListAdapter(mBinding.liveLivingLayout.msgListview);

            mBinding.liveLivingLayout.heartLikeView.addLikeImages(R.drawable.live_like_heart, R.drawable.live_like_zap, R.drawable.live_like_pot);
            // Playback starts from the FLV pull URL before the chat room is joined, so video does
            // not wait for the IM login or room entry to finish.
            startPlay(liveInfo.getPullUrlFlv());
            // A logged-in user enters the room at once. Otherwise anonymousCallBack enters the
            // room after the anonymous login succeeds, and nothing enters it if that login fails.
            if (mViewModel.isLogin()) {
                enterRoom();
            } else {
                mViewModel.loginAnonymous(anonymousCallBack);
            }
            // Restores chat messages stored under this channel ID. onDestroy saves them under the
            // same key.
            mViewModel.loadLocalMsg(liveInfo.getChannelId());
        } else if (liveInfo.getEnable() == SNSLiveInfo.STATUS_LIVE_END) {
            mBinding.livePreLayout.getRoot().setVisibility(View.GONE);
            mBinding.liveLivingLayout.getRoot().setVisibility(View.GONE);
            mBinding.liveEndLayout.getRoot().setVisibility(View.VISIBLE);
        }
    }


    /**
     * A long-press trigger on the like icon calls onClickLike on the view model. This is separate
     * from the tap-on-video like handled in setListener.
     */
    private void initLivingLikeLogin() {
        mBinding.liveLivingLayout.like.setOnLongPressTriggerListener(new LongPressTriggerImageView.OnLongPressTriggerListener() {
            @Override
            public void onTrigger() {
                mViewModel.onClickLike();
            }
        });
    }

    /**
     * Created lazily on the first initPreorderList call that has enabled actions. Later calls
     * reuse it and only replace its data.
     */
    private PreorderListAdapter mPreorderListAdapter;

    /**
     * Builds the action list shown in the living layout from the view model's current actions; the
     * liveInfo parameter itself is not read. The store entry is hidden when there are no actions
     * or none are enabled. Example: three actions with only "ff" enabled show a one-row list.
     */
    private void initPreorderList(SNSLiveInfo liveInfo) {
        initLivingLikeLogin();
        List<SNSLiveActionInfo> actionList = mViewModel.getLiveInfo().getActions();
        LogUtils.i("FX-Debug-initPreorderList");
        if (actionList == null || actionList.isEmpty()) {
            mBinding.liveLivingLayout.store.setVisibility(View.GONE);
            return;
        }
        mBinding.liveLivingLayout.store.setVisibility(View.VISIBLE);

        LogUtils.i("FX-Debug-size=" + actionList.size());
        List<SNSLiveActionInfo> needShowList = new ArrayList<>();
        // Only enabled actions are shown. Disabled ones are logged but dropped from the list.
        for (SNSLiveActionInfo actionInfo : actionList) {
            LogUtils.d("FX-Debug-name=" + actionInfo.getName() + ", url=" + actionInfo.getUrl());
            if (actionInfo.isEnabled()) {
                needShowList.add(actionInfo);
            }
        }
        if (needShowList.isEmpty()) {
            mBinding.liveLivingLayout.store.setVisibility(View.GONE);
            return;
        }

        RecyclerView recyclerPreorderList = mBinding.liveLivingLayout.recyclerPreorderList;
        // The layout manager, adapter and click listener are set up only once. A refresh from
        // getLiveInfo in the ING to ING case only swaps the data.
        if (mPreorderListAdapter == null) {
            mPreorderListAdapter = new PreorderListAdapter();
            mPreorderListAdapter.setOnItemClickListener(this::dealPreorderClick);
            recyclerPreorderList.setLayoutManager(new LinearLayoutManager(this));
            recyclerPreorderList.setAdapter(mPreorderListAdapter);
        }
        // The adapter receives a new list on every call, built fresh from the enabled actions.
        mPreorderListAdapter.setData(needShowList);

    }

    /**
     * Returns the first action whose type equals the argument, in list order, or null when there
     * is no info, no actions or no match. Unlike initPreorderList it does not check isEnabled.
     * Because Objects.equals is used, a null type matches an action whose type is null.
     */
    private SNSLiveActionInfo findActionInfoByType(String type) {
        SNSLiveInfo liveInfo = mViewModel.getLiveInfo();
        if (liveInfo == null) {
            return null;
        }
        List<SNSLiveActionInfo> liveActionInfos = liveInfo.getActions();
        if (liveActionInfos == null || liveActionInfos.isEmpty()) {
            return null;
        }
        for (SNSLiveActionInfo liveActionInfo : liveActionInfos) {
            if (Objects.equals(liveActionInfo.getType(), type)) {
                return liveActionInfo;
            }
        }
        return null;
    }

    /**
     * Handles one action by its type: "store" opens the preorder layout in place, "fx" opens the
     * system browser and "ff" opens the reservation screen. Any other type, or a null action, does
     * nothing.
     */
    private void dealPreorderClick(SNSLiveActionInfo actionInfo) {
        if (actionInfo == null) {
            return;
        }
        String type = actionInfo.getType();
        LogUtils.i("FX-Debug-dealPreorderClick type=" + type);
        if (Objects.equals(type, "store")) {
            mViewModel.isShowPreorderLayout.set(true);

        } else if (Objects.equals(type, "fx")) {
            // An action of type "fx" with a null or empty URL falls back to a fixed reservation
            // page, so the browser is never started with an empty address.
            String url = actionInfo.getUrl();
            if (url == null || url.isEmpty()) {
                url = "https://www.vendor.example/cn/h5/reserve";
            }
            ActivityNavigation.jumpSystemBrowser(this, url);

        } else if (Objects.equals(type, "ff")) {
            ActivityNavigation.startReservationActivity(this);

        }
    }


    @Override
    protected void observeData() {
        // Single dispatcher for view-model clicks, keyed by the integer click type. Types 1, 2 and
        // 8 share, like and follow. Type 3 is reservation and types 4, 6 and 7 are topic, refresh
        // and profile. Types 9, 16 and 17 toggle landscape, open a chat user's popup and hide the
        // preorder layout. Both TYPE_BACK and 5 go back.
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            if (clickEvent.getClickType() == ClickEvent.TYPE_BACK) {
                onBackPressed();
            } else if (clickEvent.getClickType() == 1) {
                share();
            } else if (clickEvent.getClickType() == 2) {
                // Like and follow (types 2 and 8) need a logged-in user; otherwise the account
                // screen opens and no request is made.
                if (mViewModel.isLogin()) {
                    switchLike(true);
                } else {
                    ActivityNavigation.startAccountActivity(this);
                }

            } else if (clickEvent.getClickType() == 3) {
                if (mViewModel.isLogin()) {
                    if (mViewModel.getLiveInfo() != null) {
                        // The reservation statistic carries the live ID and today's date as a GMT
                        // "yyyy-MM-dd" string. It is sent only for logged-in users with live info,
                        // before the action is resolved.
                        AppStatisticsRequest.AppStatisticsParam param = AppStatisticsRequest.AppStatisticsParam.newInstance(
                                mViewModel.getLiveInfo().getId(),
                                TimeUtils.getNowString(TimeUtils.getGMTFormat("yyyy-MM-dd")));
                        AnalyticsHelper.getInstance(this).onEventAppStatistics("LIVE_RESERVATION", param);
                    }

                    // For type 3 the event data must be a String action type, or null. "store"
                    // opens the preorder layout directly. Any other value is looked up with
                    // findActionInfoByType and does nothing when no action matches.
                    String type = (String) clickEvent.getData();
                    if (Objects.equals(type, "store")) {
                        mViewModel.isShowPreorderLayout.set(true);

                    } else {
                        SNSLiveActionInfo liveActionInfo = findActionInfoByType(type);
                        if (liveActionInfo != null) {
                            dealPreorderClick(liveActionInfo);
                        }
                    }
                } else {
                    ActivityNavigation.startAccountActivity(this);
                }
            } else if (clickEvent.getClickType() == 4) {
                loadTopic();
            } else if (clickEvent.getClickType() == 5) {
                onBackPressed();
            } else if (clickEvent.getClickType() == 6) {
                getLiveInfo();
            } else if (clickEvent.getClickType() == 7) {
                // Type 7 carries an Integer profile ID as its data. Type 16 carries an IM user ID
                // String that the view model maps to an SNS ID before the popup opens.
                ActivityNavigation.startUserProfileActivity(this, (Integer) clickEvent.getData());
            } else if (clickEvent.getClickType() == 8) {
                if (mViewModel.isLogin()) {
                    switchFollowing();
                } else {
                    ActivityNavigation.startAccountActivity(this);
                }
            } else if (clickEvent.getClickType() == 9) {

                switchLandscape();

            } else if (clickEvent.getClickType() == 16) {
                String userID = (String) clickEvent.getData();
                showUserProfilePopup(mViewModel.getSNSIdByIMUserId(userID));
            } else if (clickEvent.getClickType() == 17) {
                mViewModel.isShowPreorderLayout.set(false);
            }

        });
        // After a "logIn" message on the account bus, the live info is refreshed and room entry is
        // scheduled. Other values on that key are ignored.
        LiveEventBus.get("account_messenger_token", String.class).observe(this, value -> {
            if (value.equals("logIn")) {
                getLiveInfo();
                // The room is entered 2000 ms after login, and only if the room object exists and
                // the live is still in STATUS_LIVE_ING.
                mBinding.liveLivingLayout.anchorVideoView.postDelayed(() -> {
                    // The check runs when the delayed task fires, not when it is posted. A live
                    // that ended, or a room that was never created, in the meantime is therefore
                    // not entered.
                    if (mMLVBLiveRoom != null && mViewModel.getLiveInfo().getEnable() == SNSLiveInfo.STATUS_LIVE_ING) {
                        enterRoom();
                    }
                }, 2000);

            }

        });
        // A "timExitRoom" bus event leaves the chat room but does not stop playback or polling,
        // unlike exit().
        LiveEventBus.get("timExitRoom").observe(this, imId -> {
            if (mMLVBLiveRoom != null) {
                exitRoom();
            }

        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Playback resumes only in the living state with a room created. setStartViewLiveTime then
        // resets the viewing start that onPause measures from.
        if (mMLVBLiveRoom != null && mViewModel.getLiveInfo().getEnable() == SNSLiveInfo.STATUS_LIVE_ING) {
            mMLVBLiveRoom.resumeLive();
        }
        mViewModel.setStartViewLiveTime(TimeUtils.getNowMills());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // When the floating window is showing, the stream is left playing there; otherwise it is
        // paused and the loading overlay stays visible until playback events hide it.
        if (mMLVBLiveRoom != null && mViewModel.getLiveInfo().getEnable() == SNSLiveInfo.STATUS_LIVE_ING && !mFloatWindowLiveHelper.isFloatWindowShowing()) {
            mMLVBLiveRoom.pauseLive();
            mBinding.liveLivingLayout.loading.setVisibility(View.VISIBLE);

        }
        if (mViewModel != null && mViewModel.getLiveInfo() != null) {
            // The LIVE_VIEW duration is (now minus the onResume time) divided by 1000 in integer
            // arithmetic, giving whole seconds. Example: resumed at 1,000,000 ms and paused at
            // 1,095,400 ms gives 95,400 / 1000 = 95 seconds.
            AppStatisticsRequest.AppStatisticsParam param = AppStatisticsRequest.AppStatisticsParam.newInstance(
                    mViewModel.getLiveInfo().getId(),
                    TimeUtils.getNowString(TimeUtils.getGMTFormat("yyyy-MM-dd")),
                    (TimeUtils.getNowMills() - mViewModel.getStartViewLiveTime()) / 1000);
            AnalyticsHelper.getInstance(this).onEventAppStatistics("LIVE_VIEW", param);
        }
    }

    @Override
    protected void initImmersionBar() {
        // Keeps light status-bar icons. keyboardEnable lets the immersion bar library adjust the
        // layout when the soft keyboard opens, so the message box stays reachable.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .keyboardEnable(true)
                .init();
    }


    void setListener() {

        // The IME send action is consumed (returns true) even when nothing is sent. Other editor
        // actions return false and keep their default handling.
        mBinding.liveLivingLayout.msgEdit.setOnEditorActionListener((view, action, keyEvent) -> {
            if (action == EditorInfo.IME_ACTION_SEND) {
                // A non-empty banned text blocks sending and is shown as a toast instead.
                // Whitespace-only input is dropped after trim without a toast.
                if (StringUtils.isEmpty(mViewModel.getLiveInfo().getBannedInfo())) {
                    if (StringUtils.isNotEmpty(mBinding.liveLivingLayout.msgEdit.getText().toString().trim())) {
                        sendGroupTextMessage(mBinding.liveLivingLayout.msgEdit.getText().toString().trim());
                        KeyboardUtils.hideSoftInput(FFLiveActivity.this);
                        mBinding.liveLivingLayout.msgEdit.setText("");
                    }
                } else {
                    Toasty.normal(this, mViewModel.getLiveInfo().getBannedInfo()).show();
                }
                return true;
            }
            return false;
        });
        mBinding.liveLivingLayout.msgEdit.setOnTouchListener((view, event) -> {
            // On finger-up the touch is consumed when the user is signed out (account screen) or
            // still has a default or missing name (name input screen with params 1). The box then
            // never gets focus, so the keyboard stays closed until both conditions pass.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (!mViewModel.isLogin()) {
                    ActivityNavigation.startAccountActivity(this);
                    return true;
                } else if (mViewModel.isDefaultUserNameOrNull()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("params", 1);
                    ActivityNavigation.startCloseHostActivity(this, InputNameFragment.class.getName(), bundle);
                    return true;
                }

            }
            return false;
        });

        // Tapping the video sends a like-only request and plays one heart animation, but only for
        // logged-in users. Signed-out taps are ignored without prompting a login.
        mBinding.liveLivingLayout.anchorVideoView.setOnClickListener(v -> {
            if (mViewModel.isLogin()) {
                switchLike(false);
                startHeartAnimation();
            }
        });

    }

    private void startHeartAnimation() {
        mBinding.liveLivingLayout.heartLikeView.addFavor();
    }

    /**
     * Player event listener passed to startPlay. The numeric event codes are matched as they
     * stand: -2301 and 2007 show the loading overlay, 2004 and 2003 hide it, 2103 is accepted with
     * no action and 2009 carries the stream resolution.
     */
    private ITXLivePlayListener mLivePlayListener = new ITXLivePlayListener() {
        @Override
        public void onPlayEvent(int event, Bundle bundle) {
            if (event == -2301) {
                mBinding.liveLivingLayout.loading.setVisibility(View.VISIBLE);
            } else if (event == 2007) {
                mBinding.liveLivingLayout.loading.setVisibility(View.VISIBLE);
            } else if (event == 2004) {
                mBinding.liveLivingLayout.loading.setVisibility(View.GONE);
            } else if (event == 2103) {

            } else if (event == 2003) {
                mBinding.liveLivingLayout.loading.setVisibility(View.GONE);
            } else if (event == 2009) {
                // Width and height arrive in EVT_PARAM1 and EVT_PARAM2, defaulting to 0. They are
                // stored on the view model even when 0, and changeUI later reads liveHeight from
                // there.
                int width = bundle.getInt("EVT_PARAM1", 0);
                int height = bundle.getInt("EVT_PARAM2", 0);
                mViewModel.liveWidth = width;
                mViewModel.liveHeight = height;
                if (width > 0 && height > 0) {

                    // A height/width ratio above 1.3 counts as portrait and fills the screen.
                    // Example: 720x1280 gives 1.78, so it fills. 1280x720 gives 0.5625, so the
                    // picture keeps its aspect ratio and changeUI(1) shows the landscape button
                    // under the video.
                    if (height / (float) width > 1.3f) {
                        mMLVBLiveRoom.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);

                    } else {
                        mMLVBLiveRoom.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
                        changeUI(1);
                    }
                }
            }
        }


        @Override
        public void onNetStatus(Bundle bundle) {

        }
    };


    /**
     * Shows the loading overlay before starting, and playback events hide it later. mMLVBLiveRoom
     * must already be set, which showStatusLayout does before calling this.
     */
    private void startPlay(String pullUrl) {
        mBinding.liveLivingLayout.loading.setVisibility(View.VISIBLE);
        mMLVBLiveRoom.startPlay(mBinding.liveLivingLayout.anchorVideoView, pullUrl, mLivePlayListener);
    }


    /**
     * Flips only the render rotation and the isRenderLand flag, without moving any views;
     * switchLandscape does both.
     */
    private void changeRenderRotation() {
        if (mViewModel.isRenderLand.get()) {
            mMLVBLiveRoom.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        } else {
            mMLVBLiveRoom.setRenderRotation(TXLiveConstants.RENDER_ROTATION_LANDSCAPE);
        }
        mViewModel.isRenderLand.set(!mViewModel.isRenderLand.get());
    }

    /**
     * Joins the chat room for the live's channel ID. On success the chain continues with
     * getRoomOnlineCount, then getAudienceList and then updateOnlineAvatar.
     */
    private void enterRoom() {
        mMLVBLiveRoom.enterRoom(mViewModel.getLiveInfo().getChannelId(), new EnterRoomCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                LogUtils.e(TAG + "=> enter room error:" + errInfo);
                // One retry at most: the first error raises enterRoomRetry from 0 to 1 and calls
                // enterRoom again, and a second error shows the error code as a toast. The counter
                // is a field, so that one retry is shared by every enterRoom call made during this
                // activity's life.
                if (enterRoomRetry < 1) {
                    enterRoomRetry++;
                    enterRoom();
                } else {
                    Toasty.normal(FFLiveActivity.this, String.valueOf(errCode)).show();
                }
            }

            @Override
            public void onSuccess() {
                LogUtils.d(TAG + "=> enter room success");
                getRoomOnlineCount();
            }
        });

    }

    private void exitRoom() {
        mMLVBLiveRoom.exitRoom(new ExitRoomCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                LogUtils.e(TAG + "=> exit room error:" + errInfo);
            }

            @Override
            public void onSuccess() {
                LogUtils.d(TAG + "=> exit room success");
            }
        });
    }

    private void stopPlay() {
        mMLVBLiveRoom.stopPlay();
        mBinding.liveLivingLayout.anchorVideoView.onDestroy();
    }

    private void getAudienceList() {
        // On success the view model's audience list is replaced with the room's list. Errors leave
        // the previous list in place.
        mMLVBLiveRoom.getAudienceList(new GetAudienceListCallback() {
            @Override
            public void onSuccess(List<AudienceInfo> audienceList) {
                mViewModel.setAudienceInfoList(audienceList);
                updateOnlineAvatar();
            }

            @Override
            public void onError(int errCode, String errInfo) {

            }
        });
    }

    private void getRoomOnlineCount() {
        // The online count from the room is written to the watch-count field, and the audience
        // list is fetched only after that succeeds. A failure here skips the audience list
        // entirely.
        mMLVBLiveRoom.getRoomOnlineCount(new GetRoomOnlineCountCallback() {
            @Override
            public void onSuccess(int count) {
                LogUtils.d(TAG + "==>online count=" + count);
                mViewModel.getWatchCountField().set(count);
                getAudienceList();
            }

            @Override
            public void onError(int errCode, String errInfo) {

            }
        });
    }


    /**
     * Adds the user's own message to the list and scrolls down before sending. onRecvRoomTextMsg
     * skips the user's own echoes, so the message is shown once. The send callbacks are empty, so
     * a failed send leaves the local entry in place.
     */
    private void sendGroupTextMessage(String msg) {
        LiveRoomChatEntity entity = new LiveRoomChatEntity();
        entity.setImId(mViewModel.getSNSUser().getTIMUserID(this));
        entity.setSenderName(mViewModel.getShowName());
        entity.setContent(msg);
        if (mViewModel.getSNSUser().getAvatar() != null)
            entity.setFaceUrl(mViewModel.getSNSUser().getAvatar().getUrl());
        // The face URL is set only when the user has an avatar object. The staff logo shows only
        // when getStaff() returns exactly 1.
        entity.setShowLogo(mViewModel.getSNSUser().getStaff() == 1);
        mViewModel.addMsg(entity);
        mViewModel.scrollToBottom();
        mMLVBLiveRoom.sendRoomTextMsg(msg, new SendRoomTextMsgCallback() {
            @Override
            public void onError(int errCode, String errInfo) {

            }

            @Override
            public void onSuccess() {

            }
        });

    }

    /**
     * Opens the share popup anchored on the video view. isPlatformShare is checked first, then the
     * non-platform ids "copyLink" (copy the share URL and toast) and "tiny_player" (move the
     * stream into the floating window). Other ids do nothing.
     */
    private void share() {
        new PopupWindowHelper(this)
                .showSharePopup(mBinding.liveLivingLayout.anchorVideoView, SharePlatformHelper.getLivePagePopup(this))
                .setOnClickSharePlatformListener((plantform, isPlatformShare) -> {
                    if (isPlatformShare) {
                        // The share link uses the live's share fields and a null image URL when
                        // there is no share image. Its type is set to "live".
                        SNSLink link = new SNSLink(
                                mViewModel.getLiveInfo().getShareUrl(),
                                mViewModel.getLiveInfo().getShareTitle(),
                                mViewModel.getLiveInfo().getShareDescription(),
                                mViewModel.getLiveInfo().getShareImage() == null ? null : mViewModel.getLiveInfo().getShareImage().getUrl());
                        link.setType("live");
                        SharePlatformHelper sharePlatformHelper = new SharePlatformHelper(ShareListenerImp.getShareListener());
                        sharePlatformHelper.shareToPlatform(FFLiveActivity.this, link, plantform);
                    } else if (plantform.equals("copyLink")) {
                        ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("FF", mViewModel.getLiveInfo().getShareUrl()));
                        Toasty.normal(FFLiveActivity.this, R.string.pop_copy_link_success).show();
                    } else if (plantform.equals("tiny_player")) {
                        mFloatWindowLiveHelper.showFloatLiveWindow(mBinding.liveLivingLayout.anchorVideoView);
                    }
                });
    }

    /**
     * isClick selects the toggle request (like button) or the like-only request (tap on video).
     * Both observers are empty, so the UI does not react here to the result.
     */
    private void switchLike(boolean isClick) {
        if (isClick) {
            mViewModel.switchLikeLiveData().observe(this, voidResource -> {
            });
        } else {
            mViewModel.likeOnlyLiveData().observe(this, mutableLiveData -> {
            });
        }
    }


    /**
     * A loading dialog stays up until the follow request returns. On success the follow flag on
     * the anchor user is flipped locally instead of refetching the live info. On failure the error
     * is shown and the flag is unchanged.
     */
    private void switchFollowing() {
        showLoadingDialog();
        mViewModel.switchFollowing().observe(this, voidResource -> {
            loadComplete();
            if (voidResource.status == Resource.Status.SUCCESS) {
                mViewModel.getLiveInfo().getUser().setHasFollower(!mViewModel.getLiveInfo().getUser().isHasFollower());
            } else {
                showErrorToast(voidResource.error);
            }
        });
    }


    /**
     * Each call adds an observer to the LiveData returned by getLiveInfoLiveData. Only SUCCESS
     * results are handled, and errors are ignored silently.
     */
    private void getLiveInfo() {
        mViewModel.getLiveInfoLiveData().observe(this, snsLiveInfoResource -> {
            if (snsLiveInfoResource.status == Resource.Status.SUCCESS) {
                // State changes handled here (STATUS_LIVE_*): PRE→ING and PRE→END redraw the screen;
                // ING→END redraws and exits the room; ING→ING keeps the player and only refreshes the
                // action list. Other states get no UI update, but the new info is still posted.
                if (mViewModel.getLiveInfo().getEnable() == SNSLiveInfo.STATUS_LIVE_PRE) {

                    if (snsLiveInfoResource.data.getEnable() == SNSLiveInfo.STATUS_LIVE_ING) {//预告->直播中
                        LogUtils.d(TAG + "==>live pre to ing");
                        mViewModel.setLiveInfo(snsLiveInfoResource.data);
                        mBinding.setLiveInfo(snsLiveInfoResource.data);
                        showStatusLayout(snsLiveInfoResource.data);
                    } else if (snsLiveInfoResource.data.getEnable() == SNSLiveInfo.STATUS_LIVE_END) {//预告->结束
                        LogUtils.d(TAG + "==>live pre to end");
                        mViewModel.setLiveInfo(snsLiveInfoResource.data);
                        mBinding.setLiveInfo(snsLiveInfoResource.data);
                        showStatusLayout(snsLiveInfoResource.data);
                    }
                } else if (mViewModel.getLiveInfo().getEnable() == SNSLiveInfo.STATUS_LIVE_ING) {

                    if (snsLiveInfoResource.data.getEnable() == SNSLiveInfo.STATUS_LIVE_END) {//直播中->结束
                        LogUtils.d(TAG + "==>live ing to end");
                        mViewModel.setLiveInfo(snsLiveInfoResource.data);
                        mBinding.setLiveInfo(snsLiveInfoResource.data);
                        showStatusLayout(snsLiveInfoResource.data);
                        // Ending from the living state also runs exit(), which stops polling,
                        // leaves the room, stops playback unless the floating window is showing
                        // and logs out any anonymous session.
                        exit();
                    } else {
                        // While still living, the player and room are kept. Only the stored info,
                        // the binding and the action list are refreshed, so new or re-enabled
                        // actions show up without restarting the stream.
                        mViewModel.setLiveInfo(snsLiveInfoResource.data);
                        mBinding.setLiveInfo(snsLiveInfoResource.data);
                        initPreorderList(snsLiveInfoResource.data);
                    }
                }
                // Posted for every successful result, including unchanged states and transitions
                // that were not handled, so other observers of updateLiveInfoEvent get the latest
                // info.
                LiveEventBus.get("updateLiveInfoEvent", SNSLiveInfo.class).post(snsLiveInfoResource.data);

            }
        });
    }

    /**
     * On success the topic feed screen opens with the loaded data; otherwise the error is shown as
     * a toast.
     */
    private void loadTopic() {
        mViewModel.getTopicLiveData().observe(this, longZipFeedInfoResource -> {
            if (longZipFeedInfoResource.status == Resource.Status.SUCCESS) {
                ActivityNavigation.startTopicFeedActivity(this, longZipFeedInfoResource.data);
            } else {
                showErrorToast(longZipFeedInfoResource.error);
            }
        });
    }

    /**
     * Counts enterRoom retries, and enterRoom allows one. Nothing in this class resets it.
     */
    private int enterRoomRetry = 0;

    /**
     * Used when the viewer is not logged in. Success enters the room, while a failure is only
     * logged, so the stream plays without chat.
     */
    private ITimCallBack anonymousCallBack = new ITimCallBack() {
        @Override
        public void onSuccess(Object data) {
            LogUtils.d(TAG + "=>anonymous login success");
            enterRoom();
        }

        @Override
        public void onError(String module, int errCode, String errMsg) {
            LogUtils.e(TAG + "=>anonymous login failure:" + errMsg);
        }
    };

    /**
     * Shared teardown, reached from onDestroy, onRoomDestroy and the living-to-ended transition,
     * so it can run more than once for one screen. Polling stops first, then the room, player and
     * anonymous IM session are released. The logout callbacks are empty, so a failed logout is not
     * reported.
     */
    private void exit() {
        mViewModel.stopPolling();
        if (mMLVBLiveRoom != null) {
            exitRoom();
            // When the floating window is showing, the player keeps running, so it can outlive
            // this activity.
            if (!mFloatWindowLiveHelper.isFloatWindowShowing()) stopPlay();
        }
        if (TIMAnonymosHelper.getInstance(this).hasAnonymousLogin()) {
            TIMAnonymosHelper.getInstance(FFLiveActivity.this).logoutAnonymous(new ITimCallBack() {
                @Override
                public void onSuccess(Object data) {
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Chat messages are saved under the channel ID before exit(), matching the key that
        // loadLocalMsg reads in the living branch.
        if (mViewModel.getLiveInfo() != null) {
            mViewModel.saveLocalMsg(mViewModel.getLiveInfo().getChannelId());
        }
        exit();
    }


    /**
     * Replaces the default exit animation with a slide out to the right.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.translate_right_out);
    }

    /**
     * The anchor closing the room triggers the same teardown as the living-to-ended transition,
     * but the layout stays as it is.
     */
    @Override
    public void onRoomDestroy(String roomID) {
        //主播已返回
        exit();
    }

    @Override
    public void onAudienceEnter(List<V2TIMGroupMemberInfo> userInfoList) {
        // The watch count grows by the whole list size, while only members with a non-empty,
        // non-anonymous user ID join the audience list. Example: three members with one anonymous
        // raise the count by 3 and add 2 entries.
        mViewModel.updateWatchCount(true, userInfoList.size());
        for (V2TIMGroupMemberInfo v2TIMGroupMemberInfo : userInfoList) {
            if (StringUtils.isNotEmpty(v2TIMGroupMemberInfo.getUserID()) && !TIMAnonymosHelper.getInstance(this).isAnonymousUser(v2TIMGroupMemberInfo.getUserID())) {
                AudienceInfo audienceInfo = new AudienceInfo();
                audienceInfo.userID = v2TIMGroupMemberInfo.getUserID();
                audienceInfo.userName = v2TIMGroupMemberInfo.getNickName();
                audienceInfo.userAvatar = v2TIMGroupMemberInfo.getFaceUrl();
                mViewModel.addAudienceInfoList(audienceInfo);
            }
        }
        updateOnlineAvatar();
    }

    @Override
    public void onAudienceExit(V2TIMGroupMemberInfo audienceInfo) {
        // Each exit lowers the count by 1 and removes that user ID from the audience list.
        mViewModel.updateWatchCount(false, 1);
        mViewModel.removeAudienceFromAudienceInfoList(audienceInfo.getUserID());
        updateOnlineAvatar();
    }

    @Override
    public void onError(int errCode, String errInfo, Bundle extraInfo) {
    }

    @Override
    public void onWarning(int warningCode, String warningMsg, Bundle extraInfo) {

    }

    @Override
    public void onRecvRoomTextMsg(String roomID, IMGroupMemberInfo imGroupMemberInfo, String textMsg) {
        // A logged-in user's own messages come back from the room. They are skipped because
        // sendGroupTextMessage already added them locally.
        if (mViewModel.isLogin() && StringUtils.equals(imGroupMemberInfo.getUserID(), mViewModel.getSNSUser().getTIMUserID(this))) {
            return;
        }
        LiveRoomChatEntity entity = new LiveRoomChatEntity();
        entity.setImId(imGroupMemberInfo.getUserID());
        entity.setContent(textMsg);
        entity.setSenderName(imGroupMemberInfo.getNickName());
        entity.setSender(imGroupMemberInfo);
        entity.setFaceUrl(imGroupMemberInfo.getFaceUrl());
        mViewModel.addMsg(entity);
        // New messages scroll the list only when it is already at the bottom. Otherwise the unread
        // counter goes up by one, so a user reading older messages is not pulled down.
        if (mViewModel.isListBottom()) {
            mViewModel.scrollToBottom();
        } else {
            mViewModel.mUnReadCountFiled.set(mViewModel.mUnReadCountFiled.get() + 1);
        }


    }

    @Override
    public void onRecvRoomCustomMsg(String roomID, IMGroupMemberInfo imGroupMemberInfo, V2TIMCustomElem customMsg) {
        // Both flags stay false when the extension is null or not valid JSON. hasFrom is set
        // before getBoolean runs, so a missing "staff" key throws only after hasFrom has been
        // recorded, and isStaff stays false.
        boolean hasFrom = false;
        boolean isStaff = false;
        if (customMsg.getExtension() != null) {
            String extension = new String(customMsg.getExtension());
            try {
                JSONObject jsonObject = new JSONObject(extension);
                hasFrom = jsonObject.has("from");
                isStaff = jsonObject.getBoolean("staff");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        // The user's own custom messages are skipped unless their extension has a "from" key.
        // Those with "from" are shown even though they come from the current user.
        if (mViewModel.isLogin() && StringUtils.equals(imGroupMemberInfo.getUserID(), mViewModel.getSNSUser().getTIMUserID(this)) && !hasFrom) {
            return;
        }

        LiveRoomChatEntity entity = new LiveRoomChatEntity();
        entity.setImId(imGroupMemberInfo.getUserID());
        // The payload bytes are decoded with the platform default charset and used as the message
        // text.
        entity.setContent(new String(customMsg.getData()));
        entity.setSenderName(imGroupMemberInfo.getNickName());
        entity.setSender(imGroupMemberInfo);
        entity.setFaceUrl(imGroupMemberInfo.getFaceUrl());

        if (isStaff) {
            entity.setShowLogo(true);
        }
        mViewModel.addMsg(entity);
        if (mViewModel.isListBottom()) {
            mViewModel.scrollToBottom();
        } else {
            mViewModel.mUnReadCountFiled.set(mViewModel.mUnReadCountFiled.get() + 1);
        }
    }

    /**
     * Closes the keyboard, moves the overlay buttons with changeUI and sets the render rotation.
     * It then flips isRenderLand, so each call toggles between the two modes.
     */
    private void switchLandscape() {
        KeyboardUtils.hideSoftInput(this);
        if (mViewModel.isRenderLand.get()) {
            changeUI(1);
            mMLVBLiveRoom.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        } else {
            changeUI(0);
            mMLVBLiveRoom.setRenderRotation(TXLiveConstants.RENDER_ROTATION_LANDSCAPE);
        }
        mViewModel.isRenderLand.set(!mViewModel.isRenderLand.get());
    }

    /**
     * Starts from a clone of the current constraints, so only the anchors cleared or connected
     * here change. The landscape button becomes visible on any call. Type 0 moves the landscape
     * button and close button to the bottom corners and frees the video's bottom edge. Any other
     * value restores the portrait placement.
     */
    public void changeUI(int type) {//type = 1切换成竖屏
        mBinding.liveLivingLayout.landButton.setVisibility(View.VISIBLE);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(mBinding.liveLivingLayout.livingMainLayout);
        if (type == 0) {
            constraintSet.clear(mBinding.liveLivingLayout.landButton.getId(), ConstraintSet.RIGHT);
            constraintSet.clear(mBinding.liveLivingLayout.landButton.getId(), ConstraintSet.TOP);
            constraintSet.connect(mBinding.liveLivingLayout.landButton.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, DensityUtil.dp2px(FFLiveActivity.this, 6));
            constraintSet.connect(mBinding.liveLivingLayout.landButton.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, DensityUtil.dp2px(FFLiveActivity.this, 50));
            mBinding.liveLivingLayout.landButton.setImageResource(R.drawable.fullscreen_exit_icon);

            constraintSet.clear(mBinding.liveLivingLayout.anchorVideoView.getId(), ConstraintSet.BOTTOM);
            constraintSet.clear(mBinding.liveLivingLayout.close.getId(), ConstraintSet.TOP);
            constraintSet.clear(mBinding.liveLivingLayout.close.getId(), ConstraintSet.LEFT);
            constraintSet.connect(mBinding.liveLivingLayout.close.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, DensityUtil.dp2px(FFLiveActivity.this, 6));
            constraintSet.connect(mBinding.liveLivingLayout.close.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, DensityUtil.dp2px(FFLiveActivity.this, 50));
        } else {
            constraintSet.clear(mBinding.liveLivingLayout.landButton.getId(), ConstraintSet.LEFT);
            constraintSet.clear(mBinding.liveLivingLayout.landButton.getId(), ConstraintSet.BOTTOM);
            constraintSet.connect(mBinding.liveLivingLayout.landButton.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, DensityUtil.dp2px(FFLiveActivity.this, 6));
            // The button's top margin uses the stream height in pixels from the resolution event,
            // not the view height. Example: liveHeight 720 gives 360 px plus 40 dp.
            constraintSet.connect(mBinding.liveLivingLayout.landButton.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, mViewModel.liveHeight / 2 + DensityUtil.dp2px(FFLiveActivity.this, 40));

            constraintSet.connect(mBinding.liveLivingLayout.landButton.getId(), ConstraintSet.BOTTOM, mBinding.liveLivingLayout.anchorVideoView.getId(), ConstraintSet.BOTTOM);
            mBinding.liveLivingLayout.landButton.setImageResource(R.drawable.fullscreen_icon);

            // In this mode the video's bottom edge sits 180 dp above the parent's bottom, leaving
            // room below it for the chat area.
            constraintSet.clear(mBinding.liveLivingLayout.anchorVideoView.getId(), ConstraintSet.BOTTOM);
            constraintSet.connect(mBinding.liveLivingLayout.anchorVideoView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, DensityUtil.dp2px(FFLiveActivity.this, 180));

            constraintSet.clear(mBinding.liveLivingLayout.close.getId(), ConstraintSet.BOTTOM);
            constraintSet.clear(mBinding.liveLivingLayout.close.getId(), ConstraintSet.LEFT);
            constraintSet.connect(mBinding.liveLivingLayout.close.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, DensityUtil.dp2px(FFLiveActivity.this, 6));
            constraintSet.connect(mBinding.liveLivingLayout.close.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, DensityUtil.dp2px(FFLiveActivity.this, 50));
        }
        // Nothing changes on screen until the edited set is applied back to the living layout.
        constraintSet.applyTo(mBinding.liveLivingLayout.livingMainLayout);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked for hiding the keyboard, and it then goes through the normal
        // Activity dispatch. Other events go straight to the window's views and fall back to
        // onTouchEvent when no view consumes them.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true, and gives up the field's focus, only when the focused view is an EditText and
     * the touch falls outside its window bounds. The bounds are strict, so a touch exactly on an
     * edge counts as outside. Example: a field at (0, 1500) sized 1080x120 keeps the keyboard for
     * y = 1550 and hides it for y = 1620.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击非输入框的事件
                return false;
            } else {
                // Removing normal focusability drops focus from the field, while keeping
                // focus-in-touch-mode lets the next tap focus it again.
                v.setFocusable(false);
                v.setFocusableInTouchMode(true);
                return true;
            }
        }
        return false;
    }


    /**
     * The popup is rebuilt for each user ID. It is destroyed when dismissed and does not move up
     * with the keyboard.
     */
    private void showUserProfilePopup(int userId) {
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(true)
                .asCustom(new UserProfilePopup(this, userId))
                .show();
    }

    private void updateOnlineAvatar() {
    }


}
