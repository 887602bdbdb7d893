/*
 * Backs a group chat screen by holding the group info, the text input field and a
 * DataBindingAdapter of message items and time-divider items. It turns UI taps into numbered
 * ClickEvent values on mClickEventLiveData for the view to act on. Each IM call goes through
 * TIMHelper and returns a new LiveData that its callback fills with a Resource success or error.
 * sendMessage and getHistoryMessageListLiveData read mGroupInfo's group ID, so setGroupInfo must
 * run first. History paging keeps its state in mLastMessage, and divider placement keeps its state
 * in mLastLineTime.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanneto.online.appcommon.helper.ChatPopupWindowHelper;
import com.lanneto.online.appcommon.helper.PictureSelectorHelper;
import com.lanneto.online.appcommon.helper.TIMHelper;
import com.lanneto.online.appcommon.model.ChatMessageItem;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.ErrorInfo;
import com.lanneto.online.appcommon.model.IMTimeItem;
import com.lanneto.online.appcommon.model.Resource;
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
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.imsdk.v2.V2TIMVideoElem;

import java.util.ArrayList;
import java.util.List;

public class ChatGroupViewModel extends BaseViewModel {
    private V2TIMGroupInfo mGroupInfo;
    private ObservableField<String> chatContentField = new ObservableField<>();
    private DataBindingAdapter mChatMessageListDataAdapter;
    /**
     * Adapter event listener that maps each row event to a ClickEvent type code. Events 1 to 3
     * (types 3, 6, 7) carry the row's V2TIMMessage, while event 4 (type 8) and the popup choices
     * carry the ChatMessageItem itself. Every cast assumes the row is a ChatMessageItem, and a
     * plain item click emits nothing.
     */
    AdapterItemEventListeners mEventListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View v, IItem item) {
        }

        @Override
        public void onEvent1(View v, IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(3).data(((ChatMessageItem) item).getV2TIMMessage()).build());
        }

        @Override
        public void onEvent2(View v, IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(6).data(((ChatMessageItem) item).getV2TIMMessage()).build());
        }

        @Override
        public void onEvent3(View v, IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(7).data(((ChatMessageItem) item).getV2TIMMessage()).build());
        }

        @Override
        public void onEvent4(View v, IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(8).data((ChatMessageItem) item).build());
        }

        @Override
        public void onEventObejct(View v, IItem item, Object o) {
            // Only PopUpItem values are handled: COPY becomes type 9, DELETE type 16 and REVOKE
            // type 17. Any other object, or any other PopUpItem value, emits no event.
            if (o instanceof ChatPopupWindowHelper.PopUpItem) {
                ChatPopupWindowHelper.PopUpItem type = (ChatPopupWindowHelper.PopUpItem) o;
                if (type == ChatPopupWindowHelper.PopUpItem.COPY) {
                    mClickEventLiveData.setValue(ClickEvent.builder().type(9).data((ChatMessageItem) item).build());
                } else if (type == ChatPopupWindowHelper.PopUpItem.DELETE) {
                    mClickEventLiveData.setValue(ClickEvent.builder().type(16).data((ChatMessageItem) item).build());
                } else if (type == ChatPopupWindowHelper.PopUpItem.REVOKE) {
                    mClickEventLiveData.setValue(ClickEvent.builder().type(17).data((ChatMessageItem) item).build());
                }
            }
        }
    };
    /**
     * Millisecond time of the last time divider added to a history page. It starts at 0, so the
     * first message of a page always gets a divider.
     */
    private long mLastLineTime = 0;
    /**
     * Last element of the previous history page, passed back to TIMHelper as the starting point
     * for the next page. It is null until the first non-empty page arrives.
     */
    private V2TIMMessage mLastMessage = null;

    public ChatGroupViewModel(Application application) {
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

    /**
     * Media type from the most recent onClickSendMedia call, and 0 before any such call.
     */
    private int clickType;

    public int getClickType() {
        return clickType;
    }

    /**
     * Replaces the whole list and redraws it all, as used for a fresh load.
     */
    public void setItemsInAdapter(List<IItem> items) {
        mChatMessageListDataAdapter.setItems(items);
        mChatMessageListDataAdapter.notifyDataSetChanged();
    }

    /**
     * Inserts a batch at the given position, for example an older history page at index 0. The
     * full refresh redraws every row, not only the new ones.
     */
    public void addItemsInAdapter(List<IItem> items, int index) {
        mChatMessageListDataAdapter.addItems(items, index);
        mChatMessageListDataAdapter.notifyDataSetChanged();
    }

    public void addItemInAdapter(IItem item) {
        mChatMessageListDataAdapter.addItem(item);
        mChatMessageListDataAdapter.notifyDataSetChanged();
    }

    /**
     * The adapter index is -1 when the item is not in the list, and then no refresh is requested.
     */
    public void notifyItemChanged(IItem item) {
        int index = mChatMessageListDataAdapter.index(item);
        if (index > -1) {
            mChatMessageListDataAdapter.notifyItemChanged(index);
        }
    }

    /**
     * removeItem returns the removed position, or -1 when nothing was removed, so only a real
     * removal is animated.
     */
    public void removeItem(IItem item) {
        int result = mChatMessageListDataAdapter.removeItem(item);
        if (result != -1) {
            mChatMessageListDataAdapter.notifyItemRemoved(result);
        }
    }


    public V2TIMGroupInfo getGroupInfo() {
        return mGroupInfo;
    }

    public void setGroupInfo(V2TIMGroupInfo groupInfo) {
        this.mGroupInfo = groupInfo;
    }

    public final static int CLICK_IMAGE = 291;
    public final static int CLICK_VIDEO = 292;
    public final static int CLICK_PIC = 293;
    /**
     * 5 * 60 * 1000 = 300000 ms, the gap between messages above which a new time divider is
     * inserted.
     */
    public final static long TIME_INTERVAL = 5 * 60 * 1000;

    /**
     * The error Resource keeps only the description and drops the numeric code.
     */
    public LiveData<Resource<V2TIMGroupInfo>> getGroupInfoLiveData(String groupId) {
        MutableLiveData<Resource<V2TIMGroupInfo>> userInfo = new MutableLiveData<>();
        TIMHelper.getInstance(getApplication()).getGroupInfo(groupId, new V2TIMValueCallback<V2TIMGroupInfo>() {
            @Override
            public void onSuccess(V2TIMGroupInfo v2TIMGroupInfo) {
                userInfo.setValue(Resource.success(v2TIMGroupInfo));
            }

            @Override
            public void onError(int code, String desc) {
                userInfo.setValue(Resource.error(ErrorInfo.newBuilder().message(desc).build()));
            }
        });
        return userInfo;
    }

    /**
     * Fills the input only when the saved draft is non-empty, so text already typed is not
     * cleared. Lookup errors are ignored.
     */
    public void loadDraftText(String conversationUserId) {
        TIMHelper.getInstance(getApplication()).getConversation(conversationUserId, new V2TIMValueCallback<V2TIMConversation>() {
            @Override
            public void onSuccess(V2TIMConversation v2TIMConversation) {
                String draft = v2TIMConversation.getDraftText();
                if (!TextUtils.isEmpty(draft)) {
                    chatContentField.set(draft);
                }

            }


            @Override
            public void onError(int i, String s) {

            }
        });
    }

    /**
     * Needs mGroupInfo to be set, because it reads the group ID from it. Upload progress is
     * ignored, and the error code is turned into a string inside ErrorInfo.
     */
    public LiveData<Resource<V2TIMMessage>> sendMessage(V2TIMMessage message) {
        MutableLiveData<Resource<V2TIMMessage>> messageLiveData = new MutableLiveData<>();
        TIMHelper.getInstance(getApplication()).sendGroupMessage(mGroupInfo.getGroupID(), message, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onError(int code, String desc) {
                messageLiveData.setValue(Resource.error(ErrorInfo.newBuilder().code(String.valueOf(code)).message(desc).build()));
            }

            @Override
            public void onSuccess(V2TIMMessage msg) {
                messageLiveData.setValue(Resource.success(msg));
            }
        });
        return messageLiveData;
    }

    /**
     * Loads the next page of group history after mLastMessage and turns it into display items,
     * with time dividers interleaved.
     */
    public LiveData<Resource<List<IItem>>> getHistoryMessageListLiveData() {
        MutableLiveData<Resource<List<IItem>>> historyMessageListLiveData = new MutableLiveData<>();
        // Resetting to 0 makes the first message of each page start with its own divider, whatever
        // the previous page ended on.
        setLastLineTime(0);
        TIMHelper.getInstance(getApplication()).getHistoryGroupMessageList(mGroupInfo.getGroupID(), mLastMessage, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                // An empty page leaves the cursor where it was, so the next call asks for the same
                // position again.
                if (!v2TIMMessages.isEmpty()) {
                    mLastMessage = v2TIMMessages.get(v2TIMMessages.size() - 1);
                }
                List<IItem> items = new ArrayList<>();
                // Walks the received list from its end to its start, so the items come out in
                // reverse of the SDK's order.
                for (int i = v2TIMMessages.size() - 1; i >= 0; i--) {
                    V2TIMMessage v2TIMMessage = v2TIMMessages.get(i);
                    // getTimestamp() is in seconds, so it is multiplied by 1000 to match
                    // milliseconds. For example, with a divider at 1000 s, a message at 1200 s
                    // gives 1200000 - 1000000 = 200000, which is not above 300000, so no divider
                    // is added. A message at 1400 s gives 400000, so a divider is added and
                    // 1400000 becomes the new reference.
                    if ((v2TIMMessage.getTimestamp() * 1000 - mLastLineTime) > TIME_INTERVAL) {
                        IItem item = new IMTimeItem(v2TIMMessage.getTimestamp() * 1000);
                        items.add(item);
                        mLastLineTime = v2TIMMessage.getTimestamp() * 1000;
                    }
                    ChatMessageItem chatMessageItem = new ChatMessageItem(v2TIMMessage);
                    items.add(chatMessageItem);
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
     * Collects image and video messages from the rows now loaded, in list order, skipping any
     * message whose status is 6. The value is set before the method returns, so observers get it
     * at once.
     */
    public LiveData<Resource<List<V2TIMMessage>>> getMediaMessageListLiveData() {
        MutableLiveData<Resource<List<V2TIMMessage>>> data = new MutableLiveData<>();
        List<V2TIMMessage> result = new ArrayList<>();
        for (IItem item : mChatMessageListDataAdapter.getItems()) {
            if (item instanceof ChatMessageItem) {
                V2TIMMessage v2TIMMessage = ((ChatMessageItem) item).getV2TIMMessage();
                if (v2TIMMessage.getStatus() != 6) {
                    if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE || v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
                        result.add(v2TIMMessage);
                    }
                }

            }
        }
        data.setValue(Resource.success(result));
        return data;
    }

    /**
     * Fire-and-forget delete: no result reaches the caller, and the row is not removed here.
     */
    public void deleteMessage(V2TIMMessage message) {
        TIMHelper.getInstance(getApplication()).deleteMessage(message);
    }

    /**
     * Success carries a null payload, so observers should check only the status.
     */
    public LiveData<Resource> revokeMessage(V2TIMMessage message) {
        MutableLiveData<Resource> messageLiveData = new MutableLiveData<>();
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

    /**
     * As in getGroupInfoLiveData, the error keeps only the message text.
     */
    public LiveData<Resource> getMarkMessageAsReadLiveData(String groupId) {
        MutableLiveData<Resource> markMessageAsReadLiveData = new MutableLiveData<>();
        TIMHelper.getInstance(getApplication()).markGroupMessageAsRead(groupId, new V2TIMCallback() {
            @Override
            public void onError(int i, String s) {
                markMessageAsReadLiveData.setValue(Resource.error(ErrorInfo.newBuilder().message(s).build()));
            }

            @Override
            public void onSuccess() {
                markMessageAsReadLiveData.setValue(Resource.success(null));
            }
        });
        return markMessageAsReadLiveData;
    }

    /**
     * Searches from the newest row backwards and returns the last row whose message ID matches, or
     * null when none does. Time divider rows are skipped.
     */
    public IItem getChatMessageItemByMsgID(String chatMsgID) {
        for (int i = mChatMessageListDataAdapter.getItemCount() - 1; i >= 0; i--) {
            IItem item = mChatMessageListDataAdapter.getItemData(i);
            if (item instanceof ChatMessageItem) {
                V2TIMMessage v2TIMMessage = ((ChatMessageItem) item).getV2TIMMessage();
                if (v2TIMMessage != null && StringUtils.equals(v2TIMMessage.getMsgID(), chatMsgID)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Emits only the first found message. An empty result sets no value, so observers then hear
     * nothing at all.
     */
    public LiveData<Resource<V2TIMMessage>> findIMMessages(String msgID) {
        MutableLiveData<Resource<V2TIMMessage>> messageLiveData = new MutableLiveData<>();

        TIMHelper.getInstance(getApplication()).findMessages(msgID, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> msgs) {
                if (msgs.size() > 0) {
                    messageLiveData.setValue(Resource.success(msgs.get(0)));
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
     * Linear scan from the top that is true when any loaded row already holds a message with the
     * same ID. It lets callers check before adding a received message.
     */
    public boolean isHasRepeat(V2TIMMessage message) {
        for (int i = 0; i < mChatMessageListDataAdapter.getItemCount(); i++) {
            IItem item = mChatMessageListDataAdapter.getItemData(i);
            if (item instanceof ChatMessageItem) {
                V2TIMMessage v2TIMMessage = ((ChatMessageItem) item).getV2TIMMessage();
                if (v2TIMMessage != null && StringUtils.equals(v2TIMMessage.getMsgID(), message.getMsgID())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Time divider rows count toward the item count too, so a list with only dividers also returns
     * true.
     */
    public boolean isHasChatMessage() {
        return mGroupInfo != null && getAdapter().getItemCount() > 0;
    }


    /**
     * Returns an empty string for null. For assistant users, the ID from getSNSIdByIMUserId
     * applied to the group ID is appended in parentheses, for example "Team(123)".
     */
    public String getShowName(V2TIMGroupInfo groupInfo) {
        if (groupInfo == null) {
            return "";
        }
        String showName = groupInfo.getGroupName();
        if (isAssistantUser()) {
            showName = showName + "(" + getSNSIdByIMUserId(groupInfo.getGroupID()) + ")";
        }
        return showName;
    }

    /**
     * Builds the preview model for an image or video message. The id is always set, and message
     * types other than image or video get nothing else.
     */
    public MediaPreviewActivity.MediaPreviewModel createLocalMedia(V2TIMMessage v2TIMMessage) {
        MediaPreviewActivity.MediaPreviewModel localMedia = new MediaPreviewActivity.MediaPreviewModel();
        localMedia.id = v2TIMMessage.getMsgID();
        if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
            // An empty image list means there are no server-side variants, so the dimensions are
            // read from the local file. Otherwise the first list entry supplies the URL and the
            // size, and the local path is used when that URL is empty.
            if (v2TIMMessage.getImageElem().getImageList().isEmpty()) {
                String fileLocalPath = v2TIMMessage.getImageElem().getPath();
                Pair<Integer, Integer> res = ImageUtils.getImageWidthHeight(fileLocalPath);
                localMedia.path = fileLocalPath;
                localMedia.width = res.first;
                localMedia.height = res.second;
            } else {
                String url = v2TIMMessage.getImageElem().getImageList().get(0).getUrl();
                localMedia.path = TextUtils.isEmpty(url) ? v2TIMMessage.getImageElem().getPath() : url;
                localMedia.width = v2TIMMessage.getImageElem().getImageList().get(0).getWidth();
                localMedia.height = v2TIMMessage.getImageElem().getImageList().get(0).getHeight();
            }
            // The mime type is taken from whichever path was chosen above.
            localMedia.mimeType = PictureSelectorHelper.getImageMimeType(localMedia.path);
        } else if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
            V2TIMVideoElem videoElem = v2TIMMessage.getVideoElem();
            // The video path is set only when the video UUID is empty. Otherwise path stays unset
            // and only the MP4 mime type is filled in.
            if (TextUtils.isEmpty(videoElem.getVideoUUID())) {
                localMedia.path = videoElem.getVideoPath();
            }
            localMedia.mimeType = PictureMimeType.ofMP4();
        }

        return localMedia;
    }


    /**
     * Returns the input trimmed, or an empty string when the field holds null.
     */
    public String getChatContentInput() {
        return chatContentField.get() == null ? "" : chatContentField.get().trim();
    }

    public ObservableField<String> getChatContentField() {
        return chatContentField;
    }

    /**
     * Send button: type 1 with no data. The view reads the text through getChatContentInput.
     */
    public void onClickSend() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    public void onClickMorePanel() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(4).build());
    }

    /**
     * clickType is stored before the event is emitted, so a handler calling getClickType sees the
     * same value as the event data, which is sent with type 5.
     */
    public void onClickSendMedia(int type) {
        this.clickType = type;
        mClickEventLiveData.setValue(ClickEvent.builder().data(type).type(5).build());
    }

    /**
     * Detail button: type 2 with no data.
     */
    public void onClickDetail() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(2).build());
    }


}
