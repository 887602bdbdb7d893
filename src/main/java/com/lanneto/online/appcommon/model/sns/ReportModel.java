package com.lanneto.online.appcommon.model.sns;

import java.io.Serializable;

/**
 * What is reported: the id and its type (1 user, 2 news, 3 feed, 4 comment).
 */
public class ReportModel implements Serializable {
    private final int id;
    private final int type;

    public ReportModel(int id, int type) {
        this.id = id;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }
}
