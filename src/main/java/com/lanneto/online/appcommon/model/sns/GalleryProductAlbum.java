package com.lanneto.online.appcommon.model.sns;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A gallery album: its name, disclaimer and media.
 */
public class GalleryProductAlbum implements Serializable {
    private int id;
    private String name;
    private String disclaimer;
    @SerializedName("list_count")
    private int listCount;
    private List<GalleryMediaModel> list;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public int getListCount() {
        return listCount;
    }

    public List<GalleryMediaModel> getList() {
        return list;
    }

    /** One photo or video of an album; format holds the image's sizes. */
    public static class GalleryMediaModel implements Serializable {
        public int id;
        @SerializedName("album_id")
        public int albumId;
        public String type;
        public SNSMedia cover;
        public List<SNSMedia> format;
        @SerializedName("default_video")
        public SNSMedia defaultVideo;
        /** The album the media was listed in, set by the screen that lists it. */
        public transient GalleryProductAlbum galleryProductAlbum;

        public boolean isImage() {
            return !"video".equals(type);
        }
    }

    /** A banner page showing one media of an album. */
    public static class AlbumBannerItemModel implements Serializable {
        public GalleryMediaModel showGalleryModel;

        public AlbumBannerItemModel(GalleryMediaModel showGalleryModel) {
            this.showGalleryModel = showGalleryModel;
        }
    }
}
