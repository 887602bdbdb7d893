/*
 * Wraps a single comment object returned under the JSON key comment, with a plain getter and
 * setter.
 */
package com.lanneto.online.appcommon.http.response;

import com.lanneto.online.appcommon.model.sns.SNSComment;

public class SNSCommentResponse {
    private SNSComment comment;

    public SNSComment getComment() {
        return comment;
    }

    public void setComment(SNSComment comment) {
        this.comment = comment;
    }
}
