/*
 * Gson body asking where to upload a file. build() gives an empty request and the setters fill
 * each field; mimeType goes out as mime_type, and storage goes out as a nested object.
 */
package com.lanneto.online.appcommon.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * Asks the server where to upload a file: its name, MIME type, MD5 hash, size and storage channel.
 */
public class SNSUploadStorageRequest {
    private String filename;
    @SerializedName("mime_type")
    private String mimeType;
    private String hash;
    private long size;
    /**
     * Sent as {"storage":{"channel":...}}, with the channel given to the Storage constructor.
     */
    private Storage storage;

    /**
     * Copies nothing; every field comes from a setter.
     */
    private SNSUploadStorageRequest(Builder builder) {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setStorage(Storage storage) {
        this.storage = storage;
    }

    public static class Storage {
        private String channel;

        public Storage(String channel) {
            this.channel = channel;
        }
    }

    public static final class Builder {
        private Builder() {
        }

        public SNSUploadStorageRequest build() {
            return new SNSUploadStorageRequest(this);
        }
    }
}
