/*
 * Reports a finished share as a share_type string and a share_id integer, the snake_case keys set
 * by @SerializedName. It is made through the nested Builder, whose build passes both values to the
 * private constructor.
 */
package com.lanneto.online.http.request;

import com.google.gson.annotations.SerializedName;

public class SNSShareDoneRequest {
    @SerializedName(value = "share_type")
    private String shareType;

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public int getShareId() {
        return shareId;
    }

    public void setShareId(int shareId) {
        this.shareId = shareId;
    }

    @SerializedName(value = "share_id")
    private int shareId;

    private SNSShareDoneRequest(Builder builder) {
        setShareType(builder.shareType);
        setShareId(builder.shareId);
    }

    /**
     * Unlike the other request builders, it has no newBuilder factory, so its implicit public
     * constructor is used directly; shareId stays 0 if never set.
     */
    public static final class Builder {
        private String shareType;
        private int shareId;

        public Builder shareType(String val) {
            shareType = val;
            return this;
        }

        public Builder shareId(int val) {
            shareId = val;
            return this;
        }

        public SNSShareDoneRequest build() {
            return new SNSShareDoneRequest(this);
        }
    }
}
