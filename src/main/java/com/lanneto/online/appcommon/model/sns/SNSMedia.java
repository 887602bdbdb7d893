/*
 * Describes one media file (image or video) as the server sends it: URL, encrypted URL, size,
 * duration, mime, vendor, dimension and node. It also nests three helper types: SNSMulMedias pairs
 * an image with a video and travels through a Parcel, Dimension holds pixel width and height, and
 * Resolution names one video quality. The resolutions list is transient, so Gson and Java
 * serialization both skip it and it exists only in memory. getWXMiniProgramCover prefers the
 * encrypted URL with a fixed rule suffix and falls back to the plain URL.
 */
package com.lanneto.online.appcommon.model.sns;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanneto.online.appcommon.util.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SNSMedia implements Serializable {

    private String size; // 图片大小
    private String url; // url
    private int duration; // 视频时长
    @SerializedName("url_encrypt")
    private String urlEncrypt; // 加密后的url
    private String mime; // mime类型
    private String vendor; // OSS供应商
    private Dimension dimension; // 分辨率
    private String node; // 文件指定路径

    /**
     * Because the field is transient, a copy made by Java serialization comes back with
     * resolutions null, as does any object Gson parses.
     */
    private transient List<Resolution> resolutions; //仅本地使用，视频分辨率

    public static final String IMAGE_MIME = "image/jpeg";
    public static final String VIDEO_MIME = "video/mp4";

    /**
     * This is the only declared constructor, so code must supply a URL; Gson fills the other
     * fields from JSON.
     */
    public SNSMedia(String url) {
        this.url = url;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getUrlEncrypt() {
        return urlEncrypt;
    }

    public void setUrlEncrypt(String urlEncrypt) {
        this.urlEncrypt = urlEncrypt;
    }

    public String getMime() {
        return mime;
    }

    public void setMime(String mime) {
        this.mime = mime;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public Dimension getDimension() {
        return dimension;
    }

    public void setDimension(Dimension dimension) {
        this.dimension = dimension;
    }

    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public List<Resolution> getResolutions() {
        return resolutions;
    }

    public void setResolutions(List<Resolution> resolutions) {
        this.resolutions = resolutions;
    }

    /**
     * 小程序封面：有加密url时加上裁剪规则，否则用原url
     */
    public String getWXMiniProgramCover() {
        // An empty or missing urlEncrypt falls back to url, which may itself be null. Otherwise
        // the fixed rule string is appended as a query, so urlEncrypt must not already carry a
        // query string.
        if (StringUtils.isNotEmpty(urlEncrypt)) {
            return urlEncrypt + "?rule=w_1000,h_800,q_100,c_1";
        } else {
            return url;
        }
    }


    /**
     * Pairs an image with a video; SNSNews.isVideo and getShowCover read the first pair of a list
     * of these.
     */
    public static class SNSMulMedias implements Serializable, Parcelable {

        private SNSMedia image; // 图片资源
        private SNSMedia video; // 视频资源

        protected SNSMulMedias(Parcel in) {
            // The read order, image then video, must match the write order in writeToParcel or the
            // two fields swap.
            image = (SNSMedia) in.readSerializable();
            video = (SNSMedia) in.readSerializable();
        }

        public SNSMedia getImage() {
            return image;
        }

        public void setImage(SNSMedia image) {
            this.image = image;
        }

        public SNSMedia getVideo() {
            return video;
        }

        public void setVideo(SNSMedia video) {
            this.video = video;
        }

        public static final Creator<SNSMulMedias> CREATOR = new Creator<SNSMulMedias>() {
            @Override
            public SNSMulMedias createFromParcel(Parcel in) {
                return new SNSMulMedias(in);
            }

            @Override
            public SNSMulMedias[] newArray(int size) {
                return new SNSMulMedias[size];
            }
        };

        @Override
        public int describeContents() {
            // Zero means the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Both fields are written as Serializable, which works because SNSMedia implements
            // Serializable, and null values are written as null.
            dest.writeSerializable(image);
            dest.writeSerializable(video);
        }
    }

    public static class Dimension implements Serializable {
        private int width; // 分辨率 width
        private int height; // 分辨率 height

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }

    /**
     * Gson fills this from JSON; title comes from the key "resolution", while url and type keep
     * their own names.
     */
    public static class Resolution implements Serializable {

        /**
         * The resolution's name, such as "720p", as the detail page's video hands it over.
         */
        @SerializedName("resolution")
        public String title;
        public String url;
        public String type;
    }


}
