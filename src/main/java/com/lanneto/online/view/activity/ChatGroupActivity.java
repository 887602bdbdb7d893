/*
 * A group chat screen that loads a group from the intent's "params" extra, marks it read, shows
 * its message history, and sends text, image and video messages. The view model owns the adapter
 * and the group info, and clicks from the layout reach observeData as typed ClickEvents. New and
 * revoked messages arrive on the LiveEventBus keys "newMessage" and "revokeMessage". Picking media
 * runs through requestChooseForLibrary, then a permission request, then doAfterGrand,
 * chooseForLibrary and finally sendMediaMessage. Sending and the incoming-message handler do
 * nothing useful until loadTimUserInfo has stored the group info.
 */
package com.lanneto.online.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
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
import com.lanneto.online.appcommon.util.DialogUtil;
import com.lanneto.online.appcommon.util.ImageUtils;
import com.lanneto.online.appcommon.util.KeyboardUtils;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.util.TimeUtils;
import com.lanneto.online.appcommon.view.activity.BaseBackSwipeActivity;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.databinding.ActivityChatGroupBinding;
import com.lanneto.online.lib.EditTextChangeEvents;
import com.lanneto.online.lib.PermissionHelper;
import com.lanneto.online.lib.ThreadUtils;
import com.lanneto.online.viewmodel.ChatGroupViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.imsdk.v2.V2TIMVideoElem;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements PermissionHelper.PermissionListener so that permission results requested through
 * mPermissionHelper come back to doAfterGrand or doAfterDenied.
 */
public class ChatGroupActivity extends BaseBackSwipeActivity implements PermissionHelper.PermissionListener {
    private ActivityChatGroupBinding mBinding;
    private ChatGroupViewModel mViewModel;
    private PermissionHelper mPermissionHelper;
    private static final int REQUEST_IMAGE_CHOOSE = 0;


    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding = (ActivityChatGroupBinding) inflate(R.layout.activity_chat_group);
        setContentView(mBinding.getRoot());
        mViewModel = new ViewModelProvider(this).get(ChatGroupViewModel.class);
        mBinding.setViewModel(mViewModel);
        mPermissionHelper = new PermissionHelper(this);
        initRecyclerView();
        loadTimUserInfo();

        setListener();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarView(mBinding.statusBarView)
                .statusBarDarkFont(isStatusBarDarkFont())
                .init();
    }

    @Override
    protected void observeData() {
        // Dispatches layout clicks by ClickEvent type. Each branch casts getData() to the type
        // that branch expects, such as a V2TIMMessage, a ChatMessageItem or an Integer.
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            if (clickEvent.getClickType() == ClickEvent.TYPE_BACK) {
                KeyboardUtils.hideSoftInput(this);
                onBackPressed();
            } else if (clickEvent.getClickType() == 1) {
                String input = mViewModel.getChatContentInput();
                // Input that is only whitespace, such as "   ", is not sent. The field is cleared
                // after sendTextMessage has read it, so the order of these two calls matters.
                if (input != null && StringUtils.isNotEmpty(input.trim())) {
                    sendTextMessage();
                    mViewModel.getChatContentField().set("");
                }
            } else if (clickEvent.getClickType() == 3) {
                V2TIMMessage imMessage = (V2TIMMessage) clickEvent.getData();

                // The message's IM sender ID is mapped to an SNS ID by the view model before the
                // profile screen is opened.
                ActivityNavigation.startUserProfileActivity(this, mViewModel.getSNSIdByIMUserId(imMessage.getSender()));
            } else if (clickEvent.getClickType() == 4) {
                // Toggles between keyboard and panel. If the panel is open, focusing the edit box
                // and showing the keyboard lets the keyboard listener in setListener hide the
                // panel. Otherwise the keyboard is hidden before the panel is shown.
                mBinding.chatLayout.scrollToBottom();
                if (isShowMorePanel()) {
                    mBinding.commentEdit.requestFocus();
                    KeyboardUtils.showSoftInput(this);
                } else {
                    KeyboardUtils.hideSoftInput(this);
                    showMorePanel();
                    mBinding.commentEdit.clearFocus();
                }

            } else if (clickEvent.getClickType() == 5) {
                // The Integer data selects the permission set. chooseForLibrary later reads the
                // kind from mViewModel.getClickType(), not from this value.
                requestChooseForLibrary((Integer) clickEvent.getData());
            } else if (clickEvent.getClickType() == 6) {
                V2TIMMessage chatMessage = (V2TIMMessage) clickEvent.getData();
                showMediaPreview(chatMessage);
            } else if (clickEvent.getClickType() == 7) {
                V2TIMMessage videoMessage = (V2TIMMessage) clickEvent.getData();

                showMediaPreview(videoMessage);
            } else if (clickEvent.getClickType() == 8) {
                ChatMessageItem item = (ChatMessageItem) clickEvent.getData();
                reSendMessage(item);
            } else if (clickEvent.getClickType() == 9) {
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the message's text element to the clipboard as plain text.
                ClipData clipData = ClipData.newPlainText("FF", ((ChatMessageItem) clickEvent.getData()).getV2TIMMessage().getTextElem().getText());
                clipboardManager.setPrimaryClip(clipData);

            } else if (clickEvent.getClickType() == 16) {
                deleteMessage((ChatMessageItem) clickEvent.getData());
            } else if (clickEvent.getClickType() == 17) {
                revokeMessage((ChatMessageItem) clickEvent.getData());
            }
        });


        // Ignores messages until group info has loaded. Own messages are skipped here because
        // addSendMsgToChatLayout already adds them when sending. Messages from other groups are
        // only logged, and duplicates found by isHasRepeat are dropped. A message that passes is
        // appended, scrolled to and marked read.
        LiveEventBus.get("newMessage", V2TIMMessage.class).observe(this, msg -> {
            if (mViewModel.getGroupInfo() == null) {
                return;
            }

            if (!msg.isSelf()) {
                if (StringUtils.equals(msg.getGroupID(), mViewModel.getGroupInfo().getGroupID())) {
                    if (!mViewModel.isHasRepeat(msg)) {
                        mViewModel.addItemInAdapter(new ChatMessageItem(msg));

                        mBinding.chatLayout.scrollToBottom();
                        maskMessageAdRead(msg.getGroupID());
                    }
                } else {
                    LogUtils.e("新消息不是当前聊天界面的人");
                }
            }
        });

        // Only acts when an adapter item with this message ID exists. The message is reloaded, and
        // the item is redrawn whether or not the reload succeeded, but its message is replaced
        // only on success.
        LiveEventBus.get("revokeMessage", String.class).observe(this, msgId -> {
            IItem item = mViewModel.getChatMessageItemByMsgID(msgId);
            if (item != null && item instanceof ChatMessageItem) {
                mViewModel.findIMMessages(msgId).observe(this, resourceV2TIMMessages -> {
                    if (resourceV2TIMMessages.status == Resource.Status.SUCCESS) {
                        ((ChatMessageItem) item).setV2TIMMessage(resourceV2TIMMessages.data);
                    }
                    mViewModel.notifyItemChanged(item);
                });
            }
        });
    }


    private void initRecyclerView() {
        // The adapter belongs to the view model, so this activity changes the list only through
        // view model calls.
        mBinding.chatLayout.setAdapter(mViewModel.getAdapter());
    }

    private void setListener() {
        // Pull-to-refresh fetches an older page with refresh=false, which prepends it instead of
        // replacing the list.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> loadHistoryMessages(false));
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            // A reported keyboard height above 500 is treated as the keyboard opening, so the
            // panel is hidden to keep both from showing at once.
            if (height > 500) {
                hideMorePanel();
                mBinding.chatLayout.scrollToBottom();
            }
        });

        EditTextChangeEvents editTextChangeEvents = new EditTextChangeEvents();
        editTextChangeEvents.textChangeEvents(mBinding.commentEdit, charSequence -> {
            // The draft is saved on every text change, but only once group info is loaded and
            // isHasChatMessage is true. Empty text is saved as "".
            if (mViewModel.getGroupInfo() != null && mViewModel.isHasChatMessage())
                TIMHelper.getInstance(this).setConversationDraft(mViewModel.getGroupInfo().getGroupID(), TextUtils.isEmpty(charSequence) ? "" : charSequence.toString());

        });
    }

    private void loadTimUserInfo() {
        // The loading dialog opened here is closed by loadComplete, either in loadHistoryMessages
        // after a success or in the failure branch.
        showLoadingDialog();
        mViewModel.getGroupInfoLiveData(getIntent().getStringExtra("params")).observe(this, resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                // Group info is stored on the view model first, since the send paths and the
                // newMessage handler check getGroupInfo. Then the conversation is marked read, the
                // first page is loaded with refresh=true and any saved draft is restored.
                mViewModel.setGroupInfo(resource.data);
                mBinding.setGroupInfo(resource.data);
                maskMessageAdRead(resource.data.getGroupID());
                loadHistoryMessages(true);

                mViewModel.loadDraftText(resource.data.getGroupID());
            } else {
                LogUtils.e("TIM信息获取失败:" + getIntent().getStringExtra("params"));
                Toasty.normal(this, R.string.tim_load_user_info_error).show();
                loadComplete();
            }
        });
    }

    private void reSendMessage(ChatMessageItem item) {
        // The item shows a resending state until the send result arrives, and it is redrawn both
        // before and after.
        item.setReSending(true);
        mViewModel.notifyItemChanged(item);
        // Sends the same V2TIMMessage object again instead of creating a new one.
        mViewModel.sendMessage(item.getV2TIMMessage()).observe(this, resource -> {
            item.setReSending(false);
            mViewModel.notifyItemChanged(item);
            if (resource.status == Resource.Status.ERROR) {
                // 提示报错。
                if (StringUtils.equals(resource.error.getCode(), "20007")) {
                    Toasty.normal(this, getString(R.string.im_send_20007_failure) + "(" + resource.error.getCode() + ")").show();
                } else {
                    Toasty.normal(this, getString(R.string.im_send_failure) + "(" + resource.error.getCode() + ")").show();
                }

            }
        });
    }

    /**
     * 发送文字消息
     */
    private void sendTextMessage() {
        // Without group info there is no target, so the send is refused with a toast.
        if (mViewModel.getGroupInfo() == null) {
            Toasty.normal(this, R.string.im_send_failure).show();
            return;
        }

        V2TIMMessage textMessage = V2TIMManager.getMessageManager().createTextMessage(mViewModel.getChatContentInput());

        // The message is shown in the list before the send result arrives. The observer then
        // redraws the item so that its new status shows.
        ChatMessageItem item = addSendMsgToChatLayout(textMessage);
        mViewModel.sendMessage(textMessage).observe(this, resource -> {
            mViewModel.notifyItemChanged(item);
            if (resource.status == Resource.Status.ERROR) {
                // 提示报错。
                if (StringUtils.equals(resource.error.getCode(), "20007")) {
                    Toasty.normal(this, getString(R.string.im_send_20007_failure) + "(" + resource.error.getCode() + ")").show();
                } else {
                    Toasty.normal(this, getString(R.string.im_send_failure) + "(" + resource.error.getCode() + ")").show();
                }
            }
        });
    }

    /**
     * Sends each picked item in turn. Videos are compressed on a background thread and then turned
     * into messages on the UI thread; images are compressed on the calling thread. Any other MIME
     * type is only logged.
     */
    private void sendMediaMessage(List<LocalMedia> mediaList) {
        if (mViewModel.getGroupInfo() == null) {
            Toasty.normal(this, R.string.im_send_failure).show();
            return;
        }

        for (LocalMedia media : mediaList) {
            if (PictureMimeType.isHasVideo(media.getMimeType())) {
                // Each video opens its own loading dialog, which loadComplete closes once that
                // video's compression returns.
                showLoadingDialog();
                ThreadUtils.runInBackGroundThread(() -> {
                    String compressPath = VideoHelper.scaleVideo(this, media.getRealPath());
                    ThreadUtils.runInUiThread(() -> {
                        loadComplete();
                        //创建 videoMessage
                        Bitmap frame = ThumbnailUtils.createVideoThumbnail(compressPath, MediaStore.Images.Thumbnails.MINI_KIND);
                        String thumbPath = PathConfig.getCacheDirPath(this) + System.currentTimeMillis() + ".jpg";
                        ImageUtils.save(frame, thumbPath, Bitmap.CompressFormat.JPEG, true);
                        V2TIMMessage videoMessage = V2TIMManager.getMessageManager().createVideoMessage(
                                compressPath,
                                media.getMimeType(),
                                (int) media.getDuration(),
                                thumbPath);


                        ChatMessageItem item = addSendMsgToChatLayout(videoMessage);
                        mViewModel.sendMessage(videoMessage).observe(this, resource -> {
                            mViewModel.notifyItemChanged(item);
                            if (resource.status == Resource.Status.ERROR) {
                                if (StringUtils.equals(resource.error.getCode(), "20007")) {
                                    Toasty.normal(this, getString(R.string.im_send_20007_failure) + "(" + resource.error.getCode() + ")").show();
                                } else {
                                    Toasty.normal(this, getString(R.string.im_send_failure) + "(" + resource.error.getCode() + ")").show();
                                }
                            }
                        });
                    });

                });


            } else if (PictureMimeType.isHasImage(media.getMimeType())) {
                // The compressed image is written into the cache directory under the original file
                // name, and the message is built from that copy.
                String toFile = PathConfig.getCacheDirPath(this) + media.getFileName();
                ImageHelper.compressImage(media.getRealPath(), toFile);
                V2TIMMessage textMessage = V2TIMManager.getMessageManager().createImageMessage(toFile);


                ChatMessageItem item = addSendMsgToChatLayout(textMessage);
                mViewModel.sendMessage(textMessage).observe(this, resource -> {
                    mViewModel.notifyItemChanged(item);
                    if (resource.status == Resource.Status.ERROR) {
                        // 提示报错。
                        if (StringUtils.equals(resource.error.getCode(), "20007")) {
                            Toasty.normal(this, getString(R.string.im_send_20007_failure) + "(" + resource.error.getCode() + ")").show();
                        } else {
                            Toasty.normal(this, getString(R.string.im_send_failure) + "(" + resource.error.getCode() + ")").show();
                        }
                    }
                });
            } else {
                LogUtils.i("unkown the media");
            }
        }
    }

    /**
     * Adds a time separator when more than 5 * 60 * 1000 = 300000 ms have passed since the last
     * one. If the last line was at t, sending at t+301000 adds a separator and resets the time,
     * while sending at t+120000 does not.
     */
    private ChatMessageItem addSendMsgToChatLayout(V2TIMMessage imMessage) {
        if (TimeUtils.getNowMills() - mViewModel.getLastLineTime() > 5 * 60 * 1000) {
            mViewModel.addItemInAdapter(new IMTimeItem(TimeUtils.getNowMills()));
            mViewModel.setLastLineTime(TimeUtils.getNowMills());
        }
        ChatMessageItem item = new ChatMessageItem(imMessage);
        mViewModel.addItemInAdapter(item);
        mBinding.chatLayout.scrollToBottom();
        return item;
    }

    private void loadHistoryMessages(boolean refresh) {
        // Each call registers a new observer on the view model's history LiveData. The observer
        // closes both the loading dialog and the refresh spinner before checking the status.
        mViewModel.getHistoryMessageListLiveData().observe(this, resource -> {
            loadComplete();
            mBinding.refreshLayout.finishRefresh();
            if (resource.status == Resource.Status.SUCCESS) {
                // A page of fewer than 20 messages disables pull-to-refresh, so no further older
                // pages are requested.
                if (resource.data.size() < 20) {
                    mBinding.refreshLayout.setEnableRefresh(false);
                }
                if (refresh) {
                    mViewModel.setItemsInAdapter(resource.data);
                    mBinding.chatLayout.scrollToBottom();
                } else {
                    // Older messages are inserted at index 0. Scrolling to data.size() keeps the
                    // previous top row in view; for example, after 20 are prepended the old first
                    // item sits at position 20.
                    mViewModel.addItemsInAdapter(resource.data, 0);
                    mBinding.chatLayout.scrollToPosition(resource.data.size());
                }
            } else {
                LogUtils.e("load history messages is fail:" + resource.error.getMessage());
            }
        });
    }

    /**
     * Callers pass the group ID. The observer ignores the result.
     */
    private void maskMessageAdRead(String userID) {
        mViewModel.getMarkMessageAsReadLiveData(userID).observe(this, msgResource -> {
        });
    }

    /**
     * 隐藏更多面板
     */
    public void hideMorePanel() {
        // The more panel is the emoji layout of softinputLayout.
        mBinding.softinputLayout.hideEmojiLayout();
    }

    /**
     * 显示更多面板
     */
    public void showMorePanel() {
        // Scrolls to the bottom first so the latest messages stay visible above the panel.
        mBinding.chatLayout.scrollToBottom();
        mBinding.softinputLayout.showEmojiLayout();
    }

    /**
     * 判断更多面板是否显示
     *
     * @return 是否显示
     */
    public boolean isShowMorePanel() {
        return mBinding.softinputLayout.isEmojiLayoutShow();
    }

    /**
     * Maps the picker kind to the permission set it needs. For any other value, permission stays
     * null and is passed on as is.
     */
    private void requestChooseForLibrary(int clickType) {
        String[] permission = null;
        switch (clickType) {
            case ChatGroupViewModel.CLICK_IMAGE:
                permission = PermissionConfig.PERMISSONS_CHOOSE_PHOTO;
                break;
            case ChatGroupViewModel.CLICK_VIDEO:
                permission = PermissionConfig.PERMISSONS_CAMERA_RECORD;
                break;
            case ChatGroupViewModel.CLICK_PIC:
                permission = PermissionConfig.PERMISSONS_CAMERA;
                break;
        }
        // The result does not come back here; it arrives through doAfterGrand or doAfterDenied.
        mPermissionHelper.requestPermissions(getString(R.string.app_permisson_str), this, permission);
    }

    private void chooseForLibrary() {
        // Image mode opens the gallery for mixed selection of up to 9 images and 9 videos, without
        // a camera button. Other modes open the camera for a photo (CLICK_PIC) or a video of at
        // most 60 seconds.
        if (mViewModel.getClickType() == ChatGroupViewModel.CLICK_IMAGE)
            PictureSelectorHelper.createPictureSelectorHelper(this).openGallery(SelectMimeType.ofAll())
                    .setMaxSelectNum(9)             // 最大图片选择数量
                    .setMaxVideoSelectNum(9)
                    .isWithSelectVideoImage(true)
                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                    .isDisplayCamera(false)         // 是否显示拍照按钮
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // The picked items go straight to sendMediaMessage; cancelling does
                            // nothing.
                            sendMediaMessage(result);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        else {
            int type = mViewModel.getClickType();
            PictureSelectorHelper.createPictureSelectorHelper(this).openCamera(type == ChatGroupViewModel.CLICK_PIC ?
                    SelectMimeType.ofImage() : SelectMimeType.ofVideo())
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

        // The panel is hidden right after the picker is launched, without waiting for a result.
        hideMorePanel();

    }


    private void startVideoPlayer(V2TIMMessage chatMessage) {
        V2TIMVideoElem videoElem = chatMessage.getVideoElem();
        if (videoElem == null) {
            return;
        }
        // An empty video UUID means the file is only local, so its path is played directly.
        // Otherwise the remote URL is fetched first and played with the snapshot's width and
        // height.
        if (TextUtils.isEmpty(videoElem.getVideoUUID())) {
            VideoPlayerHelper.playVideo(this, videoElem.getVideoPath(), false);
        } else {
            showLoadingDialog();
            chatMessage.getVideoElem().getVideoUrl(new V2TIMValueCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    loadComplete();
                    VideoPlayerHelper.playVideo(ChatGroupActivity.this, s, videoElem.getSnapshotWidth(), videoElem.getSnapshotHeight());
                }

                @Override
                public void onError(int i, String s) {

                }
            });
        }
    }

    /**
     * 删除消息
     */
    public void deleteMessage(ChatMessageItem item) {
        // The item is removed from the list first, and the view model then deletes the message
        // without the screen waiting for a result.
        mViewModel.removeItem(item);
        mViewModel.deleteMessage(item.getV2TIMMessage());
    }


    /**
     * 发送端发起撤回
     *
     * @param item 消息内容
     */
    public void revokeMessage(ChatMessageItem item) {
        showLoadingDialog();
        // On success the item is redrawn to show its revoked state; on failure a toast is shown
        // and the item is left as it was.
        mViewModel.revokeMessage(item.getV2TIMMessage()).observe(this, v2TIMMessageResource -> {
            loadComplete();
            if (v2TIMMessageResource.status == Resource.Status.SUCCESS) {
                mViewModel.notifyItemChanged(item);
            } else {
                Toasty.normal(this, R.string.revoke_msg_failure).show();
            }
        });
    }

    private void showMediaPreview(V2TIMMessage item) {
        showLoadingDialog();
        // Builds the preview list from the view model's media messages and opens it at the tapped
        // message. If no msgID matches, the index stays 0. If loading fails, only the tapped
        // message is previewed, at index 0.
        mViewModel.getMediaMessageListLiveData().observe(this, v2TIMMessages -> {
            loadComplete();
            ArrayList<MediaPreviewActivity.MediaPreviewModel> localMedia = new ArrayList<>();
            int currentIndex = 0;
            if (v2TIMMessages.status == Resource.Status.SUCCESS) {
                for (V2TIMMessage message : v2TIMMessages.data) {
                    localMedia.add(mViewModel.createLocalMedia(message));
                    if (StringUtils.equals(message.getMsgID(), item.getMsgID())) {
                        currentIndex = localMedia.size() - 1;
                    }
                }
            } else {
                localMedia.add(mViewModel.createLocalMedia(item));
            }

            Bundle bundle = new Bundle();
            // The keys "mediaPrams" and "index" are what the preview screen is given.
            bundle.putParcelableArrayList("mediaPrams", localMedia);
            bundle.putInt("index", currentIndex);
            ActivityNavigation.startMediaPreviewActivity(this, bundle);
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays no enter animation and slides this screen out to the right.
        overridePendingTransition(0, R.anim.translate_right_out);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the result to PermissionHelper, which then calls doAfterGrand or doAfterDenied.
        mPermissionHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void doAfterGrand(String... permission) {
        // Arrays.equals compares contents in order, so the picker opens only when the granted
        // array matches one of the three configured sets exactly.
        if (Arrays.equals(permission, PermissionConfig.PERMISSONS_CAMERA_RECORD)
                || Arrays.equals(permission, PermissionConfig.PERMISSONS_CAMERA)
                || Arrays.equals(permission, PermissionConfig.PERMISSONS_CHOOSE_PHOTO)) {
            chooseForLibrary();
        }
    }

    @Override
    public void doAfterDenied(String... permission) {
        // Any denial shows the camera permission dialog, whichever set was requested.
        DialogUtil.showCameraPermissionDenyDialog(this);
    }
}
