/*
 * Describes one gallery product entry that is either an album or an info story. type says which
 * kind it is, albumId or infoId gives the referenced id, and album or info carries the nested
 * object. Callers branch on isAlbumType before reading album or info.
 */
package com.lanneto.online.appcommon.http.response;

import com.lanneto.online.appcommon.model.sns.GalleryProductAlbum;
import com.lanneto.online.appcommon.model.sns.SNSStory;
import com.lanneto.online.appcommon.util.StringUtils;
import com.google.gson.annotations.SerializedName;

public class GalleryProductResponse {
    /**
     * These are the known values of type. Only TYPE_ALBUM is tested here, so TYPE_INFO, any
     * unknown string or null all make isAlbumType false.
     */
    public static final String TYPE_INFO = "info";
    public static final String TYPE_ALBUM = "album";

    private int id;
    private String type;
    @SerializedName("album_id")
    private int albumId;
    @SerializedName("info_id")
    private int infoId;
    @SerializedName("created_at")
    private String createdAt;
    private GalleryProductAlbum album;
    private SNSStory info;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getAlbumId() {
        return albumId;
    }

    public void setAlbumId(int albumId) {
        this.albumId = albumId;
    }

    public int getInfoId() {
        return infoId;
    }

    public void setInfoId(int infoId) {
        this.infoId = infoId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public GalleryProductAlbum getAlbum() {
        return album;
    }

    public void setAlbum(GalleryProductAlbum album) {
        this.album = album;
    }

    public SNSStory getInfo() {
        return info;
    }

    public void setInfo(SNSStory info) {
        this.info = info;
    }

    /**
     * Passes the stored type and TYPE_ALBUM to the project's StringUtils.equals; for example,
     * "album" gives true and "info" gives false.
     */
    public boolean isAlbumType() {
        return StringUtils.equals(type, TYPE_ALBUM);
    }
}
