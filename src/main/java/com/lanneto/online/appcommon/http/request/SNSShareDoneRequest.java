/*
 * Holds a share-completion report made of a share type and an id, serialized as share_type and
 * share_id. Unlike the other request builders here, this Builder has a public constructor, so
 * callers create it with new Builder() and finish with build.
 */
package com.lanneto.online.appcommon.http.request;

import com.google.gson.annotations.SerializedName;

public class SNSShareDoneRequest {

    private SNSShareDoneRequest(Builder builder) {
        setShareType(builder.shareType);
        setShareId(builder.shareId);
    }

    @SerializedName("share_type")
    private String shareType;

    /**
     * Because shareId is a primitive int, it is 0 when the builder never set it.
     */
    @SerializedName("share_id")
    private int shareId;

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

    public static final class Builder {
        private String shareType;
        private int shareId;

        public Builder() {
        }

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
