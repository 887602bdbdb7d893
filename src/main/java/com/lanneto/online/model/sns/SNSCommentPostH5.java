/*
 * Flattens an SNSComment and its author SNSUser into plain public-field objects. The constructor
 * copies the like count, ids, date and body, and builds nested user, reply and avatar holders.
 */
package com.lanneto.online.model.sns;

import java.util.List;

public class SNSCommentPostH5 {

    public String date;
    public int parent_id;
    public User user;
    public int like_count;
    public int id;
    public int user_id;
    public Reply reply;
    public String body;

    public SNSCommentPostH5(SNSComment snsComment, SNSUser snsUser) {
        like_count = snsComment.getLikeCount();
        id = snsComment.getId();
        date = snsComment.getCreatedAt();
        parent_id = snsComment.getParentId();
        user_id = snsComment.getUserId();
        body = snsComment.getBody();
        // A comment with no reply target keeps reply null instead of an empty Reply.
        if (snsComment.getReplay() == null) {
            reply = null;
        } else {
            reply = new Reply();
            reply.name = snsComment.getReplay().getName();
            reply.id = snsComment.getReplay().getId();
        }
        // snsUser must be non-null; its name, real value and tag list are copied by reference.
        user = new User();
        user.name = snsUser.getName();
        user.real = snsUser.getReal();
        user.tags = snsUser.getTags();
        Avatar avatar = new Avatar();
        // A missing avatar or avatar URL becomes an empty string, so avatar.url is never null.
        if (snsUser.getAvatar() != null && snsUser.getAvatar().getUrl() != null) {
            avatar.url = snsUser.getAvatar().getUrl();
        } else {
            avatar.url = "";
        }
        user.avatar = avatar;
    }

    /**
     * These inner classes are non-static, so each instance holds a reference to its enclosing
     * SNSCommentPostH5.
     */
    public class User {

        public String name;
        public Avatar avatar;
        public int real;
        public List<SNSUser.Tag> tags;


    }

    public class Reply {

        public int id;
        public String name;

    }

    public class Avatar {

        public String url;

    }
}
