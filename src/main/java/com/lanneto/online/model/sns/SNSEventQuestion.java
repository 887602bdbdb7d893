package com.lanneto.online.model.sns;

import com.lanneto.online.appcommon.model.sns.ISNSItem;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSComment;
import com.lanneto.online.appcommon.model.sns.SNSUser;

import java.util.List;

/**
 * A question asked on an event, with the user who asked it and the replies to it. It has no
 * detail page of its own.
 */
public class SNSEventQuestion extends SNSBase {
    private String content;
    private SNSUser user;
    private List<SNSComment> comments;

    public String getContent() {
        return content;
    }

    public SNSUser getUser() {
        return user;
    }

    public List<SNSComment> getComments() {
        return comments;
    }

    @Override
    public String getDetailUrl() {
        return "";
    }

    @Override
    public String getDetailShareUrl() {
        return "";
    }

    @Override
    public ISNSItem getSNSItem() {
        return new SNSQuestionItem(this);
    }
}
