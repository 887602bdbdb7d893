package com.lanneto.online.appcommon.model.sns;

import java.io.Serializable;

/**
 * One like of a post: its id (the paging cursor) and the user who liked.
 */
public class SNSLike implements Serializable {
    private int id;
    private SNSUser user;

    public int getId() {
        return id;
    }

    public SNSUser getUser() {
        return user;
    }
}
