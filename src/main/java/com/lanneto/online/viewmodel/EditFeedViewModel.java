/*
 * Backs the edit-feed screen. It holds the bound text, a grid of media items, the feed being
 * edited and the media kind last chosen. Taps become click events: 1 pick media, 2 open a media
 * tile, 3 post, 4 tile removed, 5 choose topic. postFeed wraps URLs in the text as anchor tags and
 * sends an edit request for the original feed. getSpanText strips those anchors again and colors
 * hashtags and mentions for display.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.http.SNSFeedServer;
import com.lanneto.online.appcommon.http.request.SNSPostFeedRequest;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.EditMediaItem;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSFeed;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.adapter.GridImageAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.UploadMediaViewModel;
import com.lanneto.online.appcommon.widget.simpletext.SimpleText;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditFeedViewModel extends UploadMediaViewModel {

    /**
     * Media-kind codes stored by onClickSelect; the default clickType of 0 matches none of them.
     */
    public static final int CLICK_IMAGE = 0X123;
    public static final int CLICK_VIDEO = 0X124;
    public static final int CLICK_AT = 0X125;
    public static final int CLICK_TOPIC = 0X126;

    /**
     * Two-way bound feed text, which postFeed reads and trims.
     */
    public final ObservableField<String> feedStringField = new ObservableField();
    /**
     * Enabled state of the toolbar post button, false until a caller sets it.
     */
    public final ObservableBoolean rightBtnEnable = new ObservableBoolean(false);


    private GridImageAdapter mGridImageAdapter;


    private SNSFeedServer mSNSFeedServer;

    private SNSFeed mOriginFeed;

    private int clickType;

    private AdapterItemEventListeners mListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View view, IItem iItem) {
            // The add tile sends type 1 without touching clickType, so observers see whatever
            // onClickSelect stored last; a media tile sends type 2 with the item.
            if(iItem instanceof GridImageAdapter.AddItem){
                mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
            }else if(iItem instanceof EditMediaItem){
                mClickEventLiveData.setValue(ClickEvent.builder().data(iItem).type(2).build());
            }
        }

        @Override
        public void onEvent1(View view, IItem iItem) {
            EditMediaItem item = (EditMediaItem) iItem;
            // The index is read before removal, because the item is gone afterwards. Removing
            // index 1 of 4 notifies removal at 1 and a range change from 1 over the 3 remaining
            // rows, which rebinds the shifted rows; type 4 then reports the removed item.
            int pos = mGridImageAdapter.getList().indexOf(item);
            mGridImageAdapter.removeItem(item);
            mGridImageAdapter.notifyItemRemoved(pos);
            mGridImageAdapter.notifyItemRangeChanged(pos, mGridImageAdapter.getList().size());

            mClickEventLiveData.setValue(ClickEvent.builder().data(iItem).type(4).build());
        }
    };

    public EditFeedViewModel(@NonNull Application application) {
        super(application);

        mGridImageAdapter = new GridImageAdapter(application, mListeners);
        mSNSFeedServer = new SNSFeedServer(getApplication());
    }


    /**
     * The toolbar shows text in place of a back arrow: cancel on the left and post on the right,
     * with the right button gated by rightBtnEnable.
     */
    @Override
    public boolean isShowToolBarLeftText() {
        return true;
    }

    @Override
    public boolean isShowToolBarBackImage() {
        return false;
    }

    @Override
    public boolean isShowToolBarRightButton() {
        return true;
    }

    @Override
    public String getToolBarLeftString() {
        return getApplication().getString(R.string.cancel);
    }

    @Override
    public String getToolBarRightString() {
        return getApplication().getString(R.string.post_feed_btn);
    }


    @Override
    public ObservableBoolean isRightBtnEnable() {
        return rightBtnEnable;
    }

    /**
     * Sends the same type 3 as onClickPostFeed, so both routes reach one posting path.
     */
    @Override
    public void onClickToolBarRight(View view) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(3).build());
    }

    public void onClickChooseTopic(){
        mClickEventLiveData.setValue(ClickEvent.builder().type(5).build());
    }


    public SNSFeed getOriginFeed() {
        return mOriginFeed;
    }

    public void setOriginFeed(SNSFeed mOriginFeed) {
        this.mOriginFeed = mOriginFeed;
    }

    public int getClickType() {
        return clickType;
    }

    public void addItemsInAdapter(List<IItem> items){
        mGridImageAdapter.addItems(items);
        mGridImageAdapter.notifyDataSetChanged();
    }

    public void setItemsInAdapter(List<IItem> items){
        mGridImageAdapter.setItems(items);
        mGridImageAdapter.notifyDataSetChanged();
    }

    public void addItemInAdapter(IItem item){
        mGridImageAdapter.addItem(item);
        mGridImageAdapter.notifyDataSetChanged();
    }

    /**
     * Casts every adapter entry to EditMediaItem. An entry with an HTTP image becomes a new
     * LocalMedia of type image/jpeg whose real path is the item's URL. Other entries reuse their
     * own LocalMedia, and grid order is kept.
     */
    public List<LocalMedia> getLocalMediaList(){
        List<LocalMedia> medias = new ArrayList<>();
        for(IItem item : getAdapter().getList()){
            EditMediaItem mediaItem = (EditMediaItem) item;
            if(mediaItem.getHttpImage() != null){
               LocalMedia temp = new LocalMedia();
               temp.setMimeType("image/jpeg");
               temp.setRealPath(mediaItem.getUrl());
               medias.add(temp);
            }else{
                medias.add(mediaItem.getLocalMedia());
            }
        }
        return medias;
    }

    public void onClickPostFeed(){
        mClickEventLiveData.setValue(ClickEvent.builder().type(3).build());
    }

    public void onClickSelect(final int clickType){
        this.clickType = clickType;
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    public GridImageAdapter getAdapter() {
        return mGridImageAdapter;
    }

    /**
     * False until onClickSelect receives CLICK_IMAGE.
     */
    public boolean isChooseImage(){
        return getClickType() == CLICK_IMAGE;
    }


    /**
     * setOriginFeed must run first, because the edit targets that feed's id. An empty image list
     * is left unset, but an empty theme list is still sent, since only null skips it.
     */
    public LiveData<Resource<Integer>> postFeed(final List<Integer> themIds, final List<String> imgs,  final SNSPostFeedRequest.Video video){
        SNSPostFeedRequest postFeedRequest = SNSPostFeedRequest.newBuilder()
                .feedFrom("4")
                .feedMark(String.valueOf(System.currentTimeMillis()))
                .build();

        String source = feedStringField.get();
        source = StringUtils.trim(source);
        String result = source;
        // Each http, https or ftp URL, in any letter case, becomes an anchor whose href and text
        // are both the matched URL. Empty text is sent unchanged.
        if(StringUtils.isNotEmpty(source)){
            String regex = "(?i)(ht|f)tp(s?)\\:\\/\\/[0-9a-zA-Z]([-.\\w]*[0-9a-zA-Z])*(:(0-9)*)*(\\/?)([a-zA-Z0-9\\-\\.\\?\\,\\'\\/\\\\&%\\+\\$#_=]*)?";
            Pattern r = Pattern.compile(regex);
            Matcher matcher = r.matcher(source);
            result = matcher.replaceAll("<a href= \"$0\">$0</a>");
        }
        postFeedRequest.setFeedContent(result);

        if(imgs != null && !imgs.isEmpty()){
            postFeedRequest.setImages(imgs);
        }

        if(video != null){
            postFeedRequest.setVideo(video);
        }

        if(themIds != null){
            postFeedRequest.setThemes(themIds);
        }
        return mSNSFeedServer.editFeed(mOriginFeed.getId(), postFeedRequest);
    }


    public SpannableString getSpanText(Context context, String source){
        if(TextUtils.isEmpty(source)){
            return null;
        }else{
            source = source.replaceAll("<a\\s+href\\s*=\\s*(\"|')?(.*?)[\"|'|>]>", "").replaceAll("</a>","");
            SimpleText target = SimpleText.from(context, source);
            String regex = "(#([^#|\\s|,|，|。|<]+))|(@[^@#]+?(#|$|,| ))";
            Pattern pattern =  Pattern.compile(regex);
            Matcher matcher = pattern.matcher(source);
            while(matcher.find()){
                target.all(matcher.group()).textColor(R.color.topic_keyword);
            }
            return target;
        }
    }
}
