/*
 * Backs a one-to-one chat screen by holding the message list adapter, the text input field and the
 * peer's IM profile. It turns TIMHelper callbacks into LiveData of Resource values that the screen
 * observes. setTIMUserFullInfo must be called before sendMessage or getHistoryMessageListLiveData,
 * since both read the peer's user ID from that profile. History arrives in pages: each page moves
 * a stored last-message cursor forward and has time items placed between its messages. Button
 * presses and adapter item events become ClickEvent values with numeric type codes, posted to the
 * inherited mClickEventLiveData for the observer to dispatch.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanneto.online.appcommon.helper.ChatPopupWindowHelper;
import com.lanneto.online.appcommon.helper.PictureSelectorHelper;
import com.lanneto.online.appcommon.helper.TIMHelper;
import com.lanneto.online.appcommon.http.SNSCommonServer;
import com.lanneto.online.appcommon.http.SNSEventServer;
import com.lanneto.online.appcommon.http.SNSFeedServer;
import com.lanneto.online.appcommon.http.SNSNewsServer;
import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.model.AssistantHelloItem;
import com.lanneto.online.appcommon.model.ChatMessageItem;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.ErrorInfo;
import com.lanneto.online.appcommon.model.IMTimeItem;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.model.sns.SNSFeed;
import com.lanneto.online.appcommon.model.sns.SNSLiveInfo;
import com.lanneto.online.appcommon.model.sns.SNSNews;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.util.Base64Utils;
import com.lanneto.online.appcommon.util.ImageUtils;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.view.activity.MediaPreviewActivity;
import com.luck.picture.lib.config.PictureMimeType;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.imsdk.v2.V2TIMVideoElem;

import java.util.ArrayList;
import java.util.List;

public class ChatViewModel extends BaseViewModel {
    /**
     * Gap of five minutes in milliseconds (1000 * 60 * 5 = 300000); a message more than this after
     * the last time item gets a new time item.
     */
    public static final long TIME_INTERVAL = 1000L * 60 * 5;
    public static final int CLICK_IMAGE = 291;
    public static final int CLICK_VIDEO = 292;
    public static final int CLICK_PIC = 293;

    /**
     * Millisecond timestamp of the most recently emitted time item, compared against each history
     * message to decide whether a new time item is needed.
     */
    private long mLastLineTime = 0;
    private SNSUser mChatSNSUser;
    private V2TIMUserFullInfo mTIMUserFullInfo;
    /**
     * Paging cursor for history: null until the first non-empty page, then the last element of the
     * most recent page, passed back into the next getHistoryMessageList call.
     */
    private V2TIMMessage mLastMessage = null;
    /**
     * Two-way bound text of the input box; loadDraftText may fill it, and getChatContentInput
     * reads a trimmed copy.
     */
    private ObservableField<String> chatContentField = new ObservableField<>();
    private DataBindingAdapter mChatMessageListDataAdapter;
    /**
     * Media choice remembered from the last onClickSendMedia call, so the screen can read it back
     * with getClickType once the picker returns.
     */
    private int clickType;

    /**
     * mEventListeners is a field initializer, so it is already assigned when this constructor body
     * hands it to the adapter.
     */
    public ChatViewModel(@NonNull Application application) {
        super(application);
        mChatMessageListDataAdapter = new DataBindingAdapter(mEventListeners);
    }

    public DataBindingAdapter getAdapter() {
        return mChatMessageListDataAdapter;
    }

    public long getLastLineTime() {
        return mLastLineTime;
    }

    public void setLastLineTime(long lastLineTime) {
        this.mLastLineTime = lastLineTime;
    }

    public int getClickType() {
        return clickType;
    }

    public SNSUser getChatSNSUser() {
        return mChatSNSUser;
    }

    public void setChatSNSUser(SNSUser chatSNSUser) {
        this.mChatSNSUser = chatSNSUser;
    }

    /**
     * Replaces every item and redraws the whole list; the add variants below also redraw the whole
     * list rather than notifying single inserts.
     */
    public void setItemsInAdapter(List<IItem> items) {
        mChatMessageListDataAdapter.setItems(items);
        mChatMessageListDataAdapter.notifyDataSetChanged();
    }

    public void addItemsInAdapter(List<IItem> items, int position) {
        mChatMessageListDataAdapter.addItems(items, position);
        mChatMessageListDataAdapter.notifyDataSetChanged();
    }

    public void addItemInAdapter(IItem item) {
        mChatMessageListDataAdapter.addItem(item);
        mChatMessageListDataAdapter.notifyDataSetChanged();
    }

    /**
     * Refreshes one row only if the item is still in the adapter; index returns -1 for a missing
     * item, and that case is skipped.
     */
    public void notifyItemChanged(IItem item) {
        int position = mChatMessageListDataAdapter.index(item);
        if (position > -1) {
            mChatMessageListDataAdapter.notifyItemChanged(position);
        }
    }

    /**
     * The adapter returns the removed index, or -1 when the item was not present, in which case no
     * removal is notified.
     */
    public void removeItem(IItem item) {
        int index = mChatMessageListDataAdapter.removeItem(item);
        if (index != -1) {
            mChatMessageListDataAdapter.notifyItemRemoved(index);
        }
    }

    public V2TIMUserFullInfo getTIMUserFullInfo() {
        return mTIMUserFullInfo;
    }

    public void setTIMUserFullInfo(V2TIMUserFullInfo TIMUserFullInfo) {
        this.mTIMUserFullInfo = TIMUserFullInfo;
    }

    /**
     * Maps the IM user ID to the social-network ID before asking the user server for the profile.
     */
    public LiveData<Resource<SNSUser>> getUserInfo(String userId) {
        return new SNSUserServer(getApplication()).getUserInfoById(getSNSIdByIMUserId(userId));
    }

    /**
     * Returns a fresh LiveData per call that gets exactly one value, success or error, when the IM
     * callback fires; the error carries only the message, not the code.
     */
    public LiveData<Resource<V2TIMUserFullInfo>> getTIMUserFullInfoLiveData(String id) {
        MutableLiveData<Resource<V2TIMUserFullInfo>> userInfo = new MutableLiveData<>();
        TIMHelper.getInstance(getApplication()).getUsersInfo(id, new V2TIMValueCallback<V2TIMUserFullInfo>() {
            @Override
            public void onSuccess(V2TIMUserFullInfo v2TIMUserFullInfo) {
                userInfo.setValue(Resource.success(v2TIMUserFullInfo));
            }

            @Override
            public void onError(int i, String s) {
                userInfo.setValue(Resource.error(ErrorInfo.newBuilder().message(s).build()));
            }
        });
        return userInfo;
    }

    /**
     * Copies a saved draft into the input field only when it is non-empty, so an existing typed
     * value is kept otherwise; lookup errors are ignored.
     */
    public void loadDraftText(String conversationID) {
        TIMHelper.getInstance(getApplication()).getConversation(conversationID, new V2TIMValueCallback<V2TIMConversation>() {
            @Override
            public void onSuccess(V2TIMConversation v2TIMConversation) {
                String draftText = v2TIMConversation.getDraftText();
                if (!TextUtils.isEmpty(draftText)) {
                    chatContentField.set(draftText);
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    /**
     * True when the current user's assistant maps to this IM user ID.
     */
    public boolean isMyAssistant(String userId) {
        return getSNSUser().getAssistant() != null && StringUtils.equals(getSNSUser().getAssistant().getTIMUserID(getApplication()), userId);
    }

    public AssistantHelloItem getItemByAssistantHello(V2TIMUserFullInfo userFullInfo) {
        return new AssistantHelloItem(getSNSUser().getAssistantHello(), userFullInfo);
    }

    /**
     * Sends to the peer held in mTIMUserFullInfo; progress callbacks are ignored and only the
     * final success or error (with the numeric code as a string) is posted.
     */
    public LiveData<Resource<V2TIMMessage>> sendMessage(V2TIMMessage message) {
        MutableLiveData<Resource<V2TIMMessage>> messageLiveData = new MutableLiveData<>();
        TIMHelper.getInstance(getApplication()).sendMessage(mTIMUserFullInfo.getUserID(), message, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int i) {

            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                messageLiveData.setValue(Resource.success(v2TIMMessage));
            }

            @Override
            public void onError(int i, String s) {
                messageLiveData.setValue(Resource.error(ErrorInfo.newBuilder().code(String.valueOf(i)).message(s).build()));
            }
        });
        return messageLiveData;
    }

    /**
     * Loads the next page after mLastMessage and turns it into list items, with an IMTimeItem
     * placed before any message more than TIME_INTERVAL after the previous time item.
     */
    public LiveData<Resource<List<IItem>>> getHistoryMessageListLiveData() {
        MutableLiveData<Resource<List<IItem>>> historyMessageListLiveData = new MutableLiveData<>();
        // Resetting to 0 makes the first message of every page get a time item, because any real
        // timestamp in milliseconds exceeds 0 + 300000.
        setLastLineTime(0);
        TIMHelper.getInstance(getApplication()).getHistoryMessageList(mTIMUserFullInfo.getUserID(), mLastMessage, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messageList) {
                // The cursor advances only on a non-empty page, so an empty page leaves it
                // unchanged for a retry.
                if (!messageList.isEmpty()) {
                    mLastMessage = messageList.get(messageList.size() - 1);
                }
                ArrayList<IItem> items = new ArrayList<>();
                // Walks the returned list from its last element to its first, so items come out in
                // the reverse of the order returned.
                for (int i = messageList.size() - 1; i >= 0; i--) {
                    V2TIMMessage message = messageList.get(i);
                    if (message != null) {
                        // Timestamps are seconds, scaled to milliseconds. For example, messages at
                        // 1000 s, 1100 s and 1400 s give 1000000 - 0 > 300000 (time item), 1100000
                        // - 1000000 = 100000 (none), 1400000 - 1000000 = 400000 (time item).
                        if (message.getTimestamp() * 1000 - mLastLineTime > TIME_INTERVAL) {
                            items.add(new IMTimeItem(message.getTimestamp() * 1000));
                            mLastLineTime = message.getTimestamp() * 1000;
                        }
                        items.add(new ChatMessageItem(message));
                    }
                }
                historyMessageListLiveData.setValue(Resource.success(items));
            }

            @Override
            public void onError(int i, String s) {
                historyMessageListLiveData.setValue(Resource.error(ErrorInfo.newBuilder().code(String.valueOf(i)).message(s).build()));
            }
        });
        return historyMessageListLiveData;
    }

    /**
     * Computed at once from the adapter, so the value is set before the LiveData is returned; the
     * order follows the adapter order.
     */
    public LiveData<Resource<List<V2TIMMessage>>> getMediaMessageListLiveData() {
        MutableLiveData<Resource<List<V2TIMMessage>>> mediaLiveData = new MutableLiveData<>();
        List<V2TIMMessage> mediaMessages = new ArrayList<>();
        for (IItem item : mChatMessageListDataAdapter.getItems()) {
            if (item instanceof ChatMessageItem) {
                V2TIMMessage v2TIMMessage = ((ChatMessageItem) item).getV2TIMMessage();
                // Keeps only image and video messages that are not locally revoked.
                if (v2TIMMessage.getStatus() != V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED
                        && (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE
                        || v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO)) {
                    mediaMessages.add(v2TIMMessage);
                }
            }
        }
        mediaLiveData.setValue(Resource.success(mediaMessages));
        return mediaLiveData;
    }

    public void deleteMessage(V2TIMMessage message) {
        TIMHelper.getInstance(getApplication()).deleteMessage(message);
    }

    public LiveData<Resource<Object>> revokeMessage(V2TIMMessage message) {
        MutableLiveData<Resource<Object>> messageLiveData = new MutableLiveData<>();
        TIMHelper.getInstance(getApplication()).revokeMessage(message, new V2TIMCallback() {
            @Override
            public void onError(int i, String s) {
                messageLiveData.setValue(Resource.error(ErrorInfo.newBuilder().code(String.valueOf(i)).message(s).build()));
            }

            @Override
            public void onSuccess() {
                messageLiveData.setValue(Resource.success(null));
            }
        });
        return messageLiveData;
    }

    public LiveData<Resource<Object>> getMarkMessageAsReadLiveData(String userId) {
        MutableLiveData<Resource<Object>> markMessageAsReadLiveData = new MutableLiveData<>();
        TIMHelper.getInstance(getApplication()).markMessageAsRead(userId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                markMessageAsReadLiveData.setValue(Resource.success(null));
            }

            @Override
            public void onError(int i, String s) {
                markMessageAsReadLiveData.setValue(Resource.error(ErrorInfo.newBuilder().message(s).build()));
            }
        });
        return markMessageAsReadLiveData;
    }

    /**
     * Scans from the end of the list, so when several items share an ID, the one nearest the end
     * is returned; null if none match.
     */
    public IItem getChatMessageItemByMsgID(String msgId) {
        int size = mChatMessageListDataAdapter.getItemCount();
        for (int i = size - 1; i >= 0; i--) {
            IItem item = mChatMessageListDataAdapter.getItemData(i);
            if (item instanceof ChatMessageItem) {
                V2TIMMessage v2TIMMessage = ((ChatMessageItem) item).getV2TIMMessage();
                if (v2TIMMessage != null) {
                    if (StringUtils.equals(v2TIMMessage.getMsgID(), msgId)) {
                        return item;
                    }
                }
            }
        }
        return null;
    }

    /**
     * When the lookup succeeds with an empty list, no value is ever posted, so observers get
     * nothing for that call.
     */
    public LiveData<Resource<V2TIMMessage>> findIMMessages(String msgId) {
        MutableLiveData<Resource<V2TIMMessage>> messageLiveData = new MutableLiveData<>();
        TIMHelper.getInstance(getApplication()).findMessages(msgId, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                if (v2TIMMessages.size() > 0) {
                    messageLiveData.setValue(Resource.success(v2TIMMessages.get(0)));
                }
            }

            @Override
            public void onError(int i, String s) {
                messageLiveData.setValue(Resource.error(ErrorInfo.newBuilder().code(String.valueOf(i)).message(s).build()));
            }
        });
        return messageLiveData;
    }

    /**
     * Scans from the start and compares message IDs, ignoring non-message items such as time or
     * hello items.
     */
    public boolean isHasRepeat(V2TIMMessage message) {
        for (int i = 0; i < mChatMessageListDataAdapter.getItemCount(); i++) {
            IItem item = mChatMessageListDataAdapter.getItemData(i);
            if (item instanceof ChatMessageItem) {
                V2TIMMessage v2TIMMessage = ((ChatMessageItem) item).getV2TIMMessage();
                if (v2TIMMessage != null) {
                    if (StringUtils.equals(v2TIMMessage.getMsgID(), message.getMsgID())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns false when no peer profile is set; an assistant chat needs more than one item to
     * count, while other chats need any item.
     */
    public boolean isHasChatMessage() {
        if (mTIMUserFullInfo != null) {
            // 存在 且 item 数量大于1
            if (isMyAssistant(mTIMUserFullInfo.getUserID())) {
                return getAdapter().getItemCount() > 1;
            } else {
                // 存在 且 item 数量大于0
                return getAdapter().getItemCount() > 0;
            }
        } else {
            return false;
        }
    }

    /**
     * Null profile yields an empty string; when isAssistantUser holds, the mapped social ID is
     * appended, e.g. nickname "Ann" with ID "123" gives "Ann(123)".
     */
    public String getShowName(V2TIMUserFullInfo userFullInfo) {
        if (userFullInfo == null) {
            return "";
        } else {
            if (isAssistantUser()) {
                return userFullInfo.getNickName() + "(" + getSNSIdByIMUserId(userFullInfo.getUserID()) + ")";
            }
            return userFullInfo.getNickName();
        }
    }

    /**
     * Builds the preview model for an image or video message; for any other element type only the
     * ID is filled in.
     */
    public MediaPreviewActivity.MediaPreviewModel createLocalMedia(V2TIMMessage message) {
        MediaPreviewActivity.MediaPreviewModel media = new MediaPreviewActivity.MediaPreviewModel();
        media.id = message.getMsgID();

        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
            // With no entries in the image list, the local file path is used and its dimensions
            // are measured from the file itself.
            if (message.getImageElem().getImageList().isEmpty()) {
                String imagePath = message.getImageElem().getPath();
                Pair<Integer, Integer> widthAndHeight = ImageUtils.getImageWidthHeight(imagePath);
                media.path = imagePath;
                media.width = widthAndHeight.first;
                media.height = widthAndHeight.second;
            } else {
                // Uses the first image entry's URL and size, falling back to the local path when
                // that URL is empty.
                String url = message.getImageElem().getImageList().get(0).getUrl();
                media.path = TextUtils.isEmpty(url) ? message.getImageElem().getPath() : url;
                media.width = message.getImageElem().getImageList().get(0).getWidth();
                media.height = message.getImageElem().getImageList().get(0).getHeight();
            }
            media.mimeType = PictureSelectorHelper.getImageMimeType(media.path);
        } else if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
            V2TIMVideoElem videoElem = message.getVideoElem();
            // The path is set only when the video has no UUID; otherwise it stays unset and only
            // the MP4 mime type is filled in.
            if (TextUtils.isEmpty(videoElem.getVideoUUID())) {
                media.path = videoElem.getVideoPath();
            }
            media.mimeType = PictureMimeType.ofMP4();
        }
        return media;
    }

    /**
     * Null input is treated as an empty string, so callers can test emptiness without a null
     * check.
     */
    public String getChatContentInput() {
        String content = chatContentField.get();
        return content == null ? "" : content.trim();
    }

    public ObservableField<String> getChatContentField() {
        return chatContentField;
    }

    /**
     * Each UI action posts a ClickEvent whose numeric type code the observing screen switches on.
     */
    public void onClickSend() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    public void onClickMorePanel() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(4).build());
    }

    /**
     * The choice is both stored and sent as the event data, so it can be read either from the
     * event or later through getClickType.
     */
    public void onClickSendMedia(int clickType) {
        this.clickType = clickType;
        mClickEventLiveData.setValue(ClickEvent.builder().data(clickType).type(5).build());
    }

    public void onClickDetail() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(2).build());
    }

    public LiveData<Resource<SNSFeed>> getFeedLiveData(int feedId) {
        return new SNSFeedServer(getApplication()).getFeeds(feedId);
    }

    public LiveData<Resource<SNSNews>> getNewsLiveData(int newsId) {
        return new SNSNewsServer(getApplication()).getNews(newsId);
    }

    public LiveData<Resource<SNSEvent>> getEventLiveData(int eventId) {
        return new SNSEventServer(getApplication()).getEventDetails(eventId);
    }

    public LiveData<Resource<SNSLiveInfo>> getLiveInfoLiveData(int liveId) {
        return new SNSCommonServer(getApplication()).getLiveInfo(liveId);
    }

    /**
     * With no chat peer loaded, chatting is allowed; otherwise it is blocked only when the current
     * user is banned and the peer is not staff.
     */
    public boolean isCanChat() {
        if (mChatSNSUser == null) {
            return true;
        }
        //当前用户未被禁言 或 对方用户为员工
        return !getSNSUser().isBanned() || mChatSNSUser.getStaff() == 1;
    }

    /**
     * Base64-decodes the string, splits it on "&", and parses the second part if it starts with
     * "live_info_id=" (13 characters), e.g. decoded "a&live_info_id=42" gives 42.
     */
    public int getLiveIdFromLd(String ld) {
        try {
            String str = Base64Utils.decodeToString(ld);
            if (StringUtils.isNotEmpty(str)) {
                // Fewer than two parts, a missing prefix, or a decode or number-format failure all
                // fall through to -1.
                String[] arr = str.split("&");
                if (arr.length > 1) {
                    str = arr[1];
                    if (str.startsWith("live_info_id=")) {
                        return Integer.valueOf(str.substring(13).trim());
                    }
                }
            }
        } catch (Exception e) {
        }
        return -1;
    }

    /**
     * Adapter callbacks from item views, each turned into a ClickEvent with its own type code and
     * either the item, its message or text as data.
     */
    AdapterItemEventListeners mEventListeners = new AdapterItemEventListeners() {
        @Override
        public void onEvent1(View v, IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(3).data(item).build());
        }

        @Override
        public void onEvent2(View v, IItem item) {
            // Casts to ChatMessageItem, so this event is expected only from message rows.
            mClickEventLiveData.setValue(ClickEvent.builder().type(6).data(((ChatMessageItem) item).getV2TIMMessage()).build());
        }

        @Override
        public void onEvent3(View v, IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(7).data(((ChatMessageItem) item).getV2TIMMessage()).build());
        }

        @Override
        public void onEvent4(View v, IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(8).data(((ChatMessageItem) item)).build());
        }

        // Popup menu choices COPY, DELETE and REVOKE map to separate type codes; any other popup
        // item posts nothing.
        @Override
        public void onEventObejct(View v, IItem item, Object object) {
            if (object instanceof ChatPopupWindowHelper.PopUpItem) {
                if (((ChatPopupWindowHelper.PopUpItem) object) == ChatPopupWindowHelper.PopUpItem.COPY) {
                    mClickEventLiveData.setValue(ClickEvent.builder().type(9).data(((ChatMessageItem) item)).build());
                } else if (((ChatPopupWindowHelper.PopUpItem) object) == ChatPopupWindowHelper.PopUpItem.DELETE) {
                    mClickEventLiveData.setValue(ClickEvent.builder().type(16).data(((ChatMessageItem) item)).build());
                } else if (((ChatPopupWindowHelper.PopUpItem) object) == ChatPopupWindowHelper.PopUpItem.REVOKE) {
                    mClickEventLiveData.setValue(ClickEvent.builder().type(17).data(((ChatMessageItem) item)).build());
                }
            } else if (object instanceof CharSequence) {
                // Text payloads are posted with the string as the event data.
                mClickEventLiveData.setValue(ClickEvent.builder().type(18).data((String) object).build());
            }
        }

        @Override
        public void onItemClick(View v, IItem item) {

        }
    };
}
