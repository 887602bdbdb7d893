/*
 * Response wrapper that holds a single SNSComment in its comment field, with a getter and setter.
 */
package com.lanneto.online.http.response;

import com.lanneto.online.model.sns.SNSComment;

public class SNSCommentResponse {
    private SNSComment comment;

    public SNSComment getComment() {
        return comment;
    }

    public void setComment(SNSComment comment) {
        this.comment = comment;
    }
}
