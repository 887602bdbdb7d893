/*
 * Runs a one-to-one instant-messaging chat screen with the peer whose ID arrives in the intent
 * extra "params". initView binds the layout to a ChatViewModel and starts loadTimUserInfo; only
 * when the peer's TIM profile arrives are messages marked read, history loaded and the draft
 * restored. User actions come back as ClickEvent objects on the view model's LiveData and are
 * dispatched by numeric type in observeData, while new and revoked messages arrive through
 * LiveEventBus. Text, image and video sends all add an item locally through
 * addSendMsgToChatLayout, then watch ViewModel.sendMessage to redraw it and report errors. Media
 * picking is gated by PermissionHelper: requestChooseForLibrary asks, doAfterGrand opens the
 * picker, and its result feeds sendMediaMessage.
 */
package com.lanneto.online.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.FFConfig;
import com.lanneto.online.appcommon.config.PathConfig;
import com.lanneto.online.appcommon.config.PermissionConfig;
import com.lanneto.online.appcommon.helper.ImageHelper;
import com.lanneto.online.appcommon.helper.PictureSelectorHelper;
import com.lanneto.online.appcommon.helper.TIMHelper;
import com.lanneto.online.appcommon.helper.VideoHelper;
import com.lanneto.online.appcommon.helper.VideoPlayerHelper;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ChatMessageItem;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.IMTimeItem;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSLiveInfo;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.util.DialogUtil;
import com.lanneto.online.appcommon.util.ImageUtils;
import com.lanneto.online.appcommon.util.KeyboardUtils;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.util.TimeUtils;
import com.lanneto.online.appcommon.util.UrlUtil;
import com.lanneto.online.appcommon.view.activity.BaseBackSwipeActivity;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.databinding.ActivityChatBinding;
import com.lanneto.online.lib.EditTextChangeEvents;
import com.lanneto.online.lib.PermissionHelper;
import com.lanneto.online.lib.ThreadUtils;
import com.lanneto.online.viewmodel.ChatViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.imsdk.v2.V2TIMVideoElem;

import es.dmoral.toasty.Toasty;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The activity is its own PermissionHelper listener, so permission outcomes come back through
 * doAfterGrand and doAfterDenied below.
 */
public class ChatActivity extends BaseBackSwipeActivity implements PermissionHelper.PermissionListener {
    private static final int REQUEST_IMAGE_CHOOSE = 0;
    private ActivityChatBinding mBinding;
    /**
     * Scoped to this activity by ViewModelProvider; it holds the peer profile, the adapter items,
     * the input field and the click type that the handlers below read back.
     */
    private ChatViewModel mViewModel;
    private PermissionHelper mPermissionHelper;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding = (ActivityChatBinding) inflate(R.layout.activity_chat);
        setContentView(mBinding.getRoot());
        mViewModel = new ViewModelProvider(this).get(ChatViewModel.class);
        mBinding.setViewModel(mViewModel);
        mPermissionHelper = new PermissionHelper(this);
        initRecyclerView();
        loadTimUserInfo();
        setListener();
    }

    @Override
    protected void initImmersionBar() {
        // Reads mBinding.statusBarView, so it depends on initView having already set mBinding.
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarView(mBinding.statusBarView)
                .statusBarDarkFont(isStatusBarDarkFont())
                .init();
    }

    @Override
    protected void observeData() {
        // Every event goes through this one observer, and only TYPE_BACK is named; the other types
        // are matched as literal ints. Each branch casts event.getData() to the type it expects,
        // so whoever posts an event must pair the type with a matching payload or the cast fails.
        mViewModel.mClickEventLiveData.observe(this, event -> {
            if (event.getClickType() == ClickEvent.TYPE_BACK) {
                KeyboardUtils.hideSoftInput(ChatActivity.this);
                onBackPressed();
            } else if (event.getClickType() == 1) {
                // The input is read before the ban check, but it is only used once chatting is
                // allowed.
                String content = mViewModel.getChatContentInput();
                if (mViewModel.isCanChat()) {
                    // Whitespace-only input is dropped without clearing the field: for example "
                    // " trims to "", so the handler returns and the spaces stay in the box.
                    if (content == null || !StringUtils.isNotEmpty(content.trim())) {
                        return;
                    }

                    // sendTextMessage reads the input again from the view model, so the field is
                    // cleared only after the message has been created from it.
                    sendTextMessage();

                    mViewModel.getChatContentField().set("");
                } else {
                    Toasty.normal(this, R.string.chat_banned).show();
                    return;
                }

            } else if (event.getClickType() == 3) {
                // The profile screen is keyed by an SNS ID mapped from the peer's IM user ID, so
                // nothing happens until loadTimUserInfo has stored the peer.
                if (mViewModel.getTIMUserFullInfo() == null) {
                    return;
                }
                ActivityNavigation.startUserProfileActivity(this, mViewModel.getSNSIdByIMUserId(mViewModel.getTIMUserFullInfo().getUserID()));
            } else if (event.getClickType() == 4) {
                // Toggles between the soft keyboard and the more panel. If the panel is open, the
                // edit box is focused and the keyboard raised, and the keyboard listener in
                // setListener then hides the panel. Otherwise the keyboard is hidden and the panel
                // shown.
                mBinding.chatLayout.scrollToBottom();
                if (isShowMorePanel()) {//收起高度，聚焦edittext
                    mBinding.commentEdit.requestFocus();
                    KeyboardUtils.showSoftInput(this);
                } else {//弹出高度，移除edittext的光标
                    KeyboardUtils.hideSoftInput(this);
                    showMorePanel();
                    mBinding.commentEdit.clearFocus();
                }
            }
            // 打开相机或者相册
            else if (event.getClickType() == 5) {
                if (mViewModel.isCanChat()) {
                    // The payload is the media choice (CLICK_IMAGE, CLICK_VIDEO or CLICK_PIC),
                    // which selects the permission set to request.
                    requestChooseForLibrary((Integer) event.getData());
                } else {
                    Toasty.normal(this, R.string.chat_banned).show();
                    return;
                }
            } else if (event.getClickType() == 6) {
                // Types 6 and 7 both open the same media preview for the tapped message.
                showMediaPreview((V2TIMMessage) event.getData());
            } else if (event.getClickType() == 7) {
                showMediaPreview((V2TIMMessage) event.getData());
            } else if (event.getClickType() == 8) {
                reSendMessage((ChatMessageItem) event.getData());
            } else if (event.getClickType() == 9) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the message's text element, so this type is only meaningful for text
                // messages.
                ClipData clip = ClipData.newPlainText("FF", ((ChatMessageItem) event.getData()).getV2TIMMessage().getTextElem().getText());
                clipboard.setPrimaryClip(clip);
            } else if (event.getClickType() == 16) {
                deleteMessage((ChatMessageItem) event.getData());
            } else if (event.getClickType() == 17) {
                revokeMessage((ChatMessageItem) event.getData());
            } else if (event.getClickType() == 18) {
                clickUrl((String) event.getData());
            }
        });
        // Only messages from the other side whose sender equals the current peer's user ID are
        // shown. Own messages are skipped because the send paths already add them locally.
        // isHasRepeat guards against the same message being appended twice, and each shown message
        // is marked read straight away.
        LiveEventBus.get("newMessage", V2TIMMessage.class).observe(this, new Observer<V2TIMMessage>() {
            @Override
            public void onChanged(V2TIMMessage msg) {
                if (mViewModel.getTIMUserFullInfo() == null) {
                    return;
                }
                if (!msg.isSelf()) {
                    if (StringUtils.equals(msg.getSender(), mViewModel.getTIMUserFullInfo().getUserID())) {
                        if (mViewModel.isHasRepeat(msg)) {
                            return;
                        }
                        mViewModel.addItemInAdapter(new ChatMessageItem(msg));
                        mBinding.chatLayout.scrollToBottom();
                        maskMessageAdRead(msg.getUserID());
                    } else {
                        LogUtils.e("新消息不是当前聊天界面的人");
                    }
                }
            }
        });
        // A revoke notice carries only a message ID. If that message is on screen, it is fetched
        // again from IM, and on success the item's stored message is replaced so the adapter can
        // render the revoked state. The item is redrawn even when the fetch fails.
        LiveEventBus.get("revokeMessage", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msgID) {
                IItem item = mViewModel.getChatMessageItemByMsgID(msgID);
                if (item != null && item instanceof ChatMessageItem) {
                    LiveData<Resource<V2TIMMessage>> liveData = mViewModel.findIMMessages(msgID);
                    liveData.observe(ChatActivity.this, new Observer<Resource<V2TIMMessage>>() {
                        @Override
                        public void onChanged(Resource<V2TIMMessage> v2TIMMessageResource) {
                            if (v2TIMMessageResource.status == Resource.Status.SUCCESS) {
                                ((ChatMessageItem) item).setV2TIMMessage(v2TIMMessageResource.data);
                            }

                            mViewModel.notifyItemChanged(item);
                        }
                    });
                }
            }
        });
    }

    private void initRecyclerView() {
        mBinding.chatLayout.setAdapter(mViewModel.getAdapter());
    }

    private void setListener() {
        // Pull-to-refresh loads the next older page with isFirst false, so the results are
        // inserted above the existing items instead of replacing them.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadHistoryMessages(false);
        });

        // A reported height above 500 is treated as the keyboard opening; smaller values,
        // including a closing keyboard, change nothing here.
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            if (height > 500) {
                //弹出键盘  ,隐藏表情|功能面板
                hideMorePanel();
                mBinding.chatLayout.scrollToBottom();
            }
        });
        EditTextChangeEvents editTextChangeEvents = new EditTextChangeEvents();
        // The draft is written on every text change, but only once the peer is known and the
        // conversation already has messages; an empty box stores "" as the draft.
        editTextChangeEvents.textChangeEvents(mBinding.commentEdit, input -> {
            if (mViewModel.getTIMUserFullInfo() != null && mViewModel.isHasChatMessage()) {
                TIMHelper.getInstance(ChatActivity.this).setConversationDraft(mViewModel.getTIMUserFullInfo().getUserID(), TextUtils.isEmpty(input) ? "" : input.toString());
            }
        });
    }

    /**
     * In-app routing is tried first; only URLs that onInterceptUrl does not claim go to the
     * built-in browser.
     */
    private void clickUrl(String url) {
        if (!onInterceptUrl(url)) {
            ActivityNavigation.startBuiltInBrowserActivity(this, url, mViewModel);
        }
    }

    /**
     * Returns true when the URL has been handled or a lookup has been started, false when the
     * caller should open it in the browser. Only official URLs are examined. The ID is the last
     * path segment: for example, "/ff-v3/feeds/123" has its last "/" at index 12, so the ID is
     * "123".
     */
    private boolean onInterceptUrl(String url) {
        if (FFConfig.isFFOfficialUrl(url)) {
            URL urlElement = UrlUtil.stringToURL(url);
            if (urlElement != null) {
                String path = urlElement.getPath();
                if (StringUtils.isNotEmpty(path)) {
                    int startIndex = path.lastIndexOf("/");
                    String id = path.substring(startIndex + 1);
                    // A path ending in "/" or with a non-numeric tail gives an ID that fails
                    // parseInt, so the URL falls back to the browser instead.
                    if (path.startsWith("/ff-v3/feeds/")) {

                        int feedId;
                        try {
                            feedId = Integer.parseInt(id);
                        } catch (NumberFormatException e) {
                            return false;
                        }
                        // The loading dialog stays up until the fetch reports back. A failed fetch
                        // still ends in the browser with the same URL, so the true return value
                        // holds either way.
                        showLoadingDialog();
                        mViewModel.getFeedLiveData(feedId).observe(this, resource -> {
                            loadComplete();
                            if (resource.status == Resource.Status.SUCCESS) {
                                ActivityNavigation.startSNSDetailActivity(ChatActivity.this, (SNSBase) resource.data, mViewModel);
                            } else {
                                ActivityNavigation.startBuiltInBrowserActivity(ChatActivity.this, url, mViewModel);
                            }
                        });
                        return true;
                    }

                    // Same pattern as feeds, but the ID is looked up through the news request; the
                    // result also opens the SNS detail screen.
                    if (path.startsWith("/ff-v3/news/")) {
                        int feedId;
                        try {
                            feedId = Integer.parseInt(id);
                        } catch (NumberFormatException e) {
                            return false;
                        }
                        showLoadingDialog();
                        mViewModel.getNewsLiveData(feedId).observe(this, resource -> {
                            loadComplete();
                            if (resource.status == Resource.Status.SUCCESS) {
                                ActivityNavigation.startSNSDetailActivity(ChatActivity.this, (SNSBase) resource.data, mViewModel);
                            } else {
                                ActivityNavigation.startBuiltInBrowserActivity(ChatActivity.this, url, mViewModel);
                            }
                        });
                        return true;
                    }

                    // Campaign links need no ID; the whole URL is handed to the scrolling web view
                    // under "params".
                    if (path.startsWith("/ff-v3/campaigns/")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("params", url);
                        ActivityNavigation.startScrollWebViewActivity(this, bundle);
                        return true;
                    }

                    if (path.startsWith("/ff-v3/activities/")) {
                        int eventId;
                        try {
                            eventId = Integer.parseInt(id);
                        } catch (NumberFormatException e) {
                            return false;
                        }
                        showLoadingDialog();
                        // Activity links open the event detail screen instead of the SNS detail
                        // screen; a failed lookup opens the browser.
                        mViewModel.getEventLiveData(eventId).observe(this, resource -> {
                            loadComplete();
                            if (resource.status == Resource.Status.SUCCESS) {
                                ActivityNavigation.startSNSEventDetailActivity(ChatActivity.this, (SNSBase) resource.data);
                            } else {
                                ActivityNavigation.startBuiltInBrowserActivity(ChatActivity.this, url, mViewModel);
                            }
                        });
                        return true;
                    }

                    if (path.startsWith("/live/")) {
                        // The live ID is the segment after "live": "/live/abc" splits into "",
                        // "live", "abc", giving "abc". "/live/" splits into only two parts because
                        // trailing empty strings are dropped, so it returns false.
                        String[] segments = path.split("/");
                        if (segments.length < 3) {
                            return false;
                        }
                        String liveId = segments[2];
                        showLoadingDialog();
                        // The ID is passed through getLiveIdFromLd before the lookup. If the
                        // lookup fails, the raw URL goes to startLiveActivity rather than to the
                        // browser.
                        LiveData<Resource<SNSLiveInfo>> liveData = mViewModel.getLiveInfoLiveData(mViewModel.getLiveIdFromLd(liveId));
                        liveData.observe(this, new Observer<Resource<SNSLiveInfo>>() {
                            @Override
                            public void onChanged(Resource<SNSLiveInfo> snsLiveInfoResource) {
                                loadComplete();
                                if (snsLiveInfoResource.status == Resource.Status.SUCCESS) {
                                    ActivityNavigation.startFFLiveActivity(ChatActivity.this, snsLiveInfoResource.data);
                                } else {
                                    ActivityNavigation.startLiveActivity(ChatActivity.this, url);
                                }
                            }
                        });
                        return true;
                    }

                }
            }
        }

        // Reached for non-official URLs, unparsable URLs, empty paths and paths matching none of
        // the prefixes above.
        return false;
    }


    /**
     * Starts two independent lookups keyed by the same "params" extra. On success the loading
     * dialog is not closed here; loadHistoryMessages closes it when the history arrives. On
     * failure it is closed here with a toast.
     */
    private void loadTimUserInfo() {
        showLoadingDialog();
        LiveData<Resource<V2TIMUserFullInfo>> liveData = mViewModel.getTIMUserFullInfoLiveData(getIntent().getStringExtra("params"));

        liveData.observe(this, new Observer<Resource<V2TIMUserFullInfo>>() {
            @Override
            public void onChanged(Resource<V2TIMUserFullInfo> v2TIMUserFullInfoResource) {
                if (v2TIMUserFullInfoResource.status == Resource.Status.SUCCESS) {
                    // The peer is stored first because the history callback and the draft load
                    // read getTIMUserFullInfo().getUserID().
                    mViewModel.setTIMUserFullInfo(v2TIMUserFullInfoResource.data);
                    mBinding.setTimUserInfo(v2TIMUserFullInfoResource.data);

                    maskMessageAdRead(v2TIMUserFullInfoResource.data.getUserID());
                    loadHistoryMessages(true);
                    mViewModel.loadDraftText(v2TIMUserFullInfoResource.data.getUserID());

                } else {
                    LogUtils.e("TIM信息获取失败:" + getIntent().getStringExtra("params"));
                    Toasty.normal(ChatActivity.this, R.string.tim_load_user_info_error).show();
                    loadComplete();
                }
            }
        });
        // The SNS user is stored when it arrives; nothing waits for it, and a failure is silently
        // ignored.
        LiveData<Resource<SNSUser>> userLiveData = mViewModel.getUserInfo(getIntent().getStringExtra("params"));
        userLiveData.observe(this, new Observer<Resource<SNSUser>>() {
            @Override
            public void onChanged(Resource<SNSUser> userResource) {
                if (userResource.status == Resource.Status.SUCCESS) {
                    mViewModel.setChatSNSUser(userResource.data);
                }
            }
        });
    }

    /**
     * Closes the more panel, which is the soft-input layout's emoji area; it is called when the
     * keyboard opens and after a picker launches.
     */
    public void hideMorePanel() {
        mBinding.softinputLayout.hideEmojiLayout();
    }

    public void showMorePanel() {
        // Scrolls to the bottom before opening the panel, so the newest messages stay visible
        // above it.
        mBinding.chatLayout.scrollToBottom();
        mBinding.softinputLayout.showEmojiLayout();
    }

    /**
     * Used by the panel toggle to decide whether to raise the keyboard or the panel.
     */
    public boolean isShowMorePanel() {
        return mBinding.softinputLayout.isEmojiLayoutShow();
    }

    /**
     * The message is shown at once and the send result redraws the same item, so its sending or
     * failed state updates in place. A failure appends the error code to the toast, and code
     * "20007" gets its own message string.
     */
    private void sendTextMessage() {
        if (mViewModel.getTIMUserFullInfo() == null) {
            Toasty.normal(this, R.string.im_send_failure).show();
            return;
        }
        // Built from the view model's current input, which observeData has already checked is not
        // blank.
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(mViewModel.getChatContentInput());
        ChatMessageItem chatMessageItem = addSendMsgToChatLayout(message);
        LiveData<Resource<V2TIMMessage>> liveData = mViewModel.sendMessage(message);
        liveData.observe(this, new Observer<Resource<V2TIMMessage>>() {
            @Override
            public void onChanged(Resource<V2TIMMessage> v2TIMMessageResource) {
                mViewModel.notifyItemChanged(chatMessageItem);
                if (v2TIMMessageResource.status == Resource.Status.ERROR) {
                    if (StringUtils.equals(v2TIMMessageResource.error.getCode(), "20007")) {
                        Toasty.normal(ChatActivity.this, getString(R.string.im_send_20007_failure) + "(" + v2TIMMessageResource.error.getCode() + ")").show();
                    } else {
                        Toasty.normal(ChatActivity.this, getString(R.string.im_send_failure) + "(" + v2TIMMessageResource.error.getCode() + ")").show();
                    }

                }
            }
        });
    }

    /**
     * Reuses the existing item and its V2TIMMessage, so nothing new is added to the list. The
     * re-sending flag is set and redrawn before the send and cleared on the first result, whether
     * it succeeded or failed.
     */
    private void reSendMessage(ChatMessageItem chatMessageItem) {
        chatMessageItem.setReSending(true);

        mViewModel.notifyItemChanged(chatMessageItem);

        LiveData<Resource<V2TIMMessage>> liveData = mViewModel.sendMessage(chatMessageItem.getV2TIMMessage());

        liveData.observe(this, new Observer<Resource<V2TIMMessage>>() {
            @Override
            public void onChanged(Resource<V2TIMMessage> v2TIMMessageResource) {
                chatMessageItem.setReSending(false);

                mViewModel.notifyItemChanged(chatMessageItem);

                if (v2TIMMessageResource.status == Resource.Status.ERROR) {
                    if (StringUtils.equals(v2TIMMessageResource.error.getCode(), "20007")) {
                        Toasty.normal(ChatActivity.this, getString(R.string.im_send_20007_failure) + "(" + v2TIMMessageResource.error.getCode() + ")").show();
                    } else {
                        Toasty.normal(ChatActivity.this, getString(R.string.im_send_failure) + "(" + v2TIMMessageResource.error.getCode() + ")").show();
                    }
                }
            }
        });
    }

    /**
     * Each picked item is handled on its own. If the peer is unknown, one toast is shown and
     * nothing is sent. Video is compressed on a background thread; the thumbnail, the message and
     * the send run back on the UI thread. Images are compressed on the calling thread. Other types
     * are only logged.
     */
    private void sendMediaMessage(List<LocalMedia> selectList) {
        if (mViewModel.getTIMUserFullInfo() == null) {
            Toasty.normal(this, R.string.im_send_failure).show();
            return;
        }
        for (LocalMedia media : selectList) {
            if (PictureMimeType.isHasVideo(media.getMimeType())) {
                // Each video shows the loading dialog and closes it when its own compression
                // finishes.
                showLoadingDialog();
                ThreadUtils.runInBackGroundThread(() -> {
                    //压缩视频分辨率，此方法为需要耗时操作，可放入子线程
                    String compressPath = VideoHelper.scaleVideo(ChatActivity.this, media.getRealPath());

                    ThreadUtils.runInUiThread(() -> {
                        loadComplete();
                        Bitmap firstFrame = ThumbnailUtils.createVideoThumbnail(compressPath,
                                MediaStore.Video.Thumbnails.MINI_KIND);
                        // The cover file is named by the current time in milliseconds under the
                        // cache directory.
                        String coverPath = PathConfig.getCacheDirPath(ChatActivity.this) + System.currentTimeMillis() + ".jpg";
                        ImageUtils.save(firstFrame, coverPath, Bitmap.CompressFormat.JPEG, true);
                        // The message uses the compressed file, not the original, with the picked
                        // item's duration cast to int.
                        V2TIMMessage message = V2TIMManager.getMessageManager().createVideoMessage(compressPath, media.getMimeType(), (int) media.getDuration(), coverPath);
                        ChatMessageItem item = addSendMsgToChatLayout(message);
                        LiveData<Resource<V2TIMMessage>> liveData = mViewModel.sendMessage(message);
                        // Inside these lambdas, this still refers to the activity, so the observer
                        // is tied to the activity's lifecycle.
                        liveData.observe(this, new Observer<Resource<V2TIMMessage>>() {
                            @Override
                            public void onChanged(Resource<V2TIMMessage> v2TIMMessageResource) {
                                mViewModel.notifyItemChanged(item);
                                if (v2TIMMessageResource.status == Resource.Status.ERROR) {
                                    if (StringUtils.equals(v2TIMMessageResource.error.getCode(), "20007")) {
                                        Toasty.normal(ChatActivity.this, getString(R.string.im_send_20007_failure) + "(" + v2TIMMessageResource.error.getCode() + ")").show();
                                    } else {
                                        Toasty.normal(ChatActivity.this, getString(R.string.im_send_failure) + "(" + v2TIMMessageResource.error.getCode() + ")").show();
                                    }

                                }
                            }
                        });
                    });
                });

            } else if (PictureMimeType.isHasImage(media.getMimeType())) {
                // The compressed copy is written under the cache directory with the picked file's
                // name, so two picks with the same name write to the same path.
                String path = PathConfig.getCacheDirPath(ChatActivity.this) + media.getFileName();
                ImageHelper.compressImage(media.getRealPath(), path);
                V2TIMMessage message = V2TIMManager.getMessageManager().createImageMessage(path);
                ChatMessageItem item = addSendMsgToChatLayout(message);
                LiveData<Resource<V2TIMMessage>> liveData = mViewModel.sendMessage(message);

                liveData.observe(this, new Observer<Resource<V2TIMMessage>>() {
                    @Override
                    public void onChanged(Resource<V2TIMMessage> v2TIMMessageResource) {
                        mViewModel.notifyItemChanged(item);
                        if (v2TIMMessageResource.status == Resource.Status.ERROR) {
                            if (StringUtils.equals(v2TIMMessageResource.error.getCode(), "20007")) {
                                Toasty.normal(ChatActivity.this, getString(R.string.im_send_20007_failure) + "(" + v2TIMMessageResource.error.getCode() + ")").show();
                            } else {
                                Toasty.normal(ChatActivity.this, getString(R.string.im_send_failure) + "(" + v2TIMMessageResource.error.getCode() + ")").show();
                            }

                        }
                    }
                });

            } else {
                //其他格式
                LogUtils.i("unkown the media");
            }
        }
    }


    /**
     * Inserts a time separator before a sent message when more than 300,000 ms (five minutes) have
     * passed since the last one. For example, a last line time of 1,000,000 and a current time of
     * 1,300,001 differ by 300,001, so a separator is added and the last line time moves forward.
     * The new item is returned so the caller can redraw it when the send result arrives.
     */
    private ChatMessageItem addSendMsgToChatLayout(V2TIMMessage message) {
        if (TimeUtils.getNowMills() - mViewModel.getLastLineTime() > (5 * 60 * 1000)) {
            mViewModel.addItemInAdapter(new IMTimeItem(TimeUtils.getNowMills()));
            mViewModel.setLastLineTime(TimeUtils.getNowMills());
        }
        ChatMessageItem chatMessageItem = new ChatMessageItem(message);
        mViewModel.addItemInAdapter(chatMessageItem);
        mBinding.chatLayout.scrollToBottom();
        return chatMessageItem;
    }

    /**
     * Both outcomes stop the loading dialog and the pull indicator. A page of fewer than 20 items
     * is taken to be the oldest, so pull-to-refresh is turned off, and for an assistant
     * conversation a greeting item is put at index 0 of that page.
     */
    private void loadHistoryMessages(boolean isFirst) {
        LiveData<Resource<List<IItem>>> ld = mViewModel.getHistoryMessageListLiveData();
        ld.observe(this, new Observer<Resource<List<IItem>>>() {
            @Override
            public void onChanged(Resource<List<IItem>> historyMessageResource) {
                loadComplete();
                mBinding.refreshLayout.finishRefresh();
                if (historyMessageResource.status == Resource.Status.SUCCESS) {
                    if (historyMessageResource.data.size() < 20) {
                        mBinding.refreshLayout.setEnableRefresh(false);
                        // Reads the stored peer, which loadTimUserInfo sets before the first
                        // history load.
                        if (mViewModel.isMyAssistant(mViewModel.getTIMUserFullInfo().getUserID())) {
                            historyMessageResource.data.add(0, mViewModel.getItemByAssistantHello(mViewModel.getTIMUserFullInfo()));
                        }
                    }
                    // The first load replaces all items and shows the newest. Later pages are
                    // inserted at the top, and the list scrolls to position data.size(): after 20
                    // older items are inserted at 0–19, position 20 is the message that was
                    // previously at the top, so the view stays in place.
                    if (isFirst) {
                        mViewModel.setItemsInAdapter(historyMessageResource.data);
                        mBinding.chatLayout.scrollToBottom();
                    } else {
                        mViewModel.addItemsInAdapter(historyMessageResource.data, 0);
                        mBinding.chatLayout.scrollToPosition(historyMessageResource.data.size());
                    }
                } else {
                    LogUtils.e("load history messages is fail:" + historyMessageResource.error.getMessage());
                }
            }
        });
    }

    /**
     * The item leaves the list at once and the IM deletion is not awaited, so a failed deletion
     * does not bring it back.
     */
    public void deleteMessage(ChatMessageItem item) {
        mViewModel.removeItem(item);
        mViewModel.deleteMessage(item.getV2TIMMessage());
    }

    /**
     * On success the same item is only redrawn, so it must already reflect the revoked state; on
     * failure a toast is shown and the item is unchanged.
     */
    public void revokeMessage(ChatMessageItem item) {
        showLoadingDialog();
        LiveData<Resource<Object>> liveData = mViewModel.revokeMessage(item.getV2TIMMessage());
        liveData.observe(ChatActivity.this, new Observer<Resource<Object>>() {
            @Override
            public void onChanged(Resource<Object> objectResource) {
                loadComplete();
                if (objectResource.status == Resource.Status.SUCCESS) {
                    mViewModel.notifyItemChanged(item);
                } else {
                    Toasty.normal(ChatActivity.this, R.string.revoke_msg_failure).show();
                }
            }
        });
    }


    /**
     * The result is not used; the empty observer only subscribes to the mark-read LiveData under
     * this activity's lifecycle.
     */
    private void maskMessageAdRead(String userId) {
        LiveData<Resource<Object>> resourceLiveData = mViewModel.getMarkMessageAsReadLiveData(userId);
        resourceLiveData.observe(this, new Observer<Resource<Object>>() {
            @Override
            public void onChanged(Resource<Object> objectResource) {
            }
        });
    }

    /**
     * Maps the choice to a permission set; an unmatched value leaves permissions null.
     * chooseForLibrary later picks the picker from mViewModel.getClickType(), not from this
     * argument, so the two must agree.
     */
    private void requestChooseForLibrary(int clickType) {
        String[] permissions = null;
        switch (clickType) {
            case ChatViewModel.CLICK_IMAGE:
                permissions = PermissionConfig.PERMISSONS_CHOOSE_PHOTO;
                break;
            case ChatViewModel.CLICK_VIDEO:
                permissions = PermissionConfig.PERMISSONS_CAMERA_RECORD;
                break;
            case ChatViewModel.CLICK_PIC:
                permissions = PermissionConfig.PERMISSONS_CAMERA;
                break;
        }
        // This activity is passed as the listener, so a grant leads to doAfterGrand and then
        // chooseForLibrary.
        mPermissionHelper.requestPermissions(getString(R.string.app_permisson_str), this, permissions);
    }

    private void chooseForLibrary() {
        // The gallery mode allows up to nine items, mixing images and videos, with no camera
        // entry. Any other choice opens the camera, capturing an image for CLICK_PIC and otherwise
        // a video of at most 60 seconds.
        if (mViewModel.getClickType() == ChatViewModel.CLICK_IMAGE) {
            PictureSelectorHelper.createPictureSelectorHelper(this)
                    .openGallery(SelectMimeType.ofAll())
                    .setMaxSelectNum(9)
                    .setMaxVideoSelectNum(9)
                    .isWithSelectVideoImage(true)
                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                    .isDisplayCamera(false)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // The whole selection goes to sendMediaMessage as one list; cancelling
                            // sends nothing.
                            sendMediaMessage(result);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        } else {
            PictureSelectorHelper.createPictureSelectorHelper(this)
                    .openCamera(mViewModel.getClickType() == ChatViewModel.CLICK_PIC ? SelectMimeType.ofImage() : SelectMimeType.ofVideo())
                    .setRecordVideoMaxSecond(60)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            sendMediaMessage(result);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
        // The panel is closed as soon as the picker is launched, without waiting for a result.
        hideMorePanel();
    }

    private void startVideoPlayer(V2TIMMessage timMessage) {
        V2TIMVideoElem elem = timMessage.getVideoElem();
        if (elem == null) {
            return;
        }
        if (TextUtils.isEmpty(elem.getVideoUUID())) {
            VideoPlayerHelper.playVideo(this, elem.getVideoPath(), false);
        } else {
            showLoadingDialog();
            timMessage.getVideoElem().getVideoUrl(new V2TIMValueCallback<String>() {
                @Override
                public void onSuccess(String url) {
                    loadComplete();
                    VideoPlayerHelper.playVideo(ChatActivity.this, url, elem.getSnapshotWidth(), elem.getSnapshotHeight());
                }

                @Override
                public void onError(int code, String desc) {

                }
            });
        }
    }

    /**
     * Builds the preview list from all media messages in the conversation and finds the start
     * index by message ID: if the tapped message is the third in the list, index is 2. If it is
     * not found, index stays 0. If the fetch fails, the list holds only the tapped message.
     */
    private void showMediaPreview(V2TIMMessage timMessage) {
        showLoadingDialog();
        LiveData<Resource<List<V2TIMMessage>>> resourceLiveData = mViewModel.getMediaMessageListLiveData();
        resourceLiveData.observe(this, new Observer<Resource<List<V2TIMMessage>>>() {
            @Override
            public void onChanged(Resource<List<V2TIMMessage>> listResource) {
                loadComplete();
                List<MediaPreviewActivity.MediaPreviewModel> mediaList = new ArrayList<>();
                int index = 0;

                if (listResource.status == Resource.Status.SUCCESS) {
                    for (V2TIMMessage message : listResource.data) {
                        mediaList.add(mViewModel.createLocalMedia(message));
                        if (StringUtils.equals(message.getMsgID(), timMessage.getMsgID())) {
                            index = mediaList.size() - 1;
                        }
                    }
                } else {
                    mediaList.add(mViewModel.createLocalMedia(timMessage));
                }

                Bundle bundle = new Bundle();
                // The cast holds because mediaList was created as an ArrayList; the keys
                // "mediaPrams" and "index" are what the preview screen receives.
                bundle.putParcelableArrayList("mediaPrams", (ArrayList<? extends Parcelable>) mediaList);
                bundle.putInt("index", index);

                ActivityNavigation.startMediaPreviewActivity(ChatActivity.this, bundle);
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Overrides the exit animation: the incoming screen has no animation and this one slides
        // out to the right.
        overridePendingTransition(0, R.anim.translate_right_out);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Everything is delegated to PermissionHelper, which reports back through doAfterGrand or
        // doAfterDenied.
        mPermissionHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void doAfterGrand(String... permission) {
        // Arrays.equals compares the granted permissions by content and order, so the picker opens
        // only when they exactly match one of the three sets requested in requestChooseForLibrary.
        if (Arrays.equals(permission, PermissionConfig.PERMISSONS_CAMERA_RECORD) || Arrays.equals(permission, PermissionConfig.PERMISSONS_CAMERA) || Arrays.equals(permission, PermissionConfig.PERMISSONS_CHOOSE_PHOTO)) {
            chooseForLibrary();
        }
    }

    @Override
    public void doAfterDenied(String... permission) {
        // Any denial shows the camera-permission dialog, whichever set was requested.
        DialogUtil.showCameraPermissionDenyDialog(this);
    }
}
