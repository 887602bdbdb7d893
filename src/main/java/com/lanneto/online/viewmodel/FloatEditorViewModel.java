/*
 * Backs a floating comment editor for one feed or news post, held in mSNSBase. The typed text
 * lives in an ObservableField for data binding. The send and close buttons post ClickEvents of
 * type 1 and 2. commentsSNSLiveData builds a request from the text and an optional reply target
 * and routes it to the feed or news server according to the post's SNS type. setSNSBase must be
 * called before sending, or nothing is sent.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.Html;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.http.SNSFeedServer;
import com.lanneto.online.appcommon.http.SNSNewsServer;
import com.lanneto.online.appcommon.http.request.SNSCommentRequest;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSComment;
import com.lanneto.online.appcommon.model.sns.SNSCommentParamObject;
import com.lanneto.online.appcommon.util.ColorUtil;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class FloatEditorViewModel extends BaseViewModel {

    private SNSBase mSNSBase;
    /**
     * Data binding writes the typed text here, and commentsSNSLiveData reads it at send time.
     */
    private ObservableField<String> commentsStr = new ObservableField<>();
    /**
     * commentsSNSLiveData takes its reply target as a parameter and does not read this field, so
     * the caller must pass it in.
     */
    private SNSCommentParamObject.SNSCommentReply mReplyObject;

    public FloatEditorViewModel(@NonNull Application application) {
        super(application);
    }

    public void setSNSBase(SNSBase snsBase) {
        this.mSNSBase = snsBase;
    }

    public SNSBase getSNSBase() {
        return this.mSNSBase;
    }

    public ObservableField<String> getCommentsStr() {
        return commentsStr;
    }

    public SNSCommentParamObject.SNSCommentReply getReplyObject() {
        return mReplyObject;
    }

    public void setReplyObject(SNSCommentParamObject.SNSCommentReply replyObject) {
        this.mReplyObject = replyObject;
    }

    public void onClickSend() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    public LiveData<Resource<SNSComment>> commentsSNSLiveData(SNSCommentParamObject.SNSCommentReply reply) {
        // Without a post, this returns a fresh LiveData that nothing will ever set, and no loading
        // event is posted.
        if (mSNSBase == null) return new MutableLiveData<>();
        // Once a post is present, the loading event is posted before the request type is checked,
        // so it fires even for unsupported types.
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        SNSCommentRequest request = SNSCommentRequest.newBuilder()
                .body(commentsStr.get())
                .build();
        // A null reply makes a top-level comment. Otherwise the reply user, parent id and replied
        // comment id all come from the reply object.
        if (reply != null) {
            request.setReply_user(reply.getReplyId());
            request.setParent_id(reply.getParentId());
            request.setReply_comment_id(reply.getCommentId());
        }
        // For any SNS type other than feed or news, this empty LiveData is returned and never
        // receives a value.
        LiveData<Resource<SNSComment>> liveData = new MutableLiveData<>();
        switch (mSNSBase.getSNSType()) {
            // feed
            case SNSBase.TYPE_FEED:
                SNSFeedServer feedServer = new SNSFeedServer(getApplication());
                liveData = feedServer.commentFeed(mSNSBase.getId(), request);
                break;
            // news
            case SNSBase.TYPE_NEWS:
                SNSNewsServer newServer = new SNSNewsServer(getApplication());
                liveData = newServer.commentNews(mSNSBase.getId(), request);
                break;

            default:
                break;
        }
        return liveData;
    }

    public void onClickClose() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(2).build());
    }

    /**
     * The format resource is filled with the link colour string and then the name, in that order.
     * The result is parsed as HTML so the name can be styled.
     */
    public CharSequence getReplyString(Context context, String name) {
        return Html.fromHtml(String.format(context.getString(R.string.community_detail_comment_reply_to),
                ColorUtil.getLinkColorString(context),
                name));
    }
}
