/*
 * Carries what the comment editor needs: the post, an optional comment being answered and a saved
 * draft. The post is fixed at construction, while the reply target and the draft can be set later.
 * The nested reply type is filled from JSON by Gson. The whole object is Serializable so it can be
 * passed as one piece, which works only if the post object is Serializable too.
 */
package com.lanneto.online.appcommon.model.sns;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * What the comment editor gets: the post, the comment being answered (if any) and the draft text
 * kept from last time.
 */
public class SNSCommentParamObject implements Serializable {
    private SNSCommentReply commentReply;
    /**
     * Named like its type and never reassigned; the getter returns the same reference the
     * constructor was given.
     */
    private final SNSBase SNSBase;
    private String memoryContent;

    /**
     * Leaves commentReply null, so getCommentReply returns null until setCommentReply is called.
     */
    public SNSCommentParamObject(SNSBase snsBase) {
        this.SNSBase = snsBase;
    }

    public SNSCommentParamObject(SNSCommentReply commentReply, SNSBase snsBase) {
        this.commentReply = commentReply;
        this.SNSBase = snsBase;
    }

    public SNSCommentReply getCommentReply() {
        return commentReply;
    }

    public void setCommentReply(SNSCommentReply commentReply) {
        this.commentReply = commentReply;
    }

    public SNSBase getSNSBase() {
        return SNSBase;
    }

    /**
     * Null until setMemoryContent is called, because neither constructor takes a draft.
     */
    public String getMemoryContent() {
        return memoryContent;
    }

    public void setMemoryContent(String memoryContent) {
        this.memoryContent = memoryContent;
    }

    /** The comment answered: its id, its thread's parent id and its author. */
    public static class SNSCommentReply implements Serializable {
        @SerializedName("comment_id")
        private int commentId;
        @SerializedName("parent_id")
        private int parentId;
        /**
         * The JSON keys and the field names differ: "user_id" fills replyId and "nickname" fills
         * replyUser. Renaming these fields keeps the JSON mapping only while the annotations stay.
         */
        @SerializedName("user_id")
        private int replyId;
        @SerializedName("nickname")
        private String replyUser;

        public int getCommentId() {
            return commentId;
        }

        public void setCommentId(int commentId) {
            this.commentId = commentId;
        }

        public int getParentId() {
            return parentId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public int getReplyId() {
            return replyId;
        }

        public void setReplyId(int replyId) {
            this.replyId = replyId;
        }

        public String getReplyUser() {
            return replyUser;
        }

        public void setReplyUser(String replyUser) {
            this.replyUser = replyUser;
        }
    }
}
