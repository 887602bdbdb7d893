/*
 * Copies a comment and a separately passed user into public snake_case fields, nesting the reply
 * and author data in small inner classes.
 */
package com.lanneto.online.appcommon.model.sns;

import com.lanneto.online.appcommon.util.StringUtils;

import java.util.List;

public class SNSCommentPostH5 {

    public int like_count;
    public int id;
    public String date;
    public int parent_id;
    public int user_id;
    public String body;
    public Reply reply;
    public User user;

    public SNSCommentPostH5(SNSComment comment, SNSUser user) {
        like_count = comment.getLikeCount();
        id = comment.getId();
        date = comment.getCreatedAt();
        parent_id = comment.getParentId();
        user_id = comment.getUserId();

        // A null or empty body leaves body null rather than an empty string.
        if (StringUtils.isNotEmpty(comment.getBody())) {
            body = comment.getBody();
        }

        // Without a reply on the comment, reply stays null; otherwise only name, id and nickname
        // are copied.
        if (comment.getReply() == null) {
            this.reply = null;
        } else {
            Reply reply = new Reply();
            reply.name = comment.getReply().getName();
            reply.id = comment.getReply().getId();
            reply.nickname = comment.getReply().getNickname();
            this.reply = reply;
        }

        User u = new User();
        // The user argument must be non-null; its name, real and tags are copied directly.
        u.name = user.getName();
        u.real = user.getReal();
        u.tags = user.getTags();
        Avatar avatar = new Avatar();
        // A missing avatar or avatar URL becomes an empty string, so avatar.url is never null.
        if (user.getAvatar() == null || user.getAvatar().getUrl() == null) {
            avatar.url = "";
        } else {
            avatar.url = user.getAvatar().getUrl();
        }

        u.avatar = avatar;
        this.user = u;
    }

    public class Reply {
        public String name;
        public int id;
        public int nickname;
    }

    public class User {
        public String name;
        public int real;
        public Avatar avatar;
        public List<SNSUser.Tag> tags;
    }

    public class Avatar {
        public String url;
    }
}
