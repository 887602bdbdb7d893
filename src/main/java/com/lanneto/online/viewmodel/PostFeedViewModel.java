/*
 * Backs a screen for composing a feed post from text plus a grid of local media. UI actions are
 * not handled here: each becomes a ClickEvent with a numeric type on mClickEventLiveData, and the
 * view feeds picked media back through the adapter setters. The typed text in feedStringField and
 * the adapter's media are combined by postFeed into a server request. The same pair is stored as a
 * key-value draft by saveDraft and read back through getDraftText and getDraftMediaList.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.http.SNSFeedServer;
import com.lanneto.online.appcommon.http.request.SNSPostFeedRequest;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.LocalMediaItem;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.util.GsonUtil;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.adapter.GridImageAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.UploadMediaViewModel;
import com.lanneto.online.appcommon.widget.simpletext.SimpleText;
import com.lanneto.online.lib.MMKVUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PostFeedViewModel extends UploadMediaViewModel {

    /**
     * These values are meant to be passed to onClickSelect; of them, only CLICK_IMAGE is tested
     * here, by isChooseImage.
     */
    public static final int CLICK_IMAGE = 0x123;

    public static final int CLICK_VIDEO = 0x124;

    public static final int CLICK_AT = 0x125;

    public static final int CLICK_TOPIC = 0x126;

    private GridImageAdapter mGridImageAdapter;

    /**
     * Holds the last value given to onClickSelect. It starts at 0, which matches none of the
     * CLICK_ constants, so isChooseImage is false until a select call.
     */
    private int clickType;

    private SNSFeedServer mSNSFeedServer;

    public final ObservableField<String> feedStringField = new ObservableField<>();

    public final ObservableBoolean rightBtnEnable = new ObservableBoolean(false);

    public final ObservableField<Boolean> topicTipsField = new ObservableField<>();

    public boolean isSingleBtnToSelectMedia = true;

    /**
     * A value of 0 means no linked activity, and postFeed then leaves the request's activity
     * unset.
     */
    private int eventId = 0;

    public SNSEvent mSNSEvent;

    /**
     * mListeners is set by a field initializer, which runs before this body, so it is already
     * assigned when handed to the adapter. The topic tip flag reads true until changeTopicTips has
     * stored false.
     */
    public PostFeedViewModel(Application application) {
        super(application);
        mGridImageAdapter = new GridImageAdapter(getApplication(), mListeners);
        mSNSFeedServer = new SNSFeedServer(getApplication());
        boolean tip = MMKVUtil.getBoolean("topicTipsKey",true);
        topicTipsField.set(tip);
    }

    @Override
    public boolean isShowToolBarBackImage() {
        return false;
    }

    @Override
    public boolean isShowToolBarLeftText() {
        return true;
    }

    @Override
    public String getToolBarLeftString() {
        return getApplication().getString(R.string.cancel);
    }

    @Override
    public boolean isShowToolBarRightButton() {
        return true;
    }

    @Override
    public String getToolBarRightString() {
        return getApplication().getString(R.string.post_feed_btn);
    }

    @Override
    public ObservableBoolean isRightBtnEnable() {
        return rightBtnEnable;
    }

    @Override
    public void onClickToolBarRight(View view) {
        // Type 3 is also emitted by onClickPostFeed, so the toolbar button and that action reach
        // the same handler.
        mClickEventLiveData.setValue(ClickEvent.builder().type(3).build());
    }

    public void onClickChooseTopic() {
        // Type 5 is emitted only here, so the view can tell a topic request apart from the other
        // actions.
        mClickEventLiveData.setValue(ClickEvent.builder().type(5).build());
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public SNSEvent getSNSEvent() {
        return mSNSEvent;
    }

    public void setSNSEvent(SNSEvent SNSEvent) {
        this.mSNSEvent = SNSEvent;
    }

    public int getClickType() {
        return clickType;
    }

    public void addItemsInAdapter(List<IItem> list) {
        mGridImageAdapter.addItems(list);
        mGridImageAdapter.notifyDataSetChanged();
    }

    public void setItemsInAdapter(List<IItem> list) {
        mGridImageAdapter.setItems(list);
        mGridImageAdapter.notifyDataSetChanged();
    }

    public void addItemInAdapter(IItem item) {
        mGridImageAdapter.addItem(item);
        mGridImageAdapter.notifyDataSetChanged();
    }

    /**
     * Every adapter item must be a LocalMediaItem, since each one is cast without a check. The
     * result is a new list in adapter order.
     */
    public List<LocalMedia> getLocalMediaList() {
        List<IItem> items = getAdapter().getList();
        List<LocalMedia> list = new ArrayList<>();
        for (IItem item : items) {
            LocalMediaItem localMediaItem = (LocalMediaItem) item;
            list.add(localMediaItem.getLocalMedia());
        }

        return list;
    }

    /**
     * Only the stored flag changes. topicTipsField keeps its current value, and the stored false
     * is first seen by the next constructor.
     */
    public void changeTopicTips(){
        MMKVUtil.putBoolean("topicTipsKey",false);
    }

    public void onClickPostFeed() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(3).build());
    }

    public void onClickSelect(int clickType) {
        // The type is stored before emitting, so a handler that reads getClickType or
        // isChooseImage sees this choice.
        this.clickType = clickType;
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    public GridImageAdapter getAdapter() {
        return mGridImageAdapter;
    }

    private AdapterItemEventListeners mListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View view, IItem item) {
            // Tapping the add cell emits type 1 like onClickSelect, but it leaves clickType at its
            // last value.
            if (item instanceof GridImageAdapter.AddItem) {
                mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
            } else if (item instanceof LocalMediaItem) {
                mClickEventLiveData.setValue(ClickEvent.builder().data(item).type(2).build());
            }
        }

        @Override
        public void onEvent1(View view, IItem item) {
            int position;
            LocalMediaItem localMediaItem = (LocalMediaItem) item;
            // The index is taken before removal because indexOf would no longer find the item
            // afterwards.
            position = mGridImageAdapter.getList().indexOf(localMediaItem);
            mGridImageAdapter.removeItem(localMediaItem);
            mGridImageAdapter.notifyItemRemoved(position);
            // Rebinds from the removed slot to the end, so items that shifted up refresh their
            // positions.
            mGridImageAdapter.notifyItemRangeChanged(position, mGridImageAdapter.getList().size());
            // Type 4 carries the removed item out to the view after the grid has already dropped
            // it.
            mClickEventLiveData.setValue(ClickEvent.builder().data(item).type(4).build());
        }

    };

    public boolean isChooseImage() {
        return getClickType() == CLICK_IMAGE;
    }

    /**
     * Builds the request and returns the server's LiveData; no result is available synchronously.
     * feedMark is the current time in milliseconds, so each call gets a fresh mark. Optional parts
     * are added only when present.
     */
    public LiveData<Resource<Integer>> postFeed(List<Integer> themes, List<String> imageUrlList, SNSPostFeedRequest.Video video) {
        SNSPostFeedRequest request = SNSPostFeedRequest.newBuilder()
                .feedFrom("4")
                .feedMark(String.valueOf(System.currentTimeMillis()))
                .build();

        // The text is trimmed before sending, so leading and trailing whitespace never reaches the
        // server.
        String input = StringUtils.trim(feedStringField.get());

        // Matches http(s)/ftp(s) URLs so they can be wrapped in anchor tags
        String rep = "(?i)(ht|f)tp(s?)\\:\\/\\/[0-9a-zA-Z]([-.\\w]*[0-9a-zA-Z])*(:(0-9)*)*(\\/?)([a-zA-Z0-9\\-\\.\\?\\,\\'\\/\\\\&%\\+\\$#_=]*)?";

        if (StringUtils.isNotEmpty(input)) {
            input = input.replaceAll(rep, "<a href= \"$0\">$0</a>");
        }

        request.setFeedContent(input);
        // Images are left unset for a null or empty list, whereas themes below are set for any
        // non-null list, including an empty one.
        if (imageUrlList != null && !imageUrlList.isEmpty()) {
            request.setImages(imageUrlList);
        }

        if (video != null) {
            request.setVideo(video);
        }

        if (themes != null) {
            request.setThemes(themes);
        }
        if (eventId != 0) {
            request.setActivity(eventId);
        }

        return mSNSFeedServer.postFeed(request);
    }

    public boolean isNeedSaveDraft() {
        List<LocalMedia> mediaList = getLocalMediaList();
        // Uses the trimmed text, so whitespace-only text with no media gives false.
        return !StringUtils.isEmpty(StringUtils.trim(feedStringField.get())) || !mediaList.isEmpty();
    }

    public boolean isHasDraft() {
        // Either key counts as a draft. saveDraft always writes the media key, so after any save
        // this returns true until deleteDraft.
        boolean hasMedia = MMKVUtil.containsKey("feedDraftMediaKey");
        boolean hasContent = MMKVUtil.containsKey("feedDraftContentKey");
        return hasMedia || hasContent;
    }

    public void saveDraft() {
        List<LocalMedia> mediaList = getLocalMediaList();
        // The media key is written even when the list is empty, so a text-only draft still leaves
        // it present.
        MMKVUtil.putString("feedDraftMediaKey", GsonUtil.toJson(mediaList));

        // Content is only written when non-empty; when the field is now empty, a text saved
        // earlier is removed.
        if (StringUtils.isNotEmpty(feedStringField.get())) {
            MMKVUtil.putString("feedDraftContentKey", feedStringField.get());
        } else {
            MMKVUtil.remove("feedDraftContentKey");
        }
    }

    public List<LocalMedia> getDraftMediaList() {
        String localMedia = MMKVUtil.getString("feedDraftMediaKey");
        // Returns null, not an empty list, when no media string is stored.
        if (StringUtils.isNotEmpty(localMedia)) {
            return GsonUtil.jsonToList(localMedia, LocalMedia.class);
        }
        return null;
    }

    public String getDraftText() {
        return MMKVUtil.getString("feedDraftContentKey");
    }

    public void deleteDraft() {
        MMKVUtil.remove("feedDraftMediaKey");
        MMKVUtil.remove("feedDraftContentKey");
    }

    public SpannableString getSpanText(Context context,String string){
        // Returns null for null or empty input instead of an empty span.
        if(TextUtils.isEmpty(string)){
            return null;
        }
        SimpleText text = SimpleText.from(context,string);
        // Highlights #topics and @mentions
        String topic = "(#([^#|\\s|,|，|。|<]+))|(@[^@#]+?(#|$|,| ))";
        Pattern p = Pattern.compile(topic);
        Matcher m = p.matcher(string);
        while (m.find()){
            String temp = m.group();
            text.all(temp).textColor(R.color.topic_keyword);
        }
        return text;
    }
}
