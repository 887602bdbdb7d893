package com.lanneto.online.appcommon.model.sns;

import com.google.gson.annotations.SerializedName;

/**
 * Where to upload a file: the URL and the headers to send with it.
 */
public class SNSImageStorageInfo {
    private String uri;
    private String method;
    private Headers headers;
    private String node;

    public String getUri() {
        return uri;
    }

    public Headers getHeaders() {
        return headers;
    }

    /** The upload's authorization and the file's hash, size and type. */
    public static class Headers {
        @SerializedName("Authorization")
        private String authorization;
        @SerializedName("x-plus-storage-hash")
        private String imageHash;
        @SerializedName("x-plus-storage-size")
        private long imageSize;
        @SerializedName("x-plus-storage-mime-type")
        private String mimeType;

        public String getAuthorization() {
            return authorization;
        }

        public String getImageHash() {
            return imageHash;
        }

        public long getImageSize() {
            return imageSize;
        }

        public String getMimeType() {
            return mimeType;
        }
    }
}
