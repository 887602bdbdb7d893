/*
 * Backs a quick-reply screen opened from an SNS notification: setSNSNotificationParams pulls the
 * user, comment and parent post (news or feed) out of the notification, and the getters and
 * formatters read that stored state for display. UI taps become ClickEvent values on
 * mClickEventLiveData for the screen to observe. Requests such as liking a comment or looking up a
 * user or topic return LiveData from the SNS server classes. setSNSNotificationParams must run
 * before isLikeComment and the content getters, which read the stored fields.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.http.SNSCommentServer;
import com.lanneto.online.appcommon.http.SNSFeedServer;
import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSComment;
import com.lanneto.online.appcommon.model.sns.SNSFeed;
import com.lanneto.online.appcommon.model.sns.SNSNews;
import com.lanneto.online.appcommon.model.sns.SNSNotificationData;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.util.AnimationsUtils;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.util.TextViewHtmlUtil;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.appcommon.widget.simpletext.SimpleText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class QuickReplyCommentViewModel extends BaseViewModel {

    private SNSComment mSNSComment;
    /**
     * Parent post of the comment, either an SNSNews or an SNSFeed, so the getters check its type
     * before casting.
     */
    private SNSBase mSNSBase;
    private SNSNotificationData mSNSNotificationData;
    private SNSUser mSNSUser;
    private String memoryContent;
    public QuickReplyCommentViewModel(Application application) {
        super(application);

    }

    @Override
    public SNSUser getSNSUser(){
        return this.mSNSUser;
    }

    public SNSComment getSNSComment() {
        return mSNSComment;
    }

    public SNSBase getSNSBase() {
        return mSNSBase;
    }

    /**
     * data and data.extra must be non-null. News takes priority over feed; if both are null,
     * mSNSBase keeps whatever it held before.
     */
    public void setSNSNotificationParams(SNSNotificationData data) {
        this.mSNSNotificationData = data;
        this.mSNSUser = data.extra.user;
        this.mSNSComment = data.extra.comment;
        if (data.extra.news != null) {
            this.mSNSBase = data.extra.news;
        } else if (data.extra.feed != null) {
            this.mSNSBase = data.extra.feed;
        }
    }

    public String getMemoryContent() {
        return memoryContent;
    }

    public void setMemoryContent(String memoryContent) {
        this.memoryContent = memoryContent;
    }

    /**
     * Picks the request from the comment's current isLiked: a liked comment is un-liked and an
     * unliked one is liked, each call building a new SNSCommentServer.
     */
    public LiveData<Resource> switchLikeLiveData(SNSComment comment) {
        return comment.isLiked() ? new SNSCommentServer(getApplication()).disLikeComment(comment.getId()) : new SNSCommentServer(getApplication()).likeComment(comment.getId());
    }

    public void onClickSNSBase() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    /**
     * Posts the type 2 event with the comment before flipping its state, then flips isLiked and
     * moves the count one step toward the new state, e.g. unliked with 4 likes becomes liked with
     * 5; the scale animation runs on the tapped view.
     */
    public void onClickLike(View view, SNSComment com) {
        if (com == null) return;
        mClickEventLiveData.setValue(ClickEvent.builder().type(2)
                .data(com)
                .build()
        );
        com.setLiked(!com.isLiked());
        com.setLikeCount(com.isLiked() ? com.getLikeCount() + 1 : com.getLikeCount() - 1);
        AnimationsUtils.startScaleAnimation(view);
    }


    /**
     * A null user posts nothing, as with the null checks in onClickLike and onClickCommentBtn.
     */
    public void onClickUser(SNSUser user) {
        if (user == null) return;
        mClickEventLiveData.setValue(ClickEvent.builder()
                .type(3)
                .data(user)
                .build()
        );
    }

    public void onClickCommentBtn(SNSComment comment) {
        if (comment == null) return;
        mClickEventLiveData.setValue(ClickEvent.builder()
                .type(4)
                .data(comment)
                .build()
        );
    }


    /**
     * TYPE_LOADING is posted before the request LiveData is returned. getTopicByNameLiveData,
     * refundLiveData and fetchProvinceLiveData use the same order.
     */
    public LiveData<Resource<SNSUser>> getUserByName(String name) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        return new SNSUserServer(getApplication()).getUserInfoByName(name);
    }

    public LiveData<Resource<SNSTopic>> getTopicByNameLiveData(String title) {

        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        return new SNSFeedServer(getApplication()).getFeedsTopic(title);
    }

    /**
     * True only for a notification whose data.type is "like" and whose resource type is
     * "comments"; a null resource gives false. mSNSNotificationData is read without a null check,
     * so setSNSNotificationParams must come first.
     */
    public boolean isLikeComment(){
        if(mSNSNotificationData.data.type.equals("like")){
                if( mSNSNotificationData.data.resource != null &&  mSNSNotificationData.data.resource.type.equals("comments")){
                    return true;
                }

        }
        return false;
    }



    /**
     * Uses instanceof rather than getSNSType, so a null mSNSBase or any other SNSBase subtype
     * reports false.
     */
    public boolean isVideo() {
        if (mSNSBase != null) {
            if (mSNSBase instanceof SNSNews) {
                return ((SNSNews) mSNSBase).isVideo();
            } else if (mSNSBase instanceof SNSFeed) {
                return ((SNSFeed) mSNSBase).isVideo();
            }
        }
        return false;
    }

    // SNS type 256 is a feed, 257 is a news item
    public String getShowCover() {
        // Each cast follows getSNSType, so the type constant has to match the runtime class; any
        // other type, or no post, returns null.
        if (mSNSBase != null) {
            if (mSNSBase.getSNSType() == SNSBase.TYPE_FEED) {
                return ((SNSFeed) mSNSBase).getShowCover();
            } else if (mSNSBase.getSNSType() == SNSBase.TYPE_NEWS) {
                return ((SNSNews) mSNSBase).getShowCover();
            }
        }
        return null;
    }

    public String getSNSContent() {
        // Feed content goes from HTML to plain text only when non-empty, so null or empty content
        // is returned as is; news shows its title, and no post gives an empty string.
        if (mSNSBase != null) {
            if (mSNSBase.getSNSType() == SNSBase.TYPE_FEED) {
                String content = ((SNSFeed) mSNSBase).getFeedContent();
                if(StringUtils.isNotEmpty(content)){
                    return TextViewHtmlUtil.formatHtmlText(content).toString();
                }else{
                    return content;
                }
            } else if (mSNSBase.getSNSType() == SNSBase.TYPE_NEWS) {
                return ((SNSNews) mSNSBase).getTitle();
            }
        }
        return "";
    }


    public CharSequence formatCommentContent(TextView textView, String commentContent) {
        if (StringUtils.isNotEmpty(commentContent)) {
            Spanned spannedText = Html.fromHtml(commentContent);
            // First alternative: # followed by characters other than #, |, whitespace, ASCII or
            // full-width comma, ideographic full stop or <. Second: @ followed lazily by anything
            // up to the first #, comma, space or end of text, with that terminator kept in the
            // match; e.g. "@amy hi #cars" yields "@amy " and "#cars".
            Pattern pattern = Pattern.compile("(#([^#|\\s|,|，|。|<]+))|(@[^@#]+?(#|$|,| ))");

            Matcher m = pattern.matcher(spannedText);

            // SimpleText wraps the spanned text so spans can be added per match; ret is cast back
            // to SimpleText inside the loop.
            CharSequence ret = SimpleText.from(textView.getContext(), spannedText);

            while (m.find()) {

                SimpleText textSpans = ((SimpleText) ret).first(m.group());

                // On click the matched text is trimmed and its first character dropped: "@amy "
                // posts type 5 with "amy", "#cars" posts type 6 with "cars".
                textSpans.textColor(R.color.topic_keyword).pressedTextColor(R.color.topic_keyword).onClick(textView, (text, a, b) -> {
                    if (text.toString().startsWith("@")) {
                        mClickEventLiveData.setValue(ClickEvent.builder().type(5).data(text.toString().trim().substring(1)).build());
                    } else if (text.toString().startsWith("#")) {
                        mClickEventLiveData.setValue(ClickEvent.builder().type(6).data(text.toString().trim().substring(1)).build());
                    }
                });
            }
            return ret;
        }
        return commentContent;
    }



    public int getLikeIconResourceId(boolean isLiked) {
        return isLiked ? R.drawable.has_like_icon : R.drawable.unlike_icon;
    }
}
